/*
 * Base binding for item_last_viewed_product. It exposes the cart MaterialButton and the two price
 * TextViews as public final fields, and holds two layout variables: a MainViewModel as vm and a
 * LastViewedProductItemViewModel as item. The setters are abstract so the concrete binding can
 * flag the change and schedule a rebind. The getters return the protected fields, which are null
 * until set. Every static inflate and bind overload resolves to R.layout.item_last_viewed_product,
 * and the short ones fill in DataBindingUtil's default component.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ua.fenlevia.R;
import ua.fenlevia.ui.home.main.parts.LastViewedProductItemViewModel;
import ua.fenlevia.ui.main.MainViewModel;

/**
 * Data binding base of item_last_viewed_product: the views with ids and the layout variables.
 */
public abstract class ItemLastViewedProductBinding extends ViewDataBinding {
  /**
   * The concrete binding wires this button's click to vm.onAddToCartClick.
   */
  @NonNull
  public final MaterialButton cartButton;

  /**
   * The concrete binding hides this view when the item's old price is an empty string.
   */
  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final TextView priceTv;

  @Bindable
  protected MainViewModel mVm;

  @Bindable
  protected LastViewedProductItemViewModel mItem;

  /**
   * The three views must come as button, old price, then price. The two TextViews share a type, so
   * swapping them would compile but put each price in the other's field.
   */
  protected ItemLastViewedProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cartButton, TextView oldPriceTv, TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartButton = cartButton;
    this.oldPriceTv = oldPriceTv;
    this.priceTv = priceTv;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable LastViewedProductItemViewModel item);

  @Nullable
  public LastViewedProductItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLastViewedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastViewedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLastViewedProductBinding>inflateInternal(inflater, R.layout.item_last_viewed_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLastViewedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastViewedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLastViewedProductBinding>inflateInternal(inflater, R.layout.item_last_viewed_product, null, false, component);
  }

  public static ItemLastViewedProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLastViewedProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLastViewedProductBinding)bind(component, view, R.layout.item_last_viewed_product);
  }
}
