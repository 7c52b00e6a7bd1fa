/*
 * Binds a row layout whose root is a LinearLayout holding an image and four text views, and tracks
 * whether a rebind is pending in a single long of dirty bits guarded by synchronized(this). The
 * public constructor maps the inflated views into a six-slot array. The private constructor then
 * hands slots 1 to 5 to the parent, keeps slot 0 as the root, and calls invalidateAll to mark the
 * binding dirty and request a rebind. setVariable routes one variable id to the model setter, and
 * executeBindings only clears the dirty bits.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratenor.app.R;

public class EarningListBindingImpl extends EarningListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with its slot in the bindings array. Slot 0 is left for the
        // root view, so the slots run 1 to 5 and the array size passed to mapBindings is 6.
        sViewsWithIds.put(R.id.profileIcon, 1);
        sViewsWithIds.put(R.id.userName, 2);
        sViewsWithIds.put(R.id.transactionType, 3);
        sViewsWithIds.put(R.id.amount, 4);
        sViewsWithIds.put(R.id.transactionDate, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EarningListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EarningListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so it leaves exactly
        // 0x2L and schedules a rebind; hasPendingBindings then reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 34 is accepted; any other id returns false and leaves the model
        // unchanged, and a value of another type throws ClassCastException at the cast.
        if (34 == variableId) {
            setListprinterRowModel((com.bratenor.app.data.model.home.TransactionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListprinterRowModel(@Nullable com.bratenor.app.data.model.home.TransactionModel ListprinterRowModel) {
        // Stores the model without changing mDirtyFlags or calling requestRebind.
        this.mListprinterRowModel = ListprinterRowModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock as invalidateAll, so an invalidate from
        // another thread lands either before this snapshot or after the reset, where it stays
        // pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
