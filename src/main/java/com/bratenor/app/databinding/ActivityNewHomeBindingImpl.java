/*
 * Binds the home screen layout: the constructor looks up thirty view slots from the inflated root,
 * stores them in the parent binding's fields and queues a first bind. Views with ids sit at slots
 * 4–29 through the static id table. Slots 0–3 (the swipe-refresh root and three recycler lists)
 * are not in that table and have their tags cleared. A single dirty bit, set by invalidateAll and
 * consumed by executeBindings, drives the one binding job here: adding spacing between items in
 * the three lists. The view model can be stored through setVariable or setNewhomeVM, but
 * executeBindings never reads it.
 */
package com.bratenor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.NewHomeVM;

public class ActivityNewHomeBindingImpl extends ActivityNewHomeBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slot numbers must agree with
        // the casts in the private constructor; for example, R.id.filterbtn goes to slot 25, which
        // is cast to ImageButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearColumnlabel, 4);
        sViewsWithIds.put(R.id.toolbarToolbar, 5);
        sViewsWithIds.put(R.id.linearNavigationbar, 6);
        sViewsWithIds.put(R.id.imageEllipseNine, 7);
        sViewsWithIds.put(R.id.toolbarnotifaction, 8);
        sViewsWithIds.put(R.id.imageNotification, 9);
        sViewsWithIds.put(R.id.textViewnoticationcounter, 10);
        sViewsWithIds.put(R.id.lineRectangle160, 11);
        sViewsWithIds.put(R.id.layGiftCard, 12);
        sViewsWithIds.put(R.id.btnGiftCard, 13);
        sViewsWithIds.put(R.id.linearColumnarrowleft, 14);
        sViewsWithIds.put(R.id.btnSend, 15);
        sViewsWithIds.put(R.id.txtSend, 16);
        sViewsWithIds.put(R.id.layMerchantGiftCard, 17);
        sViewsWithIds.put(R.id.btnMerchantGiftCard, 18);
        sViewsWithIds.put(R.id.linearColumnarrowleft1, 19);
        sViewsWithIds.put(R.id.btnMerchantEarnings, 20);
        sViewsWithIds.put(R.id.txtRedeem, 21);
        sViewsWithIds.put(R.id.searchLayout, 22);
        sViewsWithIds.put(R.id.edtSearchTransaction, 23);
        sViewsWithIds.put(R.id.btnFilterLayout, 24);
        sViewsWithIds.put(R.id.filterbtn, 25);
        sViewsWithIds.put(R.id.linearForBulkRedeemed, 26);
        sViewsWithIds.put(R.id.txtRedeemedGiftCard, 27);
        sViewsWithIds.put(R.id.txtRedeemedBulkGiftCard, 28);
        sViewsWithIds.put(R.id.txtNoDataFound, 29);
    }

    public ActivityNewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 passed here is the bindings array length and must be larger than the highest slot
        // used, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityNewHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observable fields, so
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (com.bratenor.app.utils.CustomTextInputLayout) bindings[24]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageButton) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bratenor.app.utils.CustomTextInputLayout) bindings[22]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            );
        // These four views (slots 1, 3, 2 and 0) have no entry in the id table; their tags are
        // reset to null once they have been mapped.
        this.giftRecyclerview.setTag(null);
        this.recycleRedeemBulkGiftCard.setTag(null);
        this.recycleRedeemGiftCard.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already run after super returned, so this replaces the
        // all-ones start value with just 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same monitor that executeBindings uses to read and clear the flags, so
        // an invalidation cannot be lost between those two steps.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a bind is queued; once executeBindings zeroes the field this
            // returns false until the next invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is accepted; every other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (42 == variableId) {
            setNewhomeVM((com.bratenor.app.ui.viewmodels.NewHomeVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewhomeVM(@Nullable NewHomeVM NewhomeVM) {
        // The view model is only stored here: no dirty bit is set and no rebind is requested.
        this.mNewhomeVM = NewhomeVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with a local field count of 0, so every change notification is
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing the flags under the lock means bits set while the views
        // are updated trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is the only bit used here. Each of the three lists gets item spacing taken from
        // the _15pxh dimension, which getDimension returns in pixels.
        if ((dirtyFlags & 0x2L) != 0) {
            com.bratenor.app.ui.adapters.CustomBindingAdapterKt.addSpaceBetweenRecyclerItem(this.giftRecyclerview, this.giftRecyclerview.getResources().getDimension(R.dimen._15pxh), false);
            com.bratenor.app.ui.adapters.CustomBindingAdapterKt.addSpaceBetweenRecyclerItem(this.recycleRedeemBulkGiftCard, this.recycleRedeemBulkGiftCard.getResources().getDimension(R.dimen._15pxh), false);
            com.bratenor.app.ui.adapters.CustomBindingAdapterKt.addSpaceBetweenRecyclerItem(this.recycleRedeemGiftCard, this.recycleRedeemGiftCard.getResources().getDimension(R.dimen._15pxh), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
