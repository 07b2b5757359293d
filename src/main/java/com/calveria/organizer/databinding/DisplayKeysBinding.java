/*
 * Gives typed access to the single TextView in the display_keys layout. Callers either inflate the
 * layout fresh or bind a view already inflated from it. The overloads without a component take
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those run the base
 * class's inflate or bind against R.layout.display_keys.
 */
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

public abstract class DisplayKeysBinding extends ViewDataBinding {
  /**
   * The layout's TextView, fixed at construction and declared non-null.
   */
  @NonNull
  public final TextView txtTask;

  /**
   * The concrete subclass supplies the located TextView; the base constructor keeps the root and
   * the local field count.
   */
  protected DisplayKeysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTask = txtTask;
  }

  @NonNull
  public static DisplayKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisplayKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated tree; with attachToRoot true, the tree is also
    // added to root.
    return ViewDataBinding.<DisplayKeysBinding>inflateInternal(inflater, R.layout.display_keys, root, attachToRoot, component);
  }

  @NonNull
  public static DisplayKeysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisplayKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned view detached, with no parent layout
    // params applied.
    return ViewDataBinding.<DisplayKeysBinding>inflateInternal(inflater, R.layout.display_keys, null, false, component);
  }

  public static DisplayKeysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisplayKeysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from display_keys, since the layout id selects which
    // binding class is built.
    return (DisplayKeysBinding)bind(component, view, R.layout.display_keys);
  }
}
