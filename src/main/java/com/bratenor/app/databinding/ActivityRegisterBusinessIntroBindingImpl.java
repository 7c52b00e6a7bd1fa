/*
 * Implements the register-business-intro binding. A static id-to-index table tells mapBindings
 * where each view sits in a 39-slot array, and the constructor casts those slots into the parent's
 * view fields. Nine text views take their text from the view model's RegisterBusinessIntroModel.
 * The setter and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings then
 * takes and clears those bits under the lock, reads the model's strings and writes them to the
 * views. Nothing inside the view model is observed, so later changes there reach the screen only
 * after the setter or invalidateAll runs again.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratenor.app.R;

/**
 * Built through the public constructor from an already inflated root; after construction all view
 * fields are set and a first rebind is pending.
 */
public class ActivityRegisterBusinessIntroBindingImpl extends ActivityRegisterBusinessIntroBinding {

    /**
     * Null, so mapBindings builds no nested bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but carries no binding expression to its
     * array slot. Slots 0 to 9 hold the root and the nine text views tagged for binding, which
     * mapBindings finds by tag, so this table starts at 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarToolbar, 10);
        sViewsWithIds.put(R.id.imgBackLayout, 11);
        sViewsWithIds.put(R.id.frameStacklabel, 12);
        sViewsWithIds.put(R.id.layoutKYCReject, 13);
        sViewsWithIds.put(R.id.txt1, 14);
        sViewsWithIds.put(R.id.txtReasons, 15);
        sViewsWithIds.put(R.id.txt2, 16);
        sViewsWithIds.put(R.id.layoutKYCPending, 17);
        sViewsWithIds.put(R.id.imgWaiting, 18);
        sViewsWithIds.put(R.id.linearCheckbox, 19);
        sViewsWithIds.put(R.id.linearRowicon, 20);
        sViewsWithIds.put(R.id.imageIcon, 21);
        sViewsWithIds.put(R.id.imageArrowright, 22);
        sViewsWithIds.put(R.id.linearCheckbox1, 23);
        sViewsWithIds.put(R.id.linearRowfile, 24);
        sViewsWithIds.put(R.id.frameIcon, 25);
        sViewsWithIds.put(R.id.imageFile, 26);
        sViewsWithIds.put(R.id.imageArrowrightOne, 27);
        sViewsWithIds.put(R.id.linearCheckbox2, 28);
        sViewsWithIds.put(R.id.linearRowqrcode, 29);
        sViewsWithIds.put(R.id.frameIcon1, 30);
        sViewsWithIds.put(R.id.imageQrcode, 31);
        sViewsWithIds.put(R.id.imageArrowrightTwo, 32);
        sViewsWithIds.put(R.id.linearCheckbox3, 33);
        sViewsWithIds.put(R.id.linearRowquestion, 34);
        sViewsWithIds.put(R.id.frameIcon2, 35);
        sViewsWithIds.put(R.id.imageQuestion, 36);
        sViewsWithIds.put(R.id.imageArrowrightThree, 37);
        // For example, btnRegister is stored with 38, so mapBindings places the button in
        // bindings[38], which the constructor casts to AppCompatButton.
        sViewsWithIds.put(R.id.btnRegister, 38);
    }

    public ActivityRegisterBusinessIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array length covering slots 0 to 38; any view given an index of 39 or more
        // would need this count raised, or mapBindings would have no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked. Each slot is
     * cast to the type of the matching parent parameter; bindings[0] is the root layout and
     * becomes linearNineteen.
     */
    private ActivityRegisterBusinessIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the root and the bound text views, leaving
        // those views' tags free for other use.
        this.linearNineteen.setTag(null);
        this.txtLabel.setTag(null);
        this.txtLabelOne.setTag(null);
        this.txtLanguage.setTag(null);
        this.txtLanguage1.setTag(null);
        this.txtTitle.setTag(null);
        this.txtTitleOne.setTag(null);
        this.txtTitleThree.setTag(null);
        this.txtTitleTwo.setTag(null);
        this.txtWelcomeBack.setTag(null);
        // Records this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Forces the first pass to write every text, which is null when no view model has been set
        // yet.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in. Because executeBindings tests the mask 0x3, this bit
     * alone still rewrites every text from the current view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter or invalidateAll call until executeBindings clears the flags;
     * there are no nested bindings to check as well.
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
     * Sets the variable by id without a typed reference to this class. Any other id returns false,
     * and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the generated id of the registerBusinessIntroVM variable
        if (58 == variableId) {
            setRegisterBusinessIntroVM((com.bratenor.app.ui.viewmodels.businessprofile.RegisterBusinessIntroVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterBusinessIntroVM(@Nullable com.bratenor.app.ui.viewmodels.businessprofile.RegisterBusinessIntroVM RegisterBusinessIntroVM) {
        this.mRegisterBusinessIntroVM = RegisterBusinessIntroVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Always returns false because the local field count is 0 and no observable is registered, so
     * no change inside the view model ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags in one locked step means a setter call that arrives while the
     * views are being written sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerBusinessIntroVMRegisterBusinessIntroModelTxtLabel = null;
        java.lang.String registerBusinessIntroVMRegisterBusinessIntroModelTxtTitleTwo = null;
        java.lang.String registerBusinessIntroVMRegisterBusinessIntroModelTxtTitle = null;
        java.lang.String registerBusinessIntroVMRegisterBusinessIntroModelTxtTitleThree = null;
        java.lang.String registerBusinessIntroVMRegisterBusinessIntroModelTxtTitleOne = null;
        java.lang.String registerBusinessIntroVMRegisterBusinessIntroModelTxtLabelOne = null;
        java.lang.String registerBusinessIntroVMRegisterBusinessIntroModelTxtLanguage1 = null;
        java.lang.String registerBusinessIntroVMRegisterBusinessIntroModelTxtLanguage = null;
        com.bratenor.app.ui.viewmodels.businessprofile.RegisterBusinessIntroVM registerBusinessIntroVM = mRegisterBusinessIntroVM;
        java.lang.String registerBusinessIntroVMRegisterBusinessIntroModelTxtWelcomeBack = null;
        com.bratenor.app.data.model.businessprofile.RegisterBusinessIntroModel registerBusinessIntroVMRegisterBusinessIntroModel = null;

        // Mask 0x3 covers both the view-model bit and the invalidate bit, so either cause makes
        // the code read the model again. If the view model or its model is null, all nine strings
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (registerBusinessIntroVM != null) {
                    // read registerBusinessIntroVM.registerBusinessIntroModel
                    registerBusinessIntroVMRegisterBusinessIntroModel = registerBusinessIntroVM.getRegisterBusinessIntroModel();
                }


                if (registerBusinessIntroVMRegisterBusinessIntroModel != null) {
                    // read registerBusinessIntroVM.registerBusinessIntroModel.txtLabel
                    registerBusinessIntroVMRegisterBusinessIntroModelTxtLabel = registerBusinessIntroVMRegisterBusinessIntroModel.getTxtLabel();
                    // read registerBusinessIntroVM.registerBusinessIntroModel.txtTitleTwo
                    registerBusinessIntroVMRegisterBusinessIntroModelTxtTitleTwo = registerBusinessIntroVMRegisterBusinessIntroModel.getTxtTitleTwo();
                    // read registerBusinessIntroVM.registerBusinessIntroModel.txtTitle
                    registerBusinessIntroVMRegisterBusinessIntroModelTxtTitle = registerBusinessIntroVMRegisterBusinessIntroModel.getTxtTitle();
                    // read registerBusinessIntroVM.registerBusinessIntroModel.txtTitleThree
                    registerBusinessIntroVMRegisterBusinessIntroModelTxtTitleThree = registerBusinessIntroVMRegisterBusinessIntroModel.getTxtTitleThree();
                    // read registerBusinessIntroVM.registerBusinessIntroModel.txtTitleOne
                    registerBusinessIntroVMRegisterBusinessIntroModelTxtTitleOne = registerBusinessIntroVMRegisterBusinessIntroModel.getTxtTitleOne();
                    // read registerBusinessIntroVM.registerBusinessIntroModel.txtLabelOne
                    registerBusinessIntroVMRegisterBusinessIntroModelTxtLabelOne = registerBusinessIntroVMRegisterBusinessIntroModel.getTxtLabelOne();
                    // read registerBusinessIntroVM.registerBusinessIntroModel.txtLanguage1
                    registerBusinessIntroVMRegisterBusinessIntroModelTxtLanguage1 = registerBusinessIntroVMRegisterBusinessIntroModel.getTxtLanguage1();
                    // read registerBusinessIntroVM.registerBusinessIntroModel.txtLanguage
                    registerBusinessIntroVMRegisterBusinessIntroModelTxtLanguage = registerBusinessIntroVMRegisterBusinessIntroModel.getTxtLanguage();
                    // read registerBusinessIntroVM.registerBusinessIntroModel.txtWelcomeBack
                    registerBusinessIntroVMRegisterBusinessIntroModelTxtWelcomeBack = registerBusinessIntroVMRegisterBusinessIntroModel.getTxtWelcomeBack();
                }
        }
        // All nine text views are written together, each receiving null when the model was
        // missing. TextViewBindingAdapter.setText leaves a view alone when its current text
        // already matches.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabel, registerBusinessIntroVMRegisterBusinessIntroModelTxtLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabelOne, registerBusinessIntroVMRegisterBusinessIntroModelTxtLabelOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLanguage, registerBusinessIntroVMRegisterBusinessIntroModelTxtLanguage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLanguage1, registerBusinessIntroVMRegisterBusinessIntroModelTxtLanguage1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, registerBusinessIntroVMRegisterBusinessIntroModelTxtTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleOne, registerBusinessIntroVMRegisterBusinessIntroModelTxtTitleOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleThree, registerBusinessIntroVMRegisterBusinessIntroModelTxtTitleThree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleTwo, registerBusinessIntroVMRegisterBusinessIntroModelTxtTitleTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWelcomeBack, registerBusinessIntroVMRegisterBusinessIntroModelTxtWelcomeBack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerBusinessIntroVM
        flag 1 (0x2L): null
    flag mapping end*/
}
