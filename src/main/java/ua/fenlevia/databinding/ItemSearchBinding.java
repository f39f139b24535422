/*
 * Declares the typed handle for the item_search layout. It holds six public view fields that the
 * constructor sets once, two bindable variables whose setters the subclass supplies, and static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_search, and every bind overload ends in ViewDataBinding.bind with the same layout,
 * so the object returned is the concrete binding for that layout. The short overloads pass
 * DataBindingUtil.getDefaultComponent(). Callers set vm and item after creating the binding, and
 * the getters only return the last values stored.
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
import ua.fenlevia.ui.search.SearchProductViewModel;
import ua.fenlevia.ui.search.adapter.ProductItemViewModel;

/**
 * Data binding base of item_search: the views with ids and the layout variables.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {
  /**
   * These fields are final and assigned only in the constructor, so each one refers to the same
   * view for the whole life of the binding.
   */
  @NonNull
  public final MaterialButton cartButton;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llWaiting;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final TextView priceTv;

  /**
   * The subclass's setVm writes this field, and the subclass's click handlers read it when a view
   * is tapped. It stays null until it is set.
   */
  @Bindable
  protected SearchProductViewModel mVm;

  /**
   * setItem writes this field. A null item leaves the image, name and old-price views without item
   * data.
   */
  @Bindable
  protected ProductItemViewModel mItem;

  /**
   * The subclass finds the views in the root's hierarchy before calling this. _localFieldCount is
   * passed through to ViewDataBinding unchanged.
   */
  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cartButton, LinearLayout llDelivery, LinearLayout llPrice,
      LinearLayout llWaiting, TextView oldPriceTv, TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartButton = cartButton;
    this.llDelivery = llDelivery;
    this.llPrice = llPrice;
    this.llWaiting = llWaiting;
    this.oldPriceTv = oldPriceTv;
    this.priceTv = priceTv;
  }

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

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root to a parent itself.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_search hierarchy, or the cast of the bound result will
    // not hold.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
