/*
 * Connects the signup layout to a SignupVM so that seven text views show strings from the
 * SignupModel held in the VM's MutableLiveData. The constructor maps the view tree once into a
 * 34-slot array, passes the views to the base type, and calls invalidateAll so the first pass
 * fills every text. Setting the VM, or a change in the LiveData, raises a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the object lock,
 * registers the current LiveData again, and copies the strings into the views.
 */
package com.bratenor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.SignupVM;

/**
 * Only the signupVM variable and its signupModel LiveData are bound; every other view is just
 * exposed as a field of the parent type.
 */
public class ActivitySignupBindingImpl extends ActivitySignupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids of views that have no expressions to their slots 8 to 33 in the
        // bindings array. Slots 0 to 7 are left out because they hold the root and the seven text
        // views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearThree, 8);
        sViewsWithIds.put(R.id.toolbarToolbar, 9);
        sViewsWithIds.put(R.id.layoutBack, 10);
        sViewsWithIds.put(R.id.imageArrowleft, 11);
        sViewsWithIds.put(R.id.frameStacklabel, 12);
        sViewsWithIds.put(R.id.txtLabel, 13);
        sViewsWithIds.put(R.id.txtLabelOne, 14);
        sViewsWithIds.put(R.id.txtLabelTwo, 15);
        sViewsWithIds.put(R.id.edtfirstname, 16);
        sViewsWithIds.put(R.id.lineRectangleOne, 17);
        sViewsWithIds.put(R.id.edtlastname, 18);
        sViewsWithIds.put(R.id.linearColumnlanguage, 19);
        sViewsWithIds.put(R.id.linearRowtwohundredfifty, 20);
        sViewsWithIds.put(R.id.countryCodePicker, 21);
        sViewsWithIds.put(R.id.country, 22);
        sViewsWithIds.put(R.id.edtPhoneNumber, 23);
        sViewsWithIds.put(R.id.otpViewOtpview, 24);
        sViewsWithIds.put(R.id.hideOrShowPassword, 25);
        sViewsWithIds.put(R.id.otpViewOtpviewConfirm, 26);
        sViewsWithIds.put(R.id.hideOrShowPasswordconfirm, 27);
        sViewsWithIds.put(R.id.txtReferralCode, 28);
        sViewsWithIds.put(R.id.edtReferralCode, 29);
        sViewsWithIds.put(R.id.referralView, 30);
        sViewsWithIds.put(R.id.checkBoxBecreatingyou, 31);
        sViewsWithIds.put(R.id.txtTermsAndCondition, 32);
        sViewsWithIds.put(R.id.btnSignUp, 33);
    }
    /**
     * Slot 0 of the mapped array, the root ScrollView of the layout.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 34 is the highest slot, 33 for btnSignUp, plus one; a new slot above 33
        // needs this size raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings registers for
        // signupModel. Each cast reads the slot given in sViewsWithIds, or slots 1 to 7 for the
        // bound text views, so the two lists must agree or the cast fails or hands over the wrong
        // view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[31]
            , (android.widget.AutoCompleteTextView) bindings[22]
            , (com.hbb20.CountryCodePicker) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (com.mukesh.OtpView) bindings[24]
            , (com.mukesh.OtpView) bindings[26]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root and the seven bound text views had tags only so that they could be found during
        // mapping; the tags are cleared once that is done.
        this.mboundView0.setTag(null);
        this.txtConfirmPin.setTag(null);
        this.txtEnterPin.setTag(null);
        this.txtFirstName.setTag(null);
        this.txtLanguage.setTag(null);
        this.txtLastName.setTag(null);
        this.txtMobileNumber.setTag(null);
        this.txtWelcomeBack.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Without this call no bits would be set after construction, and the seven text views
        // would stay empty until the VM was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the third bit, past the two in the flag map. It is assigned, not OR-ed,
                // and executeBindings tests the mask 0x7, so this bit alone forces the full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work left; the lock matches the writers in
            // the setters and in onChangeSignupVMSignupModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the only variable id this binding accepts. Any other id returns false so the
        // caller knows nothing was set, and an object that is not a SignupVM throws
        // ClassCastException at the cast.
        if (66 == variableId) {
            setSignupVM((SignupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the VM, marks bit 0x2, tells listeners of id 66, then schedules a pass; the old
     * LiveData stays registered until that pass swaps it.
     */
    public void setSignupVM(@Nullable SignupVM SignupVM) {
        this.mSignupVM = SignupVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSignupVMSignupModel((androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.signup.SignupModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignupVMSignupModel(androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.signup.SignupModel> SignupVMSignupModel, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true tells the base type that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a copy and clearing in one locked step means bits set while this pass runs are
        // kept for the next pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signupVMSignupModelTxtenterconfirmpin = null;
        com.bratenor.app.data.model.signup.SignupModel signupVMSignupModelGetValue = null;
        java.lang.String signupVMSignupModelTxtenterpin = null;
        com.bratenor.app.ui.viewmodels.SignupVM signupVM = mSignupVM;
        java.lang.String signupVMSignupModelTxtWelcomeBack = null;
        java.lang.String signupVMSignupModelTxtLanguage = null;
        java.lang.String signupVMSignupModelTxtFirstName = null;
        androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.signup.SignupModel> signupVMSignupModel = null;
        java.lang.String signupVMSignupModelTxtLastName = null;
        java.lang.String signupVMSignupModelTxtMobileNumber = null;

        // The mask 0x7 takes in all three bits, so any change recomputes all seven strings. For
        // example, after only setSignupVM the flags are 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null VM leaves signupVMSignupModel null, and every string then stays null.
                if (signupVM != null) {
                    // read SignupVM.signupModel
                    signupVMSignupModel = signupVM.getSignupModel();
                }
                // Registers slot 0 on every pass, so later LiveData updates reach onFieldChange;
                // passing null drops the earlier registration.
                updateLiveDataRegistration(0, signupVMSignupModel);


                if (signupVMSignupModel != null) {
                    // read SignupVM.signupModel.getValue()
                    signupVMSignupModelGetValue = signupVMSignupModel.getValue();
                }


                // A LiveData with no value yet leaves all seven strings null, so the views are
                // given null text instead of keeping old strings.
                if (signupVMSignupModelGetValue != null) {
                    // read SignupVM.signupModel.getValue().txtenterconfirmpin
                    signupVMSignupModelTxtenterconfirmpin = signupVMSignupModelGetValue.getTxtenterconfirmpin();
                    // read SignupVM.signupModel.getValue().txtenterpin
                    signupVMSignupModelTxtenterpin = signupVMSignupModelGetValue.getTxtenterpin();
                    // read SignupVM.signupModel.getValue().txtWelcomeBack
                    signupVMSignupModelTxtWelcomeBack = signupVMSignupModelGetValue.getTxtWelcomeBack();
                    // read SignupVM.signupModel.getValue().txtLanguage
                    signupVMSignupModelTxtLanguage = signupVMSignupModelGetValue.getTxtLanguage();
                    // read SignupVM.signupModel.getValue().txtFirstName
                    signupVMSignupModelTxtFirstName = signupVMSignupModelGetValue.getTxtFirstName();
                    // read SignupVM.signupModel.getValue().txtLastName
                    signupVMSignupModelTxtLastName = signupVMSignupModelGetValue.getTxtLastName();
                    // read SignupVM.signupModel.getValue().txtMobileNumber
                    signupVMSignupModelTxtMobileNumber = signupVMSignupModelGetValue.getTxtMobileNumber();
                }
        }
        // Writes each string through TextViewBindingAdapter, which compares it with the current
        // text before setting it.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtConfirmPin, signupVMSignupModelTxtenterconfirmpin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEnterPin, signupVMSignupModelTxtenterpin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFirstName, signupVMSignupModelTxtFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLanguage, signupVMSignupModelTxtLanguage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLastName, signupVMSignupModelTxtLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobileNumber, signupVMSignupModelTxtMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWelcomeBack, signupVMSignupModelTxtWelcomeBack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupVM.signupModel
        flag 1 (0x2L): signupVM
    flag mapping end*/
}
