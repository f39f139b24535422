/*
 * Exposes the item_product layout as a typed binding with two id'd text views and one
 * CartItemViewModel variable, held in mItem. Callers get an instance from inflate, which builds
 * the view tree from R.layout.item_product, or from bind, which wraps a view that already exists.
 * Every overload ends in ViewDataBinding's inflateInternal or bind with that layout id. The
 * concrete subclass supplies setItem, so mItem is written only there.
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

import ua.fenlevia.R;
import ua.fenlevia.ui.cart.adapter.CartItemViewModel;

/**
 * Data binding base of item_product: the views with ids and the layout variables.
 */
public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOnlyPickup;

  @NonNull
  public final TextView tvPrecision;

  @Bindable
  protected CartItemViewModel mItem;

  /**
   * _localFieldCount is the number of observed fields the superclass tracks, and the concrete
   * subclass passes 0.
   */
  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOnlyPickup, TextView tvPrecision) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOnlyPickup = tvOnlyPickup;
    this.tvPrecision = tvPrecision;
  }

  public abstract void setItem(@Nullable CartItemViewModel item);

  @Nullable
  public CartItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, and the component overload then inflates item_product into
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the new view is not added to any parent.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view through the item_product layout id and narrows it to this
    // type.
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
