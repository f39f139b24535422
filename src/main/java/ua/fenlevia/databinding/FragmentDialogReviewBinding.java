/*
 * Declares the review dialog binding, which exposes no views, only one bindable variable: vm, a
 * BaseViewModel. The concrete binding implements setVm, and getVm returns whatever mVm last
 * received, which is null before any set. The static inflate and bind overloads work as in the
 * other bindings. The ones without a component pass DataBindingUtil's default component to the
 * ones that take one, which give R.layout.fragment_dialog_review to ViewDataBinding.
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
import ua.fenlevia.ui.base.BaseViewModel;

/**
 * Data binding base of fragment_dialog_review: the views with ids and the layout variables.
 */
public abstract class FragmentDialogReviewBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModel mVm;

  protected FragmentDialogReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogReviewBinding>inflateInternal(inflater, R.layout.fragment_dialog_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogReviewBinding>inflateInternal(inflater, R.layout.fragment_dialog_review, null, false, component);
  }

  public static FragmentDialogReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding builds for view before the cast.
    return (FragmentDialogReviewBinding)bind(component, view, R.layout.fragment_dialog_review);
  }
}
