/*
 * Gives typed references to the drawer-based main layout: a row of cards, two LinearLayouts, a
 * SwitchCompat, a version TextView, and the included custom_main_layout exposed as a nested
 * binding. Static factories inflate activity_main or bind an inflated view. Each factory goes
 * through the data binding library, which selects the concrete subclass and sets these final
 * fields once, through the protected constructor.
 */
package com.calveria.organizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calveria.organizer.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAppLock;

  @NonNull
  public final CardView cardBackUp;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final CardView cardPrivacy;

  @NonNull
  public final CardView cardPro;

  @NonNull
  public final CardView cardRate;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final CardView cardTerms;

  /**
   * Typed as DrawerLayout, so opening and closing the drawer can be done through this field; the
   * concrete subclass fills it from slot 0, the layout root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Nested binding for custom_main_layout; the widgets of that layout are reached through this
   * object, not as fields here.
   */
  @NonNull
  public final CustomMainLayoutBinding includedMain;

  @NonNull
  public final LinearLayout llProAppLock;

  @NonNull
  public final LinearLayout llProBackup;

  /**
   * Typed as SwitchCompat, so its checked state and change listener are available directly.
   */
  @NonNull
  public final SwitchCompat switchLock;

  @NonNull
  public final TextView txtVersion;

  /**
   * Parameters are in alphabetical field order, which differs from the slot order used in the
   * concrete subclass.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAppLock, CardView cardBackUp, CardView cardClose, CardView cardInfo,
      CardView cardPrivacy, CardView cardPro, CardView cardRate, CardView cardShare,
      CardView cardTerms, DrawerLayout drawerLayout, CustomMainLayoutBinding includedMain,
      LinearLayout llProAppLock, LinearLayout llProBackup, SwitchCompat switchLock,
      TextView txtVersion) {
    // The base class sizes its table of observed fields from this count; the subclass passes 1,
    // for includedMain.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAppLock = cardAppLock;
    this.cardBackUp = cardBackUp;
    this.cardClose = cardClose;
    this.cardInfo = cardInfo;
    this.cardPrivacy = cardPrivacy;
    this.cardPro = cardPro;
    this.cardRate = cardRate;
    this.cardShare = cardShare;
    this.cardTerms = cardTerms;
    this.drawerLayout = drawerLayout;
    this.includedMain = includedMain;
    this.llProAppLock = llProAppLock;
    this.llProBackup = llProBackup;
    this.switchLock = switchLock;
    this.txtVersion = txtVersion;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is null unless the application has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main and returns the binding that the library builds for it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller gets a detached root to place itself, for
    // example with setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Same default-component path as inflate, but it wraps a view tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library maps this layout id to the concrete subclass of this
    // class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
