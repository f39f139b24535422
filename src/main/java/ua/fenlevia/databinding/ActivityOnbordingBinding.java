/*
 * Exposes the next button, the page indicator, the skip label and the pager of activity_onbording,
 * and holds the layout's vm variable as an OnboardingViewModel. setVm is left to the subclass,
 * which stores vm and schedules a rebind; getVm returns the stored value. The static inflate and
 * bind overloads all end in ViewDataBinding with this layout id. The shorter overloads supply
 * DataBindingUtil's default component.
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

import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.button.MaterialButton;
import com.rd.PageIndicatorView;
import ua.fenlevia.ui.onboarding.OnboardingViewModel;

import ua.fenlevia.R;

/**
 * Binding for activity_onbording: the pager of onboarding pages, its indicator, and the next and
 * skip buttons that the view model drives.
 */
public abstract class ActivityOnbordingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ViewPager viewPager;

  /**
   * This is null until setVm is called. While it is null, the subclass sets the button text to
   * null, hides the skip label and ignores clicks.
   */
  @Bindable
  protected OnboardingViewModel mVm;

  /**
   * The views arrive from the subclass in this fixed order, which must match the bindings slots it
   * casts.
   */
  protected ActivityOnbordingBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnNext, PageIndicatorView indicator, TextView tvSkip, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.indicator = indicator;
    this.tvSkip = tvSkip;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store vm, set its dirty bit and request a rebind so that the bound views
   * refresh.
   */
  public abstract void setVm(@Nullable OnboardingViewModel vm);

  @Nullable
  public OnboardingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOnbordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnbordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the result stays unattached.
    return ViewDataBinding.<ActivityOnbordingBinding>inflateInternal(inflater, R.layout.activity_onbording, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnbordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnbordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnbordingBinding>inflateInternal(inflater, R.layout.activity_onbording, null, false, component);
  }

  public static ActivityOnbordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnbordingBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_onbording instead of inflating.
    return (ActivityOnbordingBinding)bind(component, view, R.layout.activity_onbording);
  }
}
