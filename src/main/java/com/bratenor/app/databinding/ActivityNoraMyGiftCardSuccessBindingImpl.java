/*
 * Concrete binding for the gift-card-success layout. A static table gives each of fourteen view
 * ids a slot from 1 to 14. The constructor has mapBindings fill a 15-slot array, with slot 0 for
 * the root, then hands the views to the parent constructor, tags the root and marks itself dirty.
 * setVariable routes one variable id to the view-model setter, and dirty state sits in one long
 * guarded by synchronizing on this.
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

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.NoraMyGiftCardSuccessVM;

public class ActivityNoraMyGiftCardSuccessBindingImpl extends ActivityNoraMyGiftCardSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings uses these slot numbers as array indices; the highest, 14, fixes the array
        // size of 15 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageArrowleft, 1);
        sViewsWithIds.put(R.id.imageImageTwo, 2);
        sViewsWithIds.put(R.id.imgTrnxFailed, 3);
        sViewsWithIds.put(R.id.txtUseTouchIDto, 4);
        sViewsWithIds.put(R.id.txtPrice, 5);
        sViewsWithIds.put(R.id.txtCreatedDate, 6);
        sViewsWithIds.put(R.id.txtRecipient, 7);
        sViewsWithIds.put(R.id.linearRowgroup777, 8);
        sViewsWithIds.put(R.id.txtGroup777, 9);
        sViewsWithIds.put(R.id.txtJustinRhielMa, 10);
        sViewsWithIds.put(R.id.txt25088877755, 11);
        sViewsWithIds.put(R.id.txtGCCTitle, 12);
        sViewsWithIds.put(R.id.txtGiftCardCode, 13);
        sViewsWithIds.put(R.id.txtContactNoraSupport, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNoraMyGiftCardSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, which leaves index 0 for the root; adding a view
        // id means raising both the table and this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNoraMyGiftCardSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so the indices are out of sequence: the first
        // argument is slot 1 (imageArrowleft), while the fifth is slot 11.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag from mapping; setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets only bit 1 (0x2); the flag mapping note assigns bit 0 to the
                // view-model.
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
        // Only variable id 44 is accepted; any other id returns false and leaves the binding
        // untouched. A value of the wrong type throws ClassCastException at the cast.
        if (44 == variableId) {
            setNoraMyGiftCardSuccess((NoraMyGiftCardSuccessVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoraMyGiftCardSuccess(@Nullable NoraMyGiftCardSuccessVM NoraMyGiftCardSuccess) {
        // Stores the reference only; no dirty bit is set and no rebind is requested here.
        this.mNoraMyGiftCardSuccess = NoraMyGiftCardSuccess;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under one lock, so an invalidateAll after this block
            // stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noraMyGiftCardSuccess
        flag 1 (0x2L): null
    flag mapping end*/
}
