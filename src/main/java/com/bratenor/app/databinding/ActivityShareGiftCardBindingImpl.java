/*
 * Binds the share-gift-card layout. A static table maps view IDs to array slots. The constructor
 * collects the views through mapBindings, hands each slot to the parent constructor and schedules
 * a first binding pass. A long of dirty bits records pending work: invalidateAll sets bit 0x2,
 * hasPendingBindings reports any set bit, and executeBindings takes and clears the bits under the
 * object's lock, then loads two drawables when bit 0x2 was set. Storing the view model changes no
 * dirty bit, and executeBindings reads no view model value.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.ShareGiftCardVM;

public class ActivityShareGiftCardBindingImpl extends ActivityShareGiftCardBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, from 3 to 43. Slots 0 to 2 are
        // absent here; they are the root and the two image views whose tags the constructor
        // clears. For example, R.id.txtPrice maps to 39, so bindings[39] becomes txtPrice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarToolbar, 3);
        sViewsWithIds.put(R.id.imgBackLayout, 4);
        sViewsWithIds.put(R.id.imageArrowleft, 5);
        sViewsWithIds.put(R.id.frameStacklabel, 6);
        sViewsWithIds.put(R.id.txtLabel, 7);
        sViewsWithIds.put(R.id.txtLabelOne, 8);
        sViewsWithIds.put(R.id.txtToolBarTitle, 9);
        sViewsWithIds.put(R.id.lay1, 10);
        sViewsWithIds.put(R.id.cardTransactionID, 11);
        sViewsWithIds.put(R.id.txtShareTxnID, 12);
        sViewsWithIds.put(R.id.edtTransactionID, 13);
        sViewsWithIds.put(R.id.txtSelect, 14);
        sViewsWithIds.put(R.id.edtMessage, 15);
        sViewsWithIds.put(R.id.nameAndNumberLayout, 16);
        sViewsWithIds.put(R.id.txtEnterName, 17);
        sViewsWithIds.put(R.id.edtName, 18);
        sViewsWithIds.put(R.id.txtEnterNumber, 19);
        sViewsWithIds.put(R.id.linearRowtwohundredfifty, 20);
        sViewsWithIds.put(R.id.countryCodePicker, 21);
        sViewsWithIds.put(R.id.country, 22);
        sViewsWithIds.put(R.id.edtPhoneNumber, 23);
        sViewsWithIds.put(R.id.selectCategory, 24);
        sViewsWithIds.put(R.id.edtCategory, 25);
        sViewsWithIds.put(R.id.btnSendGiftCard, 26);
        sViewsWithIds.put(R.id.lay2, 27);
        sViewsWithIds.put(R.id.sharetransationsucessfuly, 28);
        sViewsWithIds.put(R.id.txtUseTouchIDto, 29);
        sViewsWithIds.put(R.id.txtCreatedDate, 30);
        sViewsWithIds.put(R.id.lineLine, 31);
        sViewsWithIds.put(R.id.txtRecipient, 32);
        sViewsWithIds.put(R.id.linearRowgroup777, 33);
        sViewsWithIds.put(R.id.txtGroup777, 34);
        sViewsWithIds.put(R.id.linearColumnjustinrhielma, 35);
        sViewsWithIds.put(R.id.txtJustinRhielMa, 36);
        sViewsWithIds.put(R.id.txt25088877755, 37);
        sViewsWithIds.put(R.id.txtRecipientOne, 38);
        sViewsWithIds.put(R.id.txtPrice, 39);
        sViewsWithIds.put(R.id.txtGCCTitle, 40);
        sViewsWithIds.put(R.id.txtGiftCardCode, 41);
        sViewsWithIds.put(R.id.txtNeedhelp, 42);
        sViewsWithIds.put(R.id.txtContactNoraSupport, 43);
    }

    public ActivityShareGiftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the array size, covering slots 0 through 43; it must exceed the highest slot in
        // sViewsWithIds or the mapping would overflow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityShareGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot registered for that view's ID, in the parent constructor's
        // parameter order. For example, the fourth view argument is bindings[21], which the table
        // maps from R.id.countryCodePicker. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[22]
            , (com.hbb20.CountryCodePicker) bindings[21]
            , (android.widget.AutoCompleteTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tags on the three views located without an ID entry, after mapBindings has
        // used those tags, so the views carry no leftover markers.
        this.imageImageTwo.setTag(null);
        this.imgTrnxFailed.setTag(null);
        this.linearSix.setTag(null);
        // Marks the root with this binding so later bind calls on the same view can find it.
        setRootTag(root);
        // Schedules the first pass, so the two images are loaded as soon as bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with exactly 0x2, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        // Asks the framework to run executeBindings later rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; that includes the all-ones starting value
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the only variable ID this binding accepts. Any other ID returns false so the
        // caller can tell it was ignored, and a value that is not a ShareGiftCardVM throws
        // ClassCastException on the cast.
        if (65 == variableId) {
            setShareGiftCardVM((ShareGiftCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareGiftCardVM(@Nullable ShareGiftCardVM ShareGiftCardVM) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mShareGiftCardVM = ShareGiftCardVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a flag set by invalidateAll after this
        // block waits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taken on the first pass, because the initial all-ones value contains 0x2, and after
        // every invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // Resolves each drawable with the view's own context, then hands it to
            // loadImageFromResource with the fixed arguments 0.0F and false.
            com.bratenor.app.ui.adapters.CustomBindingAdapterKt.loadImageFromResource(this.imageImageTwo, AppCompatResources.getDrawable(this.imageImageTwo.getContext(), R.drawable.img_image2), 0.0F, false);
            com.bratenor.app.ui.adapters.CustomBindingAdapterKt.loadImageFromResource(this.imgTrnxFailed, AppCompatResources.getDrawable(this.imgTrnxFailed.getContext(), R.drawable.img_transaction_failed), 0.0F, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
