/*
 * Holds the progress bar and title text of the fragment_sync_data layout, and offers the static
 * ways to get a binding for it. The inflate overloads build the views from the layout resource and
 * wrap them. The bind overloads wrap a view tree that already exists. Both routes go through
 * ViewDataBinding, which creates the concrete subclass and passes the found views to the protected
 * constructor.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import ua.fenlevia.R;

/**
 * Binding for fragment_sync_data: the progress shown while cities and pharmacies are loaded after
 * login.
 */
public abstract class FragmentSyncDataBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbSync;

  @NonNull
  public final TextView tvSyncTitle;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The subclass
   * passes 0.
   */
  protected FragmentSyncDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbSync, TextView tvSyncTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbSync = pbSync;
    this.tvSyncTitle = tvSyncTitle;
  }

  @NonNull
  public static FragmentSyncDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller must add the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSyncDataBinding>inflateInternal(inflater, R.layout.fragment_sync_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSyncDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSyncDataBinding>inflateInternal(inflater, R.layout.fragment_sync_data, null, false, component);
  }

  public static FragmentSyncDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSyncDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast depends on the lookup by layout id
    // returning this binding type.
    return (FragmentSyncDataBinding)bind(component, view, R.layout.fragment_sync_data);
  }
}
