/*
 * Abstract binding for the item_field layout that exposes the delete icon and the field-name text
 * as public fields. Every inflate overload ends in inflateInternal with R.layout.item_field, and
 * bind wraps a view that has already been inflated. Overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.calveria.organizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveria.organizer.R;

public abstract class ItemFieldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final TextView txtFieldName;

  /**
   * Subclasses pass the views they looked up in the layout. _localFieldCount is the number of
   * observed fields, and the implementation passes 0.
   */
  protected ItemFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconDelete, TextView txtFieldName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDelete = iconDelete;
    this.txtFieldName = txtFieldName;
  }

  @NonNull
  public static ItemFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFieldBinding>inflateInternal(inflater, R.layout.item_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is created detached, so the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ItemFieldBinding>inflateInternal(inflater, R.layout.item_field, null, false, component);
  }

  public static ItemFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_field, because the lookup is made by that
    // layout id.
    return (ItemFieldBinding)bind(component, view, R.layout.item_field);
  }
}
