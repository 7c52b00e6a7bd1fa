/*
 * Concrete binding for the getclosepayments layout with no mapped child views, so the bindings
 * array has one slot, holding the root LinearLayout. Construction maps that slot, clears its tag,
 * records the binding on the root and marks the binding dirty. A long of dirty bits, read and
 * written under synchronized(this), links invalidateAll, hasPendingBindings and executeBindings.
 * The variable setter only stores the model, and executeBindings only resets the bits.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GetclosepaymentsBindingImpl extends GetclosepaymentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, meaning no included layouts and no id-to-slot table, so mapBindings fills
        // only slot 0 with the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GetclosepaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 1 matches that single root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GetclosepaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after field initializers have run, it replaces the all-ones start value with 0x2L
        // and requests a rebind.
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
        // Variable id 31 is the only one accepted; any other id returns false.
        if (31 == variableId) {
            setListclosepaymnetRowModel((com.bratenor.app.data.model.NotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListclosepaymnetRowModel(@Nullable com.bratenor.app.data.model.NotificationModel ListclosepaymnetRowModel) {
        // Assigns the field only; the dirty bits stay as they were.
        this.mListclosepaymnetRowModel = ListclosepaymnetRowModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen together under the lock, so hasPendingBindings returns
            // false after this block until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
