/*
 * Gives typed access to the views of the activity_view_document layout through public final fields
 * that are set once in the constructor. The static inflate overloads inflate
 * R.layout.activity_view_document, and the bind overloads wrap a view already inflated from that
 * layout. The overloads that take no component supply DataBindingUtil's default component and then
 * delegate to the deprecated overloads. Those deprecated overloads are the only ones that call
 * into ViewDataBinding.
 */
package com.calveria.organizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calveria.organizer.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Callers hold this abstract type, and the inflate and bind helpers supply the concrete instance.
 */
public abstract class ActivityViewDocumentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDelete;

  @NonNull
  public final DotsIndicator dotIndicator;

  @NonNull
  public final CardView iconShare;

  @NonNull
  public final ImageView iconStar;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtResolution;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Its caller must pass the views in this exact parameter order, because several parameters share
   * a type and a swap would go unnoticed at compile time.
   */
  protected ActivityViewDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDelete, DotsIndicator dotIndicator, CardView iconShare, ImageView iconStar,
      LinearLayout llDetail, Toolbar toolbar, TextView txtResolution, TextView txtSize,
      ViewPager viewPager) {
    // _localFieldCount is the number of observed child objects that the base class tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDelete = cardDelete;
    this.dotIndicator = dotIndicator;
    this.iconShare = iconShare;
    this.iconStar = iconStar;
    this.llDetail = llDetail;
    this.toolbar = toolbar;
    this.txtResolution = txtResolution;
    this.txtSize = txtSize;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityViewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new hierarchy is added to root or only takes its layout
    // params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_view_document, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityViewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single inflating path for the root-aware overloads, and the type argument fixes
    // the return type.
    return ViewDataBinding.<ActivityViewDocumentBinding>inflateInternal(inflater, R.layout.activity_view_document, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_view_document, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityViewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityViewDocumentBinding>inflateInternal(inflater, R.layout.activity_view_document, null, false, component);
  }

  public static ActivityViewDocumentBinding bind(@NonNull View view) {
    // The view passed in must be the root of an activity_view_document hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityViewDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind.
    return (ActivityViewDocumentBinding)bind(component, view, R.layout.activity_view_document);
  }
}
