/*
 * Concrete binding for the category list layout. Its static tables tell the library's mapBindings
 * which slot of a ten-entry array each view goes into, and the private constructor hands those
 * slots to the parent's fields. The layout declares no variables, so the only bound work is
 * forwarding rebinds to the included progress binding. A long of dirty bits records what is due:
 * it starts with all bits set, bit 1 means rebind everything, bit 0 marks a change in the progress
 * binding, and executeBindings clears it.
 */
package com.calveria.organizer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calveria.organizer.BR;
import com.calveria.organizer.R;

public class ActivityDocumentCatListBindingImpl extends ActivityDocumentCatListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the seven views with ids at 1 to 7, and the include at 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include lives under the root (slot 0), and the binding built from custom_progress is
        // stored in slot 8.
        sIncludes.setIncludes(0
            , new String[] {"custom_progress"}
            , new int[] {8}
            , new int[] {R.layout.custom_progress});
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to a slot that the constructor reads back, for example bannerView from
        // slot 7, so the table and the casts must change together.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cardCategories, 2);
        sViewsWithIds.put(R.id.rvCategory, 3);
        sViewsWithIds.put(R.id.llNoData, 4);
        sViewsWithIds.put(R.id.frmMainBannerView, 5);
        sViewsWithIds.put(R.id.frmShimmer, 6);
        sViewsWithIds.put(R.id.bannerView, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityDocumentCatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentCatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, index 0, which is the progress binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.calveria.organizer.databinding.CustomProgressBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag the layout left on the outer FrameLayout now that mapping is done.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the progress binding, so a rebind the child requests
        // is routed through this parent.
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Runs last, after every field and the container link are set, so the first scheduled bind
        // sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for "rebind all"; assigning it replaces the initial all-ones value
                // instead of adding to it.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own bindings run again when executeBindingsOn
        // reaches it.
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
        // Pending work in the child counts as pending here, because executeBindings is what drives
        // the child.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.calveria.organizer.databinding.CustomProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.calveria.organizer.databinding.CustomProgressBinding ProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 records a change in the whole included binding. Returning true lets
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
            // Flags are cleared before the child runs, so a change recorded while the child binds
            // stays set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
