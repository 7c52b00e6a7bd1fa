/*
 * Fills in the password-reset-success binding. It finds ten views, shows a fixed drawable in
 * imageImageTwo, and copies two strings from the view model's LiveData model into txtLabel and
 * txtWelcomeBack. Setting the view model marks flag 0x2, a change in the observed LiveData marks
 * 0x1 through onFieldChange, and invalidateAll marks 0x4. executeBindings later reads and clears
 * the flags under the lock and redraws only what they cover. The LiveData observer lives in local
 * field slot 0 and is re-registered on each text pass, so it follows whichever LiveData the
 * current view model returns.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.adapters.CustomBindingAdapterKt;

public class ActivityPasswordresetsuccessBindingImpl extends ActivityPasswordresetsuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View ids fill slots 4 to 9. Slots 1 to 3 hold the views whose content is bound and slot
        // 0 holds the root; all four are found through the tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarToolbar, 4);
        sViewsWithIds.put(R.id.imgBackLayout, 5);
        sViewsWithIds.put(R.id.imageArrowleft, 6);
        sViewsWithIds.put(R.id.linearColumnwelcomeback, 7);
        sViewsWithIds.put(R.id.txtSignintocont, 8);
        sViewsWithIds.put(R.id.btnBackToSignInOne, 9);
    }

    public ActivityPasswordresetsuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordresetsuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed object, the model LiveData kept in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on slots 0 to 3 once those views are held in fields, then setRootTag
        // attaches this binding to the root.
        this.imageImageTwo.setTag(null);
        this.linearColumnarrowleft.setTag(null);
        this.txtLabel.setTag(null);
        this.txtWelcomeBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the constant-binding flag. executeBindings still redoes the texts
                // because its 0x7 test includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any of the three flags is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 48, the same id setPasswordresetsuccessVM passes to
        // notifyPropertyChanged; other ids return false.
        if (48 == variableId) {
            setPasswordresetsuccessVM((com.bratenor.app.ui.viewmodels.PasswordresetsuccessVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPasswordresetsuccessVM(@Nullable com.bratenor.app.ui.viewmodels.PasswordresetsuccessVM PasswordresetsuccessVM) {
        this.mPasswordresetsuccessVM = PasswordresetsuccessVM;
        synchronized(this) {
            // Flag 0x2 makes the next pass reread the whole chain from the new view model and
            // re-register the observer, while leaving the image alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, registered in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordresetsuccessVMPasswordresetsuccessModel((androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.PasswordresetsuccessModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordresetsuccessVMPasswordresetsuccessModel(androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.PasswordresetsuccessModel> PasswordresetsuccessVMPasswordresetsuccessModel, int fieldId) {
        // fieldId 0 is what the LiveData observer reports for a new value. Returning true lets the
        // base class schedule a rebind, and any other field id is ignored.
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
            // Snapshot and reset happen together under the lock, so a flag set by another thread
            // after this point survives into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PasswordresetsuccessVMPasswordresetsuccessModelTxtLabel = null;
        androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.PasswordresetsuccessModel> PasswordresetsuccessVMPasswordresetsuccessModel = null;
        com.bratenor.app.ui.viewmodels.PasswordresetsuccessVM PasswordresetsuccessVM = mPasswordresetsuccessVM;
        com.bratenor.app.data.model.PasswordresetsuccessModel PasswordresetsuccessVMPasswordresetsuccessModelGetValue = null;
        java.lang.String PasswordresetsuccessVMPasswordresetsuccessModelTxtWelcomeBack = null;

        // 0x7 covers all three flags, so any change rereads the chain. A null link leaves every
        // later value null, and setText then receives null. Example: after a model change only 0x1
        // is set; 0x1 & 0x7 is nonzero, so the texts are redone, while 0x1 & 0x4 is 0, so the
        // image is not reloaded.
        if ((dirtyFlags & 0x7L) != 0) {



                if (PasswordresetsuccessVM != null) {
                    // read passwordresetsuccessVM.passwordresetsuccessModel
                    PasswordresetsuccessVMPasswordresetsuccessModel = PasswordresetsuccessVM.getPasswordresetsuccessModel();
                }
                // Runs even when the view model is null. A null LiveData drops the old observer,
                // and a different LiveData moves the registration, so updates from a previous
                // model stop arriving.
                updateLiveDataRegistration(0, PasswordresetsuccessVMPasswordresetsuccessModel);


                if (PasswordresetsuccessVMPasswordresetsuccessModel != null) {
                    // read passwordresetsuccessVM.passwordresetsuccessModel.getValue()
                    PasswordresetsuccessVMPasswordresetsuccessModelGetValue = PasswordresetsuccessVMPasswordresetsuccessModel.getValue();
                }


                if (PasswordresetsuccessVMPasswordresetsuccessModelGetValue != null) {
                    // read passwordresetsuccessVM.passwordresetsuccessModel.getValue().txtLabel
                    PasswordresetsuccessVMPasswordresetsuccessModelTxtLabel = PasswordresetsuccessVMPasswordresetsuccessModelGetValue.getTxtLabel();
                    // read passwordresetsuccessVM.passwordresetsuccessModel.getValue().txtWelcomeBack
                    PasswordresetsuccessVMPasswordresetsuccessModelTxtWelcomeBack = PasswordresetsuccessVMPasswordresetsuccessModelGetValue.getTxtWelcomeBack();
                }
        }
        // Only 0x4, set by invalidateAll, reloads the fixed drawable. It therefore loads on the
        // first pass and after each invalidateAll, but not on model or view-model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            CustomBindingAdapterKt.loadImageFromResource(this.imageImageTwo, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageImageTwo.getContext(), R.drawable.img_image2), (float) 0, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabel, PasswordresetsuccessVMPasswordresetsuccessModelTxtLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWelcomeBack, PasswordresetsuccessVMPasswordresetsuccessModelTxtWelcomeBack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordresetsuccessVM.passwordresetsuccessModel
        flag 1 (0x2L): passwordresetsuccessVM
        flag 2 (0x4L): null
    flag mapping end*/
}
