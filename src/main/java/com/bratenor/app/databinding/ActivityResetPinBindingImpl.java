/*
 * Binds the reset-PIN screen's views to a ResetPINVM whose sendotpModel LiveData supplies five
 * label strings. The constructor resolves every view from the inflated tree into fixed slots and
 * casts them into the parent's typed fields. Setting the view model, or a new value in that
 * LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object's lock and writes the strings into the TextViews. A fixed drawable
 * is loaded into imageImageFour only on a full invalidation, which the constructor performs once.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

public class ActivityResetPinBindingImpl extends ActivityResetPinBinding {

    /**
     * There are no included layouts, so mapBindings resolves views only through binding tags and
     * the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without binding expressions to slots 7 through 17. Slots 0 to 6 are filled
     * from the views the layout tags for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarToolbar, 7);
        sViewsWithIds.put(R.id.linearRowlabelTwo, 8);
        sViewsWithIds.put(R.id.imgBackLayout, 9);
        sViewsWithIds.put(R.id.frameStacklabel, 10);
        sViewsWithIds.put(R.id.txtLabelTwo, 11);
        sViewsWithIds.put(R.id.linearColumnlanguage, 12);
        sViewsWithIds.put(R.id.linearRowtwohundredfifty, 13);
        sViewsWithIds.put(R.id.countryCodePicker, 14);
        sViewsWithIds.put(R.id.country, 15);
        sViewsWithIds.put(R.id.edtPhoneNumber, 16);
        sViewsWithIds.put(R.id.btnSendOtp, 17);
    }

    public ActivityResetPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the slot count: the highest index used, 17, plus one. mapBindings fills the
        // array that the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityResetPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only index 0, the sendotpModel LiveData,
        // is registered in executeBindings. Each cast index must match the slot of that view, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (com.hbb20.CountryCodePicker) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the binding markers used while mapping, so these views' tags
        // are free for other use.
        this.imageImageFour.setTag(null);
        this.linearColumnarrowleft.setTag(null);
        this.txtLabel.setTag(null);
        this.txtLabelOne.setTag(null);
        this.txtLanguage.setTag(null);
        this.txtSignintocont.setTag(null);
        this.txtWelcomeBack.setTag(null);
        setRootTag(root);
        // The first executeBindings pass both fills the texts and loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it replaces any pending bits. This is enough
                // because the text branch tests mask 0x7, which includes 0x4, and the image branch
                // tests 0x4 alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidation, a new view model or a LiveData change, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the binding id of resetPINVM
        if (60 == variableId) {
            setResetPINVM((com.bratenor.app.ui.viewmodels.ResetPINVM) variable);
        }
        else {
            // Returning false lets the caller tell that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResetPINVM(@Nullable com.bratenor.app.ui.viewmodels.ResetPINVM ResetPINVM) {
        this.mResetPINVM = ResetPINVM;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x7, so a new view model refreshes all five texts and
            // re-registers its LiveData. Since 0x2 & 0x4 is 0, it never reaches the image branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; any other index
                // reports no change.
                return onChangeResetPINVMSendotpModel((androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.SendotpModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResetPINVMSendotpModel(androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.SendotpModel> ResetPINVMSendotpModel, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-value change sets 0x1, and returning true tells the base class to
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A non-zero field id names a single property, which this layout does not observe, so it
        // triggers nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resetPINVMSendotpModelTxtLanguage = null;
        com.bratenor.app.ui.viewmodels.ResetPINVM resetPINVM = mResetPINVM;
        java.lang.String resetPINVMSendotpModelTxtLabelOne = null;
        java.lang.String resetPINVMSendotpModelTxtSignintocont = null;
        com.bratenor.app.data.model.SendotpModel resetPINVMSendotpModelGetValue = null;
        androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.SendotpModel> resetPINVMSendotpModel = null;
        java.lang.String resetPINVMSendotpModelTxtWelcomeBack = null;
        java.lang.String resetPINVMSendotpModelTxtLabel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Each link of the chain (view model, then LiveData, then its value) is
                // null-checked. A null anywhere leaves all five strings null, so the TextViews are
                // set to null text rather than keeping their old labels.
                if (resetPINVM != null) {
                    // read resetPINVM.sendotpModel
                    resetPINVMSendotpModel = resetPINVM.getSendotpModel();
                }
                // Registration runs on every pass with the current LiveData, so after the view
                // model is replaced, changes come from the new model's sendotpModel.
                updateLiveDataRegistration(0, resetPINVMSendotpModel);


                if (resetPINVMSendotpModel != null) {
                    // read resetPINVM.sendotpModel.getValue()
                    resetPINVMSendotpModelGetValue = resetPINVMSendotpModel.getValue();
                }


                if (resetPINVMSendotpModelGetValue != null) {
                    // read resetPINVM.sendotpModel.getValue().txtLanguage
                    resetPINVMSendotpModelTxtLanguage = resetPINVMSendotpModelGetValue.getTxtLanguage();
                    // read resetPINVM.sendotpModel.getValue().txtLabelOne
                    resetPINVMSendotpModelTxtLabelOne = resetPINVMSendotpModelGetValue.getTxtLabelOne();
                    // read resetPINVM.sendotpModel.getValue().txtSignintocont
                    resetPINVMSendotpModelTxtSignintocont = resetPINVMSendotpModelGetValue.getTxtSignintocont();
                    // read resetPINVM.sendotpModel.getValue().txtWelcomeBack
                    resetPINVMSendotpModelTxtWelcomeBack = resetPINVMSendotpModelGetValue.getTxtWelcomeBack();
                    // read resetPINVM.sendotpModel.getValue().txtLabel
                    resetPINVMSendotpModelTxtLabel = resetPINVMSendotpModelGetValue.getTxtLabel();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation reaches this branch, so a view-model change (0x2) or a
            // LiveData update (0x1) never reloads the image.
            com.bratenor.app.ui.adapters.CustomBindingAdapterKt.loadImageFromResource(this.imageImageFour, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageImageFour.getContext(), R.drawable.img_image4), (float) 0, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a LiveData update sets 0x1, and 0x1 & 0x7 is non-zero, so these setText
            // calls run. Meanwhile 0x1 & 0x4 is 0, so the image branch above is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabel, resetPINVMSendotpModelTxtLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabelOne, resetPINVMSendotpModelTxtLabelOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLanguage, resetPINVMSendotpModelTxtLanguage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSignintocont, resetPINVMSendotpModelTxtSignintocont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWelcomeBack, resetPINVMSendotpModelTxtWelcomeBack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resetPINVM.sendotpModel
        flag 1 (0x2L): resetPINVM
        flag 2 (0x4L): null
    flag mapping end*/
}
