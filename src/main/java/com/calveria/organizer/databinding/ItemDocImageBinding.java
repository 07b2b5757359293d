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

/**
 * Typed holder for the views of R.layout.item_doc_image. imgDoc is the only view it exposes, and
 * the layout declares no binding variables.
 */
public abstract class ItemDocImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDoc;

  protected ItemDocImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDoc = imgDoc;
  }

  @NonNull
  public static ItemDocImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so a custom DataBindingComponent is used only
    // when a caller picks the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_doc_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDocImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal returns. Renaming
    // item_doc_image breaks every overload in this class.
    return ViewDataBinding.<ItemDocImageBinding>inflateInternal(inflater, R.layout.item_doc_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_doc_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDocImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDocImageBinding>inflateInternal(inflater, R.layout.item_doc_image, null, false, component);
  }

  public static ItemDocImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDocImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_doc_image layout.
    return (ItemDocImageBinding)bind(component, view, R.layout.item_doc_image);
  }
}
