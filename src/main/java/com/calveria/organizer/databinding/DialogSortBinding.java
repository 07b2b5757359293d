/*
 * Declares the typed view references for the dialog_sort layout and the static factories that
 * inflate or bind it through the data binding library. Each overload that takes no component fills
 * in DataBindingUtil's default component. It then delegates to the deprecated overload that takes
 * the component as Object, which calls inflateInternal with R.layout.dialog_sort. bind works the
 * same way for a view that is already inflated. DialogSortBindingImpl supplies the views to the
 * protected constructor, which only stores them.
 */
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

public abstract class DialogSortBinding extends ViewDataBinding {
  /**
   * Field names match the layout's view ids as written, for example R.id.btnCancle.
   */
  @NonNull
  public final ImageView btnCancle;

  @NonNull
  public final CardView cardDateAsc;

  @NonNull
  public final CardView cardDateDesc;

  @NonNull
  public final CardView cardNameAsc;

  @NonNull
  public final CardView cardNameDesc;

  @NonNull
  public final CardView cardOk;

  @NonNull
  public final ImageView icDateAsc;

  @NonNull
  public final ImageView icDateDesc;

  @NonNull
  public final ImageView icNameAsc;

  @NonNull
  public final ImageView icNameDesc;

  /**
   * Parameters follow the field order. DialogSortBindingImpl passes 0 as _localFieldCount and
   * supplies each view from its mapped slot.
   */
  protected DialogSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancle, CardView cardDateAsc, CardView cardDateDesc, CardView cardNameAsc,
      CardView cardNameDesc, CardView cardOk, ImageView icDateAsc, ImageView icDateDesc,
      ImageView icNameAsc, ImageView icNameDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.cardDateAsc = cardDateAsc;
    this.cardDateDesc = cardDateDesc;
    this.cardNameAsc = cardNameAsc;
    this.cardNameDesc = cardNameDesc;
    this.cardOk = cardOk;
    this.icDateAsc = icDateAsc;
    this.icDateDesc = icDateDesc;
    this.icNameAsc = icNameAsc;
    this.icNameDesc = icNameDesc;
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root.
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add it somewhere.
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, null, false, component);
  }

  public static DialogSortBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_sort; uses the default component, like the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  public static DialogSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSortBinding)bind(component, view, R.layout.dialog_sort);
  }
}
