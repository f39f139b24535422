/*
 * Abstract binding for the notifications-permission layout. It holds the
 * NotificationsPermissionsViewModel variable and offers static factories that either inflate the
 * layout or bind a view already inflated. Each short factory fills in the default component from
 * DataBindingUtil and calls its longer twin, which hands the layout id to ViewDataBinding. The
 * concrete subclass must implement setVm so that assigning a model is stored and schedules a
 * rebind.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.ui.home.main.notifications_permission.NotificationsPermissionsViewModel;

/**
 * Data binding base of fragment_notifications_permission: the views with ids and the layout variables.
 */
public abstract class FragmentNotificationsPermissionBinding extends ViewDataBinding {
  /**
   * Read through getVm but written only by the subclass's setVm. That method calls
   * notifyPropertyChanged for vm, so listeners on this binding hear about each new model.
   */
  @Bindable
  protected NotificationsPermissionsViewModel mVm;

  protected FragmentNotificationsPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the model and requests a rebind. Null is accepted;
   * while the model is null, the two button clicks do nothing.
   */
  public abstract void setVm(@Nullable NotificationsPermissionsViewModel vm);

  @Nullable
  public NotificationsPermissionsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNotificationsPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree, and when attachToRoot is true the tree is
    // also added to it as a child.
    return ViewDataBinding.<FragmentNotificationsPermissionBinding>inflateInternal(inflater, R.layout.fragment_notifications_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached anywhere; the
    // caller has to add it to a hierarchy.
    return ViewDataBinding.<FragmentNotificationsPermissionBinding>inflateInternal(inflater, R.layout.fragment_notifications_permission, null, false, component);
  }

  public static FragmentNotificationsPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_notifications_permission layout, since the result is
    // cast to this binding type.
    return (FragmentNotificationsPermissionBinding)bind(component, view, R.layout.fragment_notifications_permission);
  }
}
