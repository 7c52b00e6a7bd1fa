/*
 * Fills the abstract enter-amount binding with the layout's views and copies four strings from the
 * view model's SendOrRequestMoneyEnterAmountModel into txtJM, txtLabel, txtPayeeName and
 * txtPayeePhoneNumber. Pending work is tracked in mDirtyFlags: the view-model setter sets bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings takes the flags and clears them under the object
 * lock before it touches any view. requestRebind schedules a pass rather than running one at once.
 * Only the view-model reference is tracked, so a change inside the model reaches the screen only
 * after the view model is set again or invalidateAll runs.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratenor.app.R;

public class ActivitySendOrRequestMoneyEnterAmountBindingImpl extends ActivitySendOrRequestMoneyEnterAmountBinding  {

    /**
     * Stays null because mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to its slot in the array that mapBindings fills; the constructor then
     * reads those slots. Slots 0 to 4 have no entry here. They hold frameStackjm and the four
     * TextViews whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearRowvector, 5);
        sViewsWithIds.put(R.id.linearRowjm, 6);
        sViewsWithIds.put(R.id.linearColumnjm, 7);
        sViewsWithIds.put(R.id.linearColumnjustinrhielma, 8);
        sViewsWithIds.put(R.id.txtBillForwardFor, 9);
        sViewsWithIds.put(R.id.lineVector, 10);
        sViewsWithIds.put(R.id.linearRowvector1, 11);
        sViewsWithIds.put(R.id.linearRowjm1, 12);
        sViewsWithIds.put(R.id.linearColumnjm1, 13);
        sViewsWithIds.put(R.id.txtJM1, 14);
        sViewsWithIds.put(R.id.linearColumnjustinrhielma1, 15);
        sViewsWithIds.put(R.id.txtBillForwardTo, 16);
        sViewsWithIds.put(R.id.txtPayerName, 17);
        sViewsWithIds.put(R.id.txtPayerPhoneNumber, 18);
        sViewsWithIds.put(R.id.lineVector1, 19);
        sViewsWithIds.put(R.id.toolbarToolbar, 20);
        sViewsWithIds.put(R.id.imgBackLayout, 21);
        sViewsWithIds.put(R.id.imageArrowleft, 22);
        sViewsWithIds.put(R.id.frameStacklabel, 23);
        sViewsWithIds.put(R.id.txtLabelOne, 24);
        sViewsWithIds.put(R.id.linearColumnprice, 25);
        sViewsWithIds.put(R.id.txtTopUpWallet, 26);
        sViewsWithIds.put(R.id.txtRF, 27);
        sViewsWithIds.put(R.id.txtPrice, 28);
        sViewsWithIds.put(R.id.txtTransactionFeeLayout, 29);
        sViewsWithIds.put(R.id.txtTransactionFee, 30);
        sViewsWithIds.put(R.id.txtFee20, 31);
        sViewsWithIds.put(R.id.txtAddNote, 32);
        sViewsWithIds.put(R.id.txtApplyCoupon, 33);
        sViewsWithIds.put(R.id.frameStackrectangle161, 34);
        sViewsWithIds.put(R.id.sendMoneyProgress, 35);
        sViewsWithIds.put(R.id.btnSend, 36);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2, which
     * the 0x3 mask in executeBindings still matches, so the first pass always fills the texts.
     */
    private long mDirtyFlags = -1L;

    public ActivitySendOrRequestMoneyEnterAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 37 slots, indices 0 to 36, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivitySendOrRequestMoneyEnterAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are registered, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            );
        // These five views are the ones not listed in sViewsWithIds; their tags are cleared once
        // they have been placed in the bindings array.
        this.frameStackjm.setTag(null);
        this.txtJM.setTag(null);
        this.txtLabel.setTag(null);
        this.txtPayeeName.setTag(null);
        this.txtPayeePhoneNumber.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on the same view
        // finds it.
        setRootTag(root);
        // Runs only after every field is assigned, since the binding pass it schedules reads txtJM
        // and the other bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still makes
        // executeBindings re-read everything.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set. For example, after the setter the flags are 0x1 until
        // executeBindings resets them to 0.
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
        if (62 == variableId) {
            setSendOrRequestMoneyEnterAmountVM((com.bratenor.app.ui.viewmodels.sendmoney.SendOrRequestMoneyEnterAmountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendOrRequestMoneyEnterAmountVM(@Nullable com.bratenor.app.ui.viewmodels.sendmoney.SendOrRequestMoneyEnterAmountVM SendOrRequestMoneyEnterAmountVM) {
        // The field is written before the dirty bit is raised and the rebind is requested, so the
        // pass that follows sees the new view model.
        this.mSendOrRequestMoneyEnterAmountVM = SendOrRequestMoneyEnterAmountVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock. A setter call made during this pass
        // therefore sets a fresh bit and schedules another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sendOrRequestMoneyEnterAmountVMSendOrRequestMoneyEnterAmountModelTxtPayeePhoneNumber = null;
        java.lang.String sendOrRequestMoneyEnterAmountVMSendOrRequestMoneyEnterAmountModelTxtJM = null;
        com.bratenor.app.data.model.sendmoney.SendOrRequestMoneyEnterAmountModel sendOrRequestMoneyEnterAmountVMSendOrRequestMoneyEnterAmountModel = null;
        com.bratenor.app.ui.viewmodels.sendmoney.SendOrRequestMoneyEnterAmountVM sendOrRequestMoneyEnterAmountVM = mSendOrRequestMoneyEnterAmountVM;
        java.lang.String sendOrRequestMoneyEnterAmountVMSendOrRequestMoneyEnterAmountModelTxtLabel = null;
        java.lang.String sendOrRequestMoneyEnterAmountVMSendOrRequestMoneyEnterAmountModelTxtPayeeName = null;

        // 0x3 covers both the view-model bit and the invalidate bit, so either one triggers a full
        // re-read of all four strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // The read chain guards against nulls: with a null view model or a null model, all
                // four strings stay null and the TextViews are given null text.
                if (sendOrRequestMoneyEnterAmountVM != null) {
                    // read sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel
                    sendOrRequestMoneyEnterAmountVMSendOrRequestMoneyEnterAmountModel = sendOrRequestMoneyEnterAmountVM.getSendOrRequestMoneyEnterAmountModel();
                }


                if (sendOrRequestMoneyEnterAmountVMSendOrRequestMoneyEnterAmountModel != null) {
                    // read sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtPayeePhoneNumber
                    sendOrRequestMoneyEnterAmountVMSendOrRequestMoneyEnterAmountModelTxtPayeePhoneNumber = sendOrRequestMoneyEnterAmountVMSendOrRequestMoneyEnterAmountModel.getTxtPayeePhoneNumber();
                    // read sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtJM
                    sendOrRequestMoneyEnterAmountVMSendOrRequestMoneyEnterAmountModelTxtJM = sendOrRequestMoneyEnterAmountVMSendOrRequestMoneyEnterAmountModel.getTxtJM();
                    // read sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtLabel
                    sendOrRequestMoneyEnterAmountVMSendOrRequestMoneyEnterAmountModelTxtLabel = sendOrRequestMoneyEnterAmountVMSendOrRequestMoneyEnterAmountModel.getTxtLabel();
                    // read sendOrRequestMoneyEnterAmountVM.sendOrRequestMoneyEnterAmountModel.txtPayeeName
                    sendOrRequestMoneyEnterAmountVMSendOrRequestMoneyEnterAmountModelTxtPayeeName = sendOrRequestMoneyEnterAmountVMSendOrRequestMoneyEnterAmountModel.getTxtPayeeName();
                }
        }
        // Uses the same mask, so the views are written exactly when the strings were read.
        // TextViewBindingAdapter.setText skips a TextView whose current text already equals the
        // new value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJM, sendOrRequestMoneyEnterAmountVMSendOrRequestMoneyEnterAmountModelTxtJM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabel, sendOrRequestMoneyEnterAmountVMSendOrRequestMoneyEnterAmountModelTxtLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPayeeName, sendOrRequestMoneyEnterAmountVMSendOrRequestMoneyEnterAmountModelTxtPayeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPayeePhoneNumber, sendOrRequestMoneyEnterAmountVMSendOrRequestMoneyEnterAmountModelTxtPayeePhoneNumber);
        }
    }
    /* flag mapping
        flag 0 (0x1L): sendOrRequestMoneyEnterAmountVM
        flag 1 (0x2L): null
    flag mapping end*/
}
