/*
 * Concrete binding for the merchant gift card list item. It resolves seven child views by id into
 * one array and casts each into the parent constructor. It keeps the root LinearLayout privately.
 * The layout has no variables, so the dirty-flag methods only schedule and clear one rebind bit.
 */
package com.bratenor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

public class NewMerchantGiftCardListBindingImpl extends NewMerchantGiftCardListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow the order of these entries, with slot 0 taken by the root; this
        // gives the array size of 8 below.
        sViewsWithIds.put(R.id.voucherTitle, 1);
        sViewsWithIds.put(R.id.businessCategory, 2);
        sViewsWithIds.put(R.id.txtDiscountAmt, 3);
        sViewsWithIds.put(R.id.txtGCCAmount, 4);
        sViewsWithIds.put(R.id.txtDisAmount, 5);
        sViewsWithIds.put(R.id.txtOfferDetailss, 6);
        sViewsWithIds.put(R.id.buttonDiscount, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public NewMerchantGiftCardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // If an id here is missing from the layout, its slot stays null and the matching parent
        // field is null despite @NonNull.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewMerchantGiftCardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots to match the parent's alphabetical parameters. For example,
        // businessCategory is first and reads slot 2, and buttonDiscount reads slot 7 as an
        // AppCompatButton.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (AppCompatButton) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag before setRootTag keeps a layout marker off the root, which then
        // holds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Run last, so the rebind it requests sees all seven views assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set; the constructor leaves bit 0x1 set until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a flag set by another thread between the
            // two steps cannot be dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
