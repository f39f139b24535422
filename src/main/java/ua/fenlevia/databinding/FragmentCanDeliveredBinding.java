/*
 * Typed entry point for the fragment_can_delivered layout, whose root has no named child views and
 * no variables. The static factories either inflate that layout or wrap an already inflated root,
 * and they return the concrete binding subclass that does the per-view work.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

public abstract class FragmentCanDeliveredBinding extends ViewDataBinding {
  /**
   * Passes the binding component, root view and count of observed local fields straight to
   * ViewDataBinding; the concrete subclass supplies the count.
   */
  protected FragmentCanDeliveredBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCanDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCanDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCanDeliveredBinding>inflateInternal(inflater, R.layout.fragment_can_delivered, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCanDeliveredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and parent layout params from the
    // XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCanDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCanDeliveredBinding>inflateInternal(inflater, R.layout.fragment_can_delivered, null, false, component);
  }

  public static FragmentCanDeliveredBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_can_delivered layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCanDeliveredBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCanDeliveredBinding)bind(component, view, R.layout.fragment_can_delivered);
  }
}
