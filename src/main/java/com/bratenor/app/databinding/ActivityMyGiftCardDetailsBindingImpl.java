/*
 * Implements the gift card details binding by placing 47 views, found by id, into a 48-slot array.
 * It passes them, cast to their declared types, to the parent constructor. No step binds data to a
 * view: the dirty mask still drives hasPendingBindings and rebind requests, but executeBindings
 * only clears it. The view model is only stored, and no observable field or listener is set up.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.MyGiftCardDetailsVM;

public class ActivityMyGiftCardDetailsBindingImpl extends ActivityMyGiftCardDetailsBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings makes no child bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 47 in the bindings array. Slot 0, the root, is not listed, and
     * its tag is cleared after mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarToolbar, 1);
        sViewsWithIds.put(R.id.imgBackLayout, 2);
        sViewsWithIds.put(R.id.imageArrowleft, 3);
        sViewsWithIds.put(R.id.frameStacklabel, 4);
        sViewsWithIds.put(R.id.txtLabel, 5);
        sViewsWithIds.put(R.id.txtLabelOne, 6);
        // Slot 7 goes to txtToolBarTitle, the last constructor argument, so slot order and
        // argument order differ throughout.
        sViewsWithIds.put(R.id.txtToolBarTitle, 7);
        sViewsWithIds.put(R.id.RelatedGiftCard, 8);
        sViewsWithIds.put(R.id.imageLogo, 9);
        sViewsWithIds.put(R.id.imgProfileLogo, 10);
        sViewsWithIds.put(R.id.textStoreName, 11);
        // The id is icon_verified while the field is iconVerified. This slot number, 12, and the
        // cast at index 12 in the constructor are what tie them together.
        sViewsWithIds.put(R.id.icon_verified, 12);
        sViewsWithIds.put(R.id.textStoreDescription, 13);
        sViewsWithIds.put(R.id.giftRecyclerview, 14);
        sViewsWithIds.put(R.id.layGiftCard, 15);
        sViewsWithIds.put(R.id.allGiftCardView, 16);
        sViewsWithIds.put(R.id.layGiftCardDetails, 17);
        sViewsWithIds.put(R.id.txtGiftCardTitle, 18);
        sViewsWithIds.put(R.id.iconVerifiedGift, 19);
        sViewsWithIds.put(R.id.txtSubTitle, 20);
        sViewsWithIds.put(R.id.giftCardPersonImage, 21);
        sViewsWithIds.put(R.id.txt1, 22);
        sViewsWithIds.put(R.id.txtGiftPrice, 23);
        sViewsWithIds.put(R.id.txt2, 24);
        sViewsWithIds.put(R.id.txtDiscountedPrice, 25);
        sViewsWithIds.put(R.id.layCommissionFee, 26);
        sViewsWithIds.put(R.id.txt3, 27);
        sViewsWithIds.put(R.id.txtCommissionFee, 28);
        sViewsWithIds.put(R.id.textView, 29);
        sViewsWithIds.put(R.id.txtStartDate, 30);
        sViewsWithIds.put(R.id.txtEndDate, 31);
        sViewsWithIds.put(R.id.btnBuy, 32);
        sViewsWithIds.put(R.id.scrollview, 33);
        sViewsWithIds.put(R.id.layoutPayViaUSSR, 34);
        sViewsWithIds.put(R.id.txtGiftCardUSSRNumber, 35);
        sViewsWithIds.put(R.id.txtCopy, 36);
        sViewsWithIds.put(R.id.linearColumnlanguage, 37);
        sViewsWithIds.put(R.id.linearRowtwohundredfifty, 38);
        sViewsWithIds.put(R.id.countryCodePicker, 39);
        sViewsWithIds.put(R.id.country, 40);
        sViewsWithIds.put(R.id.edtPhoneNumber, 41);
        sViewsWithIds.put(R.id.btnConfirmPayment, 42);
        sViewsWithIds.put(R.id.layAnimation, 43);
        sViewsWithIds.put(R.id.paymentAnimation, 44);
        sViewsWithIds.put(R.id.layPayViaUSSRDetail, 45);
        sViewsWithIds.put(R.id.txtSuccessNextStep, 46);
        sViewsWithIds.put(R.id.txtAmount, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root, puts each view with a listed id into its slot,
     * and puts the root into slot 0.
     */
    public ActivityMyGiftCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 48 slots, indices 0 to 47. This must stay one more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityMyGiftCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order. The first, RelatedGiftCard, comes from slot
        // 8, and the 30th, the Toolbar, comes from slot 1. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[42]
            , (android.widget.AutoCompleteTextView) bindings[40]
            , (com.hbb20.CountryCodePicker) bindings[39]
            , (android.widget.EditText) bindings[41]
            , (android.widget.FrameLayout) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ScrollView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root LinearLayout, kept only in this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for lookup. No other view's tag is cleared here,
        // since all the others are found by id.
        this.mboundView0.setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass, which for this layout only clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2. executeBindings tests no bit, so only whether the
                // mask is nonzero matters.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the mask, and again after each
            // invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 38 is the only one routed. Other ids return false with nothing changed, and a
        // non-null value of another type throws ClassCastException at the cast.
        if (38 == variableId) {
            setMyGiftCardDetailsVM((MyGiftCardDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyGiftCardDetailsVM(@Nullable MyGiftCardDetailsVM myGiftCardDetailsVM
) {
        // Stores only. No dirty bit is set, no rebind is requested, and executeBindings never
        // reads the field.
        this.mMyGiftCardDetailsVM = myGiftCardDetailsVM
;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields no listener is ever registered, so there is no change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock. The copy is not used afterwards, since this
        // layout has no binding step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
