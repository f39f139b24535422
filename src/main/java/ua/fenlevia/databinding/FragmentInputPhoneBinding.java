/*
 * Gives typed access to each view with an id in the fragment_input_phone layout, including a
 * LoadingButton and an error area, and holds a bindable authentication view model. Instances come
 * from the static inflate or bind methods, and all of them resolve to that layout. A caller then
 * supplies the model through setVm, which the concrete subclass implements.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ua.fenlevia.R;
import ua.fenlevia.core.presentation.ui.widget.LoadingButton;
import ua.fenlevia.ui.auth.AuthViewModel;

public abstract class FragmentInputPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LoadingButton btn;

  @NonNull
  public final FrameLayout flError;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView txtTermAndConditions;

  /**
   * Only the subclass's setVm assigns this field, and getVm returns it unchanged, so it is null
   * until a model is set.
   */
  @Bindable
  protected AuthViewModel mVm;

  /**
   * The views arrive already located by the subclass, and the base class reserves _localFieldCount
   * slots for observed values.
   */
  protected FragmentInputPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LoadingButton btn, FrameLayout flError, ImageView logo, Toolbar toolbar,
      TextView tvError, TextView txtTermAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btn = btn;
    this.flError = flError;
    this.logo = logo;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.txtTermAndConditions = txtTermAndConditions;
  }

  public abstract void setVm(@Nullable AuthViewModel vm);

  @Nullable
  public AuthViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputPhoneBinding>inflateInternal(inflater, R.layout.fragment_input_phone, root, attachToRoot, component);
  }

  /**
   * With no parent and no attaching, the caller must place the returned root view itself.
   */
  @NonNull
  public static FragmentInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInputPhoneBinding>inflateInternal(inflater, R.layout.fragment_input_phone, null, false, component);
  }

  public static FragmentInputPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_input_phone.
   */
  @Deprecated
  public static FragmentInputPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInputPhoneBinding)bind(component, view, R.layout.fragment_input_phone);
  }
}
