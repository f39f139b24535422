/*
 * Typed entry points for the order_status_was_chnged_dialog layout, which exposes no views by id
 * and no variables. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout's id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). bind attaches a binding to a view already inflated from
 * the layout and casts the result to this type.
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
 * Data binding base of order_status_was_chnged_dialog: the views with ids and the layout variables.
 */
public abstract class OrderStatusWasChngedDialogBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable slots the subclass watches; the subclass
   * passes 0.
   */
  protected OrderStatusWasChngedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderStatusWasChngedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStatusWasChngedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderStatusWasChngedDialogBinding>inflateInternal(inflater, R.layout.order_status_was_chnged_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OrderStatusWasChngedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStatusWasChngedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is not added to any view group.
    return ViewDataBinding.<OrderStatusWasChngedDialogBinding>inflateInternal(inflater, R.layout.order_status_was_chnged_dialog, null, false, component);
  }

  public static OrderStatusWasChngedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderStatusWasChngedDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderStatusWasChngedDialogBinding)bind(component, view, R.layout.order_status_was_chnged_dialog);
  }
}
