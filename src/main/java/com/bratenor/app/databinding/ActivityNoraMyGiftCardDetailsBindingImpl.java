/*
 * Builds the gift-card details binding. A static table assigns 54 view ids to slots 1 through 54,
 * and the constructor maps the view tree into a 55-slot array, hands the views to the parent
 * constructor in its parameter order, and marks the binding dirty. The dirty flags are guarded by
 * the instance lock; invalidateAll sets them and executeBindings clears them without applying
 * anything to the views. The view model is accepted through setVariable or its setter and is only
 * stored.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratenor.app.R;

public class ActivityNoraMyGiftCardDetailsBindingImpl extends ActivityNoraMyGiftCardDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is absent because the root LinearLayout is found through its binding tag; every
        // other view is found through its id here. Example: R.id.btnRedeem maps to 54, and
        // bindings[54] becomes the btnRedeem argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarToolbar, 1);
        sViewsWithIds.put(R.id.imgBackLayout, 2);
        sViewsWithIds.put(R.id.imageArrowleft, 3);
        sViewsWithIds.put(R.id.frameStacklabel, 4);
        sViewsWithIds.put(R.id.txtLabel, 5);
        sViewsWithIds.put(R.id.txtLabelOne, 6);
        sViewsWithIds.put(R.id.txtToolBarTitle, 7);
        sViewsWithIds.put(R.id.layGiftCard, 8);
        sViewsWithIds.put(R.id.allGiftCardViewPreview, 9);
        sViewsWithIds.put(R.id.previewPhoto, 10);
        sViewsWithIds.put(R.id.imageQRcode, 11);
        sViewsWithIds.put(R.id.imgProfileLogo, 12);
        sViewsWithIds.put(R.id.txtGiftCardName, 13);
        sViewsWithIds.put(R.id.txt2, 14);
        sViewsWithIds.put(R.id.txtDiscountedPrice, 15);
        sViewsWithIds.put(R.id.txtGiftCardTitle, 16);
        sViewsWithIds.put(R.id.allGiftCardView, 17);
        sViewsWithIds.put(R.id.horizontalMerchantDetails, 18);
        sViewsWithIds.put(R.id.txtGiftCardNameChange, 19);
        sViewsWithIds.put(R.id.txtGiftCardTitleChage, 20);
        sViewsWithIds.put(R.id.imageQRcodeChange, 21);
        sViewsWithIds.put(R.id.dottedLine, 22);
        sViewsWithIds.put(R.id.txt1, 23);
        sViewsWithIds.put(R.id.txtGiftCardAmt, 24);
        sViewsWithIds.put(R.id.txt2Change, 25);
        sViewsWithIds.put(R.id.txtDiscountedPriceChange, 26);
        sViewsWithIds.put(R.id.txtSecurityCode, 27);
        sViewsWithIds.put(R.id.txtSecurityCodeValue, 28);
        sViewsWithIds.put(R.id.layCommissionFee, 29);
        sViewsWithIds.put(R.id.txt3, 30);
        sViewsWithIds.put(R.id.txtCommissionFee, 31);
        sViewsWithIds.put(R.id.txtGiftCardCode, 32);
        sViewsWithIds.put(R.id.txtCopyGiftCardCode, 33);
        sViewsWithIds.put(R.id.textView, 34);
        sViewsWithIds.put(R.id.btnRedeemGiftCard, 35);
        sViewsWithIds.put(R.id.btnShare, 36);
        sViewsWithIds.put(R.id.layRedeemGiftCard, 37);
        sViewsWithIds.put(R.id.txtEnterNumber, 38);
        sViewsWithIds.put(R.id.linearRowtwohundredfifty, 39);
        sViewsWithIds.put(R.id.countryCodePicker, 40);
        sViewsWithIds.put(R.id.country, 41);
        sViewsWithIds.put(R.id.edtPhoneNumber, 42);
        sViewsWithIds.put(R.id.txtEnterGiftAmount, 43);
        sViewsWithIds.put(R.id.edtGiftAmount, 44);
        sViewsWithIds.put(R.id.txtEnterSecurityCode, 45);
        sViewsWithIds.put(R.id.edtSecurityCode, 46);
        sViewsWithIds.put(R.id.greyLine, 47);
        sViewsWithIds.put(R.id.txtGiftCardCode1, 48);
        sViewsWithIds.put(R.id.txtCopyGiftCardCode1, 49);
        sViewsWithIds.put(R.id.imgApplied, 50);
        sViewsWithIds.put(R.id.giftCardApplied, 51);
        sViewsWithIds.put(R.id.txtApplyCode, 52);
        sViewsWithIds.put(R.id.imgCancel, 53);
        sViewsWithIds.put(R.id.btnRedeem, 54);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoraMyGiftCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is one more than the highest slot, 54, so an id given a higher slot needs this size
        // raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityNoraMyGiftCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent's parameter type at that position. The order follows the
        // parent's parameter list rather than the slot numbers: the first argument is slot 17 and
        // the third is slot 54. The 0 means no observable fields are tracked, so onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[54]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (android.widget.AutoCompleteTextView) bindings[41]
            , (com.hbb20.CountryCodePicker) bindings[40]
            , (android.view.View) bindings[22]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[46]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.view.View) bindings[47]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[53]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[48]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carried a binding tag, so it is the only view cleared; setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind; the later pass clears the flag without touching any
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit ever set in this class, so hasPendingBindings stays true
                // from here until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use.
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
        // Only id 43 is accepted; any other id returns false, so the caller knows this layout has
        // no such variable. A value of the wrong type throws ClassCastException at the cast.
        if (43 == variableId) {
            setNoraMyGiftCardDetails((com.bratenor.app.ui.viewmodels.NoraMyGiftCardDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoraMyGiftCardDetails(@Nullable com.bratenor.app.ui.viewmodels.NoraMyGiftCardDetailsVM NoraMyGiftCardDetails) {
        // Stores the reference only: it marks nothing dirty, requests no rebind, and
        // executeBindings never reads it.
        this.mNoraMyGiftCardDetails = NoraMyGiftCardDetails;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was told there are no observed fields, so no change can
        // arrive for one.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, but the copy is never tested afterwards,
        // so a pass only clears pending state and makes hasPendingBindings false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 0x2 through invalidateAll in the constructor body before any binding pass can
     * read it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
