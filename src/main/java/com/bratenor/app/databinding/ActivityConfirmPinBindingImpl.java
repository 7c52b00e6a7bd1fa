/*
 * Concrete binding for activity_confirm_pin that locates the views, records in a dirty-flag word
 * which inputs changed, and copies six strings from the VM's ConfirmPINModel into TextViews when a
 * rebind runs. Setting the VM raises 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock, then refreshes the texts when either
 * bit is set. The model is read fresh on each rebind but not observed, so edits inside it appear
 * only after the VM is set again or invalidateAll is called.
 */
package com.bratenor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mukesh.OtpView;
import com.bratenor.app.R;
import com.bratenor.app.data.model.sendmoney.ConfirmPINModel;
import com.bratenor.app.ui.viewmodels.sendmoney.ConfirmPinVM;

public class ActivityConfirmPinBindingImpl extends ActivityConfirmPinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound text are found by id; slots 1 to 6 are absent because those
        // TextViews carry binding tags that mapBindings reads instead, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarToolbar, 7);
        sViewsWithIds.put(R.id.imgBackLayout, 8);
        sViewsWithIds.put(R.id.imageArrowleft, 9);
        sViewsWithIds.put(R.id.frameStacklabel, 10);
        sViewsWithIds.put(R.id.linearColumnprice, 11);
        sViewsWithIds.put(R.id.txtTransactionFee, 12);
        sViewsWithIds.put(R.id.editTextPIN, 13);
        sViewsWithIds.put(R.id.hideOrShowPassword, 14);
        sViewsWithIds.put(R.id.linearRoworverifywith, 15);
        sViewsWithIds.put(R.id.imageSettings, 16);
        sViewsWithIds.put(R.id.btnDone, 17);
    }

    public ActivityConfirmPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17, the highest being btnDone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[17]
            , (OtpView) bindings[13]
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[14]
            , (ImageView) bindings[9]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (Toolbar) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            );
        // Removes the binding tags from the root and the six tagged TextViews now that they are
        // captured, then setRootTag stores this binding on the root.
        this.linearColumnarrowleft.setTag(null);
        this.txtAmount.setTag(null);
        this.txtLabel.setTag(null);
        this.txtLabelOne.setTag(null);
        this.txtOrverifywith.setTag(null);
        this.txtSetyourPIN.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so the texts are filled from whatever VM has been set by the
        // time it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate flag in the mapping below; overwriting rather than adding
                // is enough because 0x2 alone already passes the 0x3 check in executeBindings.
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
        // 14 is the variable id for the ConfirmPinVM, the same id the setter announces through
        // notifyPropertyChanged.
        if (14 == variableId) {
            setConfirmPinVM((ConfirmPinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmPinVM(@Nullable ConfirmPinVM ConfirmPinVM) {
        this.mConfirmPinVM = ConfirmPinVM;
        synchronized(this) {
            // Flag 0x1 records that the VM changed; it is set under the lock because
            // executeBindings reads and clears the same field under that lock.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for id 14 that the VM changed; requestRebind then schedules
        // executeBindings rather than running it now, so several changes before the next frame
        // share one rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change inside ConfirmPINModel never triggers a
        // rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change made while the texts are
            // being written raises a new flag and a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every text starts as null, so a null VM or a null model sends null to each of the six
        // TextViews.
        String confirmPinVMConfirmPINModelTxtUserName = null;
        String confirmPinVMConfirmPINModelTxtOrverifywith = null;
        String confirmPinVMConfirmPINModelTxtSetyourPIN = null;
        String confirmPinVMConfirmPINModelTxtLabel = null;
        String confirmPinVMConfirmPINModelTxtAmount = null;
        ConfirmPINModel confirmPinVMConfirmPINModel = null;
        String confirmPinVMConfirmPINModelTxtLabelOne = null;
        ConfirmPinVM confirmPinVM = mConfirmPinVM;

        // 0x3 covers both flags: after setConfirmPinVM the flags are 0x1, and 0x1 & 0x3 is 1, so
        // the model is read; with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (confirmPinVM != null) {
                    // read confirmPinVM.confirmPINModel
                    confirmPinVMConfirmPINModel = confirmPinVM.getConfirmPINModel();
                }

                if (confirmPinVMConfirmPINModel != null) {
                    // read confirmPinVM.confirmPINModel.txtUserName
                    confirmPinVMConfirmPINModelTxtUserName = confirmPinVMConfirmPINModel.getTxtUserName();
                    // read confirmPinVM.confirmPINModel.txtOrverifywith
                    confirmPinVMConfirmPINModelTxtOrverifywith = confirmPinVMConfirmPINModel.getTxtOrverifywith();
                    // read confirmPinVM.confirmPINModel.txtSetyourPIN
                    confirmPinVMConfirmPINModelTxtSetyourPIN = confirmPinVMConfirmPINModel.getTxtSetyourPIN();
                    // read confirmPinVM.confirmPINModel.txtLabel
                    confirmPinVMConfirmPINModelTxtLabel = confirmPinVMConfirmPINModel.getTxtLabel();
                    // read confirmPinVM.confirmPINModel.txtAmount
                    confirmPinVMConfirmPINModelTxtAmount = confirmPinVMConfirmPINModel.getTxtAmount();
                    // read confirmPinVM.confirmPINModel.txtLabelOne
                    confirmPinVMConfirmPINModelTxtLabelOne = confirmPinVMConfirmPINModel.getTxtLabelOne();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips a TextView whose current text already equals the new value, so
            // unchanged strings are not set again.
            TextViewBindingAdapter.setText(this.txtAmount, confirmPinVMConfirmPINModelTxtAmount);
            TextViewBindingAdapter.setText(this.txtLabel, confirmPinVMConfirmPINModelTxtLabel);
            TextViewBindingAdapter.setText(this.txtLabelOne, confirmPinVMConfirmPINModelTxtLabelOne);
            TextViewBindingAdapter.setText(this.txtOrverifywith, confirmPinVMConfirmPINModelTxtOrverifywith);
            TextViewBindingAdapter.setText(this.txtSetyourPIN, confirmPinVMConfirmPINModelTxtSetyourPIN);
            TextViewBindingAdapter.setText(this.txtUserName, confirmPinVMConfirmPINModelTxtUserName);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x2; executeBindings
     * only tests the low two bits through the 0x3 mask.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmPinVM
        flag 1 (0x2L): null
    flag mapping end*/
}
