/*
 * Implements the all-transactions binding. The constructor maps the inflated tree into a 20-slot
 * array, hands the entries to the parent's fields in positional order, then marks everything
 * dirty. The first executeBindings pass can then add item spacing to the RecyclerView. The
 * AllTransactionVM setter only stores the reference and no observable fields are tracked, so
 * mDirtyFlags alone decides when a pass does work.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.adapters.CustomBindingAdapterKt;

public class ActivityAllTransactionBindingImpl extends ActivityAllTransactionBinding {

    /**
     * There are no included layouts, so mapBindings fills slots only from this id map and from
     * layout tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 are absent
        // because linearSix and recyclerSix are found through their tags, which is why the
        // constructor clears those two tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarToolbar, 2);
        sViewsWithIds.put(R.id.imgBackLayout, 3);
        sViewsWithIds.put(R.id.imageArrowleft, 4);
        sViewsWithIds.put(R.id.frameStacklabel, 5);
        sViewsWithIds.put(R.id.txtLabel, 6);
        sViewsWithIds.put(R.id.txtLabelOne, 7);
        sViewsWithIds.put(R.id.txtToolBarTitle, 8);
        sViewsWithIds.put(R.id.txtSelect, 9);
        sViewsWithIds.put(R.id.layoutformyearning, 10);
        sViewsWithIds.put(R.id.filterdateformyearning, 11);
        sViewsWithIds.put(R.id.totalamountformyearning, 12);
        sViewsWithIds.put(R.id.edtSearchTransaction, 13);
        sViewsWithIds.put(R.id.btnSearchUser, 14);
        sViewsWithIds.put(R.id.autocompleteTextView, 15);
        sViewsWithIds.put(R.id.autocompleteTextView2, 16);
        sViewsWithIds.put(R.id.imgNoTransaction, 17);
        sViewsWithIds.put(R.id.txtNoTransaction, 18);
        sViewsWithIds.put(R.id.progress, 19);
    }

    public ActivityAllTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, one slot for each index from 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAllTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (android.widget.AutoCompleteTextView) bindings[16]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the lookup tags frees these views' tags for application code.
        this.linearSix.setTag(null);
        this.recyclerSix.setTag(null);
        // Stores this binding on the root so later bind calls on the same view find this instance.
        setRootTag(root);
        // Queues the first pass, which is the one that adds the RecyclerView spacing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. Because the field starts with all bits set, a
            // fresh instance reports pending work.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only id this binding accepts. Any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (7 == variableId) {
            setAllTransactionVM((com.bratenor.app.ui.viewmodels.transaction.AllTransactionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllTransactionVM(@Nullable com.bratenor.app.ui.viewmodels.transaction.AllTransactionVM AllTransactionVM) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so no view
        // changes as a result of this call.
        this.mAllTransactionVM = AllTransactionVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means an invalidateAll that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor's invalidateAll the flags are 0x2, so this test passes
        // and spacing is added. With flags at 0 the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // getDimension returns the _15pxh dimension in pixels as a float, resolved against the
            // RecyclerView's own resources.
            final float dBig = recyclerSix.getResources().getDimension(R.dimen._15pxh);
            CustomBindingAdapterKt.addSpaceBetweenRecyclerItem(recyclerSix, dBig, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
