/*
 * Finds the views of activity_delete_profile once by id, casts them and hands them to the base
 * constructor. A static table assigns each view id a slot in the array that mapBindings fills.
 * Rebind state is one dirty-flag word guarded by the instance lock: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without updating any view.
 */
package com.bratenor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.DeleteProfileVM;

public class ActivityDeleteProfileBindingImpl extends ActivityDeleteProfileBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 belongs to the root view, so ids start at 1; for example btnCancel maps to 20, and
    // bindings[20] is the first view passed to the base constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarToolbar, 1);
    sViewsWithIds.put(R.id.imgBackLayout, 2);
    sViewsWithIds.put(R.id.imageArrowleft, 3);
    sViewsWithIds.put(R.id.frameStacklabel, 4);
    sViewsWithIds.put(R.id.txtLabel, 5);
    sViewsWithIds.put(R.id.txtLabelOne, 6);
    sViewsWithIds.put(R.id.layout1, 7);
    sViewsWithIds.put(R.id.txtTitle, 8);
    sViewsWithIds.put(R.id.btnDone, 9);
    sViewsWithIds.put(R.id.txtDeleteAccount, 10);
    sViewsWithIds.put(R.id.layout2, 11);
    sViewsWithIds.put(R.id.txtTitle2, 12);
    sViewsWithIds.put(R.id.txtHighTranxFees, 13);
    sViewsWithIds.put(R.id.txtBetterAlternatives, 14);
    sViewsWithIds.put(R.id.txtHiddenCharges, 15);
    sViewsWithIds.put(R.id.txtBugIssues, 16);
    sViewsWithIds.put(R.id.txtOther, 17);
    sViewsWithIds.put(R.id.txtLeaving, 18);
    sViewsWithIds.put(R.id.edtReason, 19);
    sViewsWithIds.put(R.id.btnCancel, 20);
    sViewsWithIds.put(R.id.txtDeactivateAccount, 21);
  }

  /**
   * Any nonzero value means a rebind is pending; the constructor's call to invalidateAll replaces
   * this -1 with 0x2 before first use.
   */
  private long mDirtyFlags = -1L;

  public ActivityDeleteProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 is the array size: the root at index 0 plus the 21 ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActivityDeleteProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[20]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (android.widget.EditText) bindings[19]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        );
    // The root is also linearColumnarrowleft (bindings[0]); its tag is cleared before setRootTag
    // attaches this binding to the root view.
    this.linearColumnarrowleft.setTag(null);
    setRootTag(root);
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
    // Only variable id 17 is accepted; any other id returns false so the caller knows the variable
    // is not part of this layout.
    if (17 == variableId) {
      setDeleteProfileVM((com.bratenor.app.ui.viewmodels.DeleteProfileVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDeleteProfileVM(@Nullable DeleteProfileVM DeleteProfileVM) {
    // Stores the model only, without setting a dirty bit or requesting a rebind.
    this.mDeleteProfileVM = DeleteProfileVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under one lock keeps an invalidateAll from another thread from being
    // lost between the two steps.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
