/*
 * Concrete binding for the join-as-agent layout: it resolves the layout's views into the parent's
 * fields, keeps a JoinasanagentVM, and copies eleven strings from the view model's LiveData
 * JoinasanagentModel into eleven TextViews. Changes are recorded as bits in mDirtyFlags under the
 * instance lock by invalidateAll, setJoinasanagentVM and onFieldChange, whose true result makes
 * the base class request a rebind. executeBindings later takes and clears the bits and, if any is
 * set, re-reads every string and re-applies every text. The updateLiveDataRegistration call inside
 * executeBindings is what connects the LiveData to onFieldChange, so the model is observed only
 * after a first binding pass.
 */
package com.bratenor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

public class ActivityJoinasanagentBindingImpl extends ActivityJoinasanagentBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array for views that have an id but no
        // binding expression; slots 0 to 11 are absent because mapBindings fills them from the
        // views' binding tags. For example R.id.btnJoin maps to 35, which the constructor casts to
        // AppCompatButton for btnJoin.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarToolbar, 12);
        sViewsWithIds.put(R.id.imgBackLayout, 13);
        sViewsWithIds.put(R.id.imageArrowleft, 14);
        sViewsWithIds.put(R.id.frameStacklabel, 15);
        sViewsWithIds.put(R.id.txtLabel, 16);
        sViewsWithIds.put(R.id.txtLabelOne, 17);
        sViewsWithIds.put(R.id.txtToolBarTitle, 18);
        sViewsWithIds.put(R.id.layoutKYCReject, 19);
        sViewsWithIds.put(R.id.txt1, 20);
        sViewsWithIds.put(R.id.txtReasons, 21);
        sViewsWithIds.put(R.id.txt2, 22);
        sViewsWithIds.put(R.id.layoutKYCPending, 23);
        sViewsWithIds.put(R.id.imgWaiting, 24);
        sViewsWithIds.put(R.id.scrollViewScrollview, 25);
        sViewsWithIds.put(R.id.linear281Two, 26);
        sViewsWithIds.put(R.id.linearCheckbox, 27);
        sViewsWithIds.put(R.id.linearCheckbox1, 28);
        sViewsWithIds.put(R.id.linearCheckbox2, 29);
        sViewsWithIds.put(R.id.linearCheckbox3, 30);
        sViewsWithIds.put(R.id.checkBoxBecreatingyou, 31);
        sViewsWithIds.put(R.id.txtContract, 32);
        sViewsWithIds.put(R.id.checkBoxBecreatingyouOne, 33);
        sViewsWithIds.put(R.id.txtTermsAndCondition, 34);
        sViewsWithIds.put(R.id.btnJoin, 35);
    }

    /**
     * mapBindings walks the root's view tree once and returns 36 slots, one more than the highest
     * index 35 used here; any index above 35 would fall outside the array.
     */
    public ActivityJoinasanagentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type found at that slot, or construction fails with
     * ClassCastException; the 1 is the local-field count, matching the single LiveData slot 0 used
     * by onFieldChange and executeBindings.
     */
    private ActivityJoinasanagentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[31]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[33]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that located slots 0 to 11, linearColumnarrowleft and the eleven
        // text-bound TextViews, after the lookup is finished.
        this.linearColumnarrowleft.setTag(null);
        this.txtSignintocont.setTag(null);
        this.txtTitle.setTag(null);
        this.txtTitleFive.setTag(null);
        this.txtTitleFour.setTag(null);
        this.txtTitleOne.setTag(null);
        this.txtTitleSeven.setTag(null);
        this.txtTitleSix.setTag(null);
        this.txtTitleThree.setTag(null);
        this.txtTitleTwo.setTag(null);
        this.txtWelcomeBack.setTag(null);
        this.txtWhatcomeswith.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns this instance instead of mapping the tree again.
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first executeBindings applies all texts even if no view
        // model is ever set; with none, every text is given null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x4 alone is enough because executeBindings treats any of the
        // three bits the same way.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now, so several changes before the next
        // frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use; true from any change until the executeBindings
        // pass that clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 30; any other id leaves state untouched and returns false, and
        // a non-null variable that is not a JoinasanagentVM throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        // 30: id of the joinasanagentVM variable
        if (30 == variableId) {
            setJoinasanagentVM((com.bratenor.app.ui.viewmodels.JoinasanagentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJoinasanagentVM(@Nullable com.bratenor.app.ui.viewmodels.JoinasanagentVM JoinasanagentVM) {
        // Bit 0x2 is set even when the same model is passed again, so every call leads to a full
        // re-read and re-apply.
        this.mJoinasanagentVM = JoinasanagentVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that property 30 changed, the same id
        // setVariable accepts.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; no other slot exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeJoinasanagentVMJoinasanagentModel((androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.JoinasanagentModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData's value, counts; true makes the base class request
     * a rebind, and bit 0x1 is ORed so earlier pending bits survive.
     */
    private boolean onChangeJoinasanagentVMJoinasanagentModel(androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.JoinasanagentModel> JoinasanagentVMJoinasanagentModel, int fieldId) {
        // 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null; a null view model, LiveData or value stops the chain, and the
        // strings not yet read stay null.
        java.lang.String joinasanagentVMJoinasanagentModelTxtTitleFour = null;
        java.lang.String joinasanagentVMJoinasanagentModelTxtTitleThree = null;
        java.lang.String joinasanagentVMJoinasanagentModelTxtTitleTwo = null;
        java.lang.String joinasanagentVMJoinasanagentModelTxtTitleSeven = null;
        java.lang.String joinasanagentVMJoinasanagentModelTxtTitleSix = null;
        java.lang.String joinasanagentVMJoinasanagentModelTxtWhatcomeswith = null;
        java.lang.String joinasanagentVMJoinasanagentModelTxtWelcomeBack = null;
        androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.JoinasanagentModel> joinasanagentVMJoinasanagentModel = null;
        java.lang.String joinasanagentVMJoinasanagentModelTxtTitle = null;
        com.bratenor.app.data.model.JoinasanagentModel joinasanagentVMJoinasanagentModelGetValue = null;
        com.bratenor.app.ui.viewmodels.JoinasanagentVM joinasanagentVM = mJoinasanagentVM;
        java.lang.String joinasanagentVMJoinasanagentModelTxtSignintocont = null;
        java.lang.String joinasanagentVMJoinasanagentModelTxtTitleOne = null;
        java.lang.String joinasanagentVMJoinasanagentModelTxtTitleFive = null;

        // 0x7 covers 0x1, 0x2 and 0x4, so a new model value, a new view model or invalidateAll
        // each cause the same full re-read. Example: after setJoinasanagentVM, dirtyFlags is 0x2
        // and 0x2 & 0x7 = 0x2, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (joinasanagentVM != null) {
                    // read joinasanagentVM.joinasanagentModel
                    joinasanagentVMJoinasanagentModel = joinasanagentVM.getJoinasanagentModel();
                }
                // Runs on every pass, even with null: it points the observer in slot 0 at the
                // current LiveData, dropping the old registration when the view model or its
                // LiveData changed and removing it when the argument is null.
                updateLiveDataRegistration(0, joinasanagentVMJoinasanagentModel);


                // getValue is null until the LiveData is given a value, which leaves all eleven
                // strings null.
                if (joinasanagentVMJoinasanagentModel != null) {
                    // read joinasanagentVM.joinasanagentModel.getValue()
                    joinasanagentVMJoinasanagentModelGetValue = joinasanagentVMJoinasanagentModel.getValue();
                }


                if (joinasanagentVMJoinasanagentModelGetValue != null) {
                    // read joinasanagentVM.joinasanagentModel.getValue().txtTitleFour
                    joinasanagentVMJoinasanagentModelTxtTitleFour = joinasanagentVMJoinasanagentModelGetValue.getTxtTitleFour();
                    // read joinasanagentVM.joinasanagentModel.getValue().txtTitleThree
                    joinasanagentVMJoinasanagentModelTxtTitleThree = joinasanagentVMJoinasanagentModelGetValue.getTxtTitleThree();
                    // read joinasanagentVM.joinasanagentModel.getValue().txtTitleTwo
                    joinasanagentVMJoinasanagentModelTxtTitleTwo = joinasanagentVMJoinasanagentModelGetValue.getTxtTitleTwo();
                    // read joinasanagentVM.joinasanagentModel.getValue().txtTitleSeven
                    joinasanagentVMJoinasanagentModelTxtTitleSeven = joinasanagentVMJoinasanagentModelGetValue.getTxtTitleSeven();
                    // read joinasanagentVM.joinasanagentModel.getValue().txtTitleSix
                    joinasanagentVMJoinasanagentModelTxtTitleSix = joinasanagentVMJoinasanagentModelGetValue.getTxtTitleSix();
                    // read joinasanagentVM.joinasanagentModel.getValue().txtWhatcomeswith
                    joinasanagentVMJoinasanagentModelTxtWhatcomeswith = joinasanagentVMJoinasanagentModelGetValue.getTxtWhatcomeswith();
                    // read joinasanagentVM.joinasanagentModel.getValue().txtWelcomeBack
                    joinasanagentVMJoinasanagentModelTxtWelcomeBack = joinasanagentVMJoinasanagentModelGetValue.getTxtWelcomeBack();
                    // read joinasanagentVM.joinasanagentModel.getValue().txtTitle
                    joinasanagentVMJoinasanagentModelTxtTitle = joinasanagentVMJoinasanagentModelGetValue.getTxtTitle();
                    // read joinasanagentVM.joinasanagentModel.getValue().txtSignintocont
                    joinasanagentVMJoinasanagentModelTxtSignintocont = joinasanagentVMJoinasanagentModelGetValue.getTxtSignintocont();
                    // read joinasanagentVM.joinasanagentModel.getValue().txtTitleOne
                    joinasanagentVMJoinasanagentModelTxtTitleOne = joinasanagentVMJoinasanagentModelGetValue.getTxtTitleOne();
                    // read joinasanagentVM.joinasanagentModel.getValue().txtTitleFive
                    joinasanagentVMJoinasanagentModelTxtTitleFive = joinasanagentVMJoinasanagentModelGetValue.getTxtTitleFive();
                }
        }
        // Same mask as the read block, so texts are applied exactly when the strings were re-read,
        // null ones included.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSignintocont, joinasanagentVMJoinasanagentModelTxtSignintocont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, joinasanagentVMJoinasanagentModelTxtTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleFive, joinasanagentVMJoinasanagentModelTxtTitleFive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleFour, joinasanagentVMJoinasanagentModelTxtTitleFour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleOne, joinasanagentVMJoinasanagentModelTxtTitleOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleSeven, joinasanagentVMJoinasanagentModelTxtTitleSeven);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleSix, joinasanagentVMJoinasanagentModelTxtTitleSix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleThree, joinasanagentVMJoinasanagentModelTxtTitleThree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleTwo, joinasanagentVMJoinasanagentModelTxtTitleTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWelcomeBack, joinasanagentVMJoinasanagentModelTxtWelcomeBack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWhatcomeswith, joinasanagentVMJoinasanagentModelTxtWhatcomeswith);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): joinasanagentVM.joinasanagentModel
        flag 1 (0x2L): joinasanagentVM
        flag 2 (0x4L): null
    flag mapping end*/
}
