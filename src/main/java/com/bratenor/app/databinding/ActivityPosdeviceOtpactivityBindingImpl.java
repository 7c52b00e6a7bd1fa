/*
 * Binds the views of the activity_posdevice_otpactivity layout to the fields of
 * ActivityPosdeviceOtpactivityBinding and sets one static image on the first binding pass. The
 * constructor maps 24 view slots, casts them into the base class fields, keeps the root
 * LinearLayout in a private field, clears tags and calls invalidateAll. invalidateAll sets the
 * single 0x2 dirty bit. executeBindings reads and clears the flags and, when that bit is set,
 * loads img_image5 and hands it to a custom adapter for imageImageFive. The view model setter only
 * stores its reference.
 */
package com.bratenor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

public class ActivityPosdeviceOtpactivityBindingImpl extends ActivityPosdeviceOtpactivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 through 23. Slot 0 (the root layout) and slot 1 (imageImageFive) are
        // left out because mapBindings finds them by binding tag, and the constructor clears those
        // tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarToolbar, 2);
        sViewsWithIds.put(R.id.imgBackLayout, 3);
        sViewsWithIds.put(R.id.imageArrowleft, 4);
        sViewsWithIds.put(R.id.frameStacklabel, 5);
        sViewsWithIds.put(R.id.txtLabel, 6);
        sViewsWithIds.put(R.id.txtLabelOne, 7);
        sViewsWithIds.put(R.id.txtToolBarTitle, 8);
        sViewsWithIds.put(R.id.imgnotificationbell, 9);
        sViewsWithIds.put(R.id.layoutSendOTPForPOSDevice1, 10);
        sViewsWithIds.put(R.id.imageImageFour, 11);
        sViewsWithIds.put(R.id.linearColumnlanguage, 12);
        sViewsWithIds.put(R.id.txtLanguage, 13);
        sViewsWithIds.put(R.id.linearRowtwohundredfifty, 14);
        sViewsWithIds.put(R.id.countryCodePicker, 15);
        sViewsWithIds.put(R.id.country, 16);
        sViewsWithIds.put(R.id.edtPhoneNumber, 17);
        sViewsWithIds.put(R.id.btnSendOtp, 18);
        sViewsWithIds.put(R.id.layoutSendOTPForPOSDevice2, 19);
        sViewsWithIds.put(R.id.txtWelcomeBack, 20);
        sViewsWithIds.put(R.id.txtSignintocont, 21);
        sViewsWithIds.put(R.id.otpViewOtpview, 22);
        sViewsWithIds.put(R.id.btnVerify, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPosdeviceOtpactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indexes 0 to 23, the highest being btnVerify at 23. This count and the id
        // table must stay in step, or the casts in the private constructor would read past the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPosdeviceOtpactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // btnSendOtp is bindings[18] and imageImageFive is bindings[1]. _localFieldCount 0 means
        // no observable fields are watched, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.AutoCompleteTextView) bindings[16]
            , (com.hbb20.CountryCodePicker) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.mukesh.OtpView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            );
        this.imageImageFive.setTag(null);
        // Slot 0 is the root LinearLayout. It has no public field in the base class, so it is held
        // only here so that its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the 0x2 bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the only variable id this layout accepts. Other ids return false and leave the
        // binding unchanged.
        if (52 == variableId) {
            setPosdeviceotpVM((com.bratenor.app.ui.viewmodels.POSDeviceOTPVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosdeviceotpVM(@Nullable com.bratenor.app.ui.viewmodels.POSDeviceOTPVM PosdeviceotpVM) {
        // Stores the view model without setting a dirty bit or requesting a rebind, so
        // executeBindings never reads it.
        this.mPosdeviceotpVM = PosdeviceotpVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so an invalidateAll
            // that arrives mid-pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidxCompatResourcesGetDrawableImageImageFiveAndroidDrawableImgImage5 = null;

        if ((dirtyFlags & 0x2L) != 0) {
                // Resolves the drawable through AppCompatResources with imageImageFive's own
                // Context, the AppCompat route that also loads vector drawables on older platform
                // versions.
                androidxCompatResourcesGetDrawableImageImageFiveAndroidDrawableImgImage5 = AppCompatResources.getDrawable(imageImageFive.getContext(), R.drawable.img_image5);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Passes the drawable, 0.0f and false to the custom adapter. Both checks test the same
            // 0x2 bit, so the image is loaded and applied only on the first pass and after each
            // invalidateAll.
            com.bratenor.app.ui.adapters.CustomBindingAdapterKt.loadImageFromResource(this.imageImageFive, androidxCompatResourcesGetDrawableImageImageFiveAndroidDrawableImgImage5, 0.0f, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
