/*
 * Fills the agent-profile views from CreateAgentProfileVM and its LiveData of
 * CreateAgentProfileModel. Setting the view model, or a change reported by that LiveData, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object's lock and pushes the model's five strings into their TextViews, while one
 * decorative image loads only on a full invalidation. The LiveData is re-registered on every text
 * pass, so replacing the view model moves observation to the new LiveData.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratenor.app.R;
import com.bratenor.app.ui.adapters.CustomBindingAdapterKt;

public class ActivityCreateAgentProfileBindingImpl extends ActivityCreateAgentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get slots 7 to 15 in the bindings array, while slots 0
        // to 6 are the views located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarToolbar, 7);
        sViewsWithIds.put(R.id.linearRowlanguage, 8);
        sViewsWithIds.put(R.id.linearRowarrowleft, 9);
        sViewsWithIds.put(R.id.imageArrowleft, 10);
        sViewsWithIds.put(R.id.frameStacklabel, 11);
        sViewsWithIds.put(R.id.linear281One, 12);
        sViewsWithIds.put(R.id.frameStacklanguageOne, 13);
        sViewsWithIds.put(R.id.linearColumnlanguageOne, 14);
        sViewsWithIds.put(R.id.btnOk, 15);
    }

    public ActivityCreateAgentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAgentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the views with bindings once mapBindings has used them to find those
        // views.
        this.imageImageTwo.setTag(null);
        this.linearColumnarrowleft.setTag(null);
        this.txtLabel.setTag(null);
        this.txtLabelOne.setTag(null);
        this.txtLanguage.setTag(null);
        this.txtLanguageOne.setTag(null);
        this.txtSignintocont.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the texts and loads the image even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x4 drives a full pass: it lies inside the 0x7 text mask and is
                // the only bit the image block tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted. Any other id returns false without inspecting the
        // object, and a wrong type under id 15 fails the cast.
        if (15 == variableId) {
            setCreateAgentProfileVM((com.bratenor.app.ui.viewmodels.CreateAgentProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreateAgentProfileVM(@Nullable com.bratenor.app.ui.viewmodels.CreateAgentProfileVM CreateAgentProfileVM) {
        // Bit 0x2 lies inside the 0x7 mask, so the next pass re-reads the texts and registers the
        // new view model's LiveData, while the image bit stays clear.
        this.mCreateAgentProfileVM = CreateAgentProfileVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed source, so changes from any other slot return false and
        // schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateAgentProfileVMCreateAgentProfileModel((androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.CreateAgentProfileModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateAgentProfileVMCreateAgentProfileModel(androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.CreateAgentProfileModel> CreateAgentProfileVMCreateAgentProfileModel, int fieldId) {
        // Only fieldId 0 counts. Setting 0x1 makes the next pass re-read the LiveData value, and
        // returning true lets the base class schedule that pass.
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
        // Because the flags are copied and cleared under the lock, a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCreateAgentProfileVMCreateAgentProfileModelTxtLanguage = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCreateAgentProfileVMCreateAgentProfileModelTxtSignintocont = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCreateAgentProfileVMCreateAgentProfileModelTxtLabel = null;
        com.bratenor.app.data.model.CreateAgentProfileModel androidxDatabindingViewDataBindingSafeUnboxCreateAgentProfileVMCreateAgentProfileModelValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCreateAgentProfileVMCreateAgentProfileModelTxtLabelOne = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCreateAgentProfileVMCreateAgentProfileModelTxtLanguageOne = null;
        com.bratenor.app.ui.viewmodels.CreateAgentProfileVM createAgentProfileVM = mCreateAgentProfileVM;
        androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.CreateAgentProfileModel> createAgentProfileVMCreateAgentProfileModel = null;

        // Example: after only setCreateAgentProfileVM, dirtyFlags is 0x2, and 0x2 & 0x7 is
        // nonzero, so the texts refresh while the image block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read createAgentProfileVM != null ? createAgentProfileVM.getCreateAgentProfileModel() : null
                    createAgentProfileVMCreateAgentProfileModel = (createAgentProfileVM != null) ? createAgentProfileVM.getCreateAgentProfileModel() : null;
                    // observe the LiveData so changes rebind the views
                    updateLiveDataRegistration(0, createAgentProfileVMCreateAgentProfileModel);
                    // read VM.getCreateAgentProfileModel().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxCreateAgentProfileVMCreateAgentProfileModelValue = (createAgentProfileVMCreateAgentProfileModel != null) ? createAgentProfileVMCreateAgentProfileModel.getValue() : null;
                    // With a null view model, a null LiveData or a null value, all five strings
                    // stay null and the setText calls below leave the TextViews empty.
                    if (androidxDatabindingViewDataBindingSafeUnboxCreateAgentProfileVMCreateAgentProfileModelValue != null) {
                        // read VM.getCreateAgentProfileModel().getValue().getTxtLanguage()
                        androidxDatabindingViewDataBindingSafeUnboxCreateAgentProfileVMCreateAgentProfileModelTxtLanguage = androidxDatabindingViewDataBindingSafeUnboxCreateAgentProfileVMCreateAgentProfileModelValue.getTxtLanguage();
                        // read VM.getCreateAgentProfileModel().getValue().getTxtSignintocont()
                        androidxDatabindingViewDataBindingSafeUnboxCreateAgentProfileVMCreateAgentProfileModelTxtSignintocont = androidxDatabindingViewDataBindingSafeUnboxCreateAgentProfileVMCreateAgentProfileModelValue.getTxtSignintocont();
                        // read VM.getCreateAgentProfileModel().getValue().getTxtLabel()
                        androidxDatabindingViewDataBindingSafeUnboxCreateAgentProfileVMCreateAgentProfileModelTxtLabel = androidxDatabindingViewDataBindingSafeUnboxCreateAgentProfileVMCreateAgentProfileModelValue.getTxtLabel();
                        // read VM.getCreateAgentProfileModel().getValue().getTxtLabelOne()
                        androidxDatabindingViewDataBindingSafeUnboxCreateAgentProfileVMCreateAgentProfileModelTxtLabelOne = androidxDatabindingViewDataBindingSafeUnboxCreateAgentProfileVMCreateAgentProfileModelValue.getTxtLabelOne();
                        // read VM.getCreateAgentProfileModel().getValue().getTxtLanguageOne()
                        androidxDatabindingViewDataBindingSafeUnboxCreateAgentProfileVMCreateAgentProfileModelTxtLanguageOne = androidxDatabindingViewDataBindingSafeUnboxCreateAgentProfileVMCreateAgentProfileModelValue.getTxtLanguageOne();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.txtLabel, androidxDatabindingViewDataBindingSafeUnboxCreateAgentProfileVMCreateAgentProfileModelTxtLabel);
            TextViewBindingAdapter.setText(this.txtLabelOne, androidxDatabindingViewDataBindingSafeUnboxCreateAgentProfileVMCreateAgentProfileModelTxtLabelOne);
            TextViewBindingAdapter.setText(this.txtLanguage, androidxDatabindingViewDataBindingSafeUnboxCreateAgentProfileVMCreateAgentProfileModelTxtLanguage);
            TextViewBindingAdapter.setText(this.txtLanguageOne, androidxDatabindingViewDataBindingSafeUnboxCreateAgentProfileVMCreateAgentProfileModelTxtLanguageOne);
            TextViewBindingAdapter.setText(this.txtSignintocont, androidxDatabindingViewDataBindingSafeUnboxCreateAgentProfileVMCreateAgentProfileModelTxtSignintocont);
        }
        // Only a full invalidation sets 0x4, so the drawable loads on the first pass and after
        // invalidateAll, never on a view-model or model change.
        if ((dirtyFlags & 0x4L) != 0) {

            CustomBindingAdapterKt.loadImageFromResource(this.imageImageTwo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageImageTwo.getContext(), R.drawable.img_image2), 0f, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createAgentProfileVM.createAgentProfileModel
        flag 1 (0x2L): createAgentProfileVM
        flag 2 (0x4L): null
    flag mapping end*/
}
