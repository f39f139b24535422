/*
 * Declares the developer-options screen binding: nine view references stored by the constructor,
 * one bindable view model and static helpers that inflate or bind
 * R.layout.fragment_developer_options. A subclass implements setVm, and getVm returns whatever
 * that subclass stored in mVm, which is null until set. The inflate overloads without a component
 * argument delegate to the overloads that take one, passing DataBindingUtil's default component.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ua.fenlevia.R;
import ua.fenlevia.ui.developer_options.DeveloperOptionsViewModel;

/**
 * The view fields are public final and assigned once in the constructor, so callers use them
 * directly instead of looking views up by id.
 */
public abstract class FragmentDeveloperOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutMeChevronRightIv;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout clTestEnv;

  @NonNull
  public final LinearLayout llCopyBearerToken;

  /**
   * Typed as a plain View; its tap is routed to the view model's network-logger handler.
   */
  @NonNull
  public final View networkLoggerBtn;

  @NonNull
  public final TextView networkLoggerTv;

  @NonNull
  public final SwitchCompat scTestEnv;

  @NonNull
  public final TextView title;

  /**
   * Protected so the subclass setter writes it directly; it is null until setVm is called.
   */
  @Bindable
  protected DeveloperOptionsViewModel mVm;

  protected FragmentDeveloperOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView aboutMeChevronRightIv, AppBarLayout appBar, ImageView backBtn,
      LinearLayout clTestEnv, LinearLayout llCopyBearerToken, View networkLoggerBtn,
      TextView networkLoggerTv, SwitchCompat scTestEnv, TextView title) {
    // The subclass passes 0 here because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeChevronRightIv = aboutMeChevronRightIv;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.clTestEnv = clTestEnv;
    this.llCopyBearerToken = llCopyBearerToken;
    this.networkLoggerBtn = networkLoggerBtn;
    this.networkLoggerTv = networkLoggerTv;
    this.scTestEnv = scTestEnv;
    this.title = title;
  }

  /**
   * Abstract so the subclass can store the value and request a rebind together.
   */
  public abstract void setVm(@Nullable DeveloperOptionsViewModel vm);

  @Nullable
  public DeveloperOptionsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null when none has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the binding type, so the returned object is this class's subclass.
    return ViewDataBinding.<FragmentDeveloperOptionsBinding>inflateInternal(inflater, R.layout.fragment_developer_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent-derived layout params yet.
    return ViewDataBinding.<FragmentDeveloperOptionsBinding>inflateInternal(inflater, R.layout.fragment_developer_options, null, false, component);
  }

  @NonNull
  public static FragmentDeveloperOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeveloperOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from this layout rather than inflating a new
    // one.
    return (FragmentDeveloperOptionsBinding)bind(component, view, R.layout.fragment_developer_options);
  }
}
