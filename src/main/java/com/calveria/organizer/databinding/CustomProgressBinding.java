package com.calveria.organizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.calveria.organizer.R;

/**
 * Holds the views of custom_progress. Every inflate and bind overload ends at that same layout id,
 * so a renamed layout must be changed in all of them.
 */
public abstract class CustomProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final SpinKitView spinKit;

  /**
   * Parameters follow field-name order; a subclass must pass the views in that order because both
   * have the same types.
   */
  protected CustomProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, SpinKitView spinKit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.spinKit = spinKit;
  }

  @NonNull
  public static CustomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static CustomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomProgressBinding>inflateInternal(inflater, R.layout.custom_progress, root, attachToRoot, component);
  }

  @NonNull
  public static CustomProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static CustomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not applied and the view is not attached;
    // the caller adds it later.
    return ViewDataBinding.<CustomProgressBinding>inflateInternal(inflater, R.layout.custom_progress, null, false, component);
  }

  /**
   * The view must be the root of an inflated custom_progress layout.
   */
  public static CustomProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  public static CustomProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomProgressBinding)bind(component, view, R.layout.custom_progress);
  }
}
