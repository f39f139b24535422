/*
 * Exposes the list and the no-results text of the orders layout as typed, non-null fields. All
 * static inflate and bind entry points pass R.layout.fragment_sales_plan_b_orders to the data
 * binding library, using DataBindingUtil.getDefaultComponent() unless a component is given.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.fenlevia.R;

public abstract class FragmentSalesPlanBOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvNoResults;

  /**
   * Protected; a subclass passes the two views already cast, and the fields never change after
   * that.
   */
  protected FragmentSalesPlanBOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvData, TextView tvNoResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvNoResults = tvNoResults;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters and the caller adds the
   * returned root.
   */
  @NonNull
  public static FragmentSalesPlanBOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalesPlanBOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesPlanBOrdersBinding>inflateInternal(inflater, R.layout.fragment_sales_plan_b_orders, parent, attachToParent, component);
  }

  /**
   * Builds the tree with a null parent and no attachment.
   */
  @NonNull
  public static FragmentSalesPlanBOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalesPlanBOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesPlanBOrdersBinding>inflateInternal(inflater, R.layout.fragment_sales_plan_b_orders, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than creating one.
   */
  public static FragmentSalesPlanBOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesPlanBOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general ViewDataBinding from the base bind is cast to this type.
    return (FragmentSalesPlanBOrdersBinding)bind(component, view, R.layout.fragment_sales_plan_b_orders);
  }
}
