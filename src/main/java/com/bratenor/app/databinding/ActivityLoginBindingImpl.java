/*
 * Binds the login screen's views to a UserVM so that seven text views show strings from the
 * LoginModel held in the view model's MutableLiveData. Construction maps the layout's views into
 * an indexed array, hands them to the ActivityLoginBinding superclass and schedules a first bind.
 * setUserVM and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the instance lock, re-reads the view
 * model chain and pushes the strings into the views. The LiveData is watched through local field
 * slot 0, which ties updateLiveDataRegistration to onFieldChange.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratenor.app.BR;
import com.bratenor.app.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 through 26 of the bindings array; these views are found by id
     * alone, while slot 0 holds the root and slots 1 to 7 hold the expression-bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearTwo, 8);
        sViewsWithIds.put(R.id.viewBackground, 9);
        sViewsWithIds.put(R.id.linearColumnlanguage, 10);
        sViewsWithIds.put(R.id.linearRowtwohundredfifty, 11);
        sViewsWithIds.put(R.id.countryCodePicker, 12);
        sViewsWithIds.put(R.id.country, 13);
        sViewsWithIds.put(R.id.edtPhoneNumber, 14);
        sViewsWithIds.put(R.id.otpViewOtpview, 15);
        sViewsWithIds.put(R.id.hideOrShowPassword, 16);
        sViewsWithIds.put(R.id.inputCode1, 17);
        sViewsWithIds.put(R.id.inputCode2, 18);
        sViewsWithIds.put(R.id.inputCode3, 19);
        sViewsWithIds.put(R.id.inputCode4, 20);
        sViewsWithIds.put(R.id.inputCode5, 21);
        sViewsWithIds.put(R.id.inputCode6, 22);
        sViewsWithIds.put(R.id.txtWithoutKYC, 23);
        sViewsWithIds.put(R.id.txtWithKYC, 24);
        sViewsWithIds.put(R.id.btnSignIn, 25);
        sViewsWithIds.put(R.id.txtContactNoraSupport, 26);
    }


    /**
     * mapBindings fills an array of 27 entries, one per slot; 27 is the highest slot, 26 for
     * txtContactNoraSupport, plus one, so a view given a new slot needs this count raised.
     */
    public ActivityLoginBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type its superclass field expects, in the superclass parameter order
     * rather than slot order; the 1 is the count of observable local fields, matching the single
     * LiveData registered as field 0 in executeBindings.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (com.hbb20.CountryCodePicker) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.mukesh.OtpView) bindings[15]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that let mapBindings locate the expression-bound views.
        this.scrollView.setTag(null);
        this.tvSignUp.setTag(null);
        this.txtForgotPassword.setTag(null);
        this.txtLanguage.setTag(null);
        this.txtLanguageOne.setTag(null);
        this.txtSignUp.setTag(null);
        this.txtSignintocont.setTag(null);
        this.txtWelcomeBack.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the text views are filled without waiting for setUserVM.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (78 == variableId) {
            setUserVM((com.bratenor.app.ui.viewmodels.UserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserVM(@Nullable com.bratenor.app.ui.viewmodels.UserVM UserVM) {
        this.mUserVM = UserVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserVMLoginModel((androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.LoginModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id for a whole-object change, sets bit 0x1 and returns true; other field
     * ids are ignored.
     */
    private boolean onChangeUserVMLoginModel(androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.LoginModel> UserVMLoginModel, int fieldId) {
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
        // Taking and clearing the flags in one locked step means a change arriving while views
        // update sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.LoginModel> userVMLoginModel = null;
        java.lang.String userVMLoginModelTxtWelcomeBack = null;
        com.bratenor.app.ui.viewmodels.UserVM userVM = mUserVM;
        java.lang.String userVMLoginModelTxtSignUp = null;
        com.bratenor.app.data.model.LoginModel userVMLoginModelGetValue = null;
        java.lang.String userVMLoginModelTxtForgotPassword = null;
        java.lang.String userVMLoginModelTxtSignintocont = null;
        java.lang.String userVMLoginModelTxtLanguage = null;
        java.lang.String userVMLoginModelTxtLanguageOne = null;
        java.lang.String userVMLoginModelTxtConfirmation = null;

        // Every string depends on the whole chain userVM, loginModel, value, so any of the three
        // bits triggers the same reads; on the first pass 0x4 & 0x7 gives 4, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (userVM != null) {
                    // read userVM.loginModel
                    userVMLoginModel = userVM.getLoginModel();
                }
                // Runs even when userVM is null, so slot 0 follows the current LiveData or none,
                // and its later values reach onFieldChange as local field 0.
                updateLiveDataRegistration(0, userVMLoginModel);


                if (userVMLoginModel != null) {
                    // read userVM.loginModel.getValue()
                    userVMLoginModelGetValue = userVMLoginModel.getValue();
                }


                // If the view model, its LiveData or the LiveData's value is null, all seven
                // strings stay null and are set as null below.
                if (userVMLoginModelGetValue != null) {
                    // read userVM.loginModel.getValue().txtWelcomeBack
                    userVMLoginModelTxtWelcomeBack = userVMLoginModelGetValue.getTxtWelcomeBack();
                    // read userVM.loginModel.getValue().txtSignUp
                    userVMLoginModelTxtSignUp = userVMLoginModelGetValue.getTxtSignUp();
                    // read userVM.loginModel.getValue().txtForgotPassword
                    userVMLoginModelTxtForgotPassword = userVMLoginModelGetValue.getTxtForgotPassword();
                    // read userVM.loginModel.getValue().txtSignintocont
                    userVMLoginModelTxtSignintocont = userVMLoginModelGetValue.getTxtSignintocont();
                    // read userVM.loginModel.getValue().txtLanguage
                    userVMLoginModelTxtLanguage = userVMLoginModelGetValue.getTxtLanguage();
                    // read userVM.loginModel.getValue().txtLanguageOne
                    userVMLoginModelTxtLanguageOne = userVMLoginModelGetValue.getTxtLanguageOne();
                    // read userVM.loginModel.getValue().txtConfirmation
                    userVMLoginModelTxtConfirmation = userVMLoginModelGetValue.getTxtConfirmation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // tvSignUp takes the confirmation string, while txtSignUp takes the sign-up string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignUp, userVMLoginModelTxtConfirmation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtForgotPassword, userVMLoginModelTxtForgotPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLanguage, userVMLoginModelTxtLanguage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLanguageOne, userVMLoginModelTxtLanguageOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSignUp, userVMLoginModelTxtSignUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSignintocont, userVMLoginModelTxtSignintocont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWelcomeBack, userVMLoginModelTxtWelcomeBack);
        }
    }
    // dirty flags: 0x1L userVM.loginModel, 0x2L userVM, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
