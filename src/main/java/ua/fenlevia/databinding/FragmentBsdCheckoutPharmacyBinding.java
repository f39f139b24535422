/*
 * Declares typed view references and two bindable variables, a checkout pharmacies view model and
 * a map pharmacy item, for the checkout pharmacy layout, along with static factories that produce
 * a binding. setVm and setItem are abstract, so the concrete subclass decides how assigning each
 * variable schedules view updates; the getters just return the protected fields that subclass
 * writes. Inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.fragment_bsd_checkout_pharmacy, and bind overloads go through the library bind. The
 * short forms supply DataBindingUtil.getDefaultComponent().
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import ua.fenlevia.R;
import ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel;
import ua.fenlevia.ui.checkout.pharmacy.adapter.CheckoutMapPharmaciesItemViewModel;

public abstract class FragmentBsdCheckoutPharmacyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton availabilityBtn;

  @NonNull
  public final MaterialButton checkoutBtn;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView pharmacyAddressTv;

  @NonNull
  public final CardView pharmacyBuildingCv;

  @NonNull
  public final ImageView pharmacyBuildingIv;

  @NonNull
  public final CircleImageView pharmacyIv;

  @NonNull
  public final TextView pharmacyOpenTv;

  @NonNull
  public final TextView pharmacyTimeTv;

  @NonNull
  public final TextView priceTv;

  @Bindable
  protected CheckoutPharmaciesViewModel mVm;

  /**
   * Written by the subclass's setItem, which also notifies property 7 and requests a rebind so the
   * address text is recomputed.
   */
  @Bindable
  protected CheckoutMapPharmaciesItemViewModel mItem;

  protected FragmentBsdCheckoutPharmacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton availabilityBtn, MaterialButton checkoutBtn,
      ImageView closeIv, TextView pharmacyAddressTv, CardView pharmacyBuildingCv,
      ImageView pharmacyBuildingIv, CircleImageView pharmacyIv, TextView pharmacyOpenTv,
      TextView pharmacyTimeTv, TextView priceTv) {
    // Stores the ten views in parameter order. All are final and marked non-null, so a subclass
    // must resolve every one of them before calling this.
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityBtn = availabilityBtn;
    this.checkoutBtn = checkoutBtn;
    this.closeIv = closeIv;
    this.pharmacyAddressTv = pharmacyAddressTv;
    this.pharmacyBuildingCv = pharmacyBuildingCv;
    this.pharmacyBuildingIv = pharmacyBuildingIv;
    this.pharmacyIv = pharmacyIv;
    this.pharmacyOpenTv = pharmacyOpenTv;
    this.pharmacyTimeTv = pharmacyTimeTv;
    this.priceTv = priceTv;
  }

  /**
   * Abstract, so the concrete binding controls whether assigning vm marks anything dirty.
   */
  public abstract void setVm(@Nullable CheckoutPharmaciesViewModel vm);

  @Nullable
  public CheckoutPharmaciesViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  public abstract void setItem(@Nullable CheckoutMapPharmaciesItemViewModel item);

  @Nullable
  public CheckoutMapPharmaciesItemViewModel getItem() {
    // Returns null until setItem has been called, or after it was called with null.
    return mItem;
  }

  @NonNull
  public static FragmentBsdCheckoutPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBsdCheckoutPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is told the layout id, so the returned object is the binding for
    // R.layout.fragment_bsd_checkout_pharmacy.
    return ViewDataBinding.<FragmentBsdCheckoutPharmacyBinding>inflateInternal(inflater, R.layout.fragment_bsd_checkout_pharmacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsdCheckoutPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBsdCheckoutPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the caller receives a detached root view.
    return ViewDataBinding.<FragmentBsdCheckoutPharmacyBinding>inflateInternal(inflater, R.layout.fragment_bsd_checkout_pharmacy, null, false, component);
  }

  @NonNull
  public static FragmentBsdCheckoutPharmacyBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBsdCheckoutPharmacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from R.layout.fragment_bsd_checkout_pharmacy.
    return (FragmentBsdCheckoutPharmacyBinding)bind(component, view, R.layout.fragment_bsd_checkout_pharmacy);
  }
}
