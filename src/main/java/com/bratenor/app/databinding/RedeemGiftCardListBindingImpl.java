/*
 * Binds the redeem_gift_card_list layout. mapBindings fills a ten-slot array, with the root
 * LinearLayout at slot 0 and slots 1 to 9 filled through the id table. The private constructor
 * casts each slot and passes it up in the superclass's parameter order. Then it requests the first
 * rebind. A single dirty-flag word, read and written only under this object's lock, tracks whether
 * a rebind is pending. setVariable accepts only id 55. The model it stores is kept for
 * getRedeemGiftCardModel and is not shown in any view.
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

public class RedeemGiftCardListBindingImpl extends RedeemGiftCardListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the bindings indexes cast in the private constructor. The
        // array size of 10 leaves room for slot 0 plus these nine.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearRowprinter, 1);
        sViewsWithIds.put(R.id.btnPrinter, 2);
        sViewsWithIds.put(R.id.linearColumngokigalibouti, 3);
        sViewsWithIds.put(R.id.txt_payee_or_payer_name, 4);
        sViewsWithIds.put(R.id.txt_transaction_type, 5);
        sViewsWithIds.put(R.id.txt_transaction_Status, 6);
        sViewsWithIds.put(R.id.linearColumnprice, 7);
        sViewsWithIds.put(R.id.txt_amount, 8);
        sViewsWithIds.put(R.id.txtDate, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RedeemGiftCardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RedeemGiftCardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, slot 1 (linearRowprinter) is the
        // fourth view argument.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole word is overwritten, not OR-ed, so any earlier model flag is dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. After construction this is 0x2 until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 55 is handled. Other ids give false, and the caller learns the variable does not
        // belong to this layout.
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
        // The reference is stored without touching mDirtyFlags, so hasPendingBindings is not
        // affected.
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
            // The copy and clear happen under the lock, so a flag set during this call is kept for
            // the next pass. No view is written afterward.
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
