/*
 * Concrete binding for the discount coupon layout that finds thirteen id'd views and the root in
 * one mapBindings pass, then reorders them into the base constructor's name-sorted parameters. It
 * accepts only the GiftCardDiscountCouponVM variable and stores it without marking anything dirty.
 * It keeps a lock-guarded mDirtyFlags that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads.
 */
package com.bratenor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.discountcoupon.GiftCardDiscountCouponVM;

public class ActivityGiftCardDiscountCouponBindingImpl extends ActivityGiftCardDiscountCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots here run in a different order from the constructor parameters, so the cast
        // list below picks indices out of sequence.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBackLayout, 1);
        sViewsWithIds.put(R.id.txtToolBarTitle, 2);
        sViewsWithIds.put(R.id.txtCreate, 3);
        sViewsWithIds.put(R.id.offerOption, 4);
        sViewsWithIds.put(R.id.txtAll, 5);
        sViewsWithIds.put(R.id.txtGiftCard, 6);
        sViewsWithIds.put(R.id.txtCoupon, 7);
        sViewsWithIds.put(R.id.btnactive, 8);
        sViewsWithIds.put(R.id.btnInctive, 9);
        sViewsWithIds.put(R.id.btnScheduled, 10);
        sViewsWithIds.put(R.id.txtNoGiftCardFound, 11);
        sViewsWithIds.put(R.id.recyclerActiveGiftCards, 12);
        sViewsWithIds.put(R.id.recyclerActiveCoupon, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityGiftCardDiscountCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots: the root plus indices 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGiftCardDiscountCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first parameter, btnInctive, is bindings[9] because R.id.btnInctive was
        // put at 9 above; swapping two indices would hand a view to the wrong field or fail a
        // cast.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's view tag is cleared, and setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call leaves exactly 0x2 set, replacing the all-ones initial
                // value, so one rebind is outstanding.
                mDirtyFlags = 0x2L;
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
        // Id 23 is the only variable handled, and other ids return false.
        if (23 == variableId) {
            setGiftCardCouponDiscountVM((GiftCardDiscountCouponVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftCardCouponDiscountVM(@Nullable GiftCardDiscountCouponVM GiftCardCouponDiscountVM) {
        // The model is only stored: nothing is marked dirty and no rebind is requested.
        this.mGiftCardCouponDiscountVM = GiftCardCouponDiscountVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable was registered; super got 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets hasPendingBindings return false once a pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftCardCouponDiscountVM
        flag 1 (0x2L): null
    flag mapping end*/
}
