/*
 * Typed entry point for activity_conditions. It exposes the back button, scroll view, screen title
 * and the title and text views of the three sections as final fields, plus the vm variable. The
 * constructor fills the fields once from views the subclass has already mapped, and they never
 * change after that. setVm is left to the subclass, which also schedules the rebind; getVm only
 * returns the stored view model. The inflate and bind overloads all resolve through
 * R.layout.activity_conditions, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
import android.widget.ScrollView;
import android.widget.TextView;
import ua.fenlevia.ui.conditions.ConditionsViewModel;

import ua.fenlevia.R;

/**
 * Binding for activity_conditions: the service rules in three sections, each opened and closed by
 * its title.
 */
public abstract class ActivityConditionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Written only through setVm and null until then; while it is null all three section texts are
   * hidden and clicks are ignored.
   */
  @Bindable
  protected ConditionsViewModel mVm;

  /**
   * The views arrive already cast from the mapped slots; the subclass passes 3 as the local field
   * count, one for each observed section visibility.
   */
  protected ActivityConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBtn, ScrollView scrollView, TextView title, TextView tvInfo1, TextView tvInfo2, TextView tvInfo3, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.scrollView = scrollView;
    this.title = title;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  /**
   * The implementation stores vm in mVm and schedules a rebind; bindings and click handling read
   * mVm, not an argument.
   */
  public abstract void setVm(@Nullable ConditionsViewModel vm);

  @Nullable
  public ConditionsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityConditionsBinding>inflateInternal(inflater, R.layout.activity_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ActivityConditionsBinding>inflateInternal(inflater, R.layout.activity_conditions, null, false, component);
  }

  public static ActivityConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, which is cast to this binding.
    return (ActivityConditionsBinding)bind(component, view, R.layout.activity_conditions);
  }
}
