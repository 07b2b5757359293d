/*
 * Gives activities typed access to the views of the activity_take_backup layout: a toolbar, an
 * image, three cards and four text views. No data variables are bound, so every field is a plain
 * view reference set once in the constructor. The static inflate overloads end in inflateInternal
 * with R.layout.activity_take_backup, and the short forms supply
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view already inflated from this
 * layout.
 */
package com.calveria.organizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveria.organizer.R;

public abstract class ActivityTakeBackupBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnSignIn;

  @NonNull
  public final CardView cardRestoreBackup;

  @NonNull
  public final CardView cardTakeBackup;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtRestoreBackup;

  @NonNull
  public final TextView txtSignOut;

  @NonNull
  public final TextView txtTakeBackup;

  /**
   * ActivityTakeBackupBindingImpl passes the views from its slot array in this parameter order;
   * for example, btnSignIn comes from slot 4 and cardRestoreBackup from slot 8.
   */
  protected ActivityTakeBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnSignIn, CardView cardRestoreBackup, CardView cardTakeBackup, ImageView imgType,
      Toolbar toolbar, TextView txtEmail, TextView txtRestoreBackup, TextView txtSignOut,
      TextView txtTakeBackup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.cardRestoreBackup = cardRestoreBackup;
    this.cardTakeBackup = cardTakeBackup;
    this.imgType = imgType;
    this.toolbar = toolbar;
    this.txtEmail = txtEmail;
    this.txtRestoreBackup = txtRestoreBackup;
    this.txtSignOut = txtSignOut;
    this.txtTakeBackup = txtTakeBackup;
  }

  @NonNull
  public static ActivityTakeBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new view is added to root or
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static ActivityTakeBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument sibling below, and those two lines are
    // where the layout id is given.
    return ViewDataBinding.<ActivityTakeBackupBinding>inflateInternal(inflater, R.layout.activity_take_backup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static ActivityTakeBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to anything, so the caller must set it as content or add
    // it to a container.
    return ViewDataBinding.<ActivityTakeBackupBinding>inflateInternal(inflater, R.layout.activity_take_backup, null, false, component);
  }

  public static ActivityTakeBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  public static ActivityTakeBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_take_backup.
    return (ActivityTakeBackupBinding)bind(component, view, R.layout.activity_take_backup);
  }
}
