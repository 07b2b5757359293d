/*
 * Gives typed references to the widgets of the activity_document_list layout: a search field with
 * a clear button, type and sort cards, a list, an empty-state panel, an add card and banner
 * frames. It also provides static factories that inflate that layout or bind an inflated view. All
 * of them reach the data binding library, which picks the concrete subclass and fills these final
 * fields once, through the protected constructor. The included progress layout appears as a nested
 * binding rather than as a view.
 */
package com.calveria.organizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public abstract class ActivityDocumentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  /**
   * Typed as CardView rather than a button widget, so click listeners attach to the card itself;
   * btnClear likewise is an ImageView.
   */
  @NonNull
  public final CardView btnAddField;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final CardView cardSort;

  @NonNull
  public final CardView cardType;

  /**
   * Typed as EditText, so text listeners and getText work on it directly, without a cast.
   */
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Nested binding for the included progress layout; its widgets are reached through this object.
   */
  @NonNull
  public final CustomProgressBinding progressBar;

  @NonNull
  public final RecyclerView rvCategoryDocument;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtLabel;

  /**
   * Parameters follow alphabetical field order, not layout order. For example, bannerView comes
   * first here yet sits in slot 17 in the concrete subclass.
   */
  protected ActivityDocumentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, CardView btnAddField, ImageView btnClear, CardView cardSearch,
      CardView cardSort, CardView cardType, EditText edtSearch, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ImageView imgSearch, ImageView imgType, LinearLayout llNoData,
      LinearLayout llSearch, CustomProgressBinding progressBar, RecyclerView rvCategoryDocument,
      Toolbar toolbar, TextView txtLabel) {
    // The base class sizes its table of observed fields from this count; the concrete subclass
    // passes 1, for the progress binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnAddField = btnAddField;
    this.btnClear = btnClear;
    this.cardSearch = cardSearch;
    this.cardSort = cardSort;
    this.cardType = cardType;
    this.edtSearch = edtSearch;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgSearch = imgSearch;
    this.imgType = imgType;
    this.llNoData = llNoData;
    this.llSearch = llSearch;
    this.progressBar = progressBar;
    this.rvCategoryDocument = rvCategoryDocument;
    this.toolbar = toolbar;
    this.txtLabel = txtLabel;
  }

  @NonNull
  public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is null unless the application has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_document_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentListBinding>inflateInternal(inflater, R.layout.activity_document_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and, through the overload below, a null parent, so the caller
    // must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_document_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentListBinding>inflateInternal(inflater, R.layout.activity_document_list, null, false, component);
  }

  public static ActivityDocumentListBinding bind(@NonNull View view) {
    // Same default-component path as inflate, but it wraps a view tree that already exists instead
    // of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDocumentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library maps this layout id to the concrete subclass of this
    // class.
    return (ActivityDocumentListBinding)bind(component, view, R.layout.activity_document_list);
  }
}
