/*
 * Holds typed references to the views of the activity_add_category layout, so callers reach them
 * as fields instead of looking them up by id. The static inflate overloads build that layout and
 * return the binding, while bind wraps a view that already exists. Each overload without a
 * component argument forwards the default binding component to its deprecated counterpart.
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
 * Abstract base whose view fields are fixed once at construction; the concrete subclass finds each
 * view and passes it in.
 */
public abstract class ActivityAddCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnAddField;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final CardView cardIcon;

  @NonNull
  public final EditText edtCatName;

  @NonNull
  public final ImageView iconCat;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvFields;

  @NonNull
  public final TextView titleCat;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives each view already resolved and cast by the subclass. _localFieldCount is the number
   * of observed fields, handed through to ViewDataBinding.
   */
  protected ActivityAddCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnAddField, CardView btnSave, CardView cardIcon, EditText edtCatName,
      ImageView iconCat, LinearLayout llNoData, RecyclerView rvFields, TextView titleCat,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddField = btnAddField;
    this.btnSave = btnSave;
    this.cardIcon = cardIcon;
    this.edtCatName = edtCatName;
    this.iconCat = iconCat;
    this.llNoData = llNoData;
    this.rvFields = rvFields;
    this.titleCat = titleCat;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it also becomes the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityAddCategoryBinding>inflateInternal(inflater, R.layout.activity_add_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached.
    return ViewDataBinding.<ActivityAddCategoryBinding>inflateInternal(inflater, R.layout.activity_add_category, null, false, component);
  }

  public static ActivityAddCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_add_category.
    return (ActivityAddCategoryBinding)bind(component, view, R.layout.activity_add_category);
  }
}
