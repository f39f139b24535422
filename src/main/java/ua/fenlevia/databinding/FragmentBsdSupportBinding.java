/*
 * Base type for the support sheet's binding, exposing its call and cancel text views. The static
 * inflate and bind overloads differ only in whether they supply DataBindingUtil's default
 * component; all of them end at inflateInternal or bind with R.layout.fragment_bsd_support. There
 * are no layout variables, so callers work only with the two view fields, for example to attach
 * click handling.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding base of fragment_bsd_support: the views with ids and the layout variables.
 */
public abstract class FragmentBsdSupportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCancel;

  /**
   * The subclass passes both views in, already cast. They are set once and are final.
   */
  protected FragmentBsdSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCall, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static FragmentBsdSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsdSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and attachToRoot decides whether the inflated view is added to
    // root.
    return ViewDataBinding.<FragmentBsdSupportBinding>inflateInternal(inflater, R.layout.fragment_bsd_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsdSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsdSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and no attachment.
    return ViewDataBinding.<FragmentBsdSupportBinding>inflateInternal(inflater, R.layout.fragment_bsd_support, null, false, component);
  }

  public static FragmentBsdSupportBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsdSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_bsd_support.
    return (FragmentBsdSupportBinding)bind(component, view, R.layout.fragment_bsd_support);
  }
}
