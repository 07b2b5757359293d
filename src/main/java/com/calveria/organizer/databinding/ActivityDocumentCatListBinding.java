/*
 * Gives typed references to the views of the activity_document_cat_list layout, so callers reach
 * them without lookups. It also supplies static factories that inflate that layout or bind an
 * already inflated view. Every factory ends in the data binding library, which picks the concrete
 * subclass for the layout and fills these final fields through the protected constructor. The
 * progress indicator is exposed as its own nested binding rather than as a plain view.
 */
package com.calveria.organizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calveria.organizer.R;

public abstract class ActivityDocumentCatListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardCategories;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Nested binding for the included progress layout; its widgets are reached through this object,
   * not as fields here.
   */
  @NonNull
  public final CustomProgressBinding progressBar;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the concrete subclass calls this, after the view tree has been mapped. Arguments come in
   * field order, which is alphabetical, not the order in which the views sit in the layout.
   */
  protected ActivityDocumentCatListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, CardView cardCategories,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, LinearLayout llNoData,
      CustomProgressBinding progressBar, RecyclerView rvCategory, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardCategories = cardCategories;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llNoData = llNoData;
    this.progressBar = progressBar;
    this.rvCategory = rvCategory;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDocumentCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default component, which is null
    // unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentCatListBinding>inflateInternal(inflater, R.layout.activity_document_cat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentCatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is detached and the
    // caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityDocumentCatListBinding>inflateInternal(inflater, R.layout.activity_document_cat_list, null, false, component);
  }

  public static ActivityDocumentCatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentCatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library resolves this layout id to the concrete subclass of this
    // class.
    return (ActivityDocumentCatListBinding)bind(component, view, R.layout.activity_document_cat_list);
  }
}
