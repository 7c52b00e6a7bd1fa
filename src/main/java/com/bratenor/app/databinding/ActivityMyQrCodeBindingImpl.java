/*
 * Concrete binding for activity_my_qr_code that assigns thirteen view ids to slots of a bindings
 * array and passes the matching views to the parent constructor. Pending work is tracked in one
 * dirty-flag field guarded by the instance lock. The constructor ends by marking the binding dirty
 * and requesting a rebind; executeBindings then only clears the flags and writes nothing to any
 * view.
 */
package com.bratenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;

public class ActivityMyQrCodeBindingImpl extends ActivityMyQrCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot map for mapBindings; slot 0 holds the root LinearLayout, so the ids start at 1.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbarToolbar, 1);
    sViewsWithIds.put(R.id.imageArrowleft, 2);
    sViewsWithIds.put(R.id.frameStacklabel, 3);
    sViewsWithIds.put(R.id.txtLabel, 4);
    sViewsWithIds.put(R.id.txtLabelOne, 5);
    sViewsWithIds.put(R.id.txtLabelTwo, 6);
    sViewsWithIds.put(R.id.imageGroup697, 7);
    sViewsWithIds.put(R.id.txtUserName, 8);
    sViewsWithIds.put(R.id.txtUserphonenumber, 9);
    sViewsWithIds.put(R.id.qrcodeframelayout, 10);
    sViewsWithIds.put(R.id.imageQRcode, 11);
    sViewsWithIds.put(R.id.iconCenter, 12);
    sViewsWithIds.put(R.id.btnShareQr, 13);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMyQrCodeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the array size: slot 0 for the root plus the 13 ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast takes the slot the map gave that id, e.g. btnShareQr comes from bindings[13] because
   * R.id.btnShareQr was put at 13; changing a slot in only one place passes the wrong view or
   * fails the cast.
   */
  private ActivityMyQrCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[2]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.FrameLayout) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root; setRootTag then links this binding to root
    // so it can be found from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all bits, including the all-ones start value, with the single bit 0x2;
      // requestRebind is called after the lock is released.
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
    if (39 == variableId) {
      setMyQrCodeVM((com.bratenor.app.ui.viewmodels.MyQrCodeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMyQrCodeVM(@Nullable com.bratenor.app.ui.viewmodels.MyQrCodeVM MyQrCodeVM) {
    this.mMyQrCodeVM = MyQrCodeVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reads and zeroes the flags under the lock and applies nothing to views, so afterwards
    // hasPendingBindings returns false; the 0x2 left by construction becomes 0.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
