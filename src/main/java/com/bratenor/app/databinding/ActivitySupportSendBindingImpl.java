/*
 * Binds the support-send screen layout to a SupportSendVM using the androidx data binding flow. A
 * static table tells mapBindings which slot of a 23-entry array each view with an ID fills. The
 * private constructor passes those slots to the superclass, then calls invalidateAll to set a
 * dirty bit and schedule executeBindings. The view model arrives through setVariable or
 * setSupportSendVM, while executeBindings only takes and clears the dirty flags and updates no
 * views.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

public class ActivitySupportSendBindingImpl extends ActivitySupportSendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs fill slots 1 through 22; slot 0 is the root, which mapBindings finds by its tag, so
        // the array passed below has 23 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarToolbar, 1);
        sViewsWithIds.put(R.id.linearRowlabelTwo, 2);
        sViewsWithIds.put(R.id.imgBackLayout, 3);
        sViewsWithIds.put(R.id.imageArrowleft, 4);
        sViewsWithIds.put(R.id.frameStacklabel, 5);
        sViewsWithIds.put(R.id.txtLabel, 6);
        sViewsWithIds.put(R.id.txtLabelOne, 7);
        sViewsWithIds.put(R.id.txtLabelTwo, 8);
        sViewsWithIds.put(R.id.cardTransactionID, 9);
        sViewsWithIds.put(R.id.txtShareTxnID, 10);
        sViewsWithIds.put(R.id.edtTransactionID, 11);
        sViewsWithIds.put(R.id.txtSelect, 12);
        sViewsWithIds.put(R.id.edtSupport, 13);
        sViewsWithIds.put(R.id.nameAndNumberLayout, 14);
        sViewsWithIds.put(R.id.txtEnterName, 15);
        sViewsWithIds.put(R.id.edtName, 16);
        sViewsWithIds.put(R.id.txtEnterNumber, 17);
        sViewsWithIds.put(R.id.linearRowtwohundredfifty, 18);
        sViewsWithIds.put(R.id.countryCodePicker, 19);
        sViewsWithIds.put(R.id.country, 20);
        sViewsWithIds.put(R.id.edtPhoneNumber, 21);
        sViewsWithIds.put(R.id.btnSupportSend, 22);
    }

    public ActivitySupportSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySupportSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, and the casts follow the superclass parameter order
        // rather than slot order, which is why bindings[22] comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[20]
            , (com.hbb20.CountryCodePicker) bindings[19]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root's mapping tag now that the view has been found.
        this.linearSix.setTag(null);
        // Records this binding on the root view so later lookups return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, the only bit this class sets, under
                // the same lock that executeBindings uses.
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
        // Only ID 71 is accepted; any other ID returns false so callers know it was ignored, and a
        // value of the wrong type throws ClassCastException.
        if (71 == variableId) {
            setSupportSendVM((com.bratenor.app.ui.viewmodels.SupportSendVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupportSendVM(@Nullable com.bratenor.app.ui.viewmodels.SupportSendVM SupportSendVM) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mSupportSendVM = SupportSendVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps an invalidateAll from being lost between
            // the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
