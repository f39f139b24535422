/*
 * Declares the binding type for the order row layout (R.layout.item_sales_plan_b_order), exposing
 * two image views and five text views as public final fields. No bindable variables are declared,
 * so callers set the row contents through these fields. The static inflate and bind overloads all
 * route to the library's inflateInternal or bind with this layout id, using the default component
 * when none is given.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

public abstract class ItemSalesPlanBOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelivery;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  /**
   * The views must be passed in this parameter order, because a subclass maps each one from its
   * own index in the bindings array.
   */
  protected ItemSalesPlanBOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelivery, ImageView ivMenu, TextView tvCode, TextView tvDate, TextView tvDelivery,
      TextView tvPhone, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelivery = ivDelivery;
    this.ivMenu = ivMenu;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvDelivery = tvDelivery;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemSalesPlanBOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSalesPlanBOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The attachToRoot value decides whether the inflated row is added to root; list adapters
    // usually pass false.
    return ViewDataBinding.<ItemSalesPlanBOrderBinding>inflateInternal(inflater, R.layout.item_sales_plan_b_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesPlanBOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSalesPlanBOrderBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ItemSalesPlanBOrderBinding>inflateInternal(inflater, R.layout.item_sales_plan_b_order, null, false, component);
  }

  @NonNull
  public static ItemSalesPlanBOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSalesPlanBOrderBinding bind(View view, Object component) {
    // The cast is valid only for views inflated from item_sales_plan_b_order.
    return (ItemSalesPlanBOrderBinding)bind(component, view, R.layout.item_sales_plan_b_order);
  }
}
