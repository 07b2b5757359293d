/*
 * Binding type for the intro1 layout. It declares no child view fields, so callers gain only the
 * binding object and its root view. Every factory route ends in ViewDataBinding's inflate or bind,
 * called with R.layout.intro1. The overloads without a component first fill in DataBindingUtil's
 * default component.
 */
package com.calveria.organizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveria.organizer.R;

public abstract class Intro1Binding extends ViewDataBinding {
  /**
   * No child views are passed, because this layout exposes none; only the root and the local field
   * count go upward.
   */
  protected Intro1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Intro1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Intro1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; the other inflate overloads all end here or in the two-argument form
    // below.
    return ViewDataBinding.<Intro1Binding>inflateInternal(inflater, R.layout.intro1, root, attachToRoot, component);
  }

  @NonNull
  public static Intro1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Intro1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<Intro1Binding>inflateInternal(inflater, R.layout.intro1, null, false, component);
  }

  public static Intro1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Intro1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from intro1, because the cast depends on the library building this
    // binding type for that layout id.
    return (Intro1Binding)bind(component, view, R.layout.intro1);
  }
}
