package com.calveria.organizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveria.organizer.R;

/**
 * Holds the delete-category dialog's three cards and three text views.
 */
public abstract class DialogDeleteCatBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardHide;

  @NonNull
  public final CardView cardOk;

  @NonNull
  public final TextView deleteDesc;

  @NonNull
  public final TextView txtHide;

  @NonNull
  public final TextView txtTask;

  /**
   * Parameters are in field-name order: cardCancel, cardHide, cardOk, then deleteDesc, txtHide,
   * txtTask. Same-type neighbours can be swapped without a compile error, so this order must match
   * the caller.
   */
  protected DialogDeleteCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCancel, CardView cardHide, CardView cardOk, TextView deleteDesc,
      TextView txtHide, TextView txtTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardHide = cardHide;
    this.cardOk = cardOk;
    this.deleteDesc = deleteDesc;
    this.txtHide = txtHide;
    this.txtTask = txtTask;
  }

  @NonNull
  public static DialogDeleteCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, like the other overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static DialogDeleteCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteCatBinding>inflateInternal(inflater, R.layout.dialog_delete_cat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static DialogDeleteCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout parameters of the root are dropped and nothing is attached.
    return ViewDataBinding.<DialogDeleteCatBinding>inflateInternal(inflater, R.layout.dialog_delete_cat, null, false, component);
  }

  /**
   * The view must be the root of a dialog_delete_cat layout.
   */
  public static DialogDeleteCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  public static DialogDeleteCatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteCatBinding)bind(component, view, R.layout.dialog_delete_cat);
  }
}
