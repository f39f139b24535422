/*
 * Declares the views and two bindable variables of the notification detail layout, and gives
 * static inflate and bind entry points for it. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated twin, which does the work against
 * R.layout.fragment_notification_detail. Subclasses supply the setters that update the two
 * variables.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.ui.notifications.NotificationViewModel;
import ua.fenlevia.ui.notifications.adapter.NotificationItemViewModel;

public abstract class FragmentNotificationDetailBinding extends ViewDataBinding {
  public final ImageView notificationIv;

  public final RelativeLayout toolbar;

  public final ImageView toolbarIv;

  /**
   * mVm and mItem are written by the subclass setters and returned as they are by getVm and
   * getItem. Either may be null.
   */
  @Bindable
  protected NotificationViewModel mVm;

  @Bindable
  protected NotificationItemViewModel mItem;

  protected FragmentNotificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView notificationIv, RelativeLayout toolbar, ImageView toolbarIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationIv = notificationIv;
    this.toolbar = toolbar;
    this.toolbarIv = toolbarIv;
  }

  public abstract void setVm(@Nullable NotificationViewModel vm);

  public NotificationViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable NotificationItemViewModel item);

  public NotificationItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to parent only when attachToParent is
    // true, and returns the binding for the new view.
    return ViewDataBinding.<FragmentNotificationDetailBinding>inflateInternal(inflater, R.layout.fragment_notification_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationDetailBinding>inflateInternal(inflater, R.layout.fragment_notification_detail, null, false, component);
  }

  public static FragmentNotificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, and the cast relies on that view coming from
    // fragment_notification_detail.
    return (FragmentNotificationDetailBinding)bind(component, view, R.layout.fragment_notification_detail);
  }
}
