/*
 * Base type for the binding of the sheet shown when a searched product is added to the cart. It
 * exposes the card and price views and holds the product layout variable. The subclass's
 * setProduct stores the product in mProduct and schedules a rebind; getProduct simply returns that
 * stored value. The static inflate and bind overloads supply DataBindingUtil's default component
 * when none is given and resolve to R.layout.fragment_bsd_search_product_added_to_cart.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.domain.model.products.ProductModel;

/**
 * Data binding base of fragment_bsd_search_product_added_to_cart: the views with ids and the layout variables.
 */
public abstract class FragmentBsdSearchProductAddedToCartBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected ProductModel mProduct;

  /**
   * Receives the card and price views already cast by the subclass. Both stay fixed afterwards.
   */
  protected FragmentBsdSearchProductAddedToCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.tvPrice = tvPrice;
  }

  /**
   * Each implementation must store the value and schedule a rebind so that the bound text follows
   * the new product.
   */
  public abstract void setProduct(@Nullable ProductModel product);

  @Nullable
  public ProductModel getProduct() {
    // Returns whatever setProduct last stored, which is null until a product is set.
    return mProduct;
  }

  @NonNull
  public static FragmentBsdSearchProductAddedToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsdSearchProductAddedToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<FragmentBsdSearchProductAddedToCartBinding>inflateInternal(inflater, R.layout.fragment_bsd_search_product_added_to_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsdSearchProductAddedToCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsdSearchProductAddedToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment.
    return ViewDataBinding.<FragmentBsdSearchProductAddedToCartBinding>inflateInternal(inflater, R.layout.fragment_bsd_search_product_added_to_cart, null, false, component);
  }

  public static FragmentBsdSearchProductAddedToCartBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsdSearchProductAddedToCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentBsdSearchProductAddedToCartBinding)bind(component, view, R.layout.fragment_bsd_search_product_added_to_cart);
  }
}
