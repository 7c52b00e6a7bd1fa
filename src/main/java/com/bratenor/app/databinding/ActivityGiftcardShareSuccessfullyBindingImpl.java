/*
 * Fills the abstract binding from a real view tree and keeps it current with a dirty-flag scheme.
 * The static block maps view ids to slots in an Object array; the public constructor has
 * mapBindings walk the root and fill 41 slots, and the private one casts each slot into its field.
 * invalidateAll marks bit 0x2 and requests a rebind, and executeBindings then takes and clears the
 * flags under a lock and, when that bit is set, loads img_image2 into imageImageTwo. The view
 * model is only stored, and executeBindings reads nothing from it.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.adapters.CustomBindingAdapterKt;
import com.bratenor.app.ui.viewmodels.ShareGiftCardVM;

public class ActivityGiftcardShareSuccessfullyBindingImpl extends ActivityGiftcardShareSuccessfullyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot. Slots 0 and 1 are absent because those views are
        // found by their layout tags, which is why the constructor later clears exactly those two
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearColumnarrowleft, 2);
        sViewsWithIds.put(R.id.toolbarToolbar, 3);
        sViewsWithIds.put(R.id.imgBackLayout, 4);
        sViewsWithIds.put(R.id.imageArrowleft, 5);
        sViewsWithIds.put(R.id.frameStacklabel, 6);
        sViewsWithIds.put(R.id.txtLabel, 7);
        sViewsWithIds.put(R.id.txtLabelOne, 8);
        sViewsWithIds.put(R.id.sharetransationsucessfuly, 9);
        sViewsWithIds.put(R.id.txtUseTouchIDto, 10);
        sViewsWithIds.put(R.id.txtCreatedDate, 11);
        sViewsWithIds.put(R.id.lineLine, 12);
        sViewsWithIds.put(R.id.txtRecipient, 13);
        sViewsWithIds.put(R.id.linearRowgroup777, 14);
        sViewsWithIds.put(R.id.txtGroup777, 15);
        sViewsWithIds.put(R.id.linearColumnjustinrhielma, 16);
        sViewsWithIds.put(R.id.txtJustinRhielMa, 17);
        sViewsWithIds.put(R.id.txt25088877755, 18);
        sViewsWithIds.put(R.id.txtBillForwardedTo, 19);
        sViewsWithIds.put(R.id.linearRowgroup7771, 20);
        sViewsWithIds.put(R.id.txtPayerInit, 21);
        sViewsWithIds.put(R.id.linearColumnjustinrhielma1, 22);
        sViewsWithIds.put(R.id.txtPayerName, 23);
        sViewsWithIds.put(R.id.txtPayerNumber, 24);
        sViewsWithIds.put(R.id.txtGiftCardAmount, 25);
        sViewsWithIds.put(R.id.txtPrice, 26);
        sViewsWithIds.put(R.id.txtReferenceID, 27);
        sViewsWithIds.put(R.id.txtFee20, 28);
        sViewsWithIds.put(R.id.txtTransactionDesc, 29);
        sViewsWithIds.put(R.id.txtDescription, 30);
        sViewsWithIds.put(R.id.txtGCCLayout, 31);
        sViewsWithIds.put(R.id.txtNeedhelp, 32);
        sViewsWithIds.put(R.id.txtContactNoraSupport, 33);
        sViewsWithIds.put(R.id.btnShare, 34);
        sViewsWithIds.put(R.id.sendBillBtnLayout, 35);
        sViewsWithIds.put(R.id.buttonShare, 36);
        sViewsWithIds.put(R.id.buttonAddTip, 37);
        sViewsWithIds.put(R.id.marchantreating, 38);
        sViewsWithIds.put(R.id.btnratingmerchantService, 39);
        sViewsWithIds.put(R.id.btnSubmit, 40);
    }

    public ActivityGiftcardShareSuccessfullyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size, one slot for each index 0 through 40 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityGiftcardShareSuccessfullyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (android.widget.RatingBar) bindings[39]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            );
        // mapBindings found these two views by their tags; clearing them leaves the tags free for
        // other use.
        this.imageImageTwo.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, without which imageImageTwo would never get its
        // drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x2, the one bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell the variable does not belong to this
        // layout; a wrongly typed value fails the cast.
        if (65 == variableId) {
            setShareGiftCardVM((ShareGiftCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareGiftCardVM(@Nullable ShareGiftCardVM ShareGiftCardVM) {
        this.mShareGiftCardVM = ShareGiftCardVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change event is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means an invalidateAll arriving during the pass
        // is served by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor the flags are 0x2, so 0x2 & 0x2 is nonzero and the image loads; a
        // later pass without invalidateAll sees 0 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {
                CustomBindingAdapterKt.loadImageFromResource(this.imageImageTwo, (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageImageTwo.getContext(), R.drawable.img_image2)), 0f, false);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
