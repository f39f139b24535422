/*
 * Gives typed access to the payment WebView of the checkout redirect layout and holds the layout's
 * single variable, a BaseCheckoutViewModel named vm. The inflate overloads build a tree from
 * R.layout.fragment_checkout_redirect, and bind attaches to an existing tree. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The subclass supplies setVm, which also
 * schedules the rebind.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.ui.checkout.BaseCheckoutViewModel;

/**
 * Data binding base of fragment_checkout_redirect: the views with ids and the layout variables.
 */
public abstract class FragmentCheckoutRedirectBinding extends ViewDataBinding {
  @NonNull
  public final WebView payOnlineWebView;

  @Bindable
  protected BaseCheckoutViewModel mVm;

  protected FragmentCheckoutRedirectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView payOnlineWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payOnlineWebView = payOnlineWebView;
  }

  /**
   * The subclass stores vm, marks it dirty and schedules a rebind; null is allowed.
   */
  public abstract void setVm(@Nullable BaseCheckoutViewModel vm);

  @Nullable
  public BaseCheckoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCheckoutRedirectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutRedirectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutRedirectBinding>inflateInternal(inflater, R.layout.fragment_checkout_redirect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutRedirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutRedirectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Works like passing a null root with attachToRoot false: the returned root has no parent and
    // gets no layout parameters from one.
    return ViewDataBinding.<FragmentCheckoutRedirectBinding>inflateInternal(inflater, R.layout.fragment_checkout_redirect, null, false, component);
  }

  public static FragmentCheckoutRedirectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutRedirectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckoutRedirectBinding)bind(component, view, R.layout.fragment_checkout_redirect);
  }
}
