/*
 * Concrete binding for the transaction-result layout. That layout has 43 named views: buttons, a
 * rating bar, text fields, row and column containers, a scroll view and a toolbar. The static
 * table places each id in slots 1–43, mapBindings fills a 44-slot array from the inflated tree,
 * and the private constructor casts each slot to its widget type and passes them to the parent
 * class in slot order. Slot 0 holds the root LinearLayout. The one model variable is stored
 * through setVariable or its typed setter. The dirty-flag word, locked on the instance, is set by
 * invalidateAll and cleared by executeBindings.
 */
package com.bratenor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.sendmoney.TransactionResultVM;

public class ActivityTransacationSucessfullyScreenBindingImpl extends ActivityTransacationSucessfullyScreenBinding  {

    /**
     * The layout includes no sub-layouts, so null is passed for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids go in alphabetical order, and each gets the next slot number; the constructor's
        // casts below read the same numbers, so adding or removing an id means renumbering both
        // places together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnPrint, 1);
        sViewsWithIds.put(R.id.btnSubmit, 2);
        sViewsWithIds.put(R.id.btnratingmerchantService, 3);
        sViewsWithIds.put(R.id.buttonAddTip, 4);
        sViewsWithIds.put(R.id.buttonShare, 5);
        sViewsWithIds.put(R.id.frameStacklabel, 6);
        sViewsWithIds.put(R.id.imageArrowleft, 7);
        sViewsWithIds.put(R.id.imageImageTwo, 8);
        sViewsWithIds.put(R.id.imgBackLayout, 9);
        sViewsWithIds.put(R.id.lineLine, 10);
        sViewsWithIds.put(R.id.linearColumnarrowleft, 11);
        sViewsWithIds.put(R.id.linearColumnjustinrhielma, 12);
        sViewsWithIds.put(R.id.linearColumnjustinrhielma1, 13);
        sViewsWithIds.put(R.id.linearRowgroup777, 14);
        sViewsWithIds.put(R.id.linearRowgroup7771, 15);
        sViewsWithIds.put(R.id.marchantreating, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.sendBillBtnLayout, 18);
        sViewsWithIds.put(R.id.sharetransationsucessfuly, 19);
        sViewsWithIds.put(R.id.toolbarToolbar, 20);
        sViewsWithIds.put(R.id.txt25088877755, 21);
        sViewsWithIds.put(R.id.txtBillForwardedTo, 22);
        sViewsWithIds.put(R.id.txtContactNoraSupport, 23);
        sViewsWithIds.put(R.id.txtCreatedDate, 24);
        sViewsWithIds.put(R.id.txtDescription, 25);
        sViewsWithIds.put(R.id.txtFee20, 26);
        sViewsWithIds.put(R.id.txtGroup777, 27);
        sViewsWithIds.put(R.id.txtJustinRhielMa, 28);
        sViewsWithIds.put(R.id.txtLabel, 29);
        sViewsWithIds.put(R.id.txtLabelOne, 30);
        sViewsWithIds.put(R.id.txtNW456749, 31);
        sViewsWithIds.put(R.id.txtNeedhelp, 32);
        sViewsWithIds.put(R.id.txtPayerInit, 33);
        sViewsWithIds.put(R.id.txtPayerName, 34);
        sViewsWithIds.put(R.id.txtPayerNumber, 35);
        sViewsWithIds.put(R.id.txtPrice, 36);
        sViewsWithIds.put(R.id.txtRecipient, 37);
        sViewsWithIds.put(R.id.txtRecipientOne, 38);
        sViewsWithIds.put(R.id.txtRecipientTwo, 39);
        sViewsWithIds.put(R.id.txtTransactionDesc, 40);
        sViewsWithIds.put(R.id.txtTransactionFee, 41);
        sViewsWithIds.put(R.id.txtTransactionType, 42);
        sViewsWithIds.put(R.id.txtUseTouchIDto, 43);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTransacationSucessfullyScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 = 43 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityTransacationSucessfullyScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout. For example, slot 3 is cast to
        // RatingBar, slot 10 to plain View and slot 20 to the AppCompat Toolbar. A type change in
        // the layout needs the matching cast changed here, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (RatingBar) bindings[3]
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[5]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (View) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (ScrollView) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (Toolbar) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            );
        // The root is kept privately here rather than exposed as a public field of the parent
        // class.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has used the root for slot 0.
        this.mboundView0.setTag(null);
        // Associates the root with this binding so that bind calls on that view can return it.
        setRootTag(root);
        // Marks everything dirty at the end of construction, after all fields are assigned, so
        // that a requested rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit (0x2), which stands for every expression in the
                // layout.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set: after construction and after each invalidateAll,
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 75 is the only variable this layout accepts. For any other id the method returns
        // false and stores nothing.
        if (75 == variableId) {
            setTransactionResultVM((TransactionResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactionResultVM(@Nullable TransactionResultVM TransactionResultVM) {
        // Only stores the model; this setter raises no property-change notification and sets no
        // dirty bit.
        this.mTransactionResultVM = TransactionResultVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so a change callback always
        // reports that nothing needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending flags and resets the word in one locked step, so hasPendingBindings is
        // false right after this call.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactionResultVM
        flag 1 (0x2L): null
    flag mapping end*/
}
