/*
 * Gives typed access to the eight views of the custom_layout layout, which are held in public
 * final fields and set once in the constructor. The inflate overloads create the hierarchy from
 * R.layout.custom_layout, and the bind overloads wrap a view that has already been inflated. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which make the ViewDataBinding calls.
 */
package com.calveria.organizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveria.organizer.R;
import com.calveria.organizer.utils.TouchImageView;

/**
 * Callers work with this abstract type, and inflate or bind supplies the concrete instance.
 */
public abstract class CustomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDocument;

  @NonNull
  public final CardView cardRename;

  /**
   * The type of this field is the project's TouchImageView rather than a plain ImageView, so code
   * that uses it may call that class's own methods.
   */
  @NonNull
  public final TouchImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView imgFileType;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView txtFileName;

  @NonNull
  public final TextView txtSize;

  /**
   * Its caller must supply the views in this parameter order. Both the CardView pair and the
   * ImageView pair share a type, so a swap would compile but would put a view into the wrong
   * field.
   */
  protected CustomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDocument, CardView cardRename, TouchImageView image, ImageView image2,
      ImageView imgFileType, RelativeLayout llMain, TextView txtFileName, TextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDocument = cardDocument;
    this.cardRename = cardRename;
    this.image = image;
    this.image2 = image2;
    this.imgFileType = imgFileType;
    this.llMain = llMain;
    this.txtFileName = txtFileName;
    this.txtSize = txtSize;
  }

  @NonNull
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params and the new hierarchy is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the one inflating path for the overloads that take a root.
    return ViewDataBinding.<CustomLayoutBinding>inflateInternal(inflater, R.layout.custom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as calling the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<CustomLayoutBinding>inflateInternal(inflater, R.layout.custom_layout, null, false, component);
  }

  public static CustomLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a custom_layout hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CustomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind.
    return (CustomLayoutBinding)bind(component, view, R.layout.custom_layout);
  }
}
