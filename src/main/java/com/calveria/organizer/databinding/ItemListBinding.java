/*
 * Abstract binding for the item_list layout. It exposes seven views: a star card, four icons and
 * two text views named for a document name and an image count. The inflate overloads resolve to
 * inflateInternal with R.layout.item_list, and those without a component fall back to
 * DataBindingUtil's default. The bind overloads attach this type to a view that is already
 * inflated.
 */
package com.calveria.organizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveria.organizer.R;

public abstract class ItemListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardStar;

  @NonNull
  public final ImageView iconCat;

  @NonNull
  public final ImageView iconDoc;

  @NonNull
  public final ImageView iconOther;

  @NonNull
  public final ImageView iconTask;

  @NonNull
  public final TextView txtDocName;

  @NonNull
  public final TextView txtImgCount;

  /**
   * Parameters come in alphabetical order of field name, not in layout order. ItemListBindingImpl
   * therefore feeds each one from its own mapBindings slot; for example, cardStar gets slot 6 and
   * iconDoc gets slot 1.
   */
  protected ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardStar, ImageView iconCat, ImageView iconDoc, ImageView iconOther,
      ImageView iconTask, TextView txtDocName, TextView txtImgCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStar = cardStar;
    this.iconCat = iconCat;
    this.iconDoc = iconDoc;
    this.iconOther = iconOther;
    this.iconTask = iconTask;
    this.txtDocName = txtDocName;
    this.txtImgCount = txtImgCount;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only supplies
    // layout parameters, or nothing when it is null.
    return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false yields a standalone view whose root layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, null, false, component);
  }

  public static ItemListBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_list.
    return (ItemListBinding)bind(component, view, R.layout.item_list);
  }
}
