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
 * Holds the restore-confirmation dialog's two action cards and two text views.
 */
public abstract class DialogConfRestoreBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDelete;

  @NonNull
  public final CardView cardRestore;

  @NonNull
  public final TextView deleteDesc;

  @NonNull
  public final TextView txtTask;

  /**
   * The order is cardDelete, cardRestore, deleteDesc, txtTask, by field name. The two CardView
   * parameters have the same type, so swapping them would compile but bind the wrong card.
   */
  protected DialogConfRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDelete, CardView cardRestore, TextView deleteDesc, TextView txtTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDelete = cardDelete;
    this.cardRestore = cardRestore;
    this.deleteDesc = deleteDesc;
    this.txtTask = txtTask;
  }

  @NonNull
  public static DialogConfRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; all inflate paths finish in inflateInternal with
    // dialog_conf_restore.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static DialogConfRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfRestoreBinding>inflateInternal(inflater, R.layout.dialog_conf_restore, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static DialogConfRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the caller must attach the returned root itself, for example as
    // dialog content.
    return ViewDataBinding.<DialogConfRestoreBinding>inflateInternal(inflater, R.layout.dialog_conf_restore, null, false, component);
  }

  /**
   * This only works on a view whose root was inflated from dialog_conf_restore.
   */
  public static DialogConfRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  public static DialogConfRestoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfRestoreBinding)bind(component, view, R.layout.dialog_conf_restore);
  }
}
