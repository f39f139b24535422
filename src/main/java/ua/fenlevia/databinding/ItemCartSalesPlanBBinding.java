/*
 * Holds typed references to the views of the item_cart_sales_plan_b row layout and the
 * CartItemViewModel that row shows. Unlike the cart product row, it has no screen-level view model
 * and no price or quantity views, and its per-item counter container is a LinearLayout. Instances
 * come from inflate, which creates the layout, or from bind, which wraps an existing view. Both go
 * through ViewDataBinding, which returns the concrete subclass, and setItem is left abstract so
 * that subclass can schedule the update.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ua.fenlevia.R;
import ua.fenlevia.ui.cart.adapter.CartItemViewModel;

public abstract class ItemCartSalesPlanBBinding extends ViewDataBinding {
  /**
   * Final, non-null references set once by the constructor and fixed for the life of the binding.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MaterialButton prodDecreaseBtn;

  @NonNull
  public final MaterialButton prodIncreaseBtn;

  @NonNull
  public final MaterialButton prodItemDecreaseBtn;

  @NonNull
  public final MaterialButton prodItemIncreaseBtn;

  @NonNull
  public final LinearLayout productCountLayout;

  @NonNull
  public final LinearLayout productItemCountLayout;

  @NonNull
  public final TextView productItemLabelTv;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView productLabel;

  @NonNull
  public final ImageView removeButton;

  /**
   * The only bindable variable here; null until setItem is called.
   */
  @Bindable
  protected CartItemViewModel mItem;

  /**
   * Several arguments share a type, so a swapped order still compiles but binds the wrong view;
   * the order must match the subclass call.
   */
  protected ItemCartSalesPlanBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, MaterialButton prodDecreaseBtn, MaterialButton prodIncreaseBtn,
      MaterialButton prodItemDecreaseBtn, MaterialButton prodItemIncreaseBtn,
      LinearLayout productCountLayout, LinearLayout productItemCountLayout,
      TextView productItemLabelTv, ImageView productIv, TextView productLabel,
      ImageView removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.prodDecreaseBtn = prodDecreaseBtn;
    this.prodIncreaseBtn = prodIncreaseBtn;
    this.prodItemDecreaseBtn = prodItemDecreaseBtn;
    this.prodItemIncreaseBtn = prodItemIncreaseBtn;
    this.productCountLayout = productCountLayout;
    this.productItemCountLayout = productItemCountLayout;
    this.productItemLabelTv = productItemLabelTv;
    this.productIv = productIv;
    this.productLabel = productLabel;
    this.removeButton = removeButton;
  }

  @Nullable
  public CartItemViewModel getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable CartItemViewModel item);

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the row is added to
   * root as soon as it is inflated.
   */
  @NonNull
  public static ItemCartSalesPlanBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartSalesPlanBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartSalesPlanBBinding>inflateInternal(inflater, R.layout.item_cart_sales_plan_b, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemCartSalesPlanBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartSalesPlanBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartSalesPlanBBinding>inflateInternal(inflater, R.layout.item_cart_sales_plan_b, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_cart_sales_plan_b rather than inflating a new one.
   */
  public static ItemCartSalesPlanBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartSalesPlanBBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartSalesPlanBBinding)bind(component, view, R.layout.item_cart_sales_plan_b);
  }
}
