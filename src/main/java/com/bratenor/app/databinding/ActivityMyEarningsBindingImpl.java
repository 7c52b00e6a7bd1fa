/*
 * Supplies the concrete binding for the earnings layout. It maps 34 view slots into the
 * ActivityMyEarningsBinding fields, keeps the root LinearLayout itself and schedules a first bind.
 * Each full rebind gives the earnings RecyclerView its item spacing and the status icon a fixed
 * drawable. None of this depends on MyEarningsVM: the setter only stores the reference and no
 * LiveData or observable field is registered. The single dirty bit 0x2 is set by invalidateAll,
 * which the constructor calls once.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratenor.app.R;

public class ActivityMyEarningsBindingImpl extends ActivityMyEarningsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 through 33 are views reached by id; slot 0 is the root and slots 1 and 2, the
        // RecyclerView and the status icon, are the views the binding acts on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarToolbar, 3);
        sViewsWithIds.put(R.id.imgBackLayout, 4);
        sViewsWithIds.put(R.id.imageArrowleft, 5);
        sViewsWithIds.put(R.id.frameStacklabel, 6);
        sViewsWithIds.put(R.id.txtLabel, 7);
        sViewsWithIds.put(R.id.txtLabelOne, 8);
        sViewsWithIds.put(R.id.txtToolBarTitle, 9);
        sViewsWithIds.put(R.id.imgnotificationbell, 10);
        sViewsWithIds.put(R.id.laySettlementList, 11);
        sViewsWithIds.put(R.id.calendarIcon, 12);
        sViewsWithIds.put(R.id.txtDate, 13);
        sViewsWithIds.put(R.id.totalEarningsLabel, 14);
        sViewsWithIds.put(R.id.totalEarnings, 15);
        sViewsWithIds.put(R.id.viewDetails, 16);
        sViewsWithIds.put(R.id.settlementLabel, 17);
        sViewsWithIds.put(R.id.searchTransactions, 18);
        sViewsWithIds.put(R.id.edtSearch, 19);
        sViewsWithIds.put(R.id.txtNoGiftCardFound, 20);
        sViewsWithIds.put(R.id.laySettlementReceipt, 21);
        sViewsWithIds.put(R.id.statusMessage, 22);
        sViewsWithIds.put(R.id.statusDate, 23);
        sViewsWithIds.put(R.id.netPayoutLabel, 24);
        sViewsWithIds.put(R.id.netPayoutAmount, 25);
        sViewsWithIds.put(R.id.totalAmountLabel, 26);
        sViewsWithIds.put(R.id.totalAmount, 27);
        sViewsWithIds.put(R.id.platformFeeLabel, 28);
        sViewsWithIds.put(R.id.platformFee, 29);
        sViewsWithIds.put(R.id.transactionIdLabel, 30);
        sViewsWithIds.put(R.id.transactionId, 31);
        sViewsWithIds.put(R.id.helpLabel, 32);
        sViewsWithIds.put(R.id.contactSupport, 33);
    }
    /**
     * Root view from slot 0; kept here because the superclass has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyEarningsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the highest slot, 33 for contactSupport, plus one; a view given a new slot needs
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityMyEarningsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.EditText) bindings[19]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ScrollView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (com.bratenor.app.utils.CustomTextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags on slots 0 to 2, the views located by tag rather than by id.
        this.earningRecyclerview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusIcon.setTag(null);
        setRootTag(root);
        // Queues the spacing and image setup for the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2, the only bit executeBindings tests; the initial
                // all-ones value also contains it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each later invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 37 and passes the object to setMyEarningsVM; other ids return
        // false, and an object of another type with id 37 fails the cast.
        if (37 == variableId) {
            setMyEarningsVM((com.bratenor.app.ui.viewmodels.MyEarningsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyEarningsVM(@Nullable com.bratenor.app.ui.viewmodels.MyEarningsVM MyEarningsVM) {
        // No dirty bit is set and no rebind is requested, and executeBindings never reads the
        // field, so setting the view model leaves the views as they are.
        this.mMyEarningsVM = MyEarningsVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so an invalidateAll during the update
        // sets the bit again for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind runs this block, so spacing and image are applied on the first bind
        // and after each invalidateAll; getDimension turns the _15pxh resource into a pixel value
        // as a float.
        if ((dirtyFlags & 0x2L) != 0) {

            com.bratenor.app.ui.adapters.CustomBindingAdapterKt.addSpaceBetweenRecyclerItem(this.earningRecyclerview, this.earningRecyclerview.getResources().getDimension(R.dimen._15pxh), false);
            // The drawable is resolved through AppCompatResources with the icon's own context
            // before being handed to loadImageFromResource.
            com.bratenor.app.ui.adapters.CustomBindingAdapterKt.loadImageFromResource(this.statusIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.statusIcon.getContext(), R.drawable.img_image2), 0.0f, false);
        }
    }
    // dirty flags: 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
