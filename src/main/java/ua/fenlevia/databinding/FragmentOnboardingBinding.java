/*
 * Abstract binding for one onboarding page: it exposes the image view, title and description by id
 * and holds the OnboardingViewModel variable. The static inflate and bind factories fill in the
 * default component and delegate to ViewDataBinding with the fragment_onboarding layout id. That
 * call yields the concrete subclass, which implements setVm and keeps the three views in step with
 * the model.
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

import android.widget.ImageView;
import android.widget.TextView;
import ua.fenlevia.ui.onboarding.OnboardingViewModel;

import ua.fenlevia.R;

/**
 * Binding for fragment_onboarding: one onboarding page, its picture, title and text.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  /**
   * Public, so the fragment can reach it directly. The subclass also overwrites its picture
   * whenever the model's image changes, so a value set from code does not last past the next
   * rebind.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OnboardingViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it passes 3, one per
   * LiveData it watches.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model, marks every field dirty and requests a rebind; null clears the
   * page.
   */
  public abstract void setVm(@Nullable OnboardingViewModel vm);

  @Nullable
  public OnboardingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is not attached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_onboarding layout for the cast to this type to hold.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
