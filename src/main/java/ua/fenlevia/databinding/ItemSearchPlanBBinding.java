/*
 * Abstract binding for the R.layout.item_search_plan_b search result row. It exposes the cart
 * button, both price texts and the product image, and holds one bindable ProductItemViewModel. The
 * static inflate and bind factories pass this layout id to ViewDataBinding and return a concrete
 * subclass. setItem, implemented there, triggers the bindings pass that fills the views.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ua.fenlevia.R;
import ua.fenlevia.ui.search.adapter.ProductItemViewModel;

public abstract class ItemSearchPlanBBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cartButton;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView productIv;

  /**
   * Null until setItem runs; getItem returns it as stored.
   */
  @Bindable
  protected ProductItemViewModel mItem;

  /**
   * Views arrive already resolved and cast by the subclass. Only four views get public fields; the
   * others stay private to the subclass.
   */
  protected ItemSearchPlanBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cartButton, TextView oldPriceTv, TextView priceTv, ImageView productIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartButton = cartButton;
    this.oldPriceTv = oldPriceTv;
    this.priceTv = priceTv;
    this.productIv = productIv;
  }

  public abstract void setItem(@Nullable ProductItemViewModel item);

  @Nullable
  public ProductItemViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. If a parent is given, it supplies layout params even when
   * attachToParent is false.
   */
  @NonNull
  public static ItemSearchPlanBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPlanBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPlanBBinding>inflateInternal(inflater, R.layout.item_search_plan_b, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSearchPlanBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPlanBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPlanBBinding>inflateInternal(inflater, R.layout.item_search_plan_b, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_search_plan_b instead of inflating a new one.
   */
  public static ItemSearchPlanBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPlanBBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchPlanBBinding)bind(component, view, R.layout.item_search_plan_b);
  }
}
