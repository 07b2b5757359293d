/*
 * Gives typed access to the item_cat_name layout's MaterialCardView, ImageView and TextView.
 * inflate builds the layout, while bind wraps a view already inflated from it. The overloads
 * without a component supply DataBindingUtil's default component and call the deprecated versions.
 * Those versions pass R.layout.item_cat_name to ViewDataBinding. The three view references are set
 * once in the constructor and never reassigned.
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

import com.google.android.material.card.MaterialCardView;
import com.calveria.organizer.R;

public abstract class ItemCatNameBinding extends ViewDataBinding {
  /**
   * Material Components card from the layout, declared non-null.
   */
  @NonNull
  public final MaterialCardView cardMain;

  /**
   * ImageView from the same layout; the binding only holds it, and any image is set by the caller.
   */
  @NonNull
  public final ImageView iconCat;

  /**
   * TextView from the layout; its text is not set anywhere in this class.
   */
  @NonNull
  public final TextView txtCat;

  /**
   * The concrete subclass locates the card, image and text views and passes them in this order.
   */
  protected ItemCatNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardMain, ImageView iconCat, TextView txtCat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.iconCat = iconCat;
    this.txtCat = txtCat;
  }

  @NonNull
  public static ItemCatNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated card to root; when false, a non-null root still supplies
    // layout params.
    return ViewDataBinding.<ItemCatNameBinding>inflateInternal(inflater, R.layout.item_cat_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned view is detached and has no layout params from a
    // container.
    return ViewDataBinding.<ItemCatNameBinding>inflateInternal(inflater, R.layout.item_cat_name, null, false, component);
  }

  public static ItemCatNameBinding bind(@NonNull View view) {
    // Suits views that are already inflated, such as a recycled item view, and avoids inflating a
    // second time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatNameBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from any other layout does not match R.layout.item_cat_name, and the cast here fails.
    return (ItemCatNameBinding)bind(component, view, R.layout.item_cat_name);
  }
}
