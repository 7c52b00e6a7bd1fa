/*
 * Connects the new-PIN screen to its NewPINVM: the view model's enternewpinModel LiveData is
 * observed, and its text getters feed four TextViews. Three dirty bits coordinate the work: 0x1
 * when the observed model changes, 0x2 when a new view model is set, and 0x4 for invalidateAll.
 * executeBindings reruns the whole read chain whenever any of the three is set. It also
 * re-registers the LiveData in slot 0 on every pass, so onFieldChange hears from whichever model
 * the current view model holds. A null view model, model or model value leaves every text null.
 */
package com.bratenor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.BR;
import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.NewPINVM;

public class ActivityNewPinBindingImpl extends ActivityNewPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5–18 must match the casts in the private constructor. Slots 0–4 are the root and
        // the four TextViews that receive text bindings.
        sViewsWithIds.put(R.id.toolbarToolbar, 5);
        sViewsWithIds.put(R.id.imgBackLayout, 6);
        sViewsWithIds.put(R.id.frameStacklabel, 7);
        sViewsWithIds.put(R.id.txtLabel, 8);
        sViewsWithIds.put(R.id.txtLabelOne, 9);
        sViewsWithIds.put(R.id.edtenternewpin, 10);
        sViewsWithIds.put(R.id.edtconfirmnewpin, 11);
        sViewsWithIds.put(R.id.titleEnterNewPIN, 12);
        sViewsWithIds.put(R.id.otpNewPIN, 13);
        sViewsWithIds.put(R.id.hideOrShowPasswordForNewPIN, 14);
        sViewsWithIds.put(R.id.titleEnterConfirmNewPIN, 15);
        sViewsWithIds.put(R.id.otpConfirmNewPIN, 16);
        sViewsWithIds.put(R.id.hideOrShowPasswordForConfirmNewPIN, 17);
        sViewsWithIds.put(R.id.btnReset, 18);
    }

    public ActivityNewPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array length, one more than the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityNewPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the enternewpinModel LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.mukesh.OtpView) bindings[16]
            , (com.mukesh.OtpView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // These five views are found without the id table; their tags are cleared after lookup.
        this.linearColumnbackground.setTag(null);
        this.txtConfirmnewpin.setTag(null);
        this.txtEnternewpin.setTag(null);
        this.txtLanguage.setTag(null);
        this.txtSignintocont.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit; it falls inside the 0x7 mask, so every text binding is
            // recomputed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 routes to setEnternewpinVM; any other id returns false and changes nothing.
        if (20 == variableId) {
            setEnternewpinVM((com.bratenor.app.ui.viewmodels.NewPINVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnternewpinVM(@Nullable NewPINVM EnternewpinVM) {
        // Example: setting a new view model moves mDirtyFlags from 0 to 0x2; 0x2 & 0x7 is nonzero,
        // so the next pass reads its model. Passing null takes the same path and clears the four
        // texts.
        this.mEnternewpinVM = EnternewpinVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that enternewpinVM changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.enternewpinVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEnternewpinVMEnternewpinModel((androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.EnternewpinModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnternewpinVMEnternewpinModel(androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.EnternewpinModel> EnternewpinVMEnternewpinModel, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and asks for a rebind; any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // updated sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String enternewpinVMEnternewpinModelTxtSignintocont = null;
        java.lang.String enternewpinVMEnternewpinModelTxtEnternewpin = null;
        androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.EnternewpinModel> enternewpinVMEnternewpinModel = null;
        java.lang.String enternewpinVMEnternewpinModelTxtConfirmnewpin = null;
        com.bratenor.app.ui.viewmodels.NewPINVM enternewpinVM = mEnternewpinVM;
        com.bratenor.app.data.model.EnternewpinModel enternewpinVMEnternewpinModelGetValue = null;

        // Any of the three bits forces the full read chain; no narrower mask selects individual
        // views.
        if ((dirtyFlags & 0x7L) != 0) {



                if (enternewpinVM != null) {
                    // read enternewpinVM.enternewpinModel
                    enternewpinVMEnternewpinModel = enternewpinVM.getEnternewpinModel();
                }
            // Called even when the model is null, so the LiveData from a previous view model is
            // dropped from slot 0 and the current one is observed. Without this step, later model
            // updates would not reach onFieldChange.
            updateLiveDataRegistration(0, enternewpinVMEnternewpinModel);


                if (enternewpinVMEnternewpinModel != null) {
                    // read enternewpinVM.enternewpinModel.getValue()
                    enternewpinVMEnternewpinModelGetValue = enternewpinVMEnternewpinModel.getValue();
                }


                // With no value yet, the three strings stay null and the views below get null
                // text.
                if (enternewpinVMEnternewpinModelGetValue != null) {
                    // read enternewpinVM.enternewpinModel.getValue().txtSignintocont
                    enternewpinVMEnternewpinModelTxtSignintocont = enternewpinVMEnternewpinModelGetValue.getTxtSignintocont();
                    // read enternewpinVM.enternewpinModel.getValue().txtEnternewpin
                    enternewpinVMEnternewpinModelTxtEnternewpin = enternewpinVMEnternewpinModelGetValue.getTxtEnternewpin();
                    // read enternewpinVM.enternewpinModel.getValue().txtConfirmnewpin
                    enternewpinVMEnternewpinModelTxtConfirmnewpin = enternewpinVMEnternewpinModelGetValue.getTxtConfirmnewpin();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Same 0x7 mask as above, so the four TextViews are always set together from the
            // strings just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtConfirmnewpin, enternewpinVMEnternewpinModelTxtConfirmnewpin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEnternewpin, enternewpinVMEnternewpinModelTxtEnternewpin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLanguage, enternewpinVMEnternewpinModelTxtConfirmnewpin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSignintocont, enternewpinVMEnternewpinModelTxtSignintocont);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
