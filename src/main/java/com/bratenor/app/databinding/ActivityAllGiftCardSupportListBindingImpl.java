/*
 * Concrete binding for the support list layout that finds imgBackLayout and
 * recyclerGiftCardSupportTransaction along with the root in one pass. It accepts only an
 * AllGiftCardSupportListVM, which it stores without scheduling a rebind. mDirtyFlags changes only
 * under the object's lock: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it.
 */
package com.bratenor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.transaction.AllGiftCardSupportListVM;

public class ActivityAllGiftCardSupportListBindingImpl extends ActivityAllGiftCardSupportListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 already follow the order the base constructor expects, so the bindings
        // pass straight through.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBackLayout, 1);
        sViewsWithIds.put(R.id.recyclerGiftCardSupportTransaction, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAllGiftCardSupportListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root at 0 and the two ids at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAllGiftCardSupportListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's view tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone, which keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // Id 6 is the only variable id taken; any other id yields false, so a caller setting a
        // different id learns it was ignored.
        if (6 == variableId) {
            setAllGiftCardSupportListVM((AllGiftCardSupportListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllGiftCardSupportListVM(@Nullable AllGiftCardSupportListVM AllGiftCardSupportListVM) {
        // Only the field changes, and no dirty bit or rebind follows.
        this.mAllGiftCardSupportListVM = AllGiftCardSupportListVM;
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
            // The reset happens under the same lock that hasPendingBindings reads with, so that
            // method never sees a half-written long.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allGiftCardSupportListVM
        flag 1 (0x2L): null
    flag mapping end*/
}
