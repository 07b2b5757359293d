/*
 * Builds the concrete binding for activity_view_details. mapBindings walks the root once, using
 * sViewsWithIds to put each view with an id into a 15-slot array and sIncludes to bind the
 * custom_progress include into slot 2; the private constructor then casts those slots into the
 * parent's fields. No layout variables are declared, so the dirty flags track only the included
 * progressBar binding: bit 0x1 is set by a change reported from it, and bit 0x2 by a full
 * invalidation. executeBindings clears the flags and runs the child's pending work, while
 * invalidateAll and setLifecycleOwner are also forwarded to the child.
 */
package com.calveria.organizer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calveria.organizer.BR;
import com.calveria.organizer.R;

public class ActivityViewDetailsBindingImpl extends ActivityViewDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 15 matches the slot count given to mapBindings. The include sits inside the
        // view in slot 1, is stored in slot 2, and uses layout custom_progress.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1
            , new String[] {"custom_progress"}
            , new int[] {2}
            , new int[] {R.layout.custom_progress});
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 hold the two container
        // views and the include, so these ids start at slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.cardStar, 4);
        sViewsWithIds.put(R.id.iconStar, 5);
        sViewsWithIds.put(R.id.iconMore, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.dotIndicator, 8);
        sViewsWithIds.put(R.id.iconCat, 9);
        sViewsWithIds.put(R.id.txtDocName, 10);
        sViewsWithIds.put(R.id.txtDate, 11);
        sViewsWithIds.put(R.id.llField, 12);
        sViewsWithIds.put(R.id.cardTask, 13);
        sViewsWithIds.put(R.id.llTask, 14);
    }
    /**
     * Slot 0 holds the root LinearLayout and slot 1 the RelativeLayout that holds the include;
     * both are kept only in private fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityViewDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the array of 15 found views, which the private constructor reads by
        // slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityViewDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering one observed child: progressBar as local field
        // 0. The slot order that follows must match the parent constructor's parameters.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.calveria.organizer.databinding.CustomProgressBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the view by the layout, so the view carries no binding marker
        // after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers progressBar as a child so that its pending bindings run along with this
        // binding's.
        setContainedBinding(this.progressBar);
        // Stores this binding on the root view so that later lookups on the same view find the
        // existing instance.
        setRootTag(root);
        // Marks everything dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It is separate from bit 0x1, which
                // onChangeProgressBar sets. The child is invalidated as well, so both bindings
                // rebind.
                mDirtyFlags = 0x2L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if either bit is set, or if the child still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted and ignored, and this method never
        // reports an unknown variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding follows the same lifecycle as this one.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is progressBar, the only observed field, which matches the count of 1
        // passed to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.calveria.organizer.databinding.CustomProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.calveria.organizer.databinding.CustomProgressBinding ProgressBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other field id returns false and
        // schedules nothing.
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
            // The flags are cleared under the lock before the work runs, so a change that arrives
            // during the run sets them again.
            mDirtyFlags = 0;
        }
        // No view or variable is updated here; the only work is running the child's pending
        // bindings.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
