/*
 * Gives typed access to the views of the activity_view_details layout, with each public final
 * field holding one view from the inflated hierarchy. The static inflate and bind helpers turn a
 * LayoutInflater, or a View already inflated, into an instance by way of ViewDataBinding. The
 * overloads without a component fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads, which do the actual inflating or binding. The constructor sets the fields
 * once, so a binding keeps the same view references for as long as it lives.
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
 * Abstract so that callers see only the typed fields; the concrete instance comes from
 * inflateInternal or bind rather than from a direct constructor call.
 */
public abstract class ActivityViewDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardStar;

  @NonNull
  public final CardView cardTask;

  @NonNull
  public final DotsIndicator dotIndicator;

  @NonNull
  public final ImageView iconCat;

  @NonNull
  public final CardView iconMore;

  @NonNull
  public final ImageView iconStar;

  @NonNull
  public final LinearLayout llField;

  @NonNull
  public final LinearLayout llTask;

  /**
   * This field is itself a binding for an included layout, not a view, so the views inside that
   * include are reached through its own fields.
   */
  @NonNull
  public final CustomProgressBinding progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDocName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor only stores references. Its caller must pass views in exactly this parameter
   * order, because a mismatch would put a view of the same type into the wrong field without any
   * error. _localFieldCount tells the base class how many observed child objects it tracks.
   */
  protected ActivityViewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardStar, CardView cardTask, DotsIndicator dotIndicator, ImageView iconCat,
      CardView iconMore, ImageView iconStar, LinearLayout llField, LinearLayout llTask,
      CustomProgressBinding progressBar, Toolbar toolbar, TextView txtDate, TextView txtDocName,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStar = cardStar;
    this.cardTask = cardTask;
    this.dotIndicator = dotIndicator;
    this.iconCat = iconCat;
    this.iconMore = iconMore;
    this.iconStar = iconStar;
    this.llField = llField;
    this.llTask = llTask;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtDate = txtDate;
    this.txtDocName = txtDocName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root is used only
    // to build layout params for the new hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_view_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_view_details and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityViewDetailsBinding>inflateInternal(inflater, R.layout.activity_view_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_view_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityViewDetailsBinding>inflateInternal(inflater, R.layout.activity_view_details, null, false, component);
  }

  public static ActivityViewDetailsBinding bind(@NonNull View view) {
    // The view must already be the root of an activity_view_details hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityViewDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is declared to return ViewDataBinding.
    return (ActivityViewDetailsBinding)bind(component, view, R.layout.activity_view_details);
  }
}
