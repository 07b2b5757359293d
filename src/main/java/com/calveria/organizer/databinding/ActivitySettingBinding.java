/*
 * Exposes the views of the activity_setting layout as public fields: three switches, three
 * spinners, a toolbar and three frame layouts. The layout binds no variables, so callers read and
 * configure these views directly. Every inflate overload ends in inflateInternal with
 * R.layout.activity_setting, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from that layout.
 * ActivitySettingBindingImpl supplies the views in this constructor's parameter order.
 */
package com.calveria.organizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveria.organizer.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final SwitchCompat btnSwitchCat;

  @NonNull
  public final SwitchCompat btnSwitchDate;

  @NonNull
  public final SwitchCompat btnSwitchShare;

  @NonNull
  public final Spinner customGrid;

  @NonNull
  public final Spinner customQuality;

  @NonNull
  public final Spinner customResolution;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each field is assigned once here and never changes. The subclass passes each view from its
   * slot in the mapped array.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, SwitchCompat btnSwitchCat, SwitchCompat btnSwitchDate,
      SwitchCompat btnSwitchShare, Spinner customGrid, Spinner customQuality,
      Spinner customResolution, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnSwitchCat = btnSwitchCat;
    this.btnSwitchDate = btnSwitchDate;
    this.btnSwitchShare = btnSwitchShare;
    this.customGrid = customGrid;
    this.customQuality = customQuality;
    this.customResolution = customResolution;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
