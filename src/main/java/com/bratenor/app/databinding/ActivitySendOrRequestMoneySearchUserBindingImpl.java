/*
 * Binds the send-or-request search screen's view model to its views. The constructor finds each
 * view by slot. Setting the view model marks a dirty bit and schedules a rebind, and
 * executeBindings later copies the model's toolbar title and recipient text into two TextViews. A
 * long of dirty bits, guarded by synchronizing on the instance, links the setter and the binding
 * pass. Item spacing on the RecyclerView is applied only on a full invalidation, not when just the
 * view model changes.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

public class ActivitySendOrRequestMoneySearchUserBindingImpl extends ActivitySendOrRequestMoneySearchUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view ID to its slot in the bindings array. Slots 0 to 3 are left to the
        // views that carry binding expressions (root layout, title, recipient text and list), so
        // these IDs start at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarToolbar, 4);
        sViewsWithIds.put(R.id.imgBackLayout, 5);
        sViewsWithIds.put(R.id.imageArrowleft, 6);
        sViewsWithIds.put(R.id.frameStacklabel, 7);
        sViewsWithIds.put(R.id.txtLabel, 8);
        sViewsWithIds.put(R.id.txtLabelOne, 9);
        sViewsWithIds.put(R.id.imgnotificationbell, 10);
        sViewsWithIds.put(R.id.editTextSearch, 11);
        sViewsWithIds.put(R.id.imgContactBook, 12);
        sViewsWithIds.put(R.id.txtNoTransaction, 13);
        sViewsWithIds.put(R.id.progress, 14);
    }

    public ActivitySendOrRequestMoneySearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, one past the highest slot used, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySendOrRequestMoneySearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Resets the tags of the four bound views before recording the root tag. invalidateAll
        // then schedules the first full binding pass.
        this.linearSix.setTag(null);
        this.recyclerSix.setTag(null);
        this.txtRecipient.setTag(null);
        this.txtToolBarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, yet executeBindings tests the text updates with mask 0x3, so
                // a full invalidation still reads the view model: 0x2 & 0x3 = 2, which is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the ID this binding uses for its only variable. Any other ID leaves state
        // unchanged and returns false, so the caller knows it was not accepted.
        if (63 == variableId) {
            setSendOrRequestMoneySearchUserVM((com.bratenor.app.ui.viewmodels.sendmoney.SendOrRequestMoneySearchUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendOrRequestMoneySearchUserVM(@Nullable com.bratenor.app.ui.viewmodels.sendmoney.SendOrRequestMoneySearchUserVM SendOrRequestMoneySearchUserVM) {
        this.mSendOrRequestMoneySearchUserVM = SendOrRequestMoneySearchUserVM;
        synchronized(this) {
            // Sets bit 0 under the lock before requesting a rebind, so the next executeBindings
            // sees the change. Bit 1 stays clear, so the spacing step is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the constructor passes a local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass marks
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sendOrRequestMoneySearchUserVMSendOrRequestMoneySearchUserModelTxtToolBarTitle = null;
        com.bratenor.app.ui.viewmodels.sendmoney.SendOrRequestMoneySearchUserVM sendOrRequestMoneySearchUserVM = mSendOrRequestMoneySearchUserVM;
        com.bratenor.app.data.model.sendmoney.SendOrReceiveMoneySearchUserModel sendOrRequestMoneySearchUserVMSendOrRequestMoneySearchUserModel = null;
        java.lang.String sendOrRequestMoneySearchUserVMSendOrRequestMoneySearchUserModelTxtRecipient = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or a null model leaves both strings null, and those nulls are
                // still passed to the text views below.
                if (sendOrRequestMoneySearchUserVM != null) {
                    // read SendOrRequestMoneySearchUserVM.sendOrRequestMoneySearchUserModel
                    sendOrRequestMoneySearchUserVMSendOrRequestMoneySearchUserModel = sendOrRequestMoneySearchUserVM.getSendOrRequestMoneySearchUserModel();
                }


                if (sendOrRequestMoneySearchUserVMSendOrRequestMoneySearchUserModel != null) {
                    // read SendOrRequestMoneySearchUserVM.sendOrRequestMoneySearchUserModel.txtToolBarTitle
                    sendOrRequestMoneySearchUserVMSendOrRequestMoneySearchUserModelTxtToolBarTitle = sendOrRequestMoneySearchUserVMSendOrRequestMoneySearchUserModel.getTxtToolBarTitle();
                    // read SendOrRequestMoneySearchUserVM.sendOrRequestMoneySearchUserModel.txtRecipient
                    sendOrRequestMoneySearchUserVMSendOrRequestMoneySearchUserModelTxtRecipient = sendOrRequestMoneySearchUserVMSendOrRequestMoneySearchUserModel.getTxtRecipient();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 1 is set, which happens on invalidateAll. With flags 0x1 from the
            // setter, 0x1 & 0x2 = 0 and the spacing is not applied again. The gap is the _15pxh
            // dimension, read through getDimension.
            com.bratenor.app.ui.adapters.CustomBindingAdapterKt.addSpaceBetweenRecyclerItem(this.recyclerSix, this.recyclerSix.getResources().getDimension(R.dimen._15pxh), false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRecipient, sendOrRequestMoneySearchUserVMSendOrRequestMoneySearchUserModelTxtRecipient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToolBarTitle, sendOrRequestMoneySearchUserVMSendOrRequestMoneySearchUserModelTxtToolBarTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendOrRequestMoneySearchUserVM
        flag 1 (0x2L): null
    flag mapping end*/
}
