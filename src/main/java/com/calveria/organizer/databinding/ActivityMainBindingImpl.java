/*
 * Concrete binding for the main layout. Static tables place the root drawer, the included main
 * layout and thirteen views with ids into a 15-slot array, and the private constructor passes
 * those slots to the parent's fields. The layout declares no variables, so the bound work is
 * forwarding to the included binding. A long of dirty bits, all set at first, records what is due:
 * bit 1 means rebind everything, bit 0 means the included binding changed, and executeBindings
 * clears it.
 */
package com.calveria.organizer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calveria.organizer.BR;
import com.calveria.organizer.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: the drawer root at 0, the include at 1, and the thirteen views with ids
        // at 2 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits under the root (slot 0), and the binding built from custom_main_layout
        // lands in slot 1.
        sIncludes.setIncludes(0
            , new String[] {"custom_main_layout"}
            , new int[] {1}
            , new int[] {R.layout.custom_main_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order and are read back by the constructor casts; for example
        // cardClose uses slot 2 and is the third argument.
        sViewsWithIds.put(R.id.cardClose, 2);
        sViewsWithIds.put(R.id.cardBackUp, 3);
        sViewsWithIds.put(R.id.llProBackup, 4);
        sViewsWithIds.put(R.id.cardAppLock, 5);
        sViewsWithIds.put(R.id.llProAppLock, 6);
        sViewsWithIds.put(R.id.switchLock, 7);
        sViewsWithIds.put(R.id.cardRate, 8);
        sViewsWithIds.put(R.id.cardShare, 9);
        sViewsWithIds.put(R.id.cardPrivacy, 10);
        sViewsWithIds.put(R.id.cardTerms, 11);
        sViewsWithIds.put(R.id.cardPro, 12);
        sViewsWithIds.put(R.id.cardInfo, 13);
        sViewsWithIds.put(R.id.txtVersion, 14);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, which is includedMain in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.calveria.organizer.databinding.CustomMainLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // The root here is the drawer itself, held in a public field, so no separate root field is
        // kept and its marker tag is cleared through drawerLayout.
        this.drawerLayout.setTag(null);
        // Makes this binding the container of includedMain, so the child's rebind requests are
        // routed through this parent.
        setContainedBinding(this.includedMain);
        setRootTag(root);
        // Runs after the container link and the field setup, because it also invalidates
        // includedMain and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for "rebind all" and replaces the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its bindings run again when executeBindingsOn
        // reaches it.
        includedMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child counts as pending here, since this binding's executeBindings is what
        // drives it.
        if (includedMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id reports success and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding follows the same lifecycle owner as this one.
        includedMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedMain((com.calveria.organizer.databinding.CustomMainLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedMain(com.calveria.organizer.databinding.CustomMainLayoutBinding IncludedMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 records a whole-binding change in includedMain; returning true lets
                    // the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are reset first, so a change recorded while includedMain binds remains set for the
        // next pass.
        executeBindingsOn(includedMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
