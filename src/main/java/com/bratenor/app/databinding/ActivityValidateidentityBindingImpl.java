/*
 * Binds the identity-validation screen's layout to a ValidateidentityVM. It locates the layout's
 * views once, then copies six strings from the model held in the view model's LiveData into six
 * TextViews. Three kinds of change each set a bit in mDirtyFlags and ask for a rebind:
 * invalidateAll, setValidateidentityVM, and the observed LiveData reporting through onFieldChange.
 * executeBindings later takes and clears those bits, re-reads the whole chain from view model to
 * model, and rewrites every text. The bits are shared between these entry points, so every read
 * and write of them is synchronized on the binding.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.ValidateidentityVM;

/**
 * Concrete binding whose public view fields are filled by the superclass constructor. It adds only
 * the root ScrollView reference and the dirty-flag logic that drives rebinding.
 */
@SuppressWarnings("unchecked")
public class ActivityValidateidentityBindingImpl extends ActivityValidateidentityBinding  {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Maps each view id to its slot in the bindings array, covering slots 7 through 23.
            // Slots 0 through 6 have no entry in this table; slot 0 is the root ScrollView.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.linearColumnarrowleft, 7);
            sViewsWithIds.put(R.id.toolbarToolbar, 8);
            sViewsWithIds.put(R.id.linearRowlabelTwo, 9);
            sViewsWithIds.put(R.id.imgBackLayout, 10);
            sViewsWithIds.put(R.id.frameStacklabel, 11);
            sViewsWithIds.put(R.id.layoutKYCReject, 12);
            sViewsWithIds.put(R.id.txt1, 13);
            sViewsWithIds.put(R.id.txtReasons, 14);
            sViewsWithIds.put(R.id.txt2, 15);
            sViewsWithIds.put(R.id.linearColumnwelcomeback, 16);
            sViewsWithIds.put(R.id.txtSignintocont, 17);
            sViewsWithIds.put(R.id.spinnerGridicons, 18);
            sViewsWithIds.put(R.id.lineRectangleOne, 19);
            sViewsWithIds.put(R.id.editdocumentnumber, 20);
            sViewsWithIds.put(R.id.UploadSelfiPhoto, 21);
            sViewsWithIds.put(R.id.UploadPhotowithID, 22);
            sViewsWithIds.put(R.id.btnNext, 23);
        }
        // views
        @NonNull
        private final android.widget.ScrollView mboundView0;

        public ActivityValidateidentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // The array is sized at 24, one past the highest slot (23, btnNext), so every index
            // the private constructor casts exists in the array.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
        }
        private ActivityValidateidentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 1 is the count of observed fields and matches the single LiveData registered
            // under local id 0 in executeBindings. The arguments must follow the superclass
            // constructor's parameter order, because each slot is cast to the type expected at
            // that position.
            super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatButton) bindings[23]
                , (android.widget.EditText) bindings[20]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (android.view.View) bindings[19]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.Spinner) bindings[18]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[4]
                );
            this.mboundView0 = (android.widget.ScrollView) bindings[0];
            // Tags are cleared on the root and on the six text views that receive bound text, once
            // those views have been captured.
            this.mboundView0.setTag(null);
            this.txtEnterIDNumber.setTag(null);
            this.txtLabel.setTag(null);
            this.txtLabelOne.setTag(null);
            this.txtLabelTwo.setTag(null);
            this.txtSelectID.setTag(null);
            this.txtWelcomeBack.setTag(null);
            // Stores this binding on the root view so it can be looked up from that view later.
            setRootTag(root);
            // Replaces the all-ones initial flag value with 0x4 and requests the first bind. Every
            // text is therefore written once even before a view model is set, and each is null at
            // that point.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Plain assignment rather than OR is enough here. The 0x7 mask in
                    // executeBindings rebinds every text for any set bit, so leftover 0x1 plus 0x4
                    // behaves the same as 0x4 alone.
                    mDirtyFlags = 0x4L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                    // True from construction until the first executeBindings, and again after any
                    // setter call or LiveData change until the next pass.
                    return mDirtyFlags != 0;
            }
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // Only variable id 80 is accepted, the same id announced by notifyPropertyChanged in
            // the setter. Any other id returns false and leaves the binding untouched. A value of
            // another type throws ClassCastException at the cast.
            if (80 == variableId) {
                setValidateidentityVM((ValidateidentityVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setValidateidentityVM(@Nullable ValidateidentityVM ValidateidentityVM) {
            // The field is written outside the lock. The 0x2 bit set next makes executeBindings
            // re-read it and re-register the LiveData of the new view model in place of the old
            // one.
            this.mValidateidentityVM = ValidateidentityVM;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            // Listeners for id 80 are notified before the rebind is scheduled. Passing null is
            // allowed; the next pass then writes null to all six texts.
            notifyPropertyChanged(80);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Local id 0 is the only observed field, the LiveData registered in executeBindings;
            // unknown ids report no change.
            switch (localFieldId) {
                case 0 :
                    return onChangeValidateidentityVMValidateidentityModel((androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.validateidentity.ValidateidentityModel>) object, fieldId);
            }
            return false;
        }
        private boolean onChangeValidateidentityVMValidateidentityModel(androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.validateidentity.ValidateidentityModel> ValidateidentityVMValidateidentityModel, int fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true, which tells the base class a rebind is
            // due. Any other field id is ignored.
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
            long dirtyFlags = 0;
            // Copying and zeroing the flags in one locked step keeps changes made while the views
            // are being updated. Such a change sets fresh bits and triggers another pass instead
            // of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.validateidentity.ValidateidentityModel> validateidentityVMValidateidentityModel = null;
            java.lang.String validateidentityVMValidateidentityModelTxtLabelTwo = null;
            java.lang.String validateidentityVMValidateidentityModelTxtEnterIDNumber = null;
            com.bratenor.app.data.model.validateidentity.ValidateidentityModel validateidentityVMValidateidentityModelGetValue = null;
            com.bratenor.app.ui.viewmodels.ValidateidentityVM validateidentityVM = mValidateidentityVM;
            java.lang.String validateidentityVMValidateidentityModelTxtWelcomeBack = null;
            java.lang.String validateidentityVMValidateidentityModelTxtLabel = null;
            java.lang.String validateidentityVMValidateidentityModelTxtSelectID = null;
            java.lang.String validateidentityVMValidateidentityModelTxtLabelOne = null;

            // The 0x7 mask covers all three bits, so whichever change happened, the full chain is
            // re-read. For example, flags 0x2 after a new view model give 0x2 & 0x7 = 2, which is
            // non-zero.
            if ((dirtyFlags & 0x7L) != 0) {



                    if (validateidentityVM != null) {
                        // read ValidateidentityVM.validateidentityModel
                        validateidentityVMValidateidentityModel = validateidentityVM.getValidateidentityModel();
                    }
                    // This runs even when the LiveData is null. Setting a null view model, or one
                    // whose model is null, therefore also replaces the previous registration in
                    // slot 0.
                    updateLiveDataRegistration(0, validateidentityVMValidateidentityModel);


                    if (validateidentityVMValidateidentityModel != null) {
                        // read ValidateidentityVM.validateidentityModel.getValue()
                        validateidentityVMValidateidentityModelGetValue = validateidentityVMValidateidentityModel.getValue();
                    }


                    // If the view model, its LiveData or the LiveData's current value is null, all
                    // six strings stay null. They are still passed to the views below rather than
                    // leaving the old text in place.
                    if (validateidentityVMValidateidentityModelGetValue != null) {
                        // read ValidateidentityVM.validateidentityModel.getValue().txtLabelTwo
                        validateidentityVMValidateidentityModelTxtLabelTwo = validateidentityVMValidateidentityModelGetValue.getTxtLabelTwo();
                        // read ValidateidentityVM.validateidentityModel.getValue().txtEnterIDNumber
                        validateidentityVMValidateidentityModelTxtEnterIDNumber = validateidentityVMValidateidentityModelGetValue.getTxtEnterIDNumber();
                        // read ValidateidentityVM.validateidentityModel.getValue().txtWelcomeBack
                        validateidentityVMValidateidentityModelTxtWelcomeBack = validateidentityVMValidateidentityModelGetValue.getTxtWelcomeBack();
                        // read ValidateidentityVM.validateidentityModel.getValue().txtLabel
                        validateidentityVMValidateidentityModelTxtLabel = validateidentityVMValidateidentityModelGetValue.getTxtLabel();
                        // read ValidateidentityVM.validateidentityModel.getValue().txtSelectID
                        validateidentityVMValidateidentityModelTxtSelectID = validateidentityVMValidateidentityModelGetValue.getTxtSelectID();
                        // read ValidateidentityVM.validateidentityModel.getValue().txtLabelOne
                        validateidentityVMValidateidentityModelTxtLabelOne = validateidentityVMValidateidentityModelGetValue.getTxtLabelOne();
                    }
            }
            // batch finished
            if ((dirtyFlags & 0x7L) != 0) {

                // The condition matches the read block, so each text is written with the value
                // read in this same pass, null included.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEnterIDNumber, validateidentityVMValidateidentityModelTxtEnterIDNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabel, validateidentityVMValidateidentityModelTxtLabel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabelOne, validateidentityVMValidateidentityModelTxtLabelOne);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabelTwo, validateidentityVMValidateidentityModelTxtLabelTwo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectID, validateidentityVMValidateidentityModelTxtSelectID);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWelcomeBack, validateidentityVMValidateidentityModelTxtWelcomeBack);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): validateidentityVM.validateidentityModel
            flag 1 (0x2L): validateidentityVM
            flag 2 (0x4L): null
        flag mapping end*/
}
