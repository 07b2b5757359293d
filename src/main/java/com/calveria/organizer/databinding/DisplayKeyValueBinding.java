/*
 * Gives typed access to the views of the display_key_value layout: an EditText and a TextView. The
 * static factories produce an instance in one of two ways. inflate builds a new view tree from the
 * layout, and bind wraps a view that was already inflated from it. The shorter overloads fill in
 * DataBindingUtil's default component and pass everything to the longer overloads, so both paths
 * end in ViewDataBinding's own inflate or bind logic.
 */
package com.calveria.organizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveria.organizer.R;

public abstract class DisplayKeyValueBinding extends ViewDataBinding {
  /**
   * Editable text view from the layout; final and non-null, so it names the same view for as long
   * as the binding exists.
   */
  @NonNull
  public final EditText etValue;

  @NonNull
  public final TextView txtKey;

  /**
   * Receives child views the concrete subclass has already found in the inflated tree; the local
   * field count goes to the base class unchanged.
   */
  protected DisplayKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etValue, TextView txtKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.txtKey = txtKey;
  }

  /**
   * When root is non-null, the new view takes its layout params from root whether or not
   * attachToRoot is true.
   */
  @NonNull
  public static DisplayKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisplayKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DisplayKeyValueBinding>inflateInternal(inflater, R.layout.display_key_value, root, attachToRoot, component);
  }

  /**
   * Calls the two-argument overload, which passes a null root and false, so the returned view is
   * neither attached nor given parent layout params.
   */
  @NonNull
  public static DisplayKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisplayKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DisplayKeyValueBinding>inflateInternal(inflater, R.layout.display_key_value, null, false, component);
  }

  /**
   * The view must come from display_key_value, because the layout id passed below tells the
   * library which binding to build.
   */
  public static DisplayKeyValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisplayKeyValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (DisplayKeyValueBinding)bind(component, view, R.layout.display_key_value);
  }
}
