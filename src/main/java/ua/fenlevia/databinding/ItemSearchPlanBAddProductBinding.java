/*
 * Abstract view binding for the R.layout.item_search_plan_b_add_product row. It exposes the row's
 * buttons, layouts and text views as final fields and holds one bindable CartItemViewModel in
 * mItem. Instances come from the static inflate or bind factories, which hand the layout id to
 * ViewDataBinding and get back a concrete subclass, since this class is abstract. Callers then
 * pass a view model to setItem, and the subclass pushes the model's values into these views.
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

import com.google.android.material.button.MaterialButton;

import ua.fenlevia.R;
import ua.fenlevia.ui.cart.adapter.CartItemViewModel;

public abstract class ItemSearchPlanBAddProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cartButton;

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
  public final TextView productLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProducer;

  /**
   * The bound view model, read by getItem and by the subclass while binding. It is null until
   * setItem is called, and again after setItem(null).
   */
  @Bindable
  protected CartItemViewModel mItem;

  /**
   * Receives views the subclass has already resolved from the inflated tree. _localFieldCount goes
   * straight to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ItemSearchPlanBAddProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cartButton, LinearLayout contentLayout,
      MaterialButton prodDecreaseBtn, MaterialButton prodIncreaseBtn,
      MaterialButton prodItemDecreaseBtn, MaterialButton prodItemIncreaseBtn,
      LinearLayout productCountLayout, LinearLayout productItemCountLayout,
      TextView productItemLabelTv, TextView productLabel, TextView tvPrice, TextView tvProducer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartButton = cartButton;
    this.contentLayout = contentLayout;
    this.prodDecreaseBtn = prodDecreaseBtn;
    this.prodIncreaseBtn = prodIncreaseBtn;
    this.prodItemDecreaseBtn = prodItemDecreaseBtn;
    this.prodItemIncreaseBtn = prodItemIncreaseBtn;
    this.productCountLayout = productCountLayout;
    this.productItemCountLayout = productItemCountLayout;
    this.productItemLabelTv = productItemLabelTv;
    this.productLabel = productLabel;
    this.tvPrice = tvPrice;
    this.tvProducer = tvProducer;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   * The views change only when the bindings pass runs, not inside this call.
   */
  public abstract void setItem(@Nullable CartItemViewModel item);

  @Nullable
  public CartItemViewModel getItem() {
    return mItem;
  }

  /**
   * Usual entry point, using the app-wide default binding component. With attachToParent false,
   * the parent only supplies layout params to the root.
   */
  @NonNull
  public static ItemSearchPlanBAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPlanBAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPlanBAddProductBinding>inflateInternal(inflater, R.layout.item_search_plan_b_add_product, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemSearchPlanBAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPlanBAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPlanBAddProductBinding>inflateInternal(inflater, R.layout.item_search_plan_b_add_product, null, false, component);
  }

  /**
   * Binds a view already inflated from item_search_plan_b_add_product instead of inflating a new
   * one. The view must come from that layout for the cast to hold.
   */
  public static ItemSearchPlanBAddProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPlanBAddProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchPlanBAddProductBinding)bind(component, view, R.layout.item_search_plan_b_add_product);
  }
}
