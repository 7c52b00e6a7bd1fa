/*
 * Abstract binding for the activity_notification layout that exposes a back LinearLayout, a
 * RecyclerView inside a SwipeRefreshLayout, and a TextView, plus one bindable view-model slot. The
 * views reach the protected constructor from a generated subclass and are final after that. Static
 * inflate and bind overloads pass this layout id to ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
 */
package com.bratenor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bratenor.app.R;
import com.bratenor.app.ui.viewmodels.NotificationVM;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imageArrowleft;

  @NonNull
  public final RecyclerView recyclernotifaction;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshNotification;

  @NonNull
  public final TextView txtnonotifaction;

  @Bindable
  protected NotificationVM mNotificationVM;

  /**
   * Parameters follow field order, so the subclass must pass the views in exactly this order
   * whatever their slot numbers.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout imageArrowleft, RecyclerView recyclernotifaction, SwipeRefreshLayout swipeRefreshNotification, TextView txtnonotifaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrowleft = imageArrowleft;
    this.recyclernotifaction = recyclernotifaction;
    this.swipeRefreshNotification = swipeRefreshNotification;
    this.txtnonotifaction = txtnonotifaction;
  }

  /**
   * The generated subclass implements this; setVariable forwards to it for the matching id.
   */
  public abstract void setNotificationVM(@Nullable NotificationVM notificationVM);

  @Nullable
  public NotificationVM getNotificationVM() {
    return mNotificationVM;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root's layout params are not resolved.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_notification; the cast relies on the framework
    // choosing the binding for that layout id.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
