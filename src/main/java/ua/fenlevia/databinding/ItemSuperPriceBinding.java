/*
 * Gives typed access to the item_super_price layout. Three views with ids are public final fields.
 * Two layout variables, a search view model and a product item, sit in protected bindable fields
 * that a subclass fills through the abstract setters. Every inflate and bind overload passes the
 * item_super_price layout id to the data binding runtime and casts the binding it returns.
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
import ua.fenlevia.ui.search.SearchProductViewModel;
import ua.fenlevia.ui.search.adapter.ProductItemViewModel;

/**
 * Data binding base of item_super_price: the views with ids and the layout variables.
 */
public abstract class ItemSuperPriceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cartButton;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final TextView priceTv;

  @Bindable
  protected SearchProductViewModel mVm;

  @Bindable
  protected ProductItemViewModel mItem;

  /**
   * The subclass passes in views it has already found and cast; _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected ItemSuperPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cartButton, TextView oldPriceTv, TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartButton = cartButton;
    this.oldPriceTv = oldPriceTv;
    this.priceTv = priceTv;
  }

  /**
   * Abstract so the implementation can also mark its dirty flag and request a rebind; getVm only
   * returns the last value stored.
   */
  public abstract void setVm(@Nullable SearchProductViewModel vm);

  @Nullable
  public SearchProductViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable ProductItemViewModel item);

  @Nullable
  public ProductItemViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated tree to root, while
   * false uses root only for layout parameters.
   */
  @NonNull
  public static ItemSuperPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuperPriceBinding>inflateInternal(inflater, R.layout.item_super_price, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemSuperPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSuperPriceBinding>inflateInternal(inflater, R.layout.item_super_price, null, false, component);
  }

  /**
   * The view must have been inflated from item_super_price, since the runtime resolves the binding
   * by that layout id before the cast.
   */
  public static ItemSuperPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuperPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSuperPriceBinding)bind(component, view, R.layout.item_super_price);
  }
}
