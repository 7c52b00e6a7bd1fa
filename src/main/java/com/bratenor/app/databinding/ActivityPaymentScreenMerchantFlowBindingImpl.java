/*
 * Implements the merchant payment screen binding. The constructor collects the form's twenty-one
 * views in one walk of the tree, hands them to the parent type and schedules a first pass. The
 * layout binds no expressions, so a view model set through setVariable or setPaymentScreenVM is
 * only stored. onFieldChange reports nothing, and executeBindings just resets the dirty flags.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

public class ActivityPaymentScreenMerchantFlowBindingImpl extends ActivityPaymentScreenMerchantFlowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarToolbar, 1);
        sViewsWithIds.put(R.id.imgBackLayout, 2);
        sViewsWithIds.put(R.id.imageArrowleft, 3);
        sViewsWithIds.put(R.id.frameStacklabel, 4);
        sViewsWithIds.put(R.id.txtLabel, 5);
        sViewsWithIds.put(R.id.txtLabelOne, 6);
        sViewsWithIds.put(R.id.linearDataforms, 7);
        sViewsWithIds.put(R.id.txtEnterSettlementAmount, 8);
        sViewsWithIds.put(R.id.edtEnterSettlementAmount, 9);
        sViewsWithIds.put(R.id.txtEnterTransactionMode, 10);
        sViewsWithIds.put(R.id.dropDownTransactionMode, 11);
        sViewsWithIds.put(R.id.txtEnterBankName, 12);
        sViewsWithIds.put(R.id.dropDownBank, 13);
        sViewsWithIds.put(R.id.txtEnterAccountNumber, 14);
        sViewsWithIds.put(R.id.edtEnterAccountNumber, 15);
        sViewsWithIds.put(R.id.txtEnterUssdNumber, 16);
        sViewsWithIds.put(R.id.edtEnteUssdNumber, 17);
        sViewsWithIds.put(R.id.txtEnterTransactionId, 18);
        sViewsWithIds.put(R.id.edtEnterTransactionId, 19);
        sViewsWithIds.put(R.id.btnSave, 20);
    }

    public ActivityPaymentScreenMerchantFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots cover indices 0 to 20, the highest index in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentScreenMerchantFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[19]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Drops the tag used to find slot 0, then setRootTag attaches this binding to root.
        this.linearForInvoiceDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag listed as null below. It replaces the starting all-ones value
                // rather than adding to it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until the first executeBindings, since invalidateAll
            // leaves 0x2 set and only that method clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 is the only variable accepted. The false result for other ids lets callers detect
        // a variable this layout does not declare.
        if (50 == variableId) {
            setPaymentScreenVM((com.bratenor.app.ui.viewmodels.invoice.PaymentScreenVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentScreenVM(@Nullable com.bratenor.app.ui.viewmodels.invoice.PaymentScreenVM PaymentScreenVM) {
        // Stores the view model only; no flag is set and no rebind or property notification
        // follows.
        this.mPaymentScreenVM = PaymentScreenVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock ends the pending state that hasPendingBindings reports.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PaymentScreenVM
        flag 1 (0x2L): null
    flag mapping end*/
}
