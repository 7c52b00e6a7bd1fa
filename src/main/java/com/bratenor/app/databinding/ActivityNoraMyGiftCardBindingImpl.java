/*
 * Connects the gift-card list layout to its binding. A static id-to-slot table and the constructor
 * map the view tree into a 14-slot array, pass the cast views to the parent, and mark the binding
 * dirty through invalidateAll. The dirty flags live under the instance lock; executeBindings
 * snapshots and clears them and, when bit 0x2 is set, adds spacing between recycler items. The
 * view-model setter only stores its value.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratenor.app.R;

public class ActivityNoraMyGiftCardBindingImpl extends ActivityNoraMyGiftCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are absent here because the root and the RecyclerView are found through
        // binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarToolbar, 2);
        sViewsWithIds.put(R.id.imgBackLayout, 3);
        sViewsWithIds.put(R.id.imageArrowleft, 4);
        sViewsWithIds.put(R.id.frameStacklabel, 5);
        sViewsWithIds.put(R.id.txtLabel, 6);
        sViewsWithIds.put(R.id.txtLabelOne, 7);
        sViewsWithIds.put(R.id.txtToolBarTitle, 8);
        sViewsWithIds.put(R.id.btnactive, 9);
        sViewsWithIds.put(R.id.btnInctive, 10);
        sViewsWithIds.put(R.id.btnReceived, 11);
        sViewsWithIds.put(R.id.btnSent, 12);
        sViewsWithIds.put(R.id.layavtivecoupoun, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoraMyGiftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 covers slots 0 through 13, the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNoraMyGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerNoraMyGiftCard.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass sees bit 0x2 and applies the
        // spacing.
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
        // Only id 45 is accepted; any other id returns false, which tells the caller that this
        // layout has no such variable.
        if (45 == variableId) {
            setNoraMyGiftCardVM((com.bratenor.app.ui.viewmodels.NoraMyGiftCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoraMyGiftCardVM(@Nullable com.bratenor.app.ui.viewmodels.NoraMyGiftCardVM NoraMyGiftCardVM) {
        // Sets no dirty bit and requests no rebind, and executeBindings never reads the value.
        this.mNoraMyGiftCardVM = NoraMyGiftCardVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means an invalidateAll made during the pass sets
            // the flag again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so the spacing is added; they are
        // then 0, so later passes skip it until invalidateAll runs again.
        if ((dirtyFlags & 0x2L) != 0) {

                com.bratenor.app.ui.adapters.CustomBindingAdapterKt.addSpaceBetweenRecyclerItem(this.recyclerNoraMyGiftCard, this.recyclerNoraMyGiftCard.getResources().getDimension(R.dimen._15pxh), false);
        }
    }
    /**
     * This start value lasts only until invalidateAll in the constructor body replaces it with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
