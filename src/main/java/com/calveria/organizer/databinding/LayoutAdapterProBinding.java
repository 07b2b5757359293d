/*
 * Defines the typed data-binding handle for the layout_adapter_pro layout. It exposes seven views
 * of that layout as final fields and holds the bound PremiumModel. The static inflate overloads
 * create the view tree and its binding together, and bind attaches a binding to a view that is
 * already inflated. The overloads that take no component pass DataBindingUtil's default component.
 * Storing the model and pushing it into the views is left to the concrete subclass's setData and
 * its binding pass.
 */
package com.calveria.organizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calveria.organizer.R;
import com.calveria.organizer.modal.PremiumModel;

public abstract class LayoutAdapterProBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardYearly;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final TextView linYearlyPurchase;

  @NonNull
  public final FrameLayout llCard;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtYear;

  @NonNull
  public final TextView txtYearlyPrice;

  @Bindable
  protected PremiumModel mData;

  protected LayoutAdapterProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardYearly, ImageView imgTick, TextView linYearlyPurchase,
      FrameLayout llCard, TextView txtDiscount, TextView txtYear, TextView txtYearlyPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardYearly = cardYearly;
    this.imgTick = imgTick;
    this.linYearlyPurchase = linYearlyPurchase;
    this.llCard = llCard;
    this.txtDiscount = txtDiscount;
    this.txtYear = txtYear;
    this.txtYearlyPrice = txtYearlyPrice;
  }

  public abstract void setData(@Nullable PremiumModel data);

  @Nullable
  public PremiumModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters, and the new view is not
    // added to it.
    return ViewDataBinding.<LayoutAdapterProBinding>inflateInternal(inflater, R.layout.layout_adapter_pro, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters derived from a parent are applied.
    return ViewDataBinding.<LayoutAdapterProBinding>inflateInternal(inflater, R.layout.layout_adapter_pro, null, false, component);
  }

  public static LayoutAdapterProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdapterProBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_adapter_pro; another layout yields a different
    // binding type and the cast fails.
    return (LayoutAdapterProBinding)bind(component, view, R.layout.layout_adapter_pro);
  }
}
