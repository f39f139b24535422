/*
 * Typed entry point for fragment_cancel_order that exposes three TextViews and a ProfileViewModel
 * variable. The static factories inflate the layout or bind an existing root and return the
 * concrete subclass. That subclass fills the view fields through the protected constructor and
 * implements setVm.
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

public abstract class FragmentCancelOrderBinding extends ViewDataBinding {
  /**
   * Non-null views taken from the mapped view array; they are final, so each binding stays tied to
   * one inflated layout.
   */
  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDirection;

  /**
   * Backing field for getVm; the concrete subclass writes it in setVm.
   */
  @Bindable
  protected ProfileViewModel mVm;

  /**
   * View parameters follow field-name order, not their slot order in the layout; the subclass
   * picks the matching slot for each.
   */
  protected FragmentCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAsk, TextView tvCancel, TextView tvDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAsk = tvAsk;
    this.tvCancel = tvCancel;
    this.tvDirection = tvDirection;
  }

  /**
   * Implemented by the concrete binding; passing null clears the model.
   */
  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    // Returns the model last passed to setVm, or null if none was set.
    return mVm;
  }

  @NonNull
  public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding for the layout
    // root is returned either way.
    return ViewDataBinding.<FragmentCancelOrderBinding>inflateInternal(inflater, R.layout.fragment_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<FragmentCancelOrderBinding>inflateInternal(inflater, R.layout.fragment_cancel_order, null, false, component);
  }

  public static FragmentCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is the root of a fragment_cancel_order layout.
    return (FragmentCancelOrderBinding)bind(component, view, R.layout.fragment_cancel_order);
  }
}
