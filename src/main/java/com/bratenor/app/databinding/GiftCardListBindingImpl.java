/*
 * Concrete binding for the gift_card_list layout, whose root is a CardView. The public constructor
 * maps the root into slot 0 and five children into slots 1 to 5. The private constructor passes
 * those views to the parent in its argument order, clears the root's tag, records the binding on
 * the root and marks the binding dirty. A long of dirty bits guarded by synchronized(this)
 * connects invalidateAll, hasPendingBindings and executeBindings, and setVariable routes one id to
 * the model setter.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratenor.app.R;

public class GiftCardListBindingImpl extends GiftCardListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must agree with the indexes read in the private constructor. For
        // example, btnBuy is put at 5 and read back as bindings[5] for the AppCompatButton
        // argument, so a mismatch casts the wrong view.
        sViewsWithIds.put(R.id.layGiftCard, 1);
        sViewsWithIds.put(R.id.txtNoraGiftCard, 2);
        sViewsWithIds.put(R.id.txtAmount, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.btnBuy, 5);
    }

    public GiftCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GiftCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is reached through allGiftCardView, which the parent stored from bindings[0],
        // so no separate root field is kept.
        this.allGiftCardView.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2L after the all-ones field initializer has run, and requests a
        // rebind.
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
        // Only id 56 is handled; other ids return false, and a value that is not a ReferWinModel
        // fails at the cast.
        if (56 == variableId) {
            setReferWinModel((com.bratenor.app.data.model.ReferWinModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReferWinModel(@Nullable com.bratenor.app.data.model.ReferWinModel ReferWinModel) {
        // Stores the model only; no dirty bit is set and no rebind is requested here.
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a later hasPendingBindings sees 0
            // until invalidateAll sets 0x2L again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
