/*
 * Gives typed access to the display_task layout's CheckBox and TextView. A binding comes from one
 * of two paths: inflating the layout fresh, or wrapping an already inflated view with bind. The
 * short overloads take DataBindingUtil's default component, which is null unless something set it.
 * They then call the deprecated overloads, which pass R.layout.display_task to ViewDataBinding's
 * shared inflate and bind routines.
 */
package com.calveria.organizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveria.organizer.R;

public abstract class DisplayTaskBinding extends ViewDataBinding {
  /**
   * CheckBox from the layout; its checked state is held by the view itself, not by this binding.
   */
  @NonNull
  public final CheckBox chkTask;

  /**
   * TextView from the same layout, set once in the constructor.
   */
  @NonNull
  public final TextView txtTask;

  /**
   * Both child views are handed in already resolved, so no lookup happens here.
   */
  protected DisplayTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkTask, TextView txtTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkTask = chkTask;
    this.txtTask = txtTask;
  }

  @NonNull
  public static DisplayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisplayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, and the returned binding still refers to the
    // inflated layout's root.
    return ViewDataBinding.<DisplayTaskBinding>inflateInternal(inflater, R.layout.display_task, root, attachToRoot, component);
  }

  @NonNull
  public static DisplayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisplayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so root layout params from a container are not applied until
    // the caller adds the view.
    return ViewDataBinding.<DisplayTaskBinding>inflateInternal(inflater, R.layout.display_task, null, false, component);
  }

  public static DisplayTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisplayTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing a view from some other layout makes the lookup by R.layout.display_task fail or the
    // cast throw.
    return (DisplayTaskBinding)bind(component, view, R.layout.display_task);
  }
}
