/*
 * Concrete binding for the split-expense layout. It maps 14 slots, passes the views to the parent
 * with no observable fields, and in its single pass only sets item spacing on the payer
 * RecyclerView, using the _15pxh dimension. The VM setter just stores the field and marks nothing
 * dirty, so passes depend on the 0x2 bit that invalidateAll sets in the constructor.
 */
package com.bratenor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.sendmoney.SplitExpenseAmountVM;

public class ActivitySplitExpenseAmountBindingImpl extends ActivitySplitExpenseAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 13 are found by id. Slot 0 is the root and slot 1 is the RecyclerView, the
        // one view that carries an expression.
        sViewsWithIds.put(R.id.toolbarToolbar, 2);
        sViewsWithIds.put(R.id.imgBackLayout, 3);
        sViewsWithIds.put(R.id.imageArrowleft, 4);
        sViewsWithIds.put(R.id.frameStacklabel, 5);
        sViewsWithIds.put(R.id.txtLabel, 6);
        sViewsWithIds.put(R.id.txtLabelOne, 7);
        sViewsWithIds.put(R.id.txtRF, 8);
        sViewsWithIds.put(R.id.txtPrice, 9);
        sViewsWithIds.put(R.id.txtAddNote, 10);
        sViewsWithIds.put(R.id.txtSplitBetween, 11);
        sViewsWithIds.put(R.id.txtAddMoreCnt, 12);
        sViewsWithIds.put(R.id.btnSplitExpense, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySplitExpenseAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13 for btnSplitExpense, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySplitExpenseAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing here is observed; onFieldChange matches this by always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag used to find the RecyclerView during mapping.
        this.recyclerviewPayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this call is what causes the
                // spacing to be applied.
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
        // 69 is the only accepted variable id. Any other id returns false, and an object of the
        // wrong type throws ClassCastException at the cast.
        if (69 == variableId) {
            setSplitExpenseAmountVM((SplitExpenseAmountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSplitExpenseAmountVM(@Nullable SplitExpenseAmountVM SplitExpenseAmountVM) {
        // No dirty bit and no rebind request, because nothing in executeBindings reads the VM.
        this.mSplitExpenseAmountVM = SplitExpenseAmountVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x2 and the spacing is applied. A later pass with
        // flags 0 skips it, so it runs once for each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // getDimension turns the _15pxh resource into a float pixel value for the current
            // display before it is passed to the adapter.
            com.bratenor.app.ui.adapters.CustomBindingAdapterKt.addSpaceBetweenRecyclerItem(this.recyclerviewPayer, this.recyclerviewPayer.getResources().getDimension(R.dimen._15pxh), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
