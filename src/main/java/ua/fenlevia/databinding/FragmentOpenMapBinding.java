/*
 * Abstract binding for the open-map layout: it exposes the cancel and direction text views and
 * holds a ProfileViewModel variable. The static factories fill in the default component and pass
 * the fragment_open_map layout id to ViewDataBinding, which returns the concrete subclass. That
 * subclass implements setVm.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.ui.profile.ProfileViewModel;

/**
 * Data binding base of fragment_open_map: the views with ids and the layout variables.
 */
public abstract class FragmentOpenMapBinding extends ViewDataBinding {
  /**
   * Exposed so the fragment can attach its own handlers; the binding attaches none to it.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDirection;

  /**
   * Written only through the subclass's setVm, which notifies listeners on this binding about the
   * vm property.
   */
  @Bindable
  protected ProfileViewModel mVm;

  /**
   * The views are passed positionally. The subclass must keep tvCancel before tvDirection, because
   * both are TextViews and a swap would still compile.
   */
  protected FragmentOpenMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDirection = tvDirection;
  }

  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOpenMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<FragmentOpenMapBinding>inflateInternal(inflater, R.layout.fragment_open_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is not attached to any parent.
    return ViewDataBinding.<FragmentOpenMapBinding>inflateInternal(inflater, R.layout.fragment_open_map, null, false, component);
  }

  public static FragmentOpenMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_open_map layout for the cast to hold.
    return (FragmentOpenMapBinding)bind(component, view, R.layout.fragment_open_map);
  }
}
