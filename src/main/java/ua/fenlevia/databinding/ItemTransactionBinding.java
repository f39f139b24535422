/*
 * Gives typed access to the item_transaction layout. Its views with ids are public final fields,
 * among them a RecyclerView of products and a nested binding for the included delivery-status
 * layout. Two layout variables, a base view model and an untyped item, sit in protected bindable
 * fields that a subclass writes. All inflate and bind overloads pass the item_transaction layout
 * id to the data binding runtime, which builds the instance.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.fenlevia.R;
import ua.fenlevia.ui.base.BaseViewModel;

import java.lang.Object;

/**
 * Data binding base of item_transaction: the views with ids and the layout variables.
 */
public abstract class ItemTransactionBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view: the included layout's root and views are reached through
   * it.
   */
  @NonNull
  public final LayoutStatusDeliveryTransactionBinding layoutStatusDeliveryTransaction;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvBonuses;

  @NonNull
  public final TextView tvContProducts;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected BaseViewModel mVm;

  /**
   * Typed as Object, so any value is accepted and no type check happens when it is set.
   */
  @Bindable
  protected Object mItem;

  /**
   * The subclass supplies each view from its bindings array, and its casts must follow this
   * parameter order.
   */
  protected ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutStatusDeliveryTransactionBinding layoutStatusDeliveryTransaction, LinearLayout llCheck,
      LinearLayout mainLayout, RecyclerView rvProducts, TextView tvBonuses, TextView tvContProducts,
      TextView tvNumber, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStatusDeliveryTransaction = layoutStatusDeliveryTransaction;
    this.llCheck = llCheck;
    this.mainLayout = mainLayout;
    this.rvProducts = rvProducts;
    this.tvBonuses = tvBonuses;
    this.tvContProducts = tvContProducts;
    this.tvNumber = tvNumber;
    this.tvTotal = tvTotal;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract so the implementation can record the change in its dirty flags; getItem only returns
   * what was stored.
   */
  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, null, false, component);
  }

  /**
   * The view must come from item_transaction, since the runtime resolves the binding by that
   * layout id.
   */
  public static ItemTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransactionBinding)bind(component, view, R.layout.item_transaction);
  }
}
