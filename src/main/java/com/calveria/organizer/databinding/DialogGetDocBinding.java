package com.calveria.organizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveria.organizer.R;

/**
 * Holds the document-source dialog's three choice cards and its cancel image.
 */
public abstract class DialogGetDocBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCamera;

  @NonNull
  public final ImageView btnCancle;

  @NonNull
  public final CardView btnFile;

  @NonNull
  public final CardView btnGallery;

  /**
   * Parameters are in field-name order. btnCancle sits between btnCamera and btnFile because of
   * that order, not because of its position on screen.
   */
  protected DialogGetDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCamera, ImageView btnCancle, CardView btnFile, CardView btnGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnCancle = btnCancle;
    this.btnFile = btnFile;
    this.btnGallery = btnGallery;
  }

  @NonNull
  public static DialogGetDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static DialogGetDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGetDocBinding>inflateInternal(inflater, R.layout.dialog_get_doc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static DialogGetDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root stays detached, and its layout parameters are ignored until it is
    // attached.
    return ViewDataBinding.<DialogGetDocBinding>inflateInternal(inflater, R.layout.dialog_get_doc, null, false, component);
  }

  /**
   * This works only on a view inflated from dialog_get_doc, since the layout id is fixed below.
   */
  public static DialogGetDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  public static DialogGetDocBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGetDocBinding)bind(component, view, R.layout.dialog_get_doc);
  }
}
