/*
 * Concrete binding for chat_cell that finds the layout's views once, hands them to
 * ChatCellBinding, and keeps a dirty-flag word guarded by the instance lock. sViewsWithIds assigns
 * each view id a slot in the array that mapBindings fills. The private constructor then picks each
 * slot out for the matching field. setVariable routes variable id 76 to the model setter, and
 * executeBindings takes and clears the dirty flags under that same lock.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

public class ChatCellBindingImpl extends ChatCellBinding {

    /**
     * No included layouts, so mapBindings resolves only the ids listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots run 1 to 13, and slot 0 is left for the root, so the array is sized 14. For
        // example, R.id.txtPay lands in slot 6, which the constructor passes as the txtPay
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtAmount, 1);
        sViewsWithIds.put(R.id.imgTick, 2);
        sViewsWithIds.put(R.id.txtStatus, 3);
        sViewsWithIds.put(R.id.payordeclineLayout, 4);
        sViewsWithIds.put(R.id.payAmtLayout, 5);
        sViewsWithIds.put(R.id.txtPay, 6);
        sViewsWithIds.put(R.id.declineAmtLayout, 7);
        sViewsWithIds.put(R.id.txtDecline, 8);
        sViewsWithIds.put(R.id.marAsPaidLayout, 9);
        sViewsWithIds.put(R.id.markAsPaidLay, 10);
        sViewsWithIds.put(R.id.txtMarAsPaid, 11);
        sViewsWithIds.put(R.id.txtDate, 12);
        sViewsWithIds.put(R.id.txtTime, 13);
    }

    public ChatCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps all views first, so the array is complete before the base constructor assigns any
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ChatCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the root's tag, then setRootTag records this binding on the root, so a later bind
        // on the same view finds this instance.
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Sets a dirty bit and requests a rebind, so executeBindings runs at least once for a
        // fresh cell.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2); flag 0 (0x1) is the model's bit according to the mapping
                // at the end of the class.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 76 is handled; any other id returns false and leaves this binding unchanged.
        if (76 == variableId) {
            setTransactioncommunication((com.bratenor.app.data.model.TransactionCommModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransactioncommunication(@Nullable com.bratenor.app.data.model.TransactionCommModel Transactioncommunication) {
        // Stores the model in the field that the base getter reads back.
        this.mTransactioncommunication = Transactioncommunication;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with a local field count of 0, so there are no observed fields to
        // report a change for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock that invalidateAll uses, so a flag set
        // concurrently is either taken here or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactioncommunication
        flag 1 (0x2L): null
    flag mapping end*/
}
