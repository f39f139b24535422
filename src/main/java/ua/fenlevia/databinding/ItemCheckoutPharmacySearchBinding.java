/*
 * Binds one pharmacy search result row to its views: an address text, a round network logo and a
 * title. It also holds two bindable slots, a checkout pharmacies view model and the row's item
 * view model. Callers get an instance through the static inflate or bind factories, which all end
 * in ViewDataBinding helpers keyed to the item_checkout_pharmacy_search layout. They then pass in
 * the two models through setVm and setItem. The concrete subclass decides how setting a model
 * becomes view updates; this abstract type only keeps the view references and the current models.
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

import de.hdodenhof.circleimageview.CircleImageView;

import ua.fenlevia.R;
import ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel;
import ua.fenlevia.ui.checkout.pharmacy.search.SearchPharmaciesItemViewModel;

public abstract class ItemCheckoutPharmacySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView pharmacyAddressTv;

  @NonNull
  public final CircleImageView pharmacyIv;

  @NonNull
  public final TextView pharmacyTitleTv;

  @Bindable
  protected CheckoutPharmaciesViewModel mVm;

  @Bindable
  protected SearchPharmaciesItemViewModel mItem;

  /**
   * The three views arrive already resolved from the inflated hierarchy and are stored once;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemCheckoutPharmacySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView pharmacyAddressTv, CircleImageView pharmacyIv,
      TextView pharmacyTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pharmacyAddressTv = pharmacyAddressTv;
    this.pharmacyIv = pharmacyIv;
    this.pharmacyTitleTv = pharmacyTitleTv;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and schedule a rebind after storing the
   * value; the getter below returns what was stored, or null until something is set.
   */
  public abstract void setVm(@Nullable CheckoutPharmaciesViewModel vm);

  @Nullable
  public CheckoutPharmaciesViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable SearchPharmaciesItemViewModel item);

  @Nullable
  public SearchPharmaciesItemViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the library's default binding component; with attachToRoot false, root only supplies
   * layout params and the caller adds the row to a parent itself.
   */
  @NonNull
  public static ItemCheckoutPharmacySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit binding component; the layout id is fixed to
   * item_checkout_pharmacy_search.
   */
  @NonNull
  @Deprecated
  public static ItemCheckoutPharmacySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutPharmacySearchBinding>inflateInternal(inflater, R.layout.item_checkout_pharmacy_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout params until
   * it is added somewhere.
   */
  @NonNull
  public static ItemCheckoutPharmacySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPharmacySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutPharmacySearchBinding>inflateInternal(inflater, R.layout.item_checkout_pharmacy_search, null, false, component);
  }

  /**
   * For a view already inflated from item_checkout_pharmacy_search; the layout id lets the library
   * pick the matching binding, and the result is cast to this type.
   */
  public static ItemCheckoutPharmacySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutPharmacySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCheckoutPharmacySearchBinding)bind(component, view, R.layout.item_checkout_pharmacy_search);
  }
}
