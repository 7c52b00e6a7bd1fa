/*
 * Binds a row layout holding an image and a progress bar to a BusinessImageProfileModel slot. The
 * constructor finds the root plus two id-tagged views, hands the image and progress bar to the
 * superclass and keeps the root LinearLayout itself, then queues a first rebind. A single long of
 * dirty bits, guarded by the instance lock, links invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.bratenor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.data.model.businessprofile.BusinessImageProfileModel;

public class BusinessImagesBindingImpl extends BusinessImagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // imgBusiness goes to slot 1 and imgLoadProgressBar to slot 2; slot 0 is the root, giving
        // the 3 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBusiness, 1);
        sViewsWithIds.put(R.id.imgLoadProgressBar, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public BusinessImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BusinessImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[2]
            );
        // The root is kept here rather than passed up, and its tag is cleared before setRootTag
        // attaches this binding to it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set, for example all ones from the initializer, with
                // 0x2 and schedules a rebind.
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
        // Id 9 is the only variable this binding takes; other ids return false.
        if (9 == variableId) {
            setBusinessImageProfileModel((BusinessImageProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusinessImageProfileModel(@Nullable BusinessImageProfileModel BusinessImageProfileModel) {
        // Keeps the model for later reads; it does not mark anything dirty.
        this.mBusinessImageProfileModel = BusinessImageProfileModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to 0 under the lock, so the pass ends with no pending bindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): businessImageProfileModel
        flag 1 (0x2L): null
    flag mapping end*/
}
