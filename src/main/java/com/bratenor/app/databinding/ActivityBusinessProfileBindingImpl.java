/*
 * Concrete binding that finds the layout's views, passes them to the abstract parent, and runs the
 * layout's only binding step. A static table gives most views a slot number, and mapBindings walks
 * the root and fills a 53-slot array. The private constructor then passes the slots to the parent
 * in field order. mDirtyFlags records pending work under the instance lock. invalidateAll sets the
 * single bit used, 0x2, and requests a rebind. executeBindings later takes the flags, clears them
 * and, if 0x2 was set, applies item spacing to imgRecyclerview. Setting the view model only stores
 * it, so it never triggers a rebind.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratenor.app.R;

public class ActivityBusinessProfileBindingImpl extends ActivityBusinessProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarToolbar, 2);
        sViewsWithIds.put(R.id.imgBackLayout, 3);
        sViewsWithIds.put(R.id.imageArrowleft, 4);
        sViewsWithIds.put(R.id.frameStacklabel, 5);
        sViewsWithIds.put(R.id.txtLabel, 6);
        sViewsWithIds.put(R.id.txtLabelOne, 7);
        sViewsWithIds.put(R.id.frameStackrectangle431, 8);
        sViewsWithIds.put(R.id.viewRectangle431, 9);
        sViewsWithIds.put(R.id.frameStackgroup697, 10);
        sViewsWithIds.put(R.id.imgProfileLogo, 11);
        sViewsWithIds.put(R.id.fab, 12);
        sViewsWithIds.put(R.id.txtUserName, 13);
        sViewsWithIds.put(R.id.userverify, 14);
        sViewsWithIds.put(R.id.edtBusinessName, 15);
        sViewsWithIds.put(R.id.edtBusinessAddress, 16);
        sViewsWithIds.put(R.id.edtRegisteredNumber, 17);
        sViewsWithIds.put(R.id.edtSandboxNumber, 18);
        sViewsWithIds.put(R.id.txtVerifyPhone, 19);
        sViewsWithIds.put(R.id.otpPhoneLayout, 20);
        sViewsWithIds.put(R.id.otpPhone, 21);
        sViewsWithIds.put(R.id.hideOrShowPassworForOtp, 22);
        sViewsWithIds.put(R.id.btnVerifyPhone, 23);
        sViewsWithIds.put(R.id.edtBusinessEmail, 24);
        sViewsWithIds.put(R.id.txtVerify, 25);
        sViewsWithIds.put(R.id.otpLayout, 26);
        sViewsWithIds.put(R.id.otpViewOtpview, 27);
        sViewsWithIds.put(R.id.hideOrShowPassword, 28);
        sViewsWithIds.put(R.id.btnVerifyEmail, 29);
        sViewsWithIds.put(R.id.autoCompleteBusinessType, 30);
        sViewsWithIds.put(R.id.xml_full_img_hor_below_view, 31);
        sViewsWithIds.put(R.id.xml_full_img_linear_below_view, 32);
        sViewsWithIds.put(R.id.img1, 33);
        sViewsWithIds.put(R.id.imageprogress1, 34);
        sViewsWithIds.put(R.id.img2, 35);
        sViewsWithIds.put(R.id.img3, 36);
        sViewsWithIds.put(R.id.img4, 37);
        sViewsWithIds.put(R.id.img5, 38);
        sViewsWithIds.put(R.id.edtAbout, 39);
        sViewsWithIds.put(R.id.progress5, 40);
        sViewsWithIds.put(R.id.count5, 41);
        sViewsWithIds.put(R.id.progress4, 42);
        sViewsWithIds.put(R.id.count4, 43);
        sViewsWithIds.put(R.id.progress3, 44);
        sViewsWithIds.put(R.id.count3, 45);
        sViewsWithIds.put(R.id.progress2, 46);
        sViewsWithIds.put(R.id.count2, 47);
        sViewsWithIds.put(R.id.progress1, 48);
        sViewsWithIds.put(R.id.count1, 49);
        sViewsWithIds.put(R.id.txtTotalRating, 50);
        sViewsWithIds.put(R.id.rating_5, 51);
        sViewsWithIds.put(R.id.btnBusinessUpdate, 52);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityBusinessProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the array length: the highest slot used is 52, so slots 0 to 52 inclusive fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot that the static table, or slots 0 and 1, gave that view. For
     * example, btnBusinessUpdate is in slot 52 and autoCompleteBusinessType in slot 30. The parent
     * constructor receives 0 observable local fields.
     */
    private ActivityBusinessProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[52]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (com.bratenor.app.utils.CircularImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[26]
            , (com.mukesh.OtpView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (com.mukesh.OtpView) bindings[27]
            , (android.widget.ProgressBar) bindings[48]
            , (android.widget.ProgressBar) bindings[46]
            , (android.widget.ProgressBar) bindings[44]
            , (android.widget.ProgressBar) bindings[42]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.RatingBar) bindings[51]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            );
        // Slots 0 and 1 were found without the id table, and their tags are cleared here once
        // mapping is done.
        this.imgRecyclerview.setTag(null);
        this.linearNineteen.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, which is when the
        // recycler spacing is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under the instance lock because executeBindings may run
        // on a later frame. Plain assignment of 2L sets only the bit this binding uses.
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a rebind is still owed, for example 2 right after
            // construction and before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id this binding gives to its view-model variable. Any other id leaves the
        // binding unchanged and returns false, so callers can tell that the layout has no such
        // variable.
        if (11 == variableId) {
            setBusinessprofileVM((com.bratenor.app.ui.viewmodels.businessprofile.BusinessProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusinessprofileVM(@Nullable com.bratenor.app.ui.viewmodels.businessprofile.BusinessProfileVM Businessprofilevm) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, so
        // executeBindings does not run because of this call.
        this.mBusinessprofileVM = Businessprofilevm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields there is nothing to observe, so no field change ever
        // marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and reset inside the lock. An invalidateAll arriving after the reset
        // sets 2 again and is handled in the next pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after the constructor the flags are 2, and 2 & 0x2 is non-zero, so spacing
        // is applied. A second pass with no invalidateAll in between sees 0 and skips, so the
        // spacing is not added twice.
        if ((dirtyFlags & 0x2L) != 0) {
            // getDimension converts R.dimen._15pxh to pixels as a float for the current display.
            // The false argument is passed through unchanged to the binding adapter.
            com.bratenor.app.ui.adapters.CustomBindingAdapterKt.addSpaceBetweenRecyclerItem(this.imgRecyclerview, this.imgRecyclerview.getResources().getDimension(R.dimen._15pxh), false);
        }
    }
}
