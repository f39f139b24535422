/*
 * Gives callers a typed entry point for the activity_cart layout, which exposes no views with ids
 * and no variables. Every inflate overload ends in inflateInternal with R.layout.activity_cart,
 * and both bind overloads end in ViewDataBinding.bind with that same layout id. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Data binding base of activity_cart: the views with ids and the layout variables.
 */
public abstract class ActivityCartBinding extends ViewDataBinding {
  /**
   * The field count is passed through unchanged; ActivityCartBindingImpl passes 0 because it
   * observes nothing.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root stays detached and the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is typed as the base class, so its result is cast back to this binding.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
