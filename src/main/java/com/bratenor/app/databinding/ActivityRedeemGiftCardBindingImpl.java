/*
 * Concrete binding for the redeem-gift-card layout. It fills a 24-slot array from the id table
 * plus one tagged view and passes each slot to the superclass constructor in its parameter order.
 * It registers no observables and has no variables, so it keeps only a single dirty bit.
 * invalidateAll sets that bit, and executeBindings just clears it.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratenor.app.R;

public class ActivityRedeemGiftCardBindingImpl extends ActivityRedeemGiftCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–23 come from view ids; slot 0 holds the tagged view later cast to
        // linearForInvoiceDetails.
        sViewsWithIds.put(R.id.toolbarToolbar, 1);
        sViewsWithIds.put(R.id.imgBackLayout, 2);
        sViewsWithIds.put(R.id.imageArrowleft, 3);
        sViewsWithIds.put(R.id.frameStacklabel, 4);
        sViewsWithIds.put(R.id.txtLabel, 5);
        sViewsWithIds.put(R.id.txtLabelOne, 6);
        sViewsWithIds.put(R.id.linearColumnlanguage, 7);
        sViewsWithIds.put(R.id.txtMobileNumber, 8);
        sViewsWithIds.put(R.id.linearRowtwohundredfifty, 9);
        sViewsWithIds.put(R.id.country, 10);
        sViewsWithIds.put(R.id.edtPhoneNumber, 11);
        sViewsWithIds.put(R.id.txtEnterGiftCard, 12);
        sViewsWithIds.put(R.id.edtEnterGiftCard, 13);
        sViewsWithIds.put(R.id.txtEnterGiftCardCode, 14);
        sViewsWithIds.put(R.id.edtEnterGiftCardCode, 15);
        sViewsWithIds.put(R.id.txtApply, 16);
        sViewsWithIds.put(R.id.txtEnterGiftCardSecurityCode, 17);
        sViewsWithIds.put(R.id.otpDigit1, 18);
        sViewsWithIds.put(R.id.otpDigit2, 19);
        sViewsWithIds.put(R.id.otpDigit3, 20);
        sViewsWithIds.put(R.id.otpDigit4, 21);
        sViewsWithIds.put(R.id.otpDigit5, 22);
        sViewsWithIds.put(R.id.otpDigit6, 23);
    }

    public ActivityRedeemGiftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length, one more than the highest slot index 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRedeemGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the marker tag used to locate this view during mapping.
        this.linearForInvoiceDetails.setTag(null);
        setRootTag(root);
        // Requests one pass; it only resets the flag because no values are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the following executeBindings.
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
        // No observables are registered here, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is reset under the lock so a concurrent invalidateAll is seen by
        // hasPendingBindings afterwards.
        synchronized(this) {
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
