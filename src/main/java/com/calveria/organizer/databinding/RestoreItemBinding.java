/*
 * Typed data-binding handle for the restore_item layout, holding final references to five views: a
 * card, an image view and three text views. The layout binds no variables, so the class only
 * carries views. inflate creates the layout and the binding together, and bind wraps a view that
 * already exists. The overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.calveria.organizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveria.organizer.R;

public abstract class RestoreItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView imgDelete;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSize;

  protected RestoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imgDelete, ImageView imgIcon, TextView txtDate, TextView txtName, TextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgIcon = imgIcon;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtSize = txtSize;
  }

  @NonNull
  public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and does not receive the new
    // view.
    return ViewDataBinding.<RestoreItemBinding>inflateInternal(inflater, R.layout.restore_item, root, attachToRoot, component);
  }

  @NonNull
  public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters derived from a parent.
    return ViewDataBinding.<RestoreItemBinding>inflateInternal(inflater, R.layout.restore_item, null, false, component);
  }

  public static RestoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from restore_item; any other layout produces a different
    // binding type and the cast fails.
    return (RestoreItemBinding)bind(component, view, R.layout.restore_item);
  }
}
