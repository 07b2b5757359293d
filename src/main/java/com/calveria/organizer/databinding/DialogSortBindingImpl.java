/*
 * Concrete binding for dialog_sort with a LinearLayout root. The constructor maps the view tree
 * into an eleven-slot array using the id table, passes slots 1 to 10 to DialogSortBinding's
 * constructor, and keeps slot 0 as the root. With no variables or observed fields, the dirty flag
 * only tracks whether executeBindings has run since the last invalidateAll.
 */
package com.calveria.organizer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveria.organizer.R;

public class DialogSortBindingImpl extends DialogSortBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table, not the constructor's parameter order. Slot 0 is reserved for
        // the root, so ids start at 1.
        sViewsWithIds.put(R.id.btnCancle, 1);
        sViewsWithIds.put(R.id.cardNameAsc, 2);
        sViewsWithIds.put(R.id.icNameAsc, 3);
        sViewsWithIds.put(R.id.cardNameDesc, 4);
        sViewsWithIds.put(R.id.icNameDesc, 5);
        sViewsWithIds.put(R.id.cardDateAsc, 6);
        sViewsWithIds.put(R.id.icDateAsc, 7);
        sViewsWithIds.put(R.id.cardDateDesc, 8);
        sViewsWithIds.put(R.id.icDateDesc, 9);
        sViewsWithIds.put(R.id.cardOk, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root plus the ten listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot to match the field order: cardDateAsc has slot 6, so
        // bindings[6] is the second view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting flag becomes 1 and a rebind
        // is requested.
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
            // True from construction until executeBindings clears the flag.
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
        // No field is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view depends on a variable, so nothing is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
