/*
 * Declares the binding for the fragment_main_parent layout and exposes its FragmentContainerView
 * as container. Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal
 * or bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ua.fenlevia.R;

public abstract class FragmentMainParentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  /**
   * Subclasses pass their observable slot count and the mapped container view, which is stored
   * once in the final field.
   */
  protected FragmentMainParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentMainParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FragmentMainParentBinding>inflateInternal(inflater, R.layout.fragment_main_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<FragmentMainParentBinding>inflateInternal(inflater, R.layout.fragment_main_parent, null, false, component);
  }

  public static FragmentMainParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_main_parent.
    return (FragmentMainParentBinding)bind(component, view, R.layout.fragment_main_parent);
  }
}
