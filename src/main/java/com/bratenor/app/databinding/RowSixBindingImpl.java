/*
 * Binds the row_six layout and copies three strings from a RecentTransactionUsersModel into its
 * text views. mapBindings fills eight slots. Slot 0 is the root linearRowvector, slots 1 to 3 are
 * the three text views reached without the id table, and slots 4 to 7 come through the id table.
 * setSixRowModel sets bit 0x1, notifies property 67 and schedules a rebind. invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the flags under the lock, then writes the texts when
 * either bit is set. The dirty-flag word is the only state shared between those calls.
 */
package com.bratenor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratenor.app.R;
import com.bratenor.app.data.model.sendmoney.RecentTransactionUsersModel;

public class RowSixBindingImpl extends RowSixBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 4 to 7 are listed. Slots 1 to 3 have no id here and are found by mapBindings
        // without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearRowgroup777, 4);
        sViewsWithIds.put(R.id.TextViewID, 5);
        sViewsWithIds.put(R.id.linearColumnjustinrhielma, 6);
        sViewsWithIds.put(R.id.lineVector, 7);
    }

    public RowSixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowSixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in its parameter order. The root (slot 0) is passed as
        // linearRowvector, fifth.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (View) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Tags on the root and the three bound text views are cleared once their slots are filled.
        this.linearRowvector.setTag(null);
        this.txtInitalLetter.setTag(null);
        this.txtTransactionUserName.setTag(null);
        this.txtTransactionUserNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the no-variable bit. Together with the model bit it makes the mask 0x3
                // tested in executeBindings.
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
        // Id 67 is the same property id that setSixRowModel passes to notifyPropertyChanged.
        if (67 == variableId) {
            setSixRowModel((RecentTransactionUsersModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSixRowModel(@Nullable RecentTransactionUsersModel SixRowModel) {
        this.mSixRowModel = SixRowModel;
        synchronized(this) {
            // The model bit is OR-ed in, so a pending 0x2 from invalidateAll is kept. For example,
            // 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 67 on this binding are told the model changed.
        notifyPropertyChanged(67);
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
            // A flag set by a setter running during the view writes below survives for the next
            // pass.
            mDirtyFlags = 0;
        }
        String sixRowModelTxtJustinRhielMa = null;
        String sixRowModelTxtGroup777 = null;
        String sixRowModelTxt25088877755 = null;
        // A single read of the field, so all three strings come from the same model even if the
        // setter runs meanwhile.
        RecentTransactionUsersModel sixRowModel = mSixRowModel;

        // After construction the flags are 0x2, and 0x2 & 0x3 = 0x2 is nonzero. After
        // setSixRowModel, 0x1 & 0x3 = 0x1 is also nonzero, so either path reads the model.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the three strings stay null and each text view is given null.
                if (sixRowModel != null) {
                    // read sixRowModel.txtJustinRhielMa
                    sixRowModelTxtJustinRhielMa = sixRowModel.getTxtJustinRhielMa();
                    // read sixRowModel.txtGroup777
                    sixRowModelTxtGroup777 = sixRowModel.getTxtGroup777();
                    // read sixRowModel.txt25088877755
                    sixRowModelTxt25088877755 = sixRowModel.getTxt25088877755();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The initial-letter view shows getTxtGroup777, the name view getTxtJustinRhielMa and
            // the number view getTxt25088877755.
            TextViewBindingAdapter.setText(this.txtInitalLetter, sixRowModelTxtGroup777);
            TextViewBindingAdapter.setText(this.txtTransactionUserName, sixRowModelTxtJustinRhielMa);
            TextViewBindingAdapter.setText(this.txtTransactionUserNumber, sixRowModelTxt25088877755);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sixRowModel
        flag 1 (0x2L): null
    flag mapping end*/
}
