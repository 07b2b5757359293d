/*
 * Connects an inflated list item with a FrameLayout root to the eight views held by
 * ItemCategoryListBinding, one of them a FlowLayout from this app's utils package, and keeps one
 * dirty flag. mapBindings fills a nine-slot array, and the private constructor casts each slot to
 * its view type and passes them in the superclass's parameter order. invalidateAll then requests a
 * rebind that only clears the flag.
 */
package com.calveria.organizer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calveria.organizer.R;

public class ItemCategoryListBindingImpl extends ItemCategoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardMain, 1);
        sViewsWithIds.put(R.id.llEnabled, 2);
        sViewsWithIds.put(R.id.iconCat, 3);
        sViewsWithIds.put(R.id.txtCat, 4);
        sViewsWithIds.put(R.id.txtTotalField, 5);
        sViewsWithIds.put(R.id.ImgOrder, 6);
        sViewsWithIds.put(R.id.iconDelete, 7);
        // customTextView takes slot 8, so the array size given to mapBindings is 9. Its slot is
        // cast to FlowLayout, so the view with this id must be a FlowLayout or the cast throws a
        // ClassCastException.
        sViewsWithIds.put(R.id.customTextView, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: ImgOrder, registered at
        // slot 6, is passed first as bindings[6], and cardMain follows from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.calveria.organizer.utils.FlowLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as handled; none is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; none of the eight views is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
