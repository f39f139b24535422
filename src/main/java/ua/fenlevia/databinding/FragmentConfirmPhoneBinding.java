/*
 * Exposes the views of the fragment_confirm_phone layout as final fields and holds the
 * AuthViewModel variable that drives them. The static inflate and bind methods pass the layout id
 * to ViewDataBinding.inflateInternal or bind, so the caller gets the concrete subclass that the
 * data binding library creates for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses fill the view fields through the protected
 * constructor and implement setVm, which stores the value in mVm that getVm returns.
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
import ua.fenlevia.ui.auth.AuthViewModel;

public abstract class FragmentConfirmPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout flError;

  @NonNull
  public final FrameLayout flInfo;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AuthViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the Impl passes 6, one for each LiveData it watches.
   */
  protected FragmentConfirmPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backBtn, FrameLayout flError, FrameLayout flInfo,
      ImageView logo, TextView sendBtn, Toolbar toolbar, TextView tvError, TextView tvInfo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.flError = flError;
    this.flInfo = flInfo;
    this.logo = logo;
    this.sendBtn = sendBtn;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable AuthViewModel vm);

  @Nullable
  public AuthViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both public inflate
    // paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_confirm_phone and casts the result to this type,
    // which holds only because that layout declares this binding.
    return ViewDataBinding.<FragmentConfirmPhoneBinding>inflateInternal(inflater, R.layout.fragment_confirm_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is attached nowhere, and the
    // caller adds getRoot() itself.
    return ViewDataBinding.<FragmentConfirmPhoneBinding>inflateInternal(inflater, R.layout.fragment_confirm_phone, null, false, component);
  }

  @NonNull
  public static FragmentConfirmPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; it must be the root of fragment_confirm_phone for the
    // cast to succeed.
    return (FragmentConfirmPhoneBinding)bind(component, view, R.layout.fragment_confirm_phone);
  }
}
