/*
 * Binds the verification-success screen to a VerificationsuccessviewVM. It captures sixteen views
 * and copies three strings from the model held in the view model's LiveData into txtLabel,
 * txtWelcomeBack and txtSignintocont. It also loads the same drawable into two image views. Setter
 * calls, LiveData changes and invalidateAll each set a bit in mDirtyFlags and request a rebind,
 * and executeBindings takes and clears those bits under a lock. Any bit refreshes the texts, but
 * the images load only when the invalidate bit 0x4 is set, at construction and on later
 * invalidateAll calls.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.VerificationsuccessviewVM;

@SuppressWarnings("unchecked")
public class ActivityVerificationsuccessviewBindingImpl extends ActivityVerificationsuccessviewBinding  {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Slots 6 through 15 are found by view id. Slots 0 through 5 have no entry here, and
            // the constructor clears the tags on exactly those six views, including
            // linearColumnarrowleft in slot 0.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.linearNavigationbar, 6);
            sViewsWithIds.put(R.id.toolbarToolbar, 7);
            sViewsWithIds.put(R.id.imgBackLayout, 8);
            sViewsWithIds.put(R.id.imageArrowleft, 9);
            sViewsWithIds.put(R.id.sucessfull, 10);
            sViewsWithIds.put(R.id.frameStackwelcomeback, 11);
            sViewsWithIds.put(R.id.linearColumnwelcomeback, 12);
            sViewsWithIds.put(R.id.btnHome, 13);
            sViewsWithIds.put(R.id.recoverycodesucess, 14);
            sViewsWithIds.put(R.id.btnok, 15);
        }
        // views
        @NonNull
        private final android.widget.ImageView mboundView5;

        public ActivityVerificationsuccessviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // The array size of 16 is one past the highest slot used, 15 for btnok.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
        }
        private ActivityVerificationsuccessviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments follow the superclass constructor's order; for example, slot 15 becomes
            // btnok and slot 0 becomes linearColumnarrowleft. The 1 matches the single LiveData
            // observed under local id 0.
            super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[13]
                , (androidx.appcompat.widget.AppCompatButton) bindings[15]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                );
            this.imageImageTwo.setTag(null);
            this.linearColumnarrowleft.setTag(null);
            // Taken after the super call because the superclass constructor has no parameter for
            // slot 5.
            this.mboundView5 = (android.widget.ImageView) bindings[5];
            this.mboundView5.setTag(null);
            this.txtLabel.setTag(null);
            this.txtSignintocont.setTag(null);
            this.txtWelcomeBack.setTag(null);
            setRootTag(root);
            // Sets the flags to 0x4 and requests the first bind. That bind loads both images and
            // writes the three texts, which stay null until a view model with a model value is
            // set.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // This is the only place that sets bit 0x4, so only invalidateAll leads to an
                    // image load.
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
            // Only id 81 is accepted, and other ids return false. The cast throws if the value is
            // not a VerificationsuccessviewVM.
            if (81 == variableId) {
                setVerificationsuccessviewVM((VerificationsuccessviewVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setVerificationsuccessviewVM(@Nullable VerificationsuccessviewVM VerificationsuccessviewVM) {
            // Sets bit 0x2 only. A new view model therefore refreshes the texts and the LiveData
            // registration but does not reload the images.
            this.mVerificationsuccessviewVM = VerificationsuccessviewVM;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(81);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Local id 0 is the LiveData registered in executeBindings; other ids report no
            // change.
            switch (localFieldId) {
                case 0 :
                    return onChangeVerificationsuccessviewVMVerificationsuccessviewModel((androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.VerificationsuccessviewModel>) object, fieldId);
            }
            return false;
        }
        private boolean onChangeVerificationsuccessviewVMVerificationsuccessviewModel(androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.VerificationsuccessviewModel> VerificationsuccessviewVMVerificationsuccessviewModel, int fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true, which asks the base class for a
            // rebind.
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
            // Taking and zeroing the flags together keeps any change made during binding for the
            // next pass.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.VerificationsuccessviewModel> verificationsuccessviewVMVerificationsuccessviewModel = null;
            java.lang.String verificationsuccessviewVMVerificationsuccessviewModelTxtWelcomeBack = null;
            java.lang.String verificationsuccessviewVMVerificationsuccessviewModelTxtSignintocont = null;
            com.bratenor.app.data.model.VerificationsuccessviewModel verificationsuccessviewVMVerificationsuccessviewModelGetValue = null;
            com.bratenor.app.ui.viewmodels.VerificationsuccessviewVM verificationsuccessviewVM = mVerificationsuccessviewVM;
            java.lang.String verificationsuccessviewVMVerificationsuccessviewModelTxtLabel = null;

            if ((dirtyFlags & 0x7L) != 0) {



                    if (verificationsuccessviewVM != null) {
                        // read VerificationsuccessviewVM.verificationsuccessviewModel
                        verificationsuccessviewVMVerificationsuccessviewModel = verificationsuccessviewVM.getVerificationsuccessviewModel();
                    }
                    // Runs with a null LiveData too, so switching to a null view model replaces
                    // the previous registration in slot 0.
                    updateLiveDataRegistration(0, verificationsuccessviewVMVerificationsuccessviewModel);


                    if (verificationsuccessviewVMVerificationsuccessviewModel != null) {
                        // read VerificationsuccessviewVM.verificationsuccessviewModel.getValue()
                        verificationsuccessviewVMVerificationsuccessviewModelGetValue = verificationsuccessviewVMVerificationsuccessviewModel.getValue();
                    }


                    // If any link in the chain is null, all three strings stay null, and they are
                    // still written below.
                    if (verificationsuccessviewVMVerificationsuccessviewModelGetValue != null) {
                        // read VerificationsuccessviewVM.verificationsuccessviewModel.getValue().txtWelcomeBack
                        verificationsuccessviewVMVerificationsuccessviewModelTxtWelcomeBack = verificationsuccessviewVMVerificationsuccessviewModelGetValue.getTxtWelcomeBack();
                        // read VerificationsuccessviewVM.verificationsuccessviewModel.getValue().txtSignintocont
                        verificationsuccessviewVMVerificationsuccessviewModelTxtSignintocont = verificationsuccessviewVMVerificationsuccessviewModelGetValue.getTxtSignintocont();
                        // read VerificationsuccessviewVM.verificationsuccessviewModel.getValue().txtLabel
                        verificationsuccessviewVMVerificationsuccessviewModelTxtLabel = verificationsuccessviewVMVerificationsuccessviewModelGetValue.getTxtLabel();
                    }
            }
            // batch finished
            if ((dirtyFlags & 0x7L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabel, verificationsuccessviewVMVerificationsuccessviewModelTxtLabel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSignintocont, verificationsuccessviewVMVerificationsuccessviewModelTxtSignintocont);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWelcomeBack, verificationsuccessviewVMVerificationsuccessviewModelTxtWelcomeBack);
            }
            // This block uses a separate mask. A pure LiveData change gives 0x1 & 0x4 = 0 and
            // skips it, while the initial 0x4 enters it.
            if ((dirtyFlags & 0x4L) != 0) {

                // Each view resolves img_image2 through AppCompatResources with its own context
                // before handing it to the adapter.
                com.bratenor.app.ui.adapters.CustomBindingAdapterKt.loadImageFromResource(this.imageImageTwo, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageImageTwo.getContext(), R.drawable.img_image2), 0f, false);
                com.bratenor.app.ui.adapters.CustomBindingAdapterKt.loadImageFromResource(this.mboundView5, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.img_image2), 0f, false);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): verificationsuccessviewVM.verificationsuccessviewModel
            flag 1 (0x2L): verificationsuccessviewVM
            flag 2 (0x4L): null
        flag mapping end*/
}
