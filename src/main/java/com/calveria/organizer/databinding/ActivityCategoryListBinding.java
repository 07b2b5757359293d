/*
 * Gives typed access to the thirteen views of the activity_category_list layout. One of them,
 * progressBar, is the binding of an included layout rather than a view. Callers get an instance
 * from an inflate method, which builds the layout, or from bind, which wraps an existing view.
 * Overloads that lack a component use DataBindingUtil's default one.
 */
package com.calveria.organizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calveria.organizer.R;

/**
 * The fields are assigned once in the constructor and never reassigned, so a reference taken from
 * them stays valid for the life of the binding.
 */
public abstract class ActivityCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnAddCat;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final CardView cardDrag;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgDrag;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Nested binding for the included progress layout; that layout's own views are reached through
   * it.
   */
  @NonNull
  public final CustomProgressBinding progressBar;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtLabel;

  /**
   * The subclass resolves and casts every view before calling here; this class only stores them.
   */
  protected ActivityCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnAddCat, ImageView btnClear, CardView cardDrag, CardView cardSearch,
      EditText edtSearch, ImageView imgDrag, ImageView imgSearch, LinearLayout llNoData,
      LinearLayout llSearch, CustomProgressBinding progressBar, RecyclerView rvCategory,
      Toolbar toolbar, TextView txtLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCat = btnAddCat;
    this.btnClear = btnClear;
    this.cardDrag = cardDrag;
    this.cardSearch = cardSearch;
    this.edtSearch = edtSearch;
    this.imgDrag = imgDrag;
    this.imgSearch = imgSearch;
    this.llNoData = llNoData;
    this.llSearch = llSearch;
    this.progressBar = progressBar;
    this.rvCategory = rvCategory;
    this.toolbar = toolbar;
    this.txtLabel = txtLabel;
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_category_list and creates the matching binding together.
    return ViewDataBinding.<ActivityCategoryListBinding>inflateInternal(inflater, R.layout.activity_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree that the caller must attach itself.
    return ViewDataBinding.<ActivityCategoryListBinding>inflateInternal(inflater, R.layout.activity_category_list, null, false, component);
  }

  public static ActivityCategoryListBinding bind(@NonNull View view) {
    // Wraps an existing view without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_category_list.
    return (ActivityCategoryListBinding)bind(component, view, R.layout.activity_category_list);
  }
}
