/*
 * Gives typed access to the fragment_cart_parent layout. The static inflate and bind factories
 * pass the layout id to the AndroidX data binding runtime, which builds the concrete subclass and
 * hands the container view it found to the protected constructor. The overloads without a
 * component argument only supply DataBindingUtil's default component, so every path ends in the
 * same runtime call.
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

/**
 * Binding for fragment_cart_parent, which holds the container of the tab's own screen stack and no
 * variables.
 */
public abstract class FragmentCartParentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the runtime mapped for R.id.container. Being
   * final, it points to the same view for the whole life of the binding.
   */
  @NonNull
  public final FragmentContainerView container;

  protected FragmentCartParentBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentCartParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself. Inflation and binding happen in this one runtime call.
    return ViewDataBinding.<FragmentCartParentBinding>inflateInternal(inflater, R.layout.fragment_cart_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is left unattached and gets no parent
    // layout params.
    return ViewDataBinding.<FragmentCartParentBinding>inflateInternal(inflater, R.layout.fragment_cart_parent, null, false, component);
  }

  public static FragmentCartParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one. The runtime chooses the binding class from
    // the layout id, so the cast holds only when view is the root of a fragment_cart_parent
    // layout.
    return (FragmentCartParentBinding)bind(component, view, R.layout.fragment_cart_parent);
  }
}
