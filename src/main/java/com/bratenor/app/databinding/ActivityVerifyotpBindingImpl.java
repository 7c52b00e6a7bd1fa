/*
 * Keeps the verify-OTP views in step with VerifyotpVM. The constructor collects views into a
 * 17-slot array, hands them to the base class and queues a full pass. setVerifyotpVM, LiveData
 * change callbacks and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and reads the view model's
 * LiveData model. It pushes four strings into text views, and on a full refresh only, it also
 * loads a fixed image into imageImageFive.
 */
package com.bratenor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.VerifyotpVM;

public class ActivityVerifyotpBindingImpl extends ActivityVerifyotpBinding {

    /**
     * There are no included layouts, so this stays null when passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that are found only by id. Slots
        // 0 to 5 are left out because those views carry binding tags instead, and they are the
        // ones that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarToolbar, 6);
        sViewsWithIds.put(R.id.linearRowlabelTwo, 7);
        sViewsWithIds.put(R.id.imgBackLayout, 8);
        sViewsWithIds.put(R.id.frameStacklabel, 9);
        sViewsWithIds.put(R.id.txtSignintocont, 10);
        sViewsWithIds.put(R.id.otpViewOtpview, 11);
        sViewsWithIds.put(R.id.txtTimer, 12);
        sViewsWithIds.put(R.id.btnNext, 13);
        sViewsWithIds.put(R.id.btnVerify, 14);
        sViewsWithIds.put(R.id.countdownTextView, 15);
        sViewsWithIds.put(R.id.txtResendotp, 16);
    }
    /**
     * Holds pending-work bits as listed in the flag mapping below. Starting at -1 keeps every bit
     * set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityVerifyotpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total slot count, indexes 0 through 16, one slot per view passed to the base
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyotpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching the view model's LiveData. Each
        // cast takes a view from its slot; for example, slot 0, the root, becomes
        // linearColumnarrowleft.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.mukesh.OtpView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that were used to locate these views, freeing the tags for other
        // use.
        this.imageImageFive.setTag(null);
        this.linearColumnarrowleft.setTag(null);
        this.txtLabel.setTag(null);
        this.txtLabelOne.setTag(null);
        this.txtLabelTwo.setTag(null);
        this.txtWelcomeBack.setTag(null);
        // Tags the root so that a later bind on the same view can find this binding.
        setRootTag(root);
        // Queues the first pass, which is also the only pass that loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in, because 0x4 alone already passes
                // every check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it, including the full
            // refresh from construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the only variable id this binding accepts. Any other id returns false so the
        // caller can tell the value was not applied.
        if (82 == variableId) {
            setVerifyotpVM((VerifyotpVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifyotpVM(@Nullable VerifyotpVM VerifyotpVM) {
        this.mVerifyotpVM = VerifyotpVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 82 that setVariable accepts, and it runs before the rebind is queued.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings. No other slot exists
        // because the local field count is 1.
        switch (localFieldId) {
            case 0 :
                return onChangeVerifyotpVMVerifyotpModel((androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.VerifyotpModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifyotpVMVerifyotpModel(androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.VerifyotpModel> VerifyotpVMVerifyotpModel, int fieldId) {
        // fieldId 0 stands for a change to the whole LiveData value. Returning true makes the base
        // class schedule a rebind, and any other id is ignored.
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
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String verifyotpVMVerifyotpModelTxtLabelOne = null;
        com.bratenor.app.ui.viewmodels.VerifyotpVM verifyotpVM = mVerifyotpVM;
        com.bratenor.app.data.model.VerifyotpModel verifyotpVMVerifyotpModelGetValue = null;
        java.lang.String verifyotpVMVerifyotpModelTxtLabel = null;
        java.lang.String verifyotpVMVerifyotpModelTxtWelcomeBack = null;
        androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.VerifyotpModel> verifyotpVMVerifyotpModel = null;
        java.lang.String verifyotpVMVerifyotpModelTxtLabelTwo = null;

        // 0x7 covers all three bits, so any pending change re-reads the model. For example, after
        // setVerifyotpVM the flags are 0x2, and 0x2 & 0x7 = 0x2, so the texts are recomputed. The
        // 0x4 image block below is skipped, because 0x2 & 0x4 = 0.
        if ((dirtyFlags & 0x7L) != 0) {


                if (verifyotpVM != null) {
                    // read VerifyotpVM.verifyotpModel
                    verifyotpVMVerifyotpModel = verifyotpVM.getVerifyotpModel();
                }
                // Moves observation to the current LiveData, or drops it when the view model or
                // its LiveData is null. Later value changes then arrive in onFieldChange as local
                // field 0.
                updateLiveDataRegistration(0, verifyotpVMVerifyotpModel);


                if (verifyotpVMVerifyotpModel != null) {
                    // read VerifyotpVM.verifyotpModel.getValue()
                    verifyotpVMVerifyotpModelGetValue = verifyotpVMVerifyotpModel.getValue();
                }


                // A null view model, LiveData or value leaves all four strings null, and setText
                // then applies those nulls to the views.
                if (verifyotpVMVerifyotpModelGetValue != null) {
                    // read VerifyotpVM.verifyotpModel.getValue().txtLabelOne
                    verifyotpVMVerifyotpModelTxtLabelOne = verifyotpVMVerifyotpModelGetValue.getTxtLabelOne();
                    // read VerifyotpVM.verifyotpModel.getValue().txtLabel
                    verifyotpVMVerifyotpModelTxtLabel = verifyotpVMVerifyotpModelGetValue.getTxtLabel();
                    // read VerifyotpVM.verifyotpModel.getValue().txtLabelTwo
                    verifyotpVMVerifyotpModelTxtLabelTwo = verifyotpVMVerifyotpModelGetValue.getTxtLabelTwo();
                    // read VerifyotpVM.verifyotpModel.getValue().txtWelcomeBack
                    verifyotpVMVerifyotpModelTxtWelcomeBack = verifyotpVMVerifyotpModelGetValue.getTxtWelcomeBack();
                }
        }
        // Only a full refresh loads this drawable, since it depends on no view model data. The
        // values 0.0f and false are passed to the adapter as they stand.
        if ((dirtyFlags & 0x4L) != 0) {

            com.bratenor.app.ui.adapters.CustomBindingAdapterKt.loadImageFromResource(this.imageImageFive, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageImageFive.getContext(), R.drawable.img_image5), 0.0f, false);
        }
        // Uses the same 0x7 test as the read above, so the texts are written exactly when they
        // were re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabel, verifyotpVMVerifyotpModelTxtLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabelOne, verifyotpVMVerifyotpModelTxtLabelOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabelTwo, verifyotpVMVerifyotpModelTxtLabelTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWelcomeBack, verifyotpVMVerifyotpModelTxtWelcomeBack);
        }
    }
    /* flag mapping
        flag 0 (0x1L): verifyotpVM.verifyotpModel
        flag 1 (0x2L): verifyotpVM
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
