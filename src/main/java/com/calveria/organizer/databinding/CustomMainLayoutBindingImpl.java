/*
 * Concrete binding for a layout with a RelativeLayout root. The constructor maps the inflated view
 * tree into a nine-slot array, passes slots 1 to 8 to the parent class's typed fields, and keeps
 * slot 0 as the root. There are no binding variables or observed fields, so the dirty flag only
 * records that a rebind is pending: invalidateAll sets it and executeBindings clears it without
 * writing to any view.
 */
package com.calveria.organizer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveria.organizer.R;

public class CustomMainLayoutBindingImpl extends CustomMainLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root and slot
        // 1 is not listed here, so the table starts at 2.
        sViewsWithIds.put(R.id.tempView, 2);
        sViewsWithIds.put(R.id.cardMore, 3);
        sViewsWithIds.put(R.id.cardCategories, 4);
        sViewsWithIds.put(R.id.cardAllDocument, 5);
        sViewsWithIds.put(R.id.cardStared, 6);
        sViewsWithIds.put(R.id.cardSetting, 7);
        sViewsWithIds.put(R.id.flAdPlaceHolder, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CustomMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order; for
        // example, cardAllDocument sits in slot 5 and is the first view argument.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Slot 1, like the root in slot 0, is not in the id table and has its tag cleared after
        // mapping.
        this.linMain.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // During construction this replaces the all-ones starting value, because field
                // initializers run before the constructor body.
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
            // Only clears the flag, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
