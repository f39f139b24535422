/*
 * Gives typed access to the close image and the retry button of the fragment_dialog_retry_payment
 * layout, plus static factories for a binding over it. Every inflate and bind overload without a
 * component substitutes DataBindingUtil's default component and forwards to the overload that
 * takes one. That overload passes R.layout.fragment_dialog_retry_payment to ViewDataBinding, which
 * builds the concrete binding and hands its views to the constructor here. The constructor stores
 * the two views after ViewDataBinding has received the component, root and local field count.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding base of fragment_dialog_retry_payment: the views with ids and the layout variables.
 */
public abstract class FragmentDialogRetryPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Button retryBtn;

  protected FragmentDialogRetryPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, Button retryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.retryBtn = retryBtn;
  }

  @NonNull
  public static FragmentDialogRetryPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRetryPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogRetryPaymentBinding>inflateInternal(inflater, R.layout.fragment_dialog_retry_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogRetryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRetryPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater ignores the layout's root layout
    // params and returns the view detached; the caller must place it.
    return ViewDataBinding.<FragmentDialogRetryPaymentBinding>inflateInternal(inflater, R.layout.fragment_dialog_retry_payment, null, false, component);
  }

  public static FragmentDialogRetryPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogRetryPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds for view before the cast.
    return (FragmentDialogRetryPaymentBinding)bind(component, view, R.layout.fragment_dialog_retry_payment);
  }
}
