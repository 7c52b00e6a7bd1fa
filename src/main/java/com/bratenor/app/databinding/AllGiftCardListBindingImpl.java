/*
 * Binds all_gift_card_list by locating its four views and keeping the ReferWinModel reference. The
 * constructor fills a 4-slot array, passes the views on and queues an initial pass. No expression
 * targets a view, so executeBindings only clears the pending flags.
 */
package com.bratenor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.data.model.ReferWinModel;

public class AllGiftCardListBindingImpl extends AllGiftCardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three text views are found by id in slots 1 to 3, and the card root sits in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtGiftCardName, 1);
        sViewsWithIds.put(R.id.txtNoraGiftCard, 2);
        sViewsWithIds.put(R.id.txtReferalDesc, 3);
    }
    /**
     * Starting at -1 keeps every bit set until invalidateAll sets the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AllGiftCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indexes 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AllGiftCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's binding tag after the root has been located.
        this.allGiftCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, the only flag used here.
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
        // 56 is the only variable id this binding accepts; any other id returns false.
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
        // Only stores the model. No dirty bit or rebind follows, so the card's texts do not change
        // because of it.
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
            // Clearing the flags is the whole pass, since no view reads the model.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
