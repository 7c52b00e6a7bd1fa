/*
 * Binds a card layout holding one description text view to a ReferWinModel variable. The
 * constructor gathers the views through mapBindings, hands them to the generated parent, tags the
 * root and calls invalidateAll to schedule the first pass. A dirty mask, read and written only
 * while synchronized on the binding, records pending work; executeBindings takes and clears it,
 * and hasPendingBindings reports whether any bit is still set.
 */
package com.bratenor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.data.model.ReferWinModel;

public class ReferalCodeListBindingImpl extends ReferalCodeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression are found by id; the value is the view's slot in
        // the bindings array, whose slot 0 is the card at the root.
        sViewsWithIds.put(R.id.txtReferalDesc, 1);
    }

    public ReferalCodeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: the root card and the description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReferalCodeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (TextView) bindings[1]
            );
        this.referalCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; assigning it rather than OR-ing drops any
                // other pending bit.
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
        // Only this variable id is accepted; any other id leaves the binding alone and returns
        // false.
        if (56 == variableId) {
            setReferWinModel((ReferWinModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferWinModel(@Nullable ReferWinModel ReferWinModel) {
        this.mReferWinModel = ReferWinModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a bit set during the pass stays
            // set for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): referWinModel
        flag 1 (0x2L): null
    flag mapping end*/
}
