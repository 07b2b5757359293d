/*
 * Connects the views of the activity_pro_version layout to the fields of ActivityProVersionBinding
 * and tracks whether a rebind is pending. The layout binds no variables, so a rebind only clears a
 * flag. The public constructor calls mapBindings to collect six views into an array indexed by
 * slot, and the private constructor passes slots 1 to 5 to the base class. invalidateAll marks the
 * binding dirty and requests a rebind; executeBindings then resets mDirtyFlags to zero, which is
 * the value hasPendingBindings checks.
 */
package com.calveria.organizer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveria.organizer.R;

public class ActivityProVersionBindingImpl extends ActivityProVersionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array that mapBindings returns. Slot 0 holds the root
        // view, so the count passed to mapBindings below is 6.
        sViewsWithIds.put(R.id.ic_close, 1);
        sViewsWithIds.put(R.id.txtProDesc, 2);
        sViewsWithIds.put(R.id.llBuyPlan, 3);
        sViewsWithIds.put(R.id.txtProPrice, 4);
        sViewsWithIds.put(R.id.cardBuyPlan, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: cardBuyPlan
        // comes from slot 5 while icClose comes from slot 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
