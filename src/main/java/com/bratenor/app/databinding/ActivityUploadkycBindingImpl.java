/*
 * Concrete binding for activity_uploadkyc. The public constructor scans the root once for the
 * seven id-tagged views plus the root, passes them up, then marks itself dirty and asks for a
 * rebind. Dirty state lives in one long guarded by the instance lock: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings takes and clears it. Only one variable, the
 * AddPOSDeviceVM, is accepted through setVariable.
 */
package com.bratenor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.AddPOSDeviceVM;

public class ActivityUploadkycBindingImpl extends ActivityUploadkycBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array; slot 0 is the root, so the slots
        // run 0 to 7 and the count 8 passed to mapBindings must cover them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBackLayout, 1);
        sViewsWithIds.put(R.id.imgPOS, 2);
        sViewsWithIds.put(R.id.txtNoPOSDevice, 3);
        sViewsWithIds.put(R.id.recyclerviewPOSDevice, 4);
        sViewsWithIds.put(R.id.txtCash, 5);
        sViewsWithIds.put(R.id.txtUSSR, 6);
        sViewsWithIds.put(R.id.txtPOSTransactions, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityUploadkycBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUploadkycBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are picked by slot, not by parameter order: recyclerviewPOSDevice comes from slot
        // 4 and txtNoPOSDevice from slot 3, matching the table above; the leading 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root after the bound root's own tag has been cleared.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so the flags end at
        // 0x2 and a rebind is queued from the start.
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
            // Any set bit counts as pending, including the 0x2 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id leaves state untouched and returns false so
        // the caller knows it was not handled.
        if (3 == variableId) {
            setAddposdeviceVM((AddPOSDeviceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddposdeviceVM(@Nullable AddPOSDeviceVM AddposdeviceVM) {
        // Stores the reference only; no flag is set and no rebind is requested here.
        this.mAddposdeviceVM = AddposdeviceVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so a concurrent invalidateAll is
            // either seen here or left for the next pass; afterwards hasPendingBindings returns
            // false until a bit is set again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addposdeviceVM
        flag 1 (0x2L): null
    flag mapping end*/
}
