/*
 * Fills six TextViews on the business-registration screen from the RegisterBusinessModel held in
 * the view model's MutableLiveData. Setting the view model, a change in that LiveData, or
 * invalidateAll each set a bit in mDirtyFlags and lead to a rebind. executeBindings then clears
 * the flags, re-reads the view model, re-registers an observer on its current LiveData in local
 * slot 0, and pushes the model's strings into the views. The bits are 0x1 for a LiveData value
 * change, 0x2 for a replaced view model and 0x4 for full invalidation.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.businessprofile.RegisterBusinessVM;

public class ActivityRegisterBusinessBindingImpl extends ActivityRegisterBusinessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 15 hold views found by id. Slots 0 to 6 are the root layout and the six bound
     * TextViews, which carry binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarToolbar, 7);
        sViewsWithIds.put(R.id.imgBackLayout, 8);
        sViewsWithIds.put(R.id.imageArrowleft, 9);
        sViewsWithIds.put(R.id.frameStacklabel, 10);
        sViewsWithIds.put(R.id.edtBusinessName, 11);
        sViewsWithIds.put(R.id.edtBusinessAddres, 12);
        sViewsWithIds.put(R.id.checkBoxBecreatingyou, 13);
        sViewsWithIds.put(R.id.txtTermsAndCondition, 14);
        sViewsWithIds.put(R.id.btnNext, 15);
    }

    public ActivityRegisterBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, for the view model's LiveData. The
        // argument order must match the base constructor's parameters; for example, bindings[0] is
        // the root, passed as linearColumnarrowleft.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the binding tags from the seven tagged views once they have been resolved into
        // fields.
        this.linearColumnarrowleft.setTag(null);
        this.txtBusinessAddres.setTag(null);
        this.txtBusinessName.setTag(null);
        this.txtLabel.setTag(null);
        this.txtLabelOne.setTag(null);
        this.txtLanguage.setTag(null);
        this.txtWelcomeBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. That is enough, because any bit in the
                // 0x7 mask makes executeBindings redo every read and write.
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
        // 59 is the generated id for registerBusinessVM, the same id the setter passes to
        // notifyPropertyChanged.
        if (59 == variableId) {
            setRegisterBusinessVM((RegisterBusinessVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterBusinessVM(@Nullable RegisterBusinessVM RegisterBusinessVM) {
        this.mRegisterBusinessVM = RegisterBusinessVM;
        // ORs in 0x2 so that a pending LiveData bit is kept alongside it. Notifying 59 informs any
        // listener on this binding, and requestRebind schedules executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when an observed object in a local slot reports a change; only
        // slot 0, the model LiveData, is ever registered here.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterBusinessVMRegisterBusinessModel((androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.businessprofile.RegisterBusinessModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterBusinessVMRegisterBusinessModel(androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.businessprofile.RegisterBusinessModel> RegisterBusinessVMRegisterBusinessModel, int fieldId) {
        // A LiveData reports field id 0 when its value changes. Returning true after setting the
        // 0x1 bit makes the base class schedule a rebind.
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
        // Taking and zeroing the flags under the lock means a change during this pass lands in a
        // fresh set of bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerBusinessVMRegisterBusinessModelTxtLabel = null;
        java.lang.String registerBusinessVMRegisterBusinessModelTxtLabelOne = null;
        java.lang.String registerBusinessVMRegisterBusinessModelTxtBusinessName = null;
        java.lang.String registerBusinessVMRegisterBusinessModelTxtBusinessAddres = null;
        java.lang.String registerBusinessVMRegisterBusinessModelTxtLanguage = null;
        com.bratenor.app.data.model.businessprofile.RegisterBusinessModel registerBusinessVMRegisterBusinessModelGetValue = null;
        java.lang.String registerBusinessVMRegisterBusinessModelTxtWelcomeBack = null;
        androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.businessprofile.RegisterBusinessModel> registerBusinessVMRegisterBusinessModel = null;
        com.bratenor.app.ui.viewmodels.businessprofile.RegisterBusinessVM registerBusinessVM = mRegisterBusinessVM;

        // Example: after setRegisterBusinessVM the flags are 0x2, and 0x2 & 0x7 is nonzero, so
        // everything below is recomputed. The mask covers all three bits, so no case reads only
        // part of the model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (registerBusinessVM != null) {
                    // read registerBusinessVM.registerBusinessModel
                    registerBusinessVMRegisterBusinessModel = registerBusinessVM.getRegisterBusinessModel();
                }
                // Runs even when the LiveData is null. Swapping in a null view model, or one whose
                // getter returns null, therefore drops the observer on the old LiveData, while a
                // non-null LiveData gets this binding as its observer.
                updateLiveDataRegistration(0, registerBusinessVMRegisterBusinessModel);


                if (registerBusinessVMRegisterBusinessModel != null) {
                    // read registerBusinessVM.registerBusinessModel.getValue()
                    registerBusinessVMRegisterBusinessModelGetValue = registerBusinessVMRegisterBusinessModel.getValue();
                }


                // If the view model, its LiveData or the LiveData's value is null, all six strings
                // stay null and the TextViews below are given null.
                if (registerBusinessVMRegisterBusinessModelGetValue != null) {
                    // read registerBusinessVM.registerBusinessModel.getValue().txtLabel
                    registerBusinessVMRegisterBusinessModelTxtLabel = registerBusinessVMRegisterBusinessModelGetValue.getTxtLabel();
                    // read registerBusinessVM.registerBusinessModel.getValue().txtLabelOne
                    registerBusinessVMRegisterBusinessModelTxtLabelOne = registerBusinessVMRegisterBusinessModelGetValue.getTxtLabelOne();
                    // read registerBusinessVM.registerBusinessModel.getValue().txtBusinessName
                    registerBusinessVMRegisterBusinessModelTxtBusinessName = registerBusinessVMRegisterBusinessModelGetValue.getTxtBusinessName();
                    // read registerBusinessVM.registerBusinessModel.getValue().txtBusinessAddres
                    registerBusinessVMRegisterBusinessModelTxtBusinessAddres = registerBusinessVMRegisterBusinessModelGetValue.getTxtBusinessAddres();
                    // read registerBusinessVM.registerBusinessModel.getValue().txtLanguage
                    registerBusinessVMRegisterBusinessModelTxtLanguage = registerBusinessVMRegisterBusinessModelGetValue.getTxtLanguage();
                    // read registerBusinessVM.registerBusinessModel.getValue().txtWelcomeBack
                    registerBusinessVMRegisterBusinessModelTxtWelcomeBack = registerBusinessVMRegisterBusinessModelGetValue.getTxtWelcomeBack();
                }
        }
        // Uses the same mask as the read block, so the views are written whenever their values
        // have just been recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBusinessAddres, registerBusinessVMRegisterBusinessModelTxtBusinessAddres);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBusinessName, registerBusinessVMRegisterBusinessModelTxtBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabel, registerBusinessVMRegisterBusinessModelTxtLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabelOne, registerBusinessVMRegisterBusinessModelTxtLabelOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLanguage, registerBusinessVMRegisterBusinessModelTxtLanguage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWelcomeBack, registerBusinessVMRegisterBusinessModelTxtWelcomeBack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
