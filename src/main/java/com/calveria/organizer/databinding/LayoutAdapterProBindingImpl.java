/*
 * Concrete binding for layout_adapter_pro that pushes a PremiumModel into the views. setData
 * stores the model, marks a dirty bit and requests a rebind. executeBindings later takes and
 * clears the dirty bits under the lock. If the data bit or the invalidate-all bit is set, it reads
 * the plan type, pay type, purchase flag and amount, then writes them to three text views and to
 * the price's visibility. The dirty-flag field is the state shared between the setters and the
 * binding pass.
 */
package com.calveria.organizer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calveria.organizer.BR;
import com.calveria.organizer.R;
import com.calveria.organizer.modal.PremiumModel;

public class LayoutAdapterProBindingImpl extends LayoutAdapterProBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression go into fixed slots 4 to 7 of the bindings
        // array; the views with expressions fill slots 0 to 3 through tags found on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_card, 4);
        sViewsWithIds.put(R.id.cardYearly, 5);
        sViewsWithIds.put(R.id.imgTick, 6);
        sViewsWithIds.put(R.id.txtDiscount, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutAdapterProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the three text views with expressions at 1 to 3, and the
        // four id-only views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAdapterProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the parent's fields as 5 cardYearly, 6 imgTick, 2 linYearlyPurchase, 4
        // llCard, 7 txtDiscount, 1 txtYear, 3 txtYearlyPrice. A local field count of 0 means no
        // observable fields are watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate these views, so they do not stay on the views
        // after mapping.
        this.linYearlyPurchase.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtYear.setTag(null);
        this.txtYearlyPrice.setTag(null);
        setRootTag(root);
        // Forces the first binding pass so the views reflect the initial null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and replaces any earlier bits; executeBindings
                // tests it together with the data bit 0x1 through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, data or invalidate-all, means executeBindings has not yet consumed a
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((PremiumModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable PremiumModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the data bit under the same lock executeBindings uses when it takes the flags,
            // so a set made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the data property hear of the change at once, but the views change only
        // when the requested executeBindings runs.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags as one step, so a concurrent setData sets a fresh bit
        // instead of having it cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataPayTypeJavaLangStringDataIsPurchaseCharSequencePlus = null;
        int dataIsPurchaseViewGONEViewVISIBLE = 0;
        com.calveria.organizer.modal.PremiumModel data = mData;
        java.lang.String dataAmount = null;
        java.lang.String dataPayType = null;
        java.lang.String dataPlaneType = null;
        boolean dataIsPurchase = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults: null strings and false for the
                // purchase flag.
                if (data != null) {
                    // read data.planeType
                    dataPlaneType = data.getPlaneType();
                    // read data.payType
                    dataPayType = data.getPayType();
                    // read data.isPurchase
                    dataIsPurchase = data.isPurchase();
                    // read data.amount
                    dataAmount = data.getAmount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsPurchase) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // "(" + data.payType + ")"
                androidxDatabindingViewDataBindingSafeUnboxDataPayTypeJavaLangStringDataIsPurchaseCharSequencePlus = "(" + dataPayType + ")";
            // A purchased plan hides the price and takes no space; otherwise the price is shown.
            // For example, isPurchase true gives View.GONE for txtYearlyPrice.
            dataIsPurchaseViewGONEViewVISIBLE = ((dataIsPurchase) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.linYearlyPurchase, androidxDatabindingViewDataBindingSafeUnboxDataPayTypeJavaLangStringDataIsPurchaseCharSequencePlus);
            TextViewBindingAdapter.setText(this.txtYear, dataPlaneType);
            TextViewBindingAdapter.setText(this.txtYearlyPrice, dataAmount);
            this.txtYearlyPrice.setVisibility(dataIsPurchaseViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll runs after this initializer
     * and narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
