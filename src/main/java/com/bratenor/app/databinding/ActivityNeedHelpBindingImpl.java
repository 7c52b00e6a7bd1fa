/*
 * Concrete binding for activity_need_help: sixteen view ids get array slots 1 to 16, mapBindings
 * fills those slots from the inflated tree, and the constructor hands them to the parent in field
 * order. A single long of dirty flags, read and written under the instance lock, records pending
 * work. The constructor sets it and requests a rebind, and executeBindings only resets it.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

public class ActivityNeedHelpBindingImpl extends ActivityNeedHelpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each id to a slot; slot 0 is kept for the root LinearLayout, which is why numbering
   * starts at 1.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_main, 1);
    sViewsWithIds.put(R.id.iconsLay, 2);
    sViewsWithIds.put(R.id.imgBackLayout, 3);
    sViewsWithIds.put(R.id.imageArrowleft, 4);
    sViewsWithIds.put(R.id.frameStacklabel, 5);
    sViewsWithIds.put(R.id.txtLabel, 6);
    sViewsWithIds.put(R.id.txtLabelOne, 7);
    sViewsWithIds.put(R.id.txtToolBarTitle, 8);
    sViewsWithIds.put(R.id.notifcationlayout, 9);
    sViewsWithIds.put(R.id.imgnotificationbell, 10);
    sViewsWithIds.put(R.id.layoutTransaction, 11);
    sViewsWithIds.put(R.id.txtTitleTransaction, 12);
    sViewsWithIds.put(R.id.imageArrowrightOne, 13);
    sViewsWithIds.put(R.id.layoutOther, 14);
    sViewsWithIds.put(R.id.txtTitleOther, 15);
    sViewsWithIds.put(R.id.imageArrowrightTwo, 16);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityNeedHelpBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 slots: the root at 0 and the 16 mapped views at 1 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  /**
   * Casts follow field order, not slot order: the second argument iconsLay is slot 2 but the
   * third, imageArrowleft, is slot 4, and txtTitleTransaction comes from slot 12 as mapped above.
   */
  private ActivityNeedHelpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the lookup tag from the root before setRootTag links this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the initial all-ones value with 0x2, a lone pending bit; the rebind request is
      // made after leaving the lock.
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
    // Only id 41 is accepted, and its value is cast to NeedHelpVM; other ids return false, and a
    // value of another type under 41 throws ClassCastException.
    if (41 == variableId) {
      setNeedhelpVM((com.bratenor.app.ui.viewmodels.NeedHelpVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNeedhelpVM(@Nullable com.bratenor.app.ui.viewmodels.NeedHelpVM NeedhelpVM) {
    this.mNeedhelpVM = NeedhelpVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since the binding observes no fields (local field count 0).
    return false;
  }

  @Override
  protected void executeBindings() {
    // Zeroes the flags under the lock and touches no view, so hasPendingBindings turns false: the
    // 0x2 left by construction becomes 0.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
