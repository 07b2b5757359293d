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
import androidx.recyclerview.widget.RecyclerView;

import com.calveria.organizer.R;

/**
 * Holds the icon dialog's close card, its icon list and its title.
 */
public abstract class DialogIconBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardClose;

  @NonNull
  public final RecyclerView rvCatIcon;

  @NonNull
  public final TextView titleCat;

  /**
   * Parameters are in field-name order: cardClose, rvCatIcon, titleCat. A subclass must pass its
   * views in that same order.
   */
  protected DialogIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardClose, RecyclerView rvCatIcon, TextView titleCat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardClose = cardClose;
    this.rvCatIcon = rvCatIcon;
    this.titleCat = titleCat;
  }

  @NonNull
  public static DialogIconBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIconBinding>inflateInternal(inflater, R.layout.dialog_icon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static DialogIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no attachment and no root layout parameters; the caller must add the
    // view itself.
    return ViewDataBinding.<DialogIconBinding>inflateInternal(inflater, R.layout.dialog_icon, null, false, component);
  }

  /**
   * The view must come from dialog_icon. Sharing the rvCatIcon name with DialogCatregoryBinding
   * does not make the two layouts interchangeable here.
   */
  public static DialogIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  public static DialogIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIconBinding)bind(component, view, R.layout.dialog_icon);
  }
}
