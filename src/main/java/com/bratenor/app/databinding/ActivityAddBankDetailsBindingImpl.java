/*
 * Concrete binding for activity_add_bank_details. The constructor maps the view tree into a
 * 22-slot array, hands twenty-one of the slots to the parent's view fields and keeps slot 0, the
 * root LinearLayout, privately in mboundView0. After construction, the only state that changes is
 * the dirty-flag long and the stored view model; invalidateAll, hasPendingBindings and
 * executeBindings set, test and clear the flag under the object's lock. setVariable is the
 * id-based entry point for the single AddBankDetailsVM variable.
 */
package com.bratenor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.AddBankDetailsVM;

public class ActivityAddBankDetailsBindingImpl extends ActivityAddBankDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a distinct slot from 1 to 21; for example, R.id.accountNumberEditText goes
        // to 16, which the constructor later casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarToolbar, 1);
        sViewsWithIds.put(R.id.imgBackLayout, 2);
        sViewsWithIds.put(R.id.imageArrowleft, 3);
        sViewsWithIds.put(R.id.frameStacklabel, 4);
        sViewsWithIds.put(R.id.txtLabel, 5);
        sViewsWithIds.put(R.id.txtLabelOne, 6);
        sViewsWithIds.put(R.id.txtToolBarTitle, 7);
        sViewsWithIds.put(R.id.imgnotificationbell, 8);
        sViewsWithIds.put(R.id.layAddBank, 9);
        sViewsWithIds.put(R.id.bankIcon, 10);
        sViewsWithIds.put(R.id.titleTextView, 11);
        sViewsWithIds.put(R.id.subtitleTextView, 12);
        sViewsWithIds.put(R.id.txtBandDetails, 13);
        sViewsWithIds.put(R.id.bankNameSpinner, 14);
        sViewsWithIds.put(R.id.txtAccountNumber, 15);
        sViewsWithIds.put(R.id.accountNumberEditText, 16);
        sViewsWithIds.put(R.id.submitButton, 17);
        sViewsWithIds.put(R.id.layBankDetails, 18);
        sViewsWithIds.put(R.id.edtBankName, 19);
        sViewsWithIds.put(R.id.edtAccNumber, 20);
        sViewsWithIds.put(R.id.btnUpdateBank, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddBankDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: slot 0 for the root plus the twenty-one ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityAddBankDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: the first
        // argument is bindings[16] and the second is bindings[10].
        super(bindingComponent, root, 0,
            (EditText) bindings[16],
            (ImageView) bindings[10],
            (AutoCompleteTextView) bindings[14],
            (AppCompatButton) bindings[21],
            (EditText) bindings[20],
            (EditText) bindings[19],
            (FrameLayout) bindings[4],
            (LinearLayout) bindings[3],
            (LinearLayout) bindings[2],
            (ImageView) bindings[8],
            (ScrollView) bindings[9],
            (LinearLayout) bindings[18],
            (AppCompatButton) bindings[17],
            (TextView) bindings[12],
            (TextView) bindings[11],
            (Toolbar) bindings[1],
            (TextView) bindings[15],
            (TextView) bindings[13],
            (TextView) bindings[5],
            (TextView) bindings[6],
            (TextView) bindings[7]);
        // The root is not a public field, so it is kept here for the tag reset below.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to root before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Nonzero means pending until executeBindings clears it.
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
        // Only variable id 2 is applied; other ids return false with no change.
        if (2 == variableId) {
            setAddBankDetailsVM((AddBankDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddBankDetailsVM(@Nullable AddBankDetailsVM AddBankDetailsVM) {
        // Just stores the view model; nothing is re-bound as a result.
        this.mAddBankDetailsVM = AddBankDetailsVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never triggers a rebind.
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
