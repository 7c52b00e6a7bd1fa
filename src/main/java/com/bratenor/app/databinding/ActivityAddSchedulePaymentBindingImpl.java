/*
 * Concrete binding for the add-schedule-payment layout that finds sixteen id'd views plus the root
 * in one mapBindings pass and hands them to the base class. Only one variable, the
 * AddSchedulePaymentVM, is accepted, and setting it stores the reference without marking anything
 * dirty, so no view is updated from it. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under the object's lock: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.bratenor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.schedulepayment.AddSchedulePaymentVM;

public class ActivityAddSchedulePaymentBindingImpl extends ActivityAddSchedulePaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the array that mapBindings fills, and slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Recurringuntildate, 1);
        sViewsWithIds.put(R.id.autoCompleteTextViewCustom, 2);
        sViewsWithIds.put(R.id.autoCompleteTextViewRepeat, 3);
        sViewsWithIds.put(R.id.btnSave, 4);
        sViewsWithIds.put(R.id.customvaluelayout, 5);
        sViewsWithIds.put(R.id.edtcustomnumber, 6);
        sViewsWithIds.put(R.id.edtpaymnetamount, 7);
        sViewsWithIds.put(R.id.edtschedulename, 8);
        sViewsWithIds.put(R.id.frameStacklabel, 9);
        sViewsWithIds.put(R.id.imageArrowleft, 10);
        sViewsWithIds.put(R.id.imgBackLayout, 11);
        sViewsWithIds.put(R.id.linearRowlabelTwo, 12);
        sViewsWithIds.put(R.id.paymentdate, 13);
        sViewsWithIds.put(R.id.toolbarToolbar, 14);
        sViewsWithIds.put(R.id.txtLabel, 15);
        sViewsWithIds.put(R.id.viewRectangle431, 16);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddSchedulePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root at 0 plus indices 1 to 16 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddSchedulePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable is watched, which matches onFieldChange
        // returning false. The casts follow sViewsWithIds, so bindings[7] is the view with id
        // edtpaymnetamount, and it must be an EditText in the layout or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (AutoCompleteTextView) bindings[2]
            , (AutoCompleteTextView) bindings[3]
            , (AppCompatButton) bindings[4]
            , (LinearLayout) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (EditText) bindings[13]
            , (Toolbar) bindings[14]
            , (TextView) bindings[15]
            , (View) bindings[16]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later binding lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, so only bit 0x2 stays set;
                // the all-ones start value from the field initializer is overwritten here during
                // construction.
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
        // Any id other than 4 returns false, which tells the caller this binding has no such
        // variable.
        if (4 == variableId) {
            setAddschedulepaymetVM((AddSchedulePaymentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddschedulepaymetVM(@Nullable AddSchedulePaymentVM AddschedulepaymetVM) {
        // No dirty bit is set and no rebind is requested, so the layout does not react to the
        // change.
        this.mAddschedulepaymetVM = AddschedulepaymetVM;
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
            // Because the reset happens under the lock, a concurrent invalidateAll lands either
            // before the snapshot or after the reset, and in the second case it stays pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addschedulepaymetVM
        flag 1 (0x2L): null
    flag mapping end*/
}
