/*
 * Builds the concrete binding for the invoice details screen. A static id table tells mapBindings
 * which view of the root tree goes into which array slot, and the private constructor casts those
 * slots into the parent's fields. The constructor finishes with invalidateAll, which sets dirty
 * bit 0x2 and requests a rebind. executeBindings then clears the flags and, for that bit, adds
 * spacing between the transaction list's items. All reads and writes of mDirtyFlags shown here
 * hold the lock on this.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

public class ActivityInvoiceDetailsBindingImpl extends ActivityInvoiceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 2 through 20; slots 0 and 1 are absent, and the constructor reads them as
        // the root LinearLayout and the transaction RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarToolbar, 2);
        sViewsWithIds.put(R.id.imgBackLayout, 3);
        sViewsWithIds.put(R.id.imageArrowleft, 4);
        sViewsWithIds.put(R.id.frameStacklabel, 5);
        sViewsWithIds.put(R.id.txtLabel, 6);
        sViewsWithIds.put(R.id.txtLabelOne, 7);
        sViewsWithIds.put(R.id.txtToolBarTitle, 8);
        sViewsWithIds.put(R.id.txtInvoiceTotalAmount, 9);
        sViewsWithIds.put(R.id.btnPayBill, 10);
        sViewsWithIds.put(R.id.warning_icon, 11);
        sViewsWithIds.put(R.id.warning_message, 12);
        sViewsWithIds.put(R.id.txtTitleInvoiceNumber, 13);
        sViewsWithIds.put(R.id.txtInvoiceNumber, 14);
        sViewsWithIds.put(R.id.txtTitleBillGeneratedAmount, 15);
        sViewsWithIds.put(R.id.txtBillGeneratedAmount, 16);
        sViewsWithIds.put(R.id.txtTitleBillGeneratedDate, 17);
        sViewsWithIds.put(R.id.txtBillGeneratedDate, 18);
        sViewsWithIds.put(R.id.txtTitlePaymentDuedDate, 19);
        sViewsWithIds.put(R.id.txtPaymentDueDate, 20);
    }

    public ActivityInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, one above the highest index 20, so a new id entry needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order, so btnPayBill comes first
        // from slot 10. A slot given the wrong view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags of the two views filled from slots 0 and 1, which have no entry in the
        // id table.
        this.linearForInvoiceDetails.setTag(null);
        this.recycleTransactionDetails.setTag(null);
        // Attaches this binding to the root view so a later bind on that root can find it.
        setRootTag(root);
        // The field initializer has already set every dirty bit; this narrows the flags to 0x2 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces all flags rather than adding one, and 0x2 is the only
                // bit executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value reports pending work, including the all-ones value present
            // before the constructor ends.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variableId 27 is handled. Other ids return false with no change, and an object of
        // another type passed with 27 fails the cast with ClassCastException.
        if (27 == variableId) {
            setInvoiceDetailsVM((com.bratenor.app.ui.viewmodels.invoice.InvoiceDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvoiceDetailsVM(@Nullable com.bratenor.app.ui.viewmodels.invoice.InvoiceDetailsVM InvoiceDetailsVM) {
        // Stores the reference without marking anything dirty, because executeBindings never reads
        // the view model.
        this.mInvoiceDetailsVM = InvoiceDetailsVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so change
        // callbacks are always ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the same lock keeps bits set after the snapshot for the
        // next executeBindings pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The gap is R.dimen._15pxh converted to pixels as a float, applied each time bit 0x2
            // is dirty.
            com.bratenor.app.ui.adapters.CustomBindingAdapterKt.addSpaceBetweenRecyclerItem(this.recycleTransactionDetails, this.recycleTransactionDetails.getResources().getDimension(R.dimen._15pxh), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
