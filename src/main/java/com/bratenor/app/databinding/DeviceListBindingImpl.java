/*
 * Concrete binding for device_list that maps the layout's views by id into a seven-slot array,
 * passes six of them to DeviceListBinding, and keeps the root itself in mboundView0. A dirty-flag
 * word guarded by the instance lock records pending work. invalidateAll and hasPendingBindings use
 * it, and executeBindings clears it. setVariable accepts only variable id 34, which it routes to
 * the row model setter.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

public class DeviceListBindingImpl extends DeviceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot order differs from field order. R.id.txtPOSDeviceVerified takes slot 5 and
        // R.id.txtPOSDeviceNumber takes slot 6, and the constructor passes bindings[6] as the
        // number view and bindings[5] as the verified view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearRowprinter, 1);
        sViewsWithIds.put(R.id.btnPrinter, 2);
        sViewsWithIds.put(R.id.linearColumngokigalibouti, 3);
        sViewsWithIds.put(R.id.txtPOSDeviceName, 4);
        sViewsWithIds.put(R.id.txtPOSDeviceVerified, 5);
        sViewsWithIds.put(R.id.txtPOSDeviceNumber, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a dirty bit and asks for a rebind, so the new row is bound at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is set; flag 0 (0x1) belongs to the row model per the mapping
                // below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones initial value, means bindings are pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 maps to the row model; any other id returns false without touching this
        // binding.
        if (34 == variableId) {
            setListprinterRowModel((com.bratenor.app.data.model.home.TransactionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListprinterRowModel(@Nullable com.bratenor.app.data.model.home.TransactionModel ListprinterRowModel) {
        // Keeps the model where getListprinterRowModel reads it.
        this.mListprinterRowModel = ListprinterRowModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so concurrent invalidateAll calls are not
        // lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listprinterRowModel
        flag 1 (0x2L): null
    flag mapping end*/
}
