/*
 * Concrete binding for the POS payment success screen that turns an inflated view tree into the
 * typed fields of ActivityPospaymentSuccessBinding. A static table maps view ids to slots in a
 * 37-entry array; mapBindings fills that array from the tree, and the private constructor casts
 * each slot into its field. Changes are tracked in one dirty-flag word guarded by the instance
 * lock: invalidateAll sets a bit and requests a rebind, and executeBindings takes and clears the
 * flags and then, on the first pass, loads a drawable into two image views. The view model setter
 * only stores the reference; no expression here reads it.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratenor.app.R;

public class ActivityPospaymentSuccessBindingImpl extends ActivityPospaymentSuccessBinding  {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; slots 0 to 2 are left out because
        // mapBindings finds the root ScrollView (slot 0) and the two image views with expressions
        // (slots 1 and 2) by their binding tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearColumnarrowleft, 3);
        sViewsWithIds.put(R.id.toolbarToolbar, 4);
        sViewsWithIds.put(R.id.imgBackLayout, 5);
        sViewsWithIds.put(R.id.imageArrowleft, 6);
        sViewsWithIds.put(R.id.frameStacklabel, 7);
        sViewsWithIds.put(R.id.txtLabel, 8);
        sViewsWithIds.put(R.id.txtLabelOne, 9);
        sViewsWithIds.put(R.id.txtToolBarTitle, 10);
        sViewsWithIds.put(R.id.imgnotificationbell, 11);
        sViewsWithIds.put(R.id.lay1, 12);
        sViewsWithIds.put(R.id.sharetransationsucessfuly, 13);
        sViewsWithIds.put(R.id.txtUseTouchIDto, 14);
        sViewsWithIds.put(R.id.lineLine, 15);
        sViewsWithIds.put(R.id.txtRecipientOne, 16);
        sViewsWithIds.put(R.id.txtPrice, 17);
        sViewsWithIds.put(R.id.sendBillBtnLayout, 18);
        sViewsWithIds.put(R.id.buttonShare, 19);
        sViewsWithIds.put(R.id.buttonAddTip, 20);
        sViewsWithIds.put(R.id.marchantreating, 21);
        sViewsWithIds.put(R.id.btnratingmerchantService, 22);
        sViewsWithIds.put(R.id.btnSubmit, 23);
        sViewsWithIds.put(R.id.lay2, 24);
        sViewsWithIds.put(R.id.txtHeader, 25);
        sViewsWithIds.put(R.id.txtCreatedDate, 26);
        sViewsWithIds.put(R.id.txtBillForwardedTo, 27);
        sViewsWithIds.put(R.id.linearRowgroup7771, 28);
        sViewsWithIds.put(R.id.txtPayerInit, 29);
        sViewsWithIds.put(R.id.linearColumnjustinrhielma1, 30);
        sViewsWithIds.put(R.id.txtPayerName, 31);
        sViewsWithIds.put(R.id.txtPayerNumber, 32);
        sViewsWithIds.put(R.id.txtPriceAmt, 33);
        sViewsWithIds.put(R.id.txtRecipientTwo, 34);
        sViewsWithIds.put(R.id.txtNW456749, 35);
        sViewsWithIds.put(R.id.btnPrint, 36);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * 37 is the array size, one slot for each index 0 to 36; raising the highest index in
     * sViewsWithIds without raising this count would overflow the array.
     */
    public ActivityPospaymentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of its matching super parameter, for example slot 36 becomes
     * btnPrint and slot 0 becomes scrollView; the local field count of 0 means no observable
     * fields are watched.
     */
    private ActivityPospaymentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.RatingBar) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // mapBindings uses view tags to locate the tagged views, so once they are assigned to
        // fields the tags are reset to null.
        this.imageImageTwo.setTag(null);
        // Slot 2 has no id, so it is kept only in this private field rather than exposed publicly,
        // yet it still receives the image expression.
        this.mboundView1 = (android.widget.ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        // Records this binding on the root view so later lookups from that view return this same
        // binding.
        setRootTag(root);
        // Schedules the first binding pass so both image views get their drawable.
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
        // True whenever any dirty bit is set, including the all-ones starting value before the
        // constructor runs invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 51 is accepted; any other id returns false, so generic callers can tell
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        if (51 == variableId) {
            setPosTransactionDeviceSuccessScreenVM((com.bratenor.app.ui.viewmodels.POSTransactionDeviceSuccessScreenVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without setting a dirty bit or requesting a rebind, because
     * executeBindings reads nothing from the view model.
     */
    public void setPosTransactionDeviceSuccessScreenVM(@Nullable com.bratenor.app.ui.viewmodels.POSTransactionDeviceSuccessScreenVM PosTransactionDeviceSuccessScreenVM) {
        this.mPosTransactionDeviceSuccessScreenVM = PosTransactionDeviceSuccessScreenVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidation arriving after the
        // copy sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, so after the first pass clears it the images are
        // loaded again only if invalidateAll is called again.
        if ((dirtyFlags & 0x2L) != 0) {
            com.bratenor.app.ui.adapters.CustomBindingAdapterKt.loadImageFromResource(this.imageImageTwo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageImageTwo.getContext(), R.drawable.img_image2), 0f, false);
            com.bratenor.app.ui.adapters.CustomBindingAdapterKt.loadImageFromResource(this.mboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.img_image2), 0f, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
