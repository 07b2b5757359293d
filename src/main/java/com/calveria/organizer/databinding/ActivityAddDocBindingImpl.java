/*
 * Completes ActivityAddDocBinding for a layout that includes custom_progress. One mapBindings pass
 * collects the root, the included progress binding and twelve other views into a 14-slot array.
 * Invalidation, pending-binding checks, the lifecycle owner and binding passes all cascade into
 * progressBar. Dirty bit 0x1 records a whole-object change reported by progressBar, and 0x2
 * records a full invalidation.
 */
package com.calveria.organizer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calveria.organizer.BR;
import com.calveria.organizer.R;

public class ActivityAddDocBindingImpl extends ActivityAddDocBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, holds one include: custom_progress lands in slot 1 as a
        // CustomProgressBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0
            , new String[] {"custom_progress"}
            , new int[] {1}
            , new int[] {R.layout.custom_progress});
        // The ids start at slot 2 because slots 0 and 1 are the root and the include; toolbar
        // through rvTask fill slots 2 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.titleCat, 3);
        sViewsWithIds.put(R.id.BtnSave, 4);
        sViewsWithIds.put(R.id.etDocName, 5);
        sViewsWithIds.put(R.id.cardSelectCat, 6);
        sViewsWithIds.put(R.id.iconCat, 7);
        sViewsWithIds.put(R.id.txtCategory, 8);
        sViewsWithIds.put(R.id.customEdtAdd, 9);
        sViewsWithIds.put(R.id.cardAttachDoc, 10);
        sViewsWithIds.put(R.id.rvImageList, 11);
        sViewsWithIds.put(R.id.btnAddTask, 12);
        sViewsWithIds.put(R.id.rvTask, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityAddDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included progressBar, which is why the base gets 1 and
        // onFieldChange handles id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.calveria.organizer.databinding.CustomProgressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. progressBar is invalidated too, because it keeps
                // its own flags, so both layouts rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as well, so a clean parent with a dirty
        // progressBar still reports true.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is progressBar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.calveria.organizer.databinding.CustomProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.calveria.organizer.databinding.CustomProgressBinding ProgressBar, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1 and returns true to ask for a
        // rebind; a single-property change is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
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
        // The flags are reset under the lock before the included pass runs, so a change reported
        // during that pass sets a bit that is not wiped.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
