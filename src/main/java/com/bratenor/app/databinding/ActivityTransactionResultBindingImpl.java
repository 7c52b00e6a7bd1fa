/*
 * Implements the transaction result binding: a static table maps view ids to slots 16 to 46 of a
 * 47-slot array that mapBindings fills from the view tree, and the constructor passes those slots,
 * cast to their types, to the base class. Two dirty bits drive updates: 0x1 is set when a view
 * model is assigned, and 0x2 is set by invalidateAll, which the constructor calls once. Each bit
 * change is followed by requestRebind, and executeBindings later takes and clears the bits under a
 * lock. It reads fourteen strings from the view model's Sendmoney4Model into fourteen text views,
 * and it loads the image only when bit 0x2 is set.
 */
package com.bratenor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.sendmoney.TransactionResultVM;

/**
 * Works on one view model variable and registers no observable fields, so a rebind happens only
 * through setTransactionResultVM, setVariable or invalidateAll.
 */
public class ActivityTransactionResultBindingImpl extends ActivityTransactionResultBinding  {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the index of that view in the bindings array. Slots 0 to 15 are absent
     * from this table: they hold the root ScrollView and the fifteen bound views, which the layout
     * marks with tags instead of ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example R.id.linearColumnarrowleft maps to 16, so bindings[16] is cast to
        // LinearLayout and passed as linearColumnarrowleft.
        sViewsWithIds.put(R.id.linearColumnarrowleft, 16);
        sViewsWithIds.put(R.id.toolbarToolbar, 17);
        sViewsWithIds.put(R.id.imgBackLayout, 18);
        sViewsWithIds.put(R.id.imageArrowleft, 19);
        sViewsWithIds.put(R.id.frameStacklabel, 20);
        sViewsWithIds.put(R.id.sharetransationsucessfuly, 21);
        sViewsWithIds.put(R.id.lineLine, 22);
        sViewsWithIds.put(R.id.linearRowgroup777, 23);
        sViewsWithIds.put(R.id.linearColumnjustinrhielma, 24);
        sViewsWithIds.put(R.id.txtBillForwardedTo, 25);
        sViewsWithIds.put(R.id.linearRowgroup7771, 26);
        sViewsWithIds.put(R.id.txtPayerInit, 27);
        sViewsWithIds.put(R.id.linearColumnjustinrhielma1, 28);
        sViewsWithIds.put(R.id.txtPayerName, 29);
        sViewsWithIds.put(R.id.txtPayerNumber, 30);
        sViewsWithIds.put(R.id.txtTransactionFee, 31);
        sViewsWithIds.put(R.id.txtFee20, 32);
        sViewsWithIds.put(R.id.txtTransactionType, 33);
        sViewsWithIds.put(R.id.txtTransactionDesc, 34);
        sViewsWithIds.put(R.id.txtDescription, 35);
        sViewsWithIds.put(R.id.txtGCCLayout, 36);
        sViewsWithIds.put(R.id.layGCC, 37);
        sViewsWithIds.put(R.id.txtGCC, 38);
        sViewsWithIds.put(R.id.txtGCCCopy, 39);
        sViewsWithIds.put(R.id.btnShare, 40);
        sViewsWithIds.put(R.id.sendBillBtnLayout, 41);
        sViewsWithIds.put(R.id.buttonShare, 42);
        sViewsWithIds.put(R.id.buttonAddTip, 43);
        sViewsWithIds.put(R.id.marchantreating, 44);
        sViewsWithIds.put(R.id.btnratingmerchantService, 45);
        sViewsWithIds.put(R.id.btnSubmit, 46);
    }

    /**
     * 47 is the array size, one more than the highest index in the table (46); a smaller size
     * would leave no room for the later slots.
     */
    public ActivityTransactionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 local field count means no observable listeners are set up, which is why onFieldChange
     * always returns false. Each cast index must match the table: R.id.btnShare maps to 40, so
     * bindings[40] is the first argument, btnShare.
     */
    private ActivityTransactionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatButton) bindings[46]
            , (android.widget.RatingBar) bindings[45]
            , (androidx.appcompat.widget.AppCompatButton) bindings[43]
            , (androidx.appcompat.widget.AppCompatButton) bindings[42]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[37]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find these sixteen views, leaving getTag
        // free for other use.
        this.imageImageTwo.setTag(null);
        this.scrollView.setTag(null);
        this.txt25088877755.setTag(null);
        this.txtContactNoraSupport.setTag(null);
        this.txtCreatedDate.setTag(null);
        this.txtGroup777.setTag(null);
        this.txtJustinRhielMa.setTag(null);
        this.txtLabel.setTag(null);
        this.txtLabelOne.setTag(null);
        this.txtNW456749.setTag(null);
        this.txtNeedhelp.setTag(null);
        this.txtPrice.setTag(null);
        this.txtRecipient.setTag(null);
        this.txtRecipientOne.setTag(null);
        this.txtRecipientTwo.setTag(null);
        this.txtUseTouchIDto.setTag(null);
        // Links the root view to this binding so a later lookup of the binding from the root
        // returns this instance.
        setRootTag(root);
        // Marks bit 0x2 so the first executeBindings sets both the image and all the texts.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it in; a pending 0x1 bit needs no keeping, since 0x2 alone
     * passes both the 0x3 text mask and the 0x2 image mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set; it turns false once executeBindings has taken the
     * bits and reset them to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 75 is the only variable id this binding accepts; any other id returns false and changes
     * nothing. An object that is not a TransactionResultVM throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setTransactionResultVM((TransactionResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactionResultVM(@Nullable TransactionResultVM TransactionResultVM) {
        // The field is written before the bit is set, so the rebind that the bit triggers reads
        // the new model.
        this.mTransactionResultVM = TransactionResultVM;
        synchronized(this) {
            // ORs in bit 0x1 so a 0x2 still pending from construction is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 75 first, then schedules executeBindings to refresh the
        // views.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes inside the view model or its Sendmoney4Model
     * do not refresh the screen until the model is set again or invalidateAll is called.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them in one locked step means a setter that runs during
        // this pass sets fresh bits for the next pass instead of having them wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses one model even if the setter replaces it
        // meanwhile.
        TransactionResultVM transactionResultVM = mTransactionResultVM;
        java.lang.String transactionResultVMSendmoney4ModelTxtRecipientTwo = null;
        java.lang.String transactionResultVMSendmoney4ModelTxtJustinRhielMa = null;
        java.lang.String transactionResultVMSendmoney4ModelTxtLabelOne = null;
        java.lang.String transactionResultVMSendmoney4ModelTxtRecipientOne = null;
        java.lang.String transactionResultVMSendmoney4ModelTxtRecipient = null;
        java.lang.String transactionResultVMSendmoney4ModelTxtNeedhelp = null;
        java.lang.String transactionResultVMSendmoney4ModelTxtCreatedDate = null;
        java.lang.String transactionResultVMSendmoney4ModelTxtLabel = null;
        java.lang.String transactionResultVMSendmoney4ModelTxtPrice = null;
        java.lang.String transactionResultVMSendmoney4ModelTxt25088877755 = null;
        java.lang.String transactionResultVMSendmoney4ModelTxtUseTouchIDto = null;
        java.lang.String transactionResultVMSendmoney4ModelTxtGroup777 = null;
        com.bratenor.app.data.model.sendmoney.Sendmoney4Model transactionResultVMSendmoney4Model = null;
        java.lang.String transactionResultVMSendmoney4ModelTxtContactNoraSu = null;
        java.lang.String transactionResultVMSendmoney4ModelTxtNW456749 = null;

        // Mask 0x3 matches either bit, so a new model and a full invalidation both reread all
        // fourteen strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, Sendmoney4Model stays null and every string below stays
                // null.
                if (transactionResultVM != null) {
                    // read transactionResultVM.sendmoney4Model
                    transactionResultVMSendmoney4Model = transactionResultVM.getSendmoney4Model();
                }
                // If Sendmoney4Model is null, the fourteen strings stay null and the setText calls
                // below clear those views.
                if (transactionResultVMSendmoney4Model != null) {
                    // read transactionResultVM.sendmoney4Model.txtRecipientTwo
                    transactionResultVMSendmoney4ModelTxtRecipientTwo = transactionResultVMSendmoney4Model.getTxtRecipientTwo();
                    transactionResultVMSendmoney4ModelTxtJustinRhielMa = transactionResultVMSendmoney4Model.getTxtJustinRhielMa();
                    // read transactionResultVM.sendmoney4Model.txtLabelOne
                    transactionResultVMSendmoney4ModelTxtLabelOne = transactionResultVMSendmoney4Model.getTxtLabelOne();
                    // read transactionResultVM.sendmoney4Model.txtRecipientOne
                    transactionResultVMSendmoney4ModelTxtRecipientOne = transactionResultVMSendmoney4Model.getTxtRecipientOne();
                    // read transactionResultVM.sendmoney4Model.txtRecipient
                    transactionResultVMSendmoney4ModelTxtRecipient = transactionResultVMSendmoney4Model.getTxtRecipient();
                    // read transactionResultVM.sendmoney4Model.txtNeedhelp
                    transactionResultVMSendmoney4ModelTxtNeedhelp = transactionResultVMSendmoney4Model.getTxtNeedhelp();
                    // read transactionResultVM.sendmoney4Model.txtCreatedDate
                    transactionResultVMSendmoney4ModelTxtCreatedDate = transactionResultVMSendmoney4Model.getTxtCreatedDate();
                    // read transactionResultVM.sendmoney4Model.txtLabel
                    transactionResultVMSendmoney4ModelTxtLabel = transactionResultVMSendmoney4Model.getTxtLabel();
                    // read transactionResultVM.sendmoney4Model.txtPrice
                    transactionResultVMSendmoney4ModelTxtPrice = transactionResultVMSendmoney4Model.getTxtPrice();
                    transactionResultVMSendmoney4ModelTxt25088877755 = transactionResultVMSendmoney4Model.getTxt25088877755();
                    // read transactionResultVM.sendmoney4Model.txtUseTouchIDto
                    transactionResultVMSendmoney4ModelTxtUseTouchIDto = transactionResultVMSendmoney4Model.getTxtUseTouchIDto();
                    // read transactionResultVM.sendmoney4Model.txtGroup777
                    transactionResultVMSendmoney4ModelTxtGroup777 = transactionResultVMSendmoney4Model.getTxtGroup777();
                    // read transactionResultVM.sendmoney4Model.txtContactNoraSu
                    transactionResultVMSendmoney4ModelTxtContactNoraSu = transactionResultVMSendmoney4Model.getTxtContactNoraSu();
                    // read transactionResultVM.sendmoney4Model.txtNW456749
                    transactionResultVMSendmoney4ModelTxtNW456749 = transactionResultVMSendmoney4Model.getTxtNW456749();
                }
        }
        // Runs only on bit 0x2. After construction the bits are 0x2, so the image and texts are
        // set; after setTransactionResultVM they are 0x1, so only the texts are set.
        if ((dirtyFlags & 0x2L) != 0) {
            // The drawable is resolved through AppCompatResources with the view's own context, and
            // the result is handed to the app's loadImageFromResource adapter.
            com.bratenor.app.ui.adapters.CustomBindingAdapterKt.loadImageFromResource(this.imageImageTwo, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageImageTwo.getContext(), R.drawable.img_image2), 0f, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // text, so a rebind with unchanged strings does not relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt25088877755, transactionResultVMSendmoney4ModelTxt25088877755);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContactNoraSupport, transactionResultVMSendmoney4ModelTxtContactNoraSu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCreatedDate, transactionResultVMSendmoney4ModelTxtCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGroup777, transactionResultVMSendmoney4ModelTxtGroup777);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJustinRhielMa, transactionResultVMSendmoney4ModelTxtJustinRhielMa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabel, transactionResultVMSendmoney4ModelTxtLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabelOne, transactionResultVMSendmoney4ModelTxtLabelOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNW456749, transactionResultVMSendmoney4ModelTxtNW456749);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNeedhelp, transactionResultVMSendmoney4ModelTxtNeedhelp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, transactionResultVMSendmoney4ModelTxtPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRecipient, transactionResultVMSendmoney4ModelTxtRecipient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRecipientOne, transactionResultVMSendmoney4ModelTxtRecipientOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRecipientTwo, transactionResultVMSendmoney4ModelTxtRecipientTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUseTouchIDto, transactionResultVMSendmoney4ModelTxtUseTouchIDto);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * the first pass. All reads and writes happen inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactionResultVM
        flag 1 (0x2L): null
    flag mapping end*/
}
