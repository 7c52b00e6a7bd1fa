/*
 * Concrete binding for the business-validation screen, built on one bitmask. The constructor
 * collects the layout's views into a 26-slot array, passes them to the base class and schedules a
 * full first bind. The setter and the LiveData callback each set a bit in mDirtyFlags, under
 * synchronized(this), and request a rebind. executeBindings takes a snapshot of the mask and
 * clears it. It then reads the view model's LiveData of ValidateBusinessModel, re-registers it for
 * observation, and pushes six strings into six text views. A fixed drawable is loaded into
 * imageImageSix only on a full invalidation.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

public class ActivityValidateBusinessBindingImpl extends ActivityValidateBusinessBinding  {

    /**
     * This layout includes no other binding layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 8 to 25 of the bindings array. Slots 0 to 7 are the root and the
        // seven views carrying binding expressions; mapBindings finds those through their tags,
        // and they are the ones whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearColumnarrowleft, 8);
        sViewsWithIds.put(R.id.toolbarToolbar, 9);
        sViewsWithIds.put(R.id.linearRowlabelTwo, 10);
        sViewsWithIds.put(R.id.imgBackLayout, 11);
        sViewsWithIds.put(R.id.imageArrowleft, 12);
        sViewsWithIds.put(R.id.frameStacklabel, 13);
        sViewsWithIds.put(R.id.linearColumnwelcomeback, 14);
        sViewsWithIds.put(R.id.linearRowuploaddocument, 15);
        sViewsWithIds.put(R.id.imageArrowup, 16);
        sViewsWithIds.put(R.id.edtbusinessregistariondocument, 17);
        sViewsWithIds.put(R.id.lineRectangleOneTwo, 18);
        sViewsWithIds.put(R.id.linearRowuploaddocument1, 19);
        sViewsWithIds.put(R.id.imageArrowup1, 20);
        sViewsWithIds.put(R.id.edtbusinesslicensedocument, 21);
        sViewsWithIds.put(R.id.lineRectangleOneThree, 22);
        sViewsWithIds.put(R.id.UploadSelfiPhoto, 23);
        sViewsWithIds.put(R.id.UploadPhotowithID, 24);
        sViewsWithIds.put(R.id.btnSubmit, 25);
    }
    /**
     * Root ScrollView at slot 0. It has no public field and is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityValidateBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, covering slots 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityValidateBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the LiveData registered as id 0 in
        // executeBindings. The cast arguments must follow the base constructor's parameter order.
        // For example, bindings[24] is UploadPhotowithID, matching the id put at 24 above.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[17]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tags mapBindings used to locate these views, so their tags are free
        // again.
        this.imageImageSix.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLabelOne.setTag(null);
        this.txtLabelTwo.setTag(null);
        this.txtSignintocont.setTag(null);
        this.txtUploadDocument.setTag(null);
        this.txtUploadDocument1.setTag(null);
        this.txtWelcomeBack.setTag(null);
        // Links the root view to this binding, so a later bind on the same root can find the
        // existing binding.
        setRootTag(root);
        // Without this call nothing would be bound until the view model or its LiveData changed.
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
        // 79 is the binding id of validateBusinessVM
        if (79 == variableId) {
            setValidateBusinessVM((com.bratenor.app.ui.viewmodels.businessprofile.ValidateBusinessVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted; the next bind then finds no LiveData and sets all six texts to
     * null. Setting bit 0x2 makes the 0x7 branch run.
     */
    public void setValidateBusinessVM(@Nullable com.bratenor.app.ui.viewmodels.businessprofile.ValidateBusinessVM ValidateBusinessVM) {
        this.mValidateBusinessVM = ValidateBusinessVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeValidateBusinessVMValidateBusinessModel((androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.businessprofile.ValidateBusinessModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class to schedule a rebind. Field ids other than 0 are
     * ignored.
     */
    private boolean onChangeValidateBusinessVMValidateBusinessModel(androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.businessprofile.ValidateBusinessModel> ValidateBusinessVMValidateBusinessModel, int fieldId) {
        // field id 0 stands for a change of the whole value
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
        // The snapshot and reset happen under the same lock the setters use. A change arriving
        // during binding therefore sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String validateBusinessVMValidateBusinessModelTxtLabelThree = null;
        java.lang.String validateBusinessVMValidateBusinessModelTxtWelcomeBack = null;
        com.bratenor.app.ui.viewmodels.businessprofile.ValidateBusinessVM validateBusinessVM = mValidateBusinessVM;
        java.lang.String validateBusinessVMValidateBusinessModelTxtLabelOne = null;
        java.lang.String validateBusinessVMValidateBusinessModelTxtLanguage = null;
        java.lang.String validateBusinessVMValidateBusinessModelTxtLabel = null;
        androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.businessprofile.ValidateBusinessModel> validateBusinessVMValidateBusinessModel = null;
        java.lang.String validateBusinessVMValidateBusinessModelTxtLabelTwo = null;
        com.bratenor.app.data.model.businessprofile.ValidateBusinessModel validateBusinessVMValidateBusinessModelGetValue = null;

        // 0x7 covers the LiveData value (0x1), the view model (0x2) and full invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the LiveData stays null, and the registration below drops any
                // earlier observer.
                if (validateBusinessVM != null) {
                    // read validateBusinessVM.validateBusinessModel
                    validateBusinessVMValidateBusinessModel = validateBusinessVM.getValidateBusinessModel();
                }
                // Re-registering on every pass follows a replaced view model. Without it, posting
                // a new model value would not reach onFieldChange.
                updateLiveDataRegistration(0, validateBusinessVMValidateBusinessModel);


                if (validateBusinessVMValidateBusinessModel != null) {
                    // read validateBusinessVM.validateBusinessModel.getValue()
                    validateBusinessVMValidateBusinessModelGetValue = validateBusinessVMValidateBusinessModel.getValue();
                }


                // If the LiveData holds no value yet, all six strings remain null and the text
                // views are cleared.
                if (validateBusinessVMValidateBusinessModelGetValue != null) {
                    // read validateBusinessVM.validateBusinessModel.getValue().txtLabelThree
                    validateBusinessVMValidateBusinessModelTxtLabelThree = validateBusinessVMValidateBusinessModelGetValue.getTxtLabelThree();
                    // read validateBusinessVM.validateBusinessModel.getValue().txtWelcomeBack
                    validateBusinessVMValidateBusinessModelTxtWelcomeBack = validateBusinessVMValidateBusinessModelGetValue.getTxtWelcomeBack();
                    // read validateBusinessVM.validateBusinessModel.getValue().txtLabelOne
                    validateBusinessVMValidateBusinessModelTxtLabelOne = validateBusinessVMValidateBusinessModelGetValue.getTxtLabelOne();
                    // read validateBusinessVM.validateBusinessModel.getValue().txtLanguage
                    validateBusinessVMValidateBusinessModelTxtLanguage = validateBusinessVMValidateBusinessModelGetValue.getTxtLanguage();
                    // read validateBusinessVM.validateBusinessModel.getValue().txtLabel
                    validateBusinessVMValidateBusinessModelTxtLabel = validateBusinessVMValidateBusinessModelGetValue.getTxtLabel();
                    // read validateBusinessVM.validateBusinessModel.getValue().txtLabelTwo
                    validateBusinessVMValidateBusinessModelTxtLabelTwo = validateBusinessVMValidateBusinessModelGetValue.getTxtLabelTwo();
                }
        }
        // Only full invalidation sets 0x4, and the drawable is constant. For example,
        // setValidateBusinessVM sets only 0x2: 0x2 & 0x4 is 0, so the image is skipped, while 0x2
        // & 0x7 is not 0, so the texts are rebound.
        if ((dirtyFlags & 0x4L) != 0) {

            com.bratenor.app.ui.adapters.CustomBindingAdapterKt.loadImageFromResource(this.imageImageSix, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageImageSix.getContext(), R.drawable.img_image6), 0.0f, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The model getters do not match the view names one to one. txtLabelOne shows
            // txtLabel, txtSignintocont shows txtLanguage, txtUploadDocument shows txtLabelOne and
            // txtUploadDocument1 shows txtLabelThree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabelOne, validateBusinessVMValidateBusinessModelTxtLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabelTwo, validateBusinessVMValidateBusinessModelTxtLabelTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSignintocont, validateBusinessVMValidateBusinessModelTxtLanguage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUploadDocument, validateBusinessVMValidateBusinessModelTxtLabelOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUploadDocument1, validateBusinessVMValidateBusinessModelTxtLabelThree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWelcomeBack, validateBusinessVMValidateBusinessModelTxtWelcomeBack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): validateBusinessVM.validateBusinessModel
        flag 1 (0x2L): validateBusinessVM
        flag 2 (0x4L): null
    flag mapping end*/
}
