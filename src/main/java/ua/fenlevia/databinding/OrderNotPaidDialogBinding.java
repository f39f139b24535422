/*
 * Gives typed access to the order_not_paid_dialog layout, with two buttons with ids as public
 * final fields and no layout variables. Its inflate and bind overloads all pass that layout id to
 * the data binding runtime and cast what it returns, using the default component unless one is
 * given.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding base of order_not_paid_dialog: the views with ids and the layout variables.
 */
public abstract class OrderNotPaidDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final Button btnToOrder;

  /**
   * Takes the two buttons already found and cast by the subclass.
   */
  protected OrderNotPaidDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, Button btnToOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.btnToOrder = btnToOrder;
  }

  /**
   * With attachToRoot false, the root view only supplies layout parameters.
   */
  @NonNull
  public static OrderNotPaidDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderNotPaidDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderNotPaidDialogBinding>inflateInternal(inflater, R.layout.order_not_paid_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view.
   */
  @NonNull
  public static OrderNotPaidDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderNotPaidDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderNotPaidDialogBinding>inflateInternal(inflater, R.layout.order_not_paid_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from order_not_paid_dialog, since the runtime resolves the
   * binding by that layout id.
   */
  public static OrderNotPaidDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderNotPaidDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderNotPaidDialogBinding)bind(component, view, R.layout.order_not_paid_dialog);
  }
}
