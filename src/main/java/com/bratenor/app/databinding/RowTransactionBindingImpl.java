/*
 * Fills a transaction row from a TransactionModel: payee or payer name, type, status, amount and
 * date each come from one model getter. setListprinterRowModel stores the model, sets dirty bit
 * 0x1, notifies the property and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * takes and clears the mask under the binding's lock and, when either bit is set, reads all five
 * strings and writes them in one go. The printer button and its row are found by id only and
 * receive no values here.
 */
package com.bratenor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratenor.app.R;
import com.bratenor.app.data.model.home.TransactionModel;

public class RowTransactionBindingImpl extends RowTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only these two views have ids without expressions; slots 1 to 5 are the text views found
        // by their layout tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.linearRowprinter, 6);
        sViewsWithIds.put(R.id.btnPrinter, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, five bound text views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order: button 7, row 6, amount 4, date 5, name
        // 1, status 3, type 2. Swapping two here would put one field's text into another view.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags on every bound view removes the markers mapBindings used to find them.
        this.txtPayeeOrPayerName.setTag(null);
        this.txtTransactionType.setTag(null);
        this.txtTransactionStatus.setTag(null);
        this.txtAmount.setTag(null);
        this.txtDate.setTag(null);
        setRootTag(root);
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
        // Any other id returns false and leaves the row model untouched.
        if (34 == variableId) {
            setListprinterRowModel((TransactionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListprinterRowModel(@Nullable TransactionModel ListprinterRowModel) {
        this.mListprinterRowModel = ListprinterRowModel;
        // Set under the lock that executeBindings uses, so a pass already past its snapshot leaves
        // the bit set for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        String listprinterRowModelTxtGoKigaliBouti = null;
        String listprinterRowModelTxtPaid = null;
        String listprinterRowModelTxtType = null;
        String listprinterRowModelTxtPriceOne = null;
        String listprinterRowModelTxtDate = null;
        TransactionModel listprinterRowModel = mListprinterRowModel;

        // The getters are read only when bit 0x1 or 0x2 is set; with a null model all five strings
        // stay null and the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listprinterRowModel != null) {
                    // read listprinterRowModel.txtGoKigaliBouti
                    listprinterRowModelTxtGoKigaliBouti = listprinterRowModel.getTxtGoKigaliBouti();
                    // read listprinterRowModel.txtPaid
                    listprinterRowModelTxtPaid = listprinterRowModel.getTxtPaid();
                    // read listprinterRowModel.txtType
                    listprinterRowModelTxtType = listprinterRowModel.getTxtType();
                    // read listprinterRowModel.txtPriceOne
                    listprinterRowModelTxtPriceOne = listprinterRowModel.getTxtPriceOne();
                    // read listprinterRowModel.txtDate
                    listprinterRowModelTxtDate = listprinterRowModel.getTxtDate();
                }
        }
        // The same mask test as above, so the values written are always the ones read in this
        // pass. After a new model the mask is 0x1, and 0x1 & 0x3 = 0x1, so all five views are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // The name view takes txtGoKigaliBouti and the status view takes txtPaid; the other
            // three getters match their view names.
            TextViewBindingAdapter.setText(this.txtPayeeOrPayerName, listprinterRowModelTxtGoKigaliBouti);
            TextViewBindingAdapter.setText(this.txtTransactionStatus, listprinterRowModelTxtPaid);
            TextViewBindingAdapter.setText(this.txtTransactionType, listprinterRowModelTxtType);
            TextViewBindingAdapter.setText(this.txtAmount, listprinterRowModelTxtPriceOne);
            TextViewBindingAdapter.setText(this.txtDate, listprinterRowModelTxtDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listprinterRowModel
        flag 1 (0x2L): null
    flag mapping end*/
}
