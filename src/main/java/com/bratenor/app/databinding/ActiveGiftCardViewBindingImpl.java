/*
 * Concrete binding for active_gift_card_view that resolves the layout's views once in the
 * constructor and keeps a single dirty-flag long as its only binding state. invalidateAll sets
 * that flag nonzero and requests a rebind, hasPendingBindings reports whether it is nonzero, and
 * executeBindings resets it to zero, each under the object's lock. setVariable routes one known id
 * to setGiftCardListModel, and onFieldChange always reports no change because nothing observable
 * is watched.
 */
package com.bratenor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.data.model.GiftCardListModel;

public class ActiveGiftCardViewBindingImpl extends ActiveGiftCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are slot numbers in the bindings array: R.id.txtDetails maps to 4, so bindings[4]
        // becomes txtDetails; slot 0 is left for the root CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtGiftCardTitle, 1);
        sViewsWithIds.put(R.id.txtGiftCardAmt, 2);
        sViewsWithIds.put(R.id.txtAnalysis, 3);
        sViewsWithIds.put(R.id.txtDetails, 4);
        sViewsWithIds.put(R.id.txtGiftCardDesc, 5);
        sViewsWithIds.put(R.id.btnCreateGiftCard, 6);
    }

    public ActiveGiftCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActiveGiftCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (AppCompatButton) bindings[6],
            (CardView) bindings[0],
            (TextView) bindings[3],
            (TextView) bindings[4],
            (TextView) bindings[2],
            (TextView) bindings[5],
            (TextView) bindings[1]);
        // The root's tag is cleared here, and setRootTag then attaches this binding to the root.
        this.referalCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending; this replaces the all-ones initial value.
            mDirtyFlags = 2;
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
        // Any id other than 24 leaves the binding untouched and returns false.
        if (24 == variableId) {
            setGiftCardListModel((GiftCardListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftCardListModel(@Nullable GiftCardListModel GiftCardListModel) {
        // Only stores the reference; no rebind is requested.
        this.mGiftCardListModel = GiftCardListModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no expressions are bound in this layout; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
