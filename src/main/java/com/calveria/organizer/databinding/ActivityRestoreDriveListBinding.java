/*
 * Exposes the views of the activity_restore_drive_list layout as public fields and holds the
 * RestoreListModel that the layout reads. Every static inflate overload ends in inflateInternal
 * with R.layout.activity_restore_drive_list; the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that has already been inflated.
 * setModel is left abstract; ActivityRestoreDriveListBindingImpl stores the model in mModel and
 * schedules the rebind that fills the empty-state views.
 */
package com.calveria.organizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calveria.organizer.R;
import com.calveria.organizer.backupRestore.RestoreListModel;

public abstract class ActivityRestoreDriveListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout sort;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by setModel in ActivityRestoreDriveListBindingImpl and read during executeBindings. It
   * stays null until a model is set.
   */
  @Bindable
  protected RestoreListModel mModel;

  protected ActivityRestoreDriveListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSort, LinearLayout linData, LinearLayout linNoData,
      RecyclerView recycler, LinearLayout sort, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSort = imgSort;
    this.linData = linData;
    this.linNoData = linNoData;
    this.recycler = recycler;
    this.sort = sort;
    this.toolbar = toolbar;
  }

  /**
   * ActivityRestoreDriveListBindingImpl stores the value in mModel, marks it dirty and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable RestoreListModel model);

  @Nullable
  public RestoreListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; the four-argument overload then
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRestoreDriveListBinding>inflateInternal(inflater, R.layout.activity_restore_drive_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout params are applied and
    // the caller must place the returned root itself.
    return ViewDataBinding.<ActivityRestoreDriveListBinding>inflateInternal(inflater, R.layout.activity_restore_drive_list, null, false, component);
  }

  public static ActivityRestoreDriveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  public static ActivityRestoreDriveListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_restore_drive_list. The cast assumes the view
    // came from that layout.
    return (ActivityRestoreDriveListBinding)bind(component, view, R.layout.activity_restore_drive_list);
  }
}
