/*
 * Implements the gift card list binding. It gathers the layout's views into a 15-slot array, casts
 * them for the parent constructor, and tracks pending work in a dirty bit mask. Construction ends
 * with invalidateAll, so the first rebind pass calls addSpaceBetweenRecyclerItem on the
 * RecyclerView. That is the only binding step, and the view model is only stored.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.MyGiftCardVM;

public class ActivityMyGiftCardBindingImpl extends ActivityMyGiftCardBinding {

    /**
     * Null because the layout has no included layouts, so no child bindings are created.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 14. Slot 0, the root, and slot 1, the RecyclerView, are absent
     * because they are found by tag, which is why both tags are cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarToolbar, 2);
        sViewsWithIds.put(R.id.imgBackLayout, 3);
        sViewsWithIds.put(R.id.imageArrowleft, 4);
        sViewsWithIds.put(R.id.frameStacklabel, 5);
        sViewsWithIds.put(R.id.txtLabel, 6);
        sViewsWithIds.put(R.id.txtLabelOne, 7);
        sViewsWithIds.put(R.id.txtToolBarTitle, 8);
        sViewsWithIds.put(R.id.txtRedeem, 9);
        sViewsWithIds.put(R.id.layoutGiftCard, 10);
        sViewsWithIds.put(R.id.btnOfferDetails, 11);
        sViewsWithIds.put(R.id.layoutMyGiftCard, 12);
        sViewsWithIds.put(R.id.btnViewReward, 13);
        sViewsWithIds.put(R.id.layGiftCard, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyGiftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indices 0 to 14, holding the root, the RecyclerView and the 13 views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange can return false. Arguments
        // follow the parent's field order, not slot order: slot 11 becomes btnOfferDetails and
        // slot 1 becomes recyclerviewGiftCard.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerviewGiftCard.setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask instead of adding to it. 0x2 is the only bit executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass that ends in executeBindings.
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
        // Only id 40 is routed, to setMygiftCardVM. Any other id returns false with nothing
        // changed, and a non-null value of another type throws ClassCastException at the cast.
        if (40 == variableId) {
            setMygiftCardVM((MyGiftCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMygiftCardVM(@Nullable MyGiftCardVM Mygiftcard
) {
        // Stores the reference only. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mMygiftCardVM = Mygiftcard
;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so an invalidateAll arriving during the pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after the constructor and after each later invalidateAll, calling
        // addSpaceBetweenRecyclerItem again each time. getDimension returns the _15pxh dimension
        // in pixels as a float.
        if ((dirtyFlags & 0x2L) != 0) {
            com.bratenor.app.ui.adapters.CustomBindingAdapterKt.addSpaceBetweenRecyclerItem(this.recyclerviewGiftCard, this.recyclerviewGiftCard.getResources().getDimension(R.dimen._15pxh), false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
