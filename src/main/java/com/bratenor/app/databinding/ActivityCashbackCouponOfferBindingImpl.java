/*
 * Builds the concrete binding for the cashback coupon offer layout. A static table maps view ids
 * to slots 2 through 12 of a 13-entry array; slot 0 holds the root and slot 1 the list, both found
 * by mapBindings from their tags. The constructor casts the slots to the superclass's field types,
 * clears those tags, records itself on the root and marks itself dirty. The one binding step adds
 * spacing between the list's items whenever bit 0x2 is set, and invalidateAll is the only place
 * that sets it.
 */
package com.bratenor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

public class ActivityCashbackCouponOfferBindingImpl extends ActivityCashbackCouponOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no sub-layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices start at 2 because slot 0 (linearSix, the root) and slot 1 (myGiftCardList) are
        // located by their tags rather than through this table.
        sViewsWithIds.put(R.id.toolbarToolbar, 2);
        sViewsWithIds.put(R.id.imgBackLayout, 3);
        sViewsWithIds.put(R.id.imageArrowleft, 4);
        sViewsWithIds.put(R.id.frameStacklabel, 5);
        sViewsWithIds.put(R.id.txtLabel, 6);
        sViewsWithIds.put(R.id.txtLabelOne, 7);
        sViewsWithIds.put(R.id.txtToolBarTitle, 8);
        sViewsWithIds.put(R.id.txtAll, 9);
        sViewsWithIds.put(R.id.txtStoreOffer, 10);
        sViewsWithIds.put(R.id.txtNoraOffer, 11);
        sViewsWithIds.put(R.id.txtCashbackFound, 12);
    }

    /**
     * All bits set at construction so pending work is reported until invalidateAll narrows the
     * mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCashbackCouponOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 through 12, the highest value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCashbackCouponOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must line up with the table, for example R.id.txtAll is mapped to 9, so txtAll is
        // read from bindings[9]; a wrong index would throw ClassCastException or bind the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find the root and the list, then setRootTag
        // stores this binding on the root.
        this.linearSix.setTag(null);
        this.myGiftCardList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 is what makes the next executeBindings apply the list spacing;
                // the view-model setter sets no bit, so it never causes that step to rerun.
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
        // Only variable id 12 is routed to the view-model setter; any other id returns false and
        // changes nothing.
        if (12 == variableId) {
            setCashbackCouponOfferVM((com.bratenor.app.ui.viewmodels.discountcoupon.CashbackCouponOfferVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCashbackCouponOfferVM(@Nullable com.bratenor.app.ui.viewmodels.discountcoupon.CashbackCouponOfferVM CashbackCouponOfferVM) {
        // Stores the view model without marking dirty or requesting a rebind, so no bind pass
        // follows from this call.
        this.mCashbackCouponOfferVM = CashbackCouponOfferVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so that changes made while the views are
            // being updated start a fresh pending set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after invalidateAll, including the constructor's own call; a later bind pass with
        // no new invalidation skips the spacing call.
        if ((dirtyFlags & 0x2L) != 0) {
            // Reads the _15pxh dimension in pixels from the list's own resources and passes it,
            // with false, to the app's binding adapter for the gift-card list.
            com.bratenor.app.ui.adapters.CustomBindingAdapterKt.addSpaceBetweenRecyclerItem(this.myGiftCardList, this.myGiftCardList.getResources().getDimension(R.dimen._15pxh), false);
        }
    }
}
