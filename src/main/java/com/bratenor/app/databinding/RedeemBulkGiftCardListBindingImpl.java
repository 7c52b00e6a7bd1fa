/*
 * Connects the inflated bulk gift-card row to its binding. The public constructor has mapBindings
 * fill a ten-slot array, with the root at slot 0 and the nine id-mapped views at slots 1 to 9. The
 * private constructor then passes those views up in the superclass's parameter order. The only
 * shared state is one dirty-flag word guarded by this object's lock: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it. Variable id 55 is the only one
 * accepted, and the stored model is never written to a view.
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

public class RedeemBulkGiftCardListBindingImpl extends RedeemBulkGiftCardListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot in the bindings array. Slot 0 is kept for the
        // root, so a new view needs an entry here and a matching cast in the private constructor.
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

    public RedeemBulkGiftCardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RedeemBulkGiftCardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, slot 2 (the
        // ImageButton) is passed first and slot 1 fourth.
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
        this.mboundView0.setTag(null);
        // This binding is stored on the root view after its own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the no-variable flag. It replaces the all-ones start value, so the word
                // stays nonzero until the first executeBindings.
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
        // Any other id returns false and leaves the model alone. A value of the wrong class throws
        // ClassCastException on the cast.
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
        // The method only keeps the reference. It sets no flag and requests no rebind.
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
            // The flags are copied and zeroed under the lock. The copy is not used after that, so
            // no view changes.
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
