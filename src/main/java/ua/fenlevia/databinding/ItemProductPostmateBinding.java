/*
 * Exposes the item_product_postmate layout as a typed binding over four id'd views: a product
 * image and text views for title, count and price. It declares no layout variables, so it writes
 * nothing into these views itself. inflate builds the tree from R.layout.item_product_postmate,
 * with or without a parent, and bind wraps an already inflated view. The component-less overloads
 * supply DataBindingUtil's default and delegate.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding base of item_product_postmate: the views with ids and the layout variables.
 */
public abstract class ItemProductPostmateBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once by the constructor.
   */
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvCountProduct;

  @NonNull
  public final TextView tvPriceProduct;

  @NonNull
  public final TextView tvTitleProduct;

  /**
   * The views arrive already cast, in alphabetical field order, and each is stored once.
   */
  protected ItemProductPostmateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct, TextView tvCountProduct, TextView tvPriceProduct, TextView tvTitleProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvCountProduct = tvCountProduct;
    this.tvPriceProduct = tvPriceProduct;
    this.tvTitleProduct = tvTitleProduct;
  }

  @NonNull
  public static ItemProductPostmateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, then inflates into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPostmateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductPostmateBinding>inflateInternal(inflater, R.layout.item_product_postmate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductPostmateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPostmateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used: root is null and attachToRoot is false.
    return ViewDataBinding.<ItemProductPostmateBinding>inflateInternal(inflater, R.layout.item_product_postmate, null, false, component);
  }

  public static ItemProductPostmateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductPostmateBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id and narrows it to this type.
    return (ItemProductPostmateBinding)bind(component, view, R.layout.item_product_postmate);
  }
}
