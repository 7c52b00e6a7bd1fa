/*
 * Binds the views of the activity_posall_transaction layout to the fields of
 * ActivityPosallTransactionBinding and runs one static setup step on the recycler. The constructor
 * fills a 19-slot view array, casts each slot into a base class field, clears two tags and calls
 * invalidateAll. invalidateAll sets the single 0x2 dirty bit and schedules a pass. executeBindings
 * then reads and clears the flags and, when that bit is set, applies item spacing to
 * recyclerAllPOSTransaction. The view model setter only stores its reference.
 */
package com.bratenor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

public class ActivityPosallTransactionBindingImpl extends ActivityPosallTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array handed to the private constructor.
        // Slots 0 and 1 are absent because mapBindings finds those two views by their binding tags
        // rather than by id, which is why the constructor clears their tags afterwards.
        sViewsWithIds = new SparseIntArray();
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
    }

    public ActivityPosallTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one more than the highest index (18, txtNoTransaction) in
        // sViewsWithIds. mapBindings returns an Object array of that length, which the private
        // constructor casts slot by slot; for example bindings[1] becomes
        // recyclerAllPOSTransaction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPosallTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // autocompleteTextView is bindings[15] and linearSix is bindings[0]. _localFieldCount is 0
        // because no observable fields are watched, which matches onFieldChange returning false.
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
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags on the two views that were found by tag, now that they are held
        // in fields.
        this.linearSix.setTag(null);
        this.recyclerAllPOSTransaction.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single 0x2 bit and schedules the first
        // executeBindings pass.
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
            // Any nonzero flag means an invalidation has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell that the variable does not belong to this layout.
        if (7 == variableId) {
            setAllTransactionVM((com.bratenor.app.ui.viewmodels.transaction.AllTransactionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAllTransactionVM(@Nullable com.bratenor.app.ui.viewmodels.transaction.AllTransactionVM AllTransactionVM) {
        // Stores the view model without setting a dirty bit or requesting a rebind, so
        // executeBindings never reads it.
        this.mAllTransactionVM = AllTransactionVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. An invalidateAll that arrives during the
        // pass then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // Runs on the first pass and after each invalidateAll. The spacing is the _15pxh
            // dimension, resolved through the recycler's own Resources, and false is passed as the
            // adapter's third argument.
            com.bratenor.app.ui.adapters.CustomBindingAdapterKt.addSpaceBetweenRecyclerItem(this.recyclerAllPOSTransaction, this.recyclerAllPOSTransaction.getResources().getDimension(R.dimen._15pxh), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
