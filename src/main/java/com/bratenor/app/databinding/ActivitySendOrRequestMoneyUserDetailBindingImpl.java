/*
 * Connects the user detail screen's view model to five TextViews. The constructor resolves views
 * by slot. The setter stores the view model, sets a dirty bit and schedules a rebind.
 * executeBindings then reads the model's label, second label, group text, payee name and payee
 * phone number and writes them into the matching views. A long of dirty bits, read and written
 * under the instance lock, is the only state shared between the setter and the binding pass.
 * invalidateAll and the setter set different bits, but both reach the same update because the pass
 * tests them with one mask.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

public class ActivitySendOrRequestMoneyUserDetailBindingImpl extends ActivitySendOrRequestMoneyUserDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 belong to the root layout and the five text views that receive values. The
        // remaining views with IDs take slots 6 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarToolbar, 6);
        sViewsWithIds.put(R.id.imgBackLayout, 7);
        sViewsWithIds.put(R.id.imageArrowleft, 8);
        sViewsWithIds.put(R.id.frameStacklabel, 9);
        sViewsWithIds.put(R.id.linearRowvector, 10);
        sViewsWithIds.put(R.id.linearRowgroup777, 11);
        sViewsWithIds.put(R.id.linearColumnjustinrhielma, 12);
        sViewsWithIds.put(R.id.btnpersonalchat, 13);
        sViewsWithIds.put(R.id.transactionChatRecyclerview, 14);
        sViewsWithIds.put(R.id.txtNoTransaction, 15);
        sViewsWithIds.put(R.id.btnSend, 16);
    }

    public ActivitySendOrRequestMoneyUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySendOrRequestMoneyUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are tracked, matching
        // onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the tags on the root and the five bound text views, then records the root tag. It
        // then calls invalidateAll so the first pass fills all five texts.
        this.linearColumnarrowleft.setTag(null);
        this.txtGroup777.setTag(null);
        this.txtLabel.setTag(null);
        this.txtLabelOne.setTag(null);
        this.txtPayeeName.setTag(null);
        this.txtPayeePhoneNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, but executeBindings masks with 0x3, so 0x2 & 0x3 = 2 and the
                // texts are still refreshed. The all-ones starting value is replaced here during
                // construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, so it stays true from a setter call until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the ID of this binding's only variable. For any other ID nothing is stored and
        // false is returned.
        if (64 == variableId) {
            setSendOrRequestMoneyUserDetailVM((com.bratenor.app.ui.viewmodels.sendmoney.SendOrRequestMoneyUserDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendOrRequestMoneyUserDetailVM(@Nullable com.bratenor.app.ui.viewmodels.sendmoney.SendOrRequestMoneyUserDetailVM SendOrRequestMoneyUserDetailVM) {
        this.mSendOrRequestMoneyUserDetailVM = SendOrRequestMoneyUserDetailVM;
        synchronized(this) {
            // Marks bit 0 under the lock before notifying and requesting the rebind, so the pass
            // that runs sees the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the same lock the setter uses. A change that arrives
        // mid-pass then sets bits for another pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sendOrRequestMoneyUserDetailVMSendOrRequestMoneyUserDetailModelTxtLabel = null;
        com.bratenor.app.ui.viewmodels.sendmoney.SendOrRequestMoneyUserDetailVM sendOrRequestMoneyUserDetailVM = mSendOrRequestMoneyUserDetailVM;
        java.lang.String sendOrRequestMoneyUserDetailVMSendOrRequestMoneyUserDetailModelTxtGroup777 = null;
        com.bratenor.app.data.model.sendmoney.SendOrRequestMoneyUserDetailModel sendOrRequestMoneyUserDetailVMSendOrRequestMoneyUserDetailModel = null;
        java.lang.String sendOrRequestMoneyUserDetailVMSendOrRequestMoneyUserDetailModelTxtPayeeName = null;
        java.lang.String sendOrRequestMoneyUserDetailVMSendOrRequestMoneyUserDetailModelTxtPayeePhoneNumber = null;
        java.lang.String sendOrRequestMoneyUserDetailVMSendOrRequestMoneyUserDetailModelTxtLabelOne = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the view model is null the model stays null, and if the model is null all
                // five strings stay null. Either way, the nulls are written to the text views.
                if (sendOrRequestMoneyUserDetailVM != null) {
                    // read SendOrRequestMoneyUserDetailVM.sendOrRequestMoneyUserDetailModel
                    sendOrRequestMoneyUserDetailVMSendOrRequestMoneyUserDetailModel = sendOrRequestMoneyUserDetailVM.getSendOrRequestMoneyUserDetailModel();
                }


                if (sendOrRequestMoneyUserDetailVMSendOrRequestMoneyUserDetailModel != null) {
                    // read SendOrRequestMoneyUserDetailVM.sendOrRequestMoneyUserDetailModel.txtLabel
                    sendOrRequestMoneyUserDetailVMSendOrRequestMoneyUserDetailModelTxtLabel = sendOrRequestMoneyUserDetailVMSendOrRequestMoneyUserDetailModel.getTxtLabel();
                    // read SendOrRequestMoneyUserDetailVM.sendOrRequestMoneyUserDetailModel.txtGroup777
                    sendOrRequestMoneyUserDetailVMSendOrRequestMoneyUserDetailModelTxtGroup777 = sendOrRequestMoneyUserDetailVMSendOrRequestMoneyUserDetailModel.getTxtGroup777();
                    // read SendOrRequestMoneyUserDetailVM.sendOrRequestMoneyUserDetailModel.txtPayeeName
                    sendOrRequestMoneyUserDetailVMSendOrRequestMoneyUserDetailModelTxtPayeeName = sendOrRequestMoneyUserDetailVMSendOrRequestMoneyUserDetailModel.getTxtPayeeName();
                    // read SendOrRequestMoneyUserDetailVM.sendOrRequestMoneyUserDetailModel.txtPayeePhoneNumber
                    sendOrRequestMoneyUserDetailVMSendOrRequestMoneyUserDetailModelTxtPayeePhoneNumber = sendOrRequestMoneyUserDetailVMSendOrRequestMoneyUserDetailModel.getTxtPayeePhoneNumber();
                    // read SendOrRequestMoneyUserDetailVM.sendOrRequestMoneyUserDetailModel.txtLabelOne
                    sendOrRequestMoneyUserDetailVMSendOrRequestMoneyUserDetailModelTxtLabelOne = sendOrRequestMoneyUserDetailVMSendOrRequestMoneyUserDetailModel.getTxtLabelOne();
                }
        }
        // This block and the read above both use mask 0x3, so any dirty bit causes all five texts
        // to be rewritten, even if only one model value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGroup777, sendOrRequestMoneyUserDetailVMSendOrRequestMoneyUserDetailModelTxtGroup777);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabel, sendOrRequestMoneyUserDetailVMSendOrRequestMoneyUserDetailModelTxtLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabelOne, sendOrRequestMoneyUserDetailVMSendOrRequestMoneyUserDetailModelTxtLabelOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPayeeName, sendOrRequestMoneyUserDetailVMSendOrRequestMoneyUserDetailModelTxtPayeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPayeePhoneNumber, sendOrRequestMoneyUserDetailVMSendOrRequestMoneyUserDetailModelTxtPayeePhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendOrRequestMoneyUserDetailVM
        flag 1 (0x2L): null
    flag mapping end*/
}
