/*
 * Exposes the views of the activity_add_doc layout as typed final fields. One of them,
 * progressBar, is itself the binding of an included layout rather than a plain view. The static
 * inflate methods create the layout and return this binding, attached under a parent or detached,
 * and bind wraps a view that already exists. The short overloads only add the default binding
 * component and delegate.
 */
package com.calveria.organizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calveria.organizer.R;

/**
 * Abstract base; the concrete subclass resolves the views and supplies them to the constructor.
 */
public abstract class ActivityAddDocBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnSave;

  @NonNull
  public final CardView btnAddTask;

  @NonNull
  public final CardView cardAttachDoc;

  @NonNull
  public final CardView cardSelectCat;

  @NonNull
  public final LinearLayout customEdtAdd;

  @NonNull
  public final EditText etDocName;

  @NonNull
  public final ImageView iconCat;

  /**
   * A nested binding, not a View; the included layout's views are reached through it.
   */
  @NonNull
  public final CustomProgressBinding progressBar;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextView titleCat;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCategory;

  /**
   * The views arrive already resolved and cast. This class only stores them, and ViewDataBinding
   * keeps the _localFieldCount observed fields.
   */
  protected ActivityAddDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnSave, CardView btnAddTask, CardView cardAttachDoc, CardView cardSelectCat,
      LinearLayout customEdtAdd, EditText etDocName, ImageView iconCat,
      CustomProgressBinding progressBar, RecyclerView rvImageList, RecyclerView rvTask,
      TextView titleCat, Toolbar toolbar, TextView txtCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSave = BtnSave;
    this.btnAddTask = btnAddTask;
    this.cardAttachDoc = cardAttachDoc;
    this.cardSelectCat = cardSelectCat;
    this.customEdtAdd = customEdtAdd;
    this.etDocName = etDocName;
    this.iconCat = iconCat;
    this.progressBar = progressBar;
    this.rvImageList = rvImageList;
    this.rvTask = rvTask;
    this.titleCat = titleCat;
    this.toolbar = toolbar;
    this.txtCategory = txtCategory;
  }

  @NonNull
  public static ActivityAddDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether root becomes the parent or
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_doc, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and builds its binding in one step.
    return ViewDataBinding.<ActivityAddDocBinding>inflateInternal(inflater, R.layout.activity_add_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent view is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_doc, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ActivityAddDocBinding>inflateInternal(inflater, R.layout.activity_add_doc, null, false, component);
  }

  public static ActivityAddDocBinding bind(@NonNull View view) {
    // Nothing is inflated; the existing view tree is wrapped as it is.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been created from activity_add_doc.
    return (ActivityAddDocBinding)bind(component, view, R.layout.activity_add_doc);
  }
}
