/*
 * Declares the ten view fields of the grid document item layout and the static factories that
 * inflate R.layout.item_doc_grid or attach to an existing view. Factories without a component pass
 * DataBindingUtil.getDefaultComponent to their deprecated twins. Those give the layout id to
 * inflateInternal or the base bind, and the concrete binding returned by the library hands its
 * views to the protected constructor, which only stores them.
 */
package com.calveria.organizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveria.organizer.R;

/**
 * Has the same fields as ItemDocBinding except docCount, yet the two classes share no type below
 * ViewDataBinding, so code serving both layouts must handle each class separately.
 */
public abstract class ItemDocGridBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardStar;

  @NonNull
  public final ImageView iconCat;

  @NonNull
  public final ImageView iconDoc;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final ImageView iconOther;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDocName;

  @NonNull
  public final TextView txtImgCount;

  @NonNull
  public final TextView txtTask;

  /**
   * Each view must arrive in the position of its field; eight of the ten share the ImageView or
   * TextView type, so a swapped pair would still compile.
   */
  protected ItemDocGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardStar, ImageView iconCat, ImageView iconDoc, ImageView iconMore,
      ImageView iconOther, LinearLayout llTask, TextView txtDate, TextView txtDocName,
      TextView txtImgCount, TextView txtTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStar = cardStar;
    this.iconCat = iconCat;
    this.iconDoc = iconDoc;
    this.iconMore = iconMore;
    this.iconOther = iconOther;
    this.llTask = llTask;
    this.txtDate = txtDate;
    this.txtDocName = txtDocName;
    this.txtImgCount = txtImgCount;
    this.txtTask = txtTask;
  }

  @NonNull
  public static ItemDocGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's attachToRoot choice: true adds the new view to root, false lets root only
    // supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_doc_grid, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDocGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocGridBinding>inflateInternal(inflater, R.layout.item_doc_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_doc_grid, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDocGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDocGridBinding>inflateInternal(inflater, R.layout.item_doc_grid, null, false, component);
  }

  public static ItemDocGridBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_doc_grid instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDocGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDocGridBinding)bind(component, view, R.layout.item_doc_grid);
  }
}
