/*
 * Gives typed, non-null references to the views of the activity_complete_profile layout and holds
 * the CompleteProfileVM variable for that layout. Callers get an instance from a static inflate
 * method, which inflates the layout, or from bind, which attaches to a view tree already inflated
 * from it. Both routes go through ViewDataBinding, which builds the concrete subclass and hands
 * the located views to the constructor. The view fields are final and set once there, while the VM
 * field can change later through the abstract setter.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.businessprofile.CompleteProfileVM;
import com.bratenor.app.utils.CircularImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCompleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout businessLayout;

  @NonNull
  public final EditText edtBusinessAddress;

  @NonNull
  public final EditText edtBusinessname;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtNationalID;

  @NonNull
  public final EditText edtfirstname;

  @NonNull
  public final EditText edtlastname;

  @NonNull
  public final CircularImageView fab;

  @NonNull
  public final FrameLayout frameStackgroup697;

  @NonNull
  public final FrameLayout frameStacklabel;

  @NonNull
  public final FrameLayout frameStackrectangle431;

  @NonNull
  public final ImageView imageArrowleft;

  @NonNull
  public final LinearLayout imgBackLayout;

  @NonNull
  public final CircleImageView imgProfileLogo;

  @NonNull
  public final View lineBusiness;

  @NonNull
  public final View lineNationalID;

  @NonNull
  public final View lineRectangleOne;

  @NonNull
  public final LinearLayout linearNineteen;

  @NonNull
  public final Toolbar toolbarToolbar;

  @NonNull
  public final TextView txtBusinessAddress;

  @NonNull
  public final TextView txtBusinessName;

  @NonNull
  public final TextView txtDeleteAccount;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelOne;

  @NonNull
  public final TextView txtNationalID;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final ImageView userverify;

  @NonNull
  public final View viewRectangle431;

  /**
   * Backing field for the layout variable; the subclass writes it in setCompleteProfileVM and
   * getCompleteProfileVM reads it back, so it is null until a VM is assigned.
   */
  @Bindable
  protected CompleteProfileVM mCompleteProfileVM;

  /**
   * Stores each view exactly as passed; _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass tracks. Many parameters share a type such as EditText or TextView, so the
   * caller must keep this order or views would be silently swapped.
   */
  protected ActivityCompleteProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout businessLayout, EditText edtBusinessAddress,
      EditText edtBusinessname, EditText edtMobileNumber, EditText edtNationalID,
      EditText edtfirstname, EditText edtlastname, CircularImageView fab,
      FrameLayout frameStackgroup697, FrameLayout frameStacklabel, FrameLayout frameStackrectangle431,
      ImageView imageArrowleft, LinearLayout imgBackLayout, CircleImageView imgProfileLogo,
      View lineBusiness, View lineNationalID, View lineRectangleOne, LinearLayout linearNineteen,
      Toolbar toolbarToolbar, TextView txtBusinessAddress, TextView txtBusinessName,
      TextView txtDeleteAccount, TextView txtLabel, TextView txtLabelOne, TextView txtNationalID,
      TextView txtUserName, ImageView userverify, View viewRectangle431) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessLayout = businessLayout;
    this.edtBusinessAddress = edtBusinessAddress;
    this.edtBusinessname = edtBusinessname;
    this.edtMobileNumber = edtMobileNumber;
    this.edtNationalID = edtNationalID;
    this.edtfirstname = edtfirstname;
    this.edtlastname = edtlastname;
    this.fab = fab;
    this.frameStackgroup697 = frameStackgroup697;
    this.frameStacklabel = frameStacklabel;
    this.frameStackrectangle431 = frameStackrectangle431;
    this.imageArrowleft = imageArrowleft;
    this.imgBackLayout = imgBackLayout;
    this.imgProfileLogo = imgProfileLogo;
    this.lineBusiness = lineBusiness;
    this.lineNationalID = lineNationalID;
    this.lineRectangleOne = lineRectangleOne;
    this.linearNineteen = linearNineteen;
    this.toolbarToolbar = toolbarToolbar;
    this.txtBusinessAddress = txtBusinessAddress;
    this.txtBusinessName = txtBusinessName;
    this.txtDeleteAccount = txtDeleteAccount;
    this.txtLabel = txtLabel;
    this.txtLabelOne = txtLabelOne;
    this.txtNationalID = txtNationalID;
    this.txtUserName = txtUserName;
    this.userverify = userverify;
    this.viewRectangle431 = viewRectangle431;
  }

  /**
   * The subclass decides whether assigning the VM also marks the views dirty and schedules a
   * refresh.
   */
  public abstract void setCompleteProfileVM(@Nullable CompleteProfileVM completeProfileVM);

  @Nullable
  public CompleteProfileVM getCompleteProfileVM() {
    return mCompleteProfileVM;
  }

  /**
   * Uses the process-wide default DataBindingComponent; when attachToRoot is true the inflated
   * layout is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_complete_profile and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<ActivityCompleteProfileBinding>inflateInternal(inflater, R.layout.activity_complete_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and the caller must place it,
   * for example with setContentView.
   */
  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteProfileBinding>inflateInternal(inflater, R.layout.activity_complete_profile, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from activity_complete_profile instead of inflating a
   * new one, again with the default component.
   */
  public static ActivityCompleteProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general binding type, so the result is narrowed
    // here.
    return (ActivityCompleteProfileBinding)bind(component, view, R.layout.activity_complete_profile);
  }
}
