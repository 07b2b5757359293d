/*
 * Concrete binding for the document list layout. Static tables tell mapBindings where each view
 * goes in an 18-slot array, and the private constructor hands those slots to the parent's final
 * fields. With no variables declared, binding work consists only of driving the included progress
 * binding. A long of dirty bits, all set at first, tracks what is due: bit 1 means rebind
 * everything, bit 0 means the included binding changed, and executeBindings resets it to zero.
 */
package com.calveria.organizer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calveria.organizer.BR;
import com.calveria.organizer.R;

public class ActivityDocumentListBindingImpl extends ActivityDocumentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: the root at 0, the include at 1, and the sixteen views with ids at 2 to
        // 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include is a child of the root (slot 0), and the binding inflated from
        // custom_progress is placed in slot 1.
        sIncludes.setIncludes(0
            , new String[] {"custom_progress"}
            , new int[] {1}
            , new int[] {R.layout.custom_progress});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order and are read back by the constructor casts; for example
        // txtLabel takes slot 3 and is passed as the last argument.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.txtLabel, 3);
        sViewsWithIds.put(R.id.llSearch, 4);
        sViewsWithIds.put(R.id.btnClear, 5);
        sViewsWithIds.put(R.id.edtSearch, 6);
        sViewsWithIds.put(R.id.cardSearch, 7);
        sViewsWithIds.put(R.id.imgSearch, 8);
        sViewsWithIds.put(R.id.cardType, 9);
        sViewsWithIds.put(R.id.imgType, 10);
        sViewsWithIds.put(R.id.cardSort, 11);
        sViewsWithIds.put(R.id.rvCategoryDocument, 12);
        sViewsWithIds.put(R.id.llNoData, 13);
        sViewsWithIds.put(R.id.btnAddField, 14);
        sViewsWithIds.put(R.id.frmMainBannerView, 15);
        sViewsWithIds.put(R.id.frmShimmer, 16);
        sViewsWithIds.put(R.id.bannerView, 17);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityDocumentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, index 0, which matches the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.calveria.organizer.databinding.CustomProgressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the marker tag from the outer FrameLayout once mapping has used it.
        this.mboundView0.setTag(null);
        // Registers this binding as the container of the progress binding, so the child's rebind
        // requests go through this parent.
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Comes after the container link, because invalidateAll also invalidates the progress
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 replaces the initial all-ones value with a single "rebind all"
                // mark.
                mDirtyFlags = 0x2L;
        }
        // Marks the child dirty too, so its bindings run again when this binding executes.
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
        // Without this check, a dirty child would be missed whenever this binding's own flags are
        // already zero.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id reports success and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included binding follows the same lifecycle as this
        // one.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other id falls through and returns
                // false.
                return onChangeProgressBar((com.calveria.organizer.databinding.CustomProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.calveria.organizer.databinding.CustomProgressBinding ProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-binding change (BR._all) is recorded, as bit 0; returning true
                    // lets the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting first means a change noted while the child executes survives to the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
