/*
 * Binds an invoice row with a print button, three LinearLayouts and five TextViews to a
 * RedeemGiftCardModel slot. The constructor scans the root once into a ten-slot array, passes the
 * nine id-tagged views to the superclass in slot order, keeps the root LinearLayout and queues a
 * first rebind. Dirty bits live in one long guarded by the instance lock: invalidateAll sets 0x2,
 * hasPendingBindings reports any nonzero value and executeBindings zeroes it.
 */
package com.bratenor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.data.model.RedeemGiftCardModel;

public class ItemInvoiceBindingImpl extends ItemInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids take slots 1 to 9, in the order the constructor reads them; btnPrinter at 1 is
        // an ImageButton, slots 2 to 4 are LinearLayouts and 5 to 9 are TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnPrinter, 1);
        sViewsWithIds.put(R.id.linearColumngokigalibouti, 2);
        sViewsWithIds.put(R.id.linearColumnprice, 3);
        sViewsWithIds.put(R.id.linearRowprinter, 4);
        sViewsWithIds.put(R.id.txtAmount, 5);
        sViewsWithIds.put(R.id.txtInvoiceDate, 6);
        sViewsWithIds.put(R.id.txtInvoiceNumber, 7);
        sViewsWithIds.put(R.id.txtStatus, 8);
        sViewsWithIds.put(R.id.txt_transaction_Status, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // The root is not among the superclass arguments, so this class keeps it and clears its
        // tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last, so the first rebind is requested only after all view references are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also callable later to force a full refresh, always leaving 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading inside the lock gives a value consistent with concurrent invalidateAll
            // calls.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 55 stores a RedeemGiftCardModel; other ids are refused with false.
        if (55 == variableId) {
            setRedeemGiftCardModel((RedeemGiftCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedeemGiftCardModel(@Nullable RedeemGiftCardModel RedeemGiftCardModel) {
        // Stores the model without touching the dirty flags.
        this.mRedeemGiftCardModel = RedeemGiftCardModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing here marks the pass done, so hasPendingBindings then returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redeemGiftCardModel
        flag 1 (0x2L): null
    flag mapping end*/
}
