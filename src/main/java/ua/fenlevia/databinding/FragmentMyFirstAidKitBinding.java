/*
 * Declares typed handles to the first aid kit screen's views and a slot for its view model,
 * leaving setVm to a subclass that also drives the views from the model. The static inflate and
 * bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_my_first_aid_kit. The overloads without a component argument supply
 * DataBindingUtil's default component. Callers read the public final fields directly.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import ua.fenlevia.R;
import ua.fenlevia.ui.aid_kit.MyFirstAidKitViewModel;

public abstract class FragmentMyFirstAidKitBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnCreateAidKit;

  @NonNull
  public final ConstraintLayout clAidKitCreating;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivAidKitCreating;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final ProgressBar ordersProgressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only changed through setVm, which also marks the binding dirty; getVm returns null until a
   * model is set.
   */
  @Bindable
  protected MyFirstAidKitViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * each view is already resolved from the inflated hierarchy when this runs, so the fields never
   * change for the binding's lifetime.
   */
  protected FragmentMyFirstAidKitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnCreateAidKit, ConstraintLayout clAidKitCreating,
      AppCompatEditText etSearch, AppCompatImageView ivAidKitCreating, ImageView ivSearch,
      ImageView ivSearchClear, ProgressBar ordersProgressBar, TabLayout tabLayout, TextView title,
      TextView tvDescription, TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCreateAidKit = btnCreateAidKit;
    this.clAidKitCreating = clAidKitCreating;
    this.etSearch = etSearch;
    this.ivAidKitCreating = ivAidKitCreating;
    this.ivSearch = ivSearch;
    this.ivSearchClear = ivSearchClear;
    this.ordersProgressBar = ordersProgressBar;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * An implementation must store the model, mark it dirty and request a rebind, or the views keep
   * showing the previous model's state.
   */
  public abstract void setVm(@Nullable MyFirstAidKitViewModel vm);

  @Nullable
  public MyFirstAidKitViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyFirstAidKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both overloads share one inflation path; with
    // attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFirstAidKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my_first_aid_kit and returns the binding instance
    // for it, typed here as this class.
    return ViewDataBinding.<FragmentMyFirstAidKitBinding>inflateInternal(inflater, R.layout.fragment_my_first_aid_kit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFirstAidKitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and the caller must add its root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFirstAidKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means LayoutInflater applies no parent layout params to
    // the root view.
    return ViewDataBinding.<FragmentMyFirstAidKitBinding>inflateInternal(inflater, R.layout.fragment_my_first_aid_kit, null, false, component);
  }

  public static FragmentMyFirstAidKitBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFirstAidKitBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, relying on the view having been inflated from
    // R.layout.fragment_my_first_aid_kit.
    return (FragmentMyFirstAidKitBinding)bind(component, view, R.layout.fragment_my_first_aid_kit);
  }
}
