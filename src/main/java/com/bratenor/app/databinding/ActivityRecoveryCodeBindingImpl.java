/*
 * Binds the recovery-code layout to a RecoverycodeVM: the constructor collects the layout's views
 * into a 17-slot array, hands them to the superclass and schedules a full binding pass. Each
 * change is recorded as a bit in mDirtyFlags. Bit 0 is set when the observed RecoverycodeModel
 * LiveData emits, bit 1 when setRecoverycodeVM swaps the view model, and bit 2 by invalidateAll.
 * executeBindings takes and clears those bits under the lock. It then reads view model, LiveData
 * and current value in that order and writes five strings into the text views. It loads the fixed
 * image only on a full invalidation.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratenor.app.R;

public class ActivityRecoveryCodeBindingImpl extends ActivityRecoveryCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to array slots 7–16; slots 0–6 hold the views that carry binding
        // expressions, which mapBindings locates without this table.
        sViewsWithIds.put(R.id.linearColumnarrowleft, 7);
        sViewsWithIds.put(R.id.toolbarToolbar, 8);
        sViewsWithIds.put(R.id.imgBackLayout, 9);
        sViewsWithIds.put(R.id.frameStacklabel, 10);
        sViewsWithIds.put(R.id.linearRow3aj24eqema, 11);
        sViewsWithIds.put(R.id.edtRecoveryCode, 12);
        sViewsWithIds.put(R.id.imageCopyText, 13);
        sViewsWithIds.put(R.id.txtforgotrecoverycode, 14);
        sViewsWithIds.put(R.id.btnNext, 15);
        sViewsWithIds.put(R.id.btnProceed, 16);
    }

    public ActivityRecoveryCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length and must stay above the highest slot index used (16); adding a
        // view to the table means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRecoveryCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 is the LiveData registered in
        // executeBindings and handled by onFieldChange case 0. Cast order must match the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags mapBindings used to find the bound views, leaving each view's tag free.
        this.checkBoxBecreatingyou.setTag(null);
        this.frameStackarrowleft.setTag(null);
        this.imageImageNine.setTag(null);
        this.txtLabel.setTag(null);
        this.txtLabelOne.setTag(null);
        this.txtSignintocont.setTag(null);
        this.txtWelcomeBack.setTag(null);
        // Associates this binding with the root view so the root can be resolved back to this
        // instance.
        setRootTag(root);
        // Schedules the first pass; without it no text or image would be set until some later
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 still falls inside the 0x7 mask, so a full pass
                // refreshes both the texts and the image.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the binding id of RecoverycodeVM
        if (54 == variableId) {
            setRecoverycodeVM((com.bratenor.app.ui.viewmodels.RecoverycodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecoverycodeVM(@Nullable com.bratenor.app.ui.viewmodels.RecoverycodeVM RecoverycodeVM) {
        // The field is written before the flag so the next executeBindings reads the new view
        // model.
        this.mRecoverycodeVM = RecoverycodeVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets property observers of this binding know the view model changed; the rebind itself
        // is requested on the next line.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id is ignored and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRecoverycodeVMRecoverycodeModel((androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.RecoverycodeModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecoverycodeVMRecoverycodeModel(androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.RecoverycodeModel> RecoverycodeVMRecoverycodeModel, int fieldId) {
        // Returning true marks bit 0 and tells the base class a rebind is needed; other field ids
        // leave the flags unchanged.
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
        // Flags are copied and reset under the same lock the setters use, so a change arriving
        // mid-pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing view model, LiveData or value leads to null
        // text being set on the views.
        java.lang.String txtLabelOne = null;
        java.lang.String txtLabel = null;
        java.lang.String txtWelcomeBack = null;
        com.bratenor.app.ui.viewmodels.RecoverycodeVM recoverycodeVM = mRecoverycodeVM;
        androidx.lifecycle.MutableLiveData<com.bratenor.app.data.model.RecoverycodeModel> recoverycodeVMRecoverycodeModel = null;
        com.bratenor.app.data.model.RecoverycodeModel recoverycodeVMRecoverycodeModelGetValue = null;
        java.lang.String txtIunderstand = null;
        java.lang.String txtSignintocont = null;

        // 0x7 covers all three flags; for example, a LiveData emission alone (0x1) reruns the
        // reads and texts but not the image.
        if ((dirtyFlags & 0x7L) != 0) {



                if (recoverycodeVM != null) {
                    // read RecoverycodeVM.RecoverycodeModel
                    recoverycodeVMRecoverycodeModel = recoverycodeVM.getRecoverycodeModel();
                }
                // Runs even when the LiveData is null, so a replaced or removed view model stops
                // being observed through slot 0.
                updateLiveDataRegistration(0, recoverycodeVMRecoverycodeModel);


                if (recoverycodeVMRecoverycodeModel != null) {
                    // read RecoverycodeVM.RecoverycodeModel.getValue()
                    recoverycodeVMRecoverycodeModelGetValue = recoverycodeVMRecoverycodeModel.getValue();
                }


                if (recoverycodeVMRecoverycodeModelGetValue != null) {
                    // read RecoverycodeVM.RecoverycodeModel.getValue().txtLabelOne
                    txtLabelOne = recoverycodeVMRecoverycodeModelGetValue.getTxtLabelOne();
                    // read RecoverycodeVM.RecoverycodeModel.getValue().txtLabel
                    txtLabel = recoverycodeVMRecoverycodeModelGetValue.getTxtLabel();
                    // read RecoverycodeVM.RecoverycodeModel.getValue().txtWelcomeBack
                    txtWelcomeBack = recoverycodeVMRecoverycodeModelGetValue.getTxtWelcomeBack();
                    // read RecoverycodeVM.RecoverycodeModel.getValue().txtIunderstand
                    txtIunderstand = recoverycodeVMRecoverycodeModelGetValue.getTxtIunderstand();
                    // read RecoverycodeVM.RecoverycodeModel.getValue().txtSignintocont
                    txtSignintocont = recoverycodeVMRecoverycodeModelGetValue.getTxtSignintocont();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The check box's label comes from the model's txtIunderstand string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBoxBecreatingyou, txtIunderstand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabel, txtLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabelOne, txtLabelOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSignintocont, txtSignintocont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWelcomeBack, txtWelcomeBack);
        }
        // Only a full invalidation (0x4) reloads the image, because the drawable does not depend
        // on the view model; a view model swap (0x2) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            com.bratenor.app.ui.adapters.CustomBindingAdapterKt.loadImageFromResource(this.imageImageNine, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageImageNine.getContext(), R.drawable.img_image9), 0.0f, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RecoverycodeVM.RecoverycodeModel
        flag 1 (0x2L): RecoverycodeVM
        flag 2 (0x4L): null
    flag mapping end*/
}
