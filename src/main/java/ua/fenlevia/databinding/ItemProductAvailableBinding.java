/*
 * Declares the binding for the item_product_available layout: it exposes productIv and a bound
 * ProductAvailableItemViewModel, and gives static inflate and bind helpers. Inflate overloads
 * without a component use DataBindingUtil's default component and inflate through inflateInternal.
 * bind wraps a view already inflated from that layout, and the concrete subclass implements
 * setItem.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.ui.checkout.pharmacy.products.adapter.ProductAvailableItemViewModel;

public abstract class ItemProductAvailableBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it always refers to the view passed in by the
   * subclass.
   */
  @NonNull
  public final ImageView productIv;

  /**
   * Null until setItem runs; getItem returns that same reference.
   */
  @Bindable
  protected ProductAvailableItemViewModel mItem;

  protected ItemProductAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productIv = productIv;
  }

  public abstract void setItem(@Nullable ProductAvailableItemViewModel item);

  @Nullable
  public ProductAvailableItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductAvailableBinding>inflateInternal(inflater, R.layout.item_product_available, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned row stays detached until the caller adds getRoot().
    return ViewDataBinding.<ItemProductAvailableBinding>inflateInternal(inflater, R.layout.item_product_available, null, false, component);
  }

  public static ItemProductAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from item_product_available; the result is cast to this type.
    return (ItemProductAvailableBinding)bind(component, view, R.layout.item_product_available);
  }
}
