/*
 * Gives typed access to the eight views of the item_category_list layout: a card, two image views,
 * a FlowLayout from the app's utils package, a FrameLayout, a LinearLayout and two text views.
 * Callers get an instance in one of two ways: inflate builds the layout, and bind wraps a view
 * already inflated from it. The shorter overloads take DataBindingUtil's default component and
 * delegate to the deprecated forms, which call ViewDataBinding with R.layout.item_category_list.
 * Every view reference is final and set once in the constructor.
 */
package com.calveria.organizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calveria.organizer.R;
import com.calveria.organizer.utils.FlowLayout;

public abstract class ItemCategoryListBinding extends ViewDataBinding {
  /**
   * ImageView field whose name begins with a capital letter, unlike the other fields; callers must
   * use the name as written.
   */
  @NonNull
  public final ImageView ImgOrder;

  @NonNull
  public final MaterialCardView cardMain;

  /**
   * Typed as the app's FlowLayout instead of a plain ViewGroup, so callers can use that class's
   * own methods directly.
   */
  @NonNull
  public final FlowLayout customTextView;

  @NonNull
  public final ImageView iconCat;

  /**
   * A FrameLayout, not an ImageView, so a click listener or a child added here applies to the
   * whole frame.
   */
  @NonNull
  public final FrameLayout iconDelete;

  /**
   * LinearLayout held by the binding; nothing in this class changes its visibility or enabled
   * state.
   */
  @NonNull
  public final LinearLayout llEnabled;

  @NonNull
  public final TextView txtCat;

  /**
   * Second TextView; this class does not set the text of either one.
   */
  @NonNull
  public final TextView txtTotalField;

  /**
   * The eight views arrive in alphabetical order by field name and are stored in that same order;
   * a subclass must pass its arguments to match.
   */
  protected ItemCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgOrder, MaterialCardView cardMain, FlowLayout customTextView, ImageView iconCat,
      FrameLayout iconDelete, LinearLayout llEnabled, TextView txtCat, TextView txtTotalField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgOrder = ImgOrder;
    this.cardMain = cardMain;
    this.customTextView = customTextView;
    this.iconCat = iconCat;
    this.iconDelete = iconDelete;
    this.llEnabled = llEnabled;
    this.txtCat = txtCat;
    this.txtTotalField = txtTotalField;
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the full item layout; with attachToRoot false and a non-null root, root still
    // supplies layout params.
    return ViewDataBinding.<ItemCategoryListBinding>inflateInternal(inflater, R.layout.item_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root, so the caller must attach the view and supply any layout params.
    return ViewDataBinding.<ItemCategoryListBinding>inflateInternal(inflater, R.layout.item_category_list, null, false, component);
  }

  public static ItemCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from item_category_list, because the layout id decides
    // which binding is created.
    return (ItemCategoryListBinding)bind(component, view, R.layout.item_category_list);
  }
}
