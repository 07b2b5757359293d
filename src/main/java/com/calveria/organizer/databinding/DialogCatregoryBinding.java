package com.calveria.organizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calveria.organizer.R;

/**
 * Holds the single RecyclerView of dialog_catregory. The layout name is used as spelled in every
 * overload, so it must match the resource exactly.
 */
public abstract class DialogCatregoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCatIcon;

  /**
   * The RecyclerView is stored once and is final, so a new binding is needed if the view is
   * replaced.
   */
  protected DialogCatregoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCatIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCatIcon = rvCatIcon;
  }

  @NonNull
  public static DialogCatregoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static DialogCatregoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCatregoryBinding>inflateInternal(inflater, R.layout.dialog_catregory, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCatregoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static DialogCatregoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent leaves the root unattached and ignores its layout parameters until it
    // is added to a parent.
    return ViewDataBinding.<DialogCatregoryBinding>inflateInternal(inflater, R.layout.dialog_catregory, null, false, component);
  }

  /**
   * The view passed in must come from dialog_catregory, because the layout id is fixed in the call
   * below.
   */
  public static DialogCatregoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  public static DialogCatregoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCatregoryBinding)bind(component, view, R.layout.dialog_catregory);
  }
}
