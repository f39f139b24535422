/*
 * Holds the views of one checkout product row: price, pack label, product image, quantity label
 * and name. It also holds a checkout view model and a product item view model as bindable slots.
 * Instances come from the static inflate and bind factories, each tied to the
 * item_checkout_product layout and, unless a component is given, to the library's default binding
 * component. The concrete subclass decides what setting each model does; getVm and getItem return
 * the last stored value or null.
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

import ua.fenlevia.R;
import ua.fenlevia.ui.checkout.CheckoutViewModel;
import ua.fenlevia.ui.checkout.adapter.ProductItemViewModel;

public abstract class ItemCheckoutProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView productItemLabelTv;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView productLabel;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected CheckoutViewModel mVm;

  @Bindable
  protected ProductItemViewModel mItem;

  /**
   * Parameter order must match the subclass's super call, which takes these views from binding
   * slots 6, 4, 1, 3 and 2.
   */
  protected ItemCheckoutProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceTv, TextView productItemLabelTv, ImageView productIv, TextView productLabel,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceTv = priceTv;
    this.productItemLabelTv = productItemLabelTv;
    this.productIv = productIv;
    this.productLabel = productLabel;
    this.tvName = tvName;
  }

  /**
   * Abstract so the subclass decides whether storing the view model marks anything dirty.
   */
  public abstract void setVm(@Nullable CheckoutViewModel vm);

  @Nullable
  public CheckoutViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable ProductItemViewModel item);

  @Nullable
  public ProductItemViewModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller is responsible for
   * adding the row.
   */
  @NonNull
  public static ItemCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass a custom binding component; the layout id is fixed
   * to item_checkout_product.
   */
  @NonNull
  @Deprecated
  public static ItemCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutProductBinding>inflateInternal(inflater, R.layout.item_checkout_product, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is inflated without parent layout params.
   */
  @NonNull
  public static ItemCheckoutProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutProductBinding>inflateInternal(inflater, R.layout.item_checkout_product, null, false, component);
  }

  /**
   * For a view already inflated from item_checkout_product; the library result is cast to this
   * type.
   */
  public static ItemCheckoutProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckoutProductBinding)bind(component, view, R.layout.item_checkout_product);
  }
}
