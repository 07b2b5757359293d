/*
 * Connects an inflated CardView grid item to the ten ItemDocGridBinding fields and keeps one dirty
 * flag. mapBindings fills an eleven-slot array from the id table below, with the root in slot 0.
 * The private constructor casts each slot into the superclass order, tags the root and calls
 * invalidateAll, after which executeBindings only clears the flag.
 */
package com.calveria.organizer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calveria.organizer.R;

public class ItemDocGridBindingImpl extends ItemDocGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconDoc, 1);
        sViewsWithIds.put(R.id.iconOther, 2);
        sViewsWithIds.put(R.id.cardStar, 3);
        sViewsWithIds.put(R.id.txtImgCount, 4);
        sViewsWithIds.put(R.id.iconCat, 5);
        sViewsWithIds.put(R.id.txtDocName, 6);
        sViewsWithIds.put(R.id.iconMore, 7);
        sViewsWithIds.put(R.id.txtDate, 8);
        sViewsWithIds.put(R.id.llTask, 9);
        // These slots differ from the list layout's table: cardStar is at 3 here and at 5 in
        // ItemDocBindingImpl, so the two tables cannot be copied between classes.
        sViewsWithIds.put(R.id.txtTask, 10);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemDocGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root slot plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDocGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cardStar comes first from bindings[3] and iconCat second from bindings[5], following the
        // superclass parameter list rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, keeping nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag drops to 0 without any view update and stays there until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
