package com.calveria.organizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveria.organizer.R;

/**
 * Holds the label and value text views of one display_field row.
 */
public abstract class DisplayFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtField;

  @NonNull
  public final TextView txtValue;

  /**
   * txtField comes before txtValue by name. Both are TextViews, so swapping the arguments would
   * compile but show each text in the other's place.
   */
  protected DisplayFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtField, TextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtField = txtField;
    this.txtValue = txtValue;
  }

  @NonNull
  public static DisplayFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static DisplayFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DisplayFieldBinding>inflateInternal(inflater, R.layout.display_field, root, attachToRoot, component);
  }

  @NonNull
  public static DisplayFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static DisplayFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is returned unattached; a parent such as a list adapter or container must add it.
    return ViewDataBinding.<DisplayFieldBinding>inflateInternal(inflater, R.layout.display_field, null, false, component);
  }

  /**
   * The view must be the root of a display_field layout.
   */
  public static DisplayFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  public static DisplayFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (DisplayFieldBinding)bind(component, view, R.layout.display_field);
  }
}
