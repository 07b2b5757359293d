package com.calveria.organizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveria.organizer.R;

/**
 * Typed access to the views of custom_layout_main: two ImageViews and the RelativeLayout llMain.
 */
public abstract class CustomLayoutMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final RelativeLayout llMain;

  /**
   * Fields are final and set once, so the binding keeps the views it was created with.
   */
  protected CustomLayoutMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView image2, RelativeLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.image2 = image2;
    this.llMain = llMain;
  }

  /**
   * Uses the default binding component. With attachToRoot true the views are added to root. With
   * false, root only provides layout params.
   */
  @NonNull
  public static CustomLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_layout_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomLayoutMainBinding>inflateInternal(inflater, R.layout.custom_layout_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout params until it is attached.
   */
  @NonNull
  public static CustomLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_layout_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomLayoutMainBinding>inflateInternal(inflater, R.layout.custom_layout_main, null, false, component);
  }

  /**
   * view is expected to be the root of a custom_layout_main hierarchy. The lookup result is cast
   * to this type.
   */
  public static CustomLayoutMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CustomLayoutMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomLayoutMainBinding)bind(component, view, R.layout.custom_layout_main);
  }
}
