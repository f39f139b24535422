/*
 * Typed entry points for spinner_dropdown_item, a layout with no views by id and no variables. The
 * inflate overloads hand R.layout.spinner_dropdown_item to ViewDataBinding.inflateInternal,
 * defaulting the component to DataBindingUtil.getDefaultComponent() when none is passed. bind
 * wraps a view already inflated from this layout, and the concrete work sits in the subclass.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding base of spinner_dropdown_item: the views with ids and the layout variables.
 */
public abstract class SpinnerDropdownItemBinding extends ViewDataBinding {
  /**
   * The subclass passes a local field count of 0, as nothing in the layout is observed.
   */
  protected SpinnerDropdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerDropdownItemBinding>inflateInternal(inflater, R.layout.spinner_dropdown_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root is not attached anywhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<SpinnerDropdownItemBinding>inflateInternal(inflater, R.layout.spinner_dropdown_item, null, false, component);
  }

  public static SpinnerDropdownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerDropdownItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpinnerDropdownItemBinding)bind(component, view, R.layout.spinner_dropdown_item);
  }
}
