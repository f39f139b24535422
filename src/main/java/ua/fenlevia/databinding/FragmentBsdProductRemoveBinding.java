/*
 * Base type for the product-removal sheet's binding. It exposes the cancel button and the delete
 * text view as public final fields and offers static ways to inflate the layout or attach to an
 * existing view. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the @Deprecated overloads, which call inflateInternal or bind with
 * R.layout.fragment_bsd_product_remove. There are no layout variables, so callers use only the
 * view fields.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding base of fragment_bsd_product_remove: the views with ids and the layout variables.
 */
public abstract class FragmentBsdProductRemoveBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView tvDelete;

  /**
   * The subclass supplies both views already cast from its bindings array. They are assigned once
   * and never change.
   */
  protected FragmentBsdProductRemoveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelBtn, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static FragmentBsdProductRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsdProductRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. When attachToRoot is true, the inflated view is also added
    // to root.
    return ViewDataBinding.<FragmentBsdProductRemoveBinding>inflateInternal(inflater, R.layout.fragment_bsd_product_remove, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsdProductRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsdProductRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attachToRoot leave the inflated view detached, with no parent
    // layout parameters.
    return ViewDataBinding.<FragmentBsdProductRemoveBinding>inflateInternal(inflater, R.layout.fragment_bsd_product_remove, null, false, component);
  }

  public static FragmentBsdProductRemoveBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsdProductRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_bsd_product_remove, so the binding
    // returned for it is of this type.
    return (FragmentBsdProductRemoveBinding)bind(component, view, R.layout.fragment_bsd_product_remove);
  }
}
