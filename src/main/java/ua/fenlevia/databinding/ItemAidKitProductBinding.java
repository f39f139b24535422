/*
 * Exposes the six views of the item_aid_kit_product row (an image and several text views) and two
 * layout variables: an item view model and a screen-level view model. The inflate and bind methods
 * create or attach a binding through ViewDataBinding, which builds the concrete subclass. A
 * caller, typically an adapter, then sets item and vm through the abstract setters, and the
 * subclass writes the views from them on its next binding pass.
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
import ua.fenlevia.ui.aid_kit.MyFirstAidKitViewModel;
import ua.fenlevia.ui.aid_kit.adapter.MyFirstAidKitItemViewModel;

/**
 * Data binding base of item_aid_kit_product: the views with ids and the layout variables.
 */
public abstract class ItemAidKitProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView tvProductItemQuantity;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductQuantity;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvQuantityTitle;

  @Bindable
  protected MyFirstAidKitItemViewModel mItem;

  @Bindable
  protected MyFirstAidKitViewModel mVm;

  /**
   * The views arrive in alphabetical field order, not layout order, so a subclass must pass each
   * one in the matching position.
   */
  protected ItemAidKitProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productIv, TextView tvProductItemQuantity, TextView tvProductName,
      TextView tvProductQuantity, TextView tvProductType, TextView tvQuantityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productIv = productIv;
    this.tvProductItemQuantity = tvProductItemQuantity;
    this.tvProductName = tvProductName;
    this.tvProductQuantity = tvProductQuantity;
    this.tvProductType = tvProductType;
    this.tvQuantityTitle = tvQuantityTitle;
  }

  /**
   * The subclass stores the value in mItem and marks the binding dirty, so the views update on the
   * next pass.
   */
  public abstract void setItem(@Nullable MyFirstAidKitItemViewModel item);

  @Nullable
  public MyFirstAidKitItemViewModel getItem() {
    // Returns the last value passed to setItem, or null if none was set.
    return mItem;
  }

  /**
   * Like setItem, the subclass keeps the value in mVm and requests a rebind.
   */
  public abstract void setVm(@Nullable MyFirstAidKitViewModel vm);

  @Nullable
  public MyFirstAidKitViewModel getVm() {
    // Returns the last value passed to setVm, or null before any call.
    return mVm;
  }

  @NonNull
  public static ItemAidKitProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, the caller must add the row
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAidKitProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAidKitProductBinding>inflateInternal(inflater, R.layout.item_aid_kit_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAidKitProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row has no parent layout params until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAidKitProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAidKitProductBinding>inflateInternal(inflater, R.layout.item_aid_kit_product, null, false, component);
  }

  public static ItemAidKitProductBinding bind(@NonNull View view) {
    // The view must be the root of item_aid_kit_product.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAidKitProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id lookup returning this binding type.
    return (ItemAidKitProductBinding)bind(component, view, R.layout.item_aid_kit_product);
  }
}
