/*
 * Binds the PIN-creation layout, where the only work done while binding is loading one drawable
 * into imageImageFive. The view model is stored but never read, and no observable source is
 * registered. As a result, mDirtyFlags changes only through invalidateAll, and executeBindings
 * consumes it under the object's lock and loads the image when bit 0x2 is present.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratenor.app.R;
import com.bratenor.app.ui.adapters.CustomBindingAdapterKt;

public class ActivityCreatePinForPosactivityBindingImpl extends ActivityCreatePinForPosactivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 2 to 17, while slots 0 and 1 hold the root layout and
        // imageImageFive, the two views found through their tags.
        sViewsWithIds.put(R.id.toolbarToolbar, 2);
        sViewsWithIds.put(R.id.imgBackLayout, 3);
        sViewsWithIds.put(R.id.imageArrowleft, 4);
        sViewsWithIds.put(R.id.frameStacklabel, 5);
        sViewsWithIds.put(R.id.txtLabel, 6);
        sViewsWithIds.put(R.id.txtLabelOne, 7);
        sViewsWithIds.put(R.id.txtToolBarTitle, 8);
        sViewsWithIds.put(R.id.imgnotificationbell, 9);
        sViewsWithIds.put(R.id.txtLanguage, 10);
        sViewsWithIds.put(R.id.titleEnterNewPIN, 11);
        sViewsWithIds.put(R.id.otpNewPIN, 12);
        sViewsWithIds.put(R.id.hideOrShowPasswordForNewPIN, 13);
        sViewsWithIds.put(R.id.titleEnterConfirmNewPIN, 14);
        sViewsWithIds.put(R.id.otpConfirmNewPIN, 15);
        sViewsWithIds.put(R.id.hideOrShowPasswordForConfirmNewPIN, 16);
        sViewsWithIds.put(R.id.btnCreate, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreatePinForPosactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePinForPosactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.mukesh.OtpView) bindings[15]
            , (com.mukesh.OtpView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.imageImageFive.setTag(null);
        // The root LinearLayout in slot 0 has no public field, so it is kept privately and its tag
        // is cleared like the image's.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests a pass, which is how the image is first loaded.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Only id 16 is accepted. Other ids return false without touching the value.
        if (16 == variableId) {
            setCreatepinforposVM((com.bratenor.app.ui.viewmodels.CreatePINForPOSVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreatepinforposVM(@Nullable com.bratenor.app.ui.viewmodels.CreatePINForPOSVM Createpinforposvm) {
        // No dirty bit is set and no rebind is requested, because executeBindings never reads the
        // view model, so the views stay as they are.
        this.mCreatepinforposVM = Createpinforposvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No source is ever registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means an invalidateAll made during this pass sets 0x2 again
            // and causes a fresh pass.
            mDirtyFlags = 0;
        }


        // Reached on the first pass and after each invalidateAll, since no other code path sets
        // bit 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            CustomBindingAdapterKt.loadImageFromResource(this.imageImageFive, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageImageFive.getContext(), R.drawable.img_image5), 0f, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
