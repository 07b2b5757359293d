/*
 * Gives typed access to the views of the custom_main_layout layout through public final fields
 * that are set once in the constructor. The inflate overloads create the hierarchy from
 * R.layout.custom_main_layout, and the bind overloads wrap a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which make the ViewDataBinding calls.
 */
package com.calveria.organizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calveria.organizer.R;

/**
 * The type is abstract, so callers receive a concrete instance from inflate or bind.
 */
public abstract class CustomMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAllDocument;

  @NonNull
  public final CardView cardCategories;

  @NonNull
  public final CardView cardMore;

  @NonNull
  public final CardView cardSetting;

  @NonNull
  public final CardView cardStared;

  @NonNull
  public final FrameLayout flAdPlaceHolder;

  /**
   * Typed as a MaterialCardView rather than the plain CardView used by the other card fields, so
   * it exposes the Material card API.
   */
  @NonNull
  public final MaterialCardView linMain;

  /**
   * Held only as a plain View, so the field gives no access to methods of any subclass.
   */
  @NonNull
  public final View tempView;

  /**
   * Its caller must pass the five CardView arguments in this order, because they share a type and
   * a swap would compile without any error.
   */
  protected CustomMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAllDocument, CardView cardCategories, CardView cardMore, CardView cardSetting,
      CardView cardStared, FrameLayout flAdPlaceHolder, MaterialCardView linMain, View tempView) {
    // _localFieldCount is the number of observed child objects that the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAllDocument = cardAllDocument;
    this.cardCategories = cardCategories;
    this.cardMore = cardMore;
    this.cardSetting = cardSetting;
    this.cardStared = cardStared;
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.linMain = linMain;
    this.tempView = tempView;
  }

  @NonNull
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the new hierarchy is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_main_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single inflating path for the overloads that take a root.
    return ViewDataBinding.<CustomMainLayoutBinding>inflateInternal(inflater, R.layout.custom_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_main_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<CustomMainLayoutBinding>inflateInternal(inflater, R.layout.custom_main_layout, null, false, component);
  }

  public static CustomMainLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a custom_main_layout hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CustomMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this type.
    return (CustomMainLayoutBinding)bind(component, view, R.layout.custom_main_layout);
  }
}
