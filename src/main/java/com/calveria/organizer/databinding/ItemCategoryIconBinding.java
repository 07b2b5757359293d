/*
 * Gives typed access to the single ImageView of the item_category_icon layout. The static
 * factories either inflate the layout or bind a view already inflated from it. The short overloads
 * fill in DataBindingUtil's default component and call the deprecated overloads. Those hand
 * R.layout.item_category_icon to ViewDataBinding's inflate or bind.
 */
package com.calveria.organizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveria.organizer.R;

public abstract class ItemCategoryIconBinding extends ViewDataBinding {
  /**
   * The layout's only exposed view, set in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView iconCat;

  /**
   * Receives the ImageView already found by the concrete subclass; the base class keeps the root
   * and the local field count.
   */
  protected ItemCategoryIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconCat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCat = iconCat;
  }

  @NonNull
  public static ItemCategoryIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the icon layout into root's context, and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemCategoryIconBinding>inflateInternal(inflater, R.layout.item_category_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the result is a detached view with no parent layout params.
    return ViewDataBinding.<ItemCategoryIconBinding>inflateInternal(inflater, R.layout.item_category_icon, null, false, component);
  }

  public static ItemCategoryIconBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one, for example when reusing an item
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_category_icon; a view from any other layout fails
    // here.
    return (ItemCategoryIconBinding)bind(component, view, R.layout.item_category_icon);
  }
}
