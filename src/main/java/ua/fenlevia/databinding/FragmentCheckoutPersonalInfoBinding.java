/*
 * Binding type for the fragment_checkout_personal_info layout that exposes no views and no
 * variables, only factory methods. Each inflate or bind overload either adds DataBindingUtil's
 * default component and forwards, or passes R.layout.fragment_checkout_personal_info to
 * ViewDataBinding, which builds the binding registered for that id.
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

public abstract class FragmentCheckoutPersonalInfoBinding extends ViewDataBinding {
  /**
   * Protected, so only a subclass can create an instance; the arguments go straight to
   * ViewDataBinding unchanged.
   */
  protected FragmentCheckoutPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCheckoutPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for proper binding component
   */
  @NonNull
  @Deprecated
  public static FragmentCheckoutPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentCheckoutPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_checkout_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for proper binding component
   */
  @NonNull
  @Deprecated
  public static FragmentCheckoutPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCheckoutPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_checkout_personal_info, null, false, component);
  }

  @NonNull
  public static FragmentCheckoutPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for proper binding component
   */
  @NonNull
  @Deprecated
  public static FragmentCheckoutPersonalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; view should be the
    // inflated root of this layout.
    return (FragmentCheckoutPersonalInfoBinding)bind(component, view, R.layout.fragment_checkout_personal_info);
  }
}
