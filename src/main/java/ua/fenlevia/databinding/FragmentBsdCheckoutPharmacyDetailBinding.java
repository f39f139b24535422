/*
 * Declares typed view references and three bindable variables for the checkout pharmacy detail
 * layout: a checkout pharmacies view model, a map pharmacy item and a loading flag. Static
 * factories produce a binding for the layout. The setters are abstract, so the concrete subclass
 * decides how assigning each variable schedules view updates; the getters return the protected
 * fields that subclass writes. Inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.fragment_bsd_checkout_pharmacy_detail, bind overloads go through the library bind, and
 * the short forms pass DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import ua.fenlevia.R;
import ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel;
import ua.fenlevia.ui.checkout.pharmacy.adapter.CheckoutMapPharmaciesItemViewModel;

public abstract class FragmentBsdCheckoutPharmacyDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressCityTv;

  @NonNull
  public final TextView addressStreetTv;

  /**
   * Typed as plain View, so only generic View methods are available through this field and
   * bottomSheetShadow.
   */
  @NonNull
  public final View bottomSheetHeader;

  @NonNull
  public final View bottomSheetShadow;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final CircleImageView pharmacyIv;

  @NonNull
  public final TextView pharmacyNameTv;

  @NonNull
  public final TextView workStatusTv;

  @NonNull
  public final TextView workTimeTv;

  /**
   * Observable property written by the subclass's setVm; it is null until set.
   */
  @Bindable
  protected CheckoutPharmaciesViewModel mVm;

  @Bindable
  protected CheckoutMapPharmaciesItemViewModel mItem;

  /**
   * A boxed Boolean, so it can be null before setIsLoading is called. Code that unboxes it must
   * check for null first.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected FragmentBsdCheckoutPharmacyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressCityTv, TextView addressStreetTv, View bottomSheetHeader,
      View bottomSheetShadow, ImageView closeIv, MaterialButton nextBtn,
      CircleImageView pharmacyIv, TextView pharmacyNameTv, TextView workStatusTv,
      TextView workTimeTv) {
    // Stores the ten views in parameter order. The fields are final and marked non-null, so the
    // subclass must resolve every view before calling this.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCityTv = addressCityTv;
    this.addressStreetTv = addressStreetTv;
    this.bottomSheetHeader = bottomSheetHeader;
    this.bottomSheetShadow = bottomSheetShadow;
    this.closeIv = closeIv;
    this.nextBtn = nextBtn;
    this.pharmacyIv = pharmacyIv;
    this.pharmacyNameTv = pharmacyNameTv;
    this.workStatusTv = workStatusTv;
    this.workTimeTv = workTimeTv;
  }

  /**
   * Abstract, so the subclass decides whether assigning vm marks anything dirty or requests a
   * rebind.
   */
  public abstract void setVm(@Nullable CheckoutPharmaciesViewModel vm);

  @Nullable
  public CheckoutPharmaciesViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass implementation assigns mItem, which getItem then returns.
   */
  public abstract void setItem(@Nullable CheckoutMapPharmaciesItemViewModel item);

  @Nullable
  public CheckoutMapPharmaciesItemViewModel getItem() {
    return mItem;
  }

  /**
   * Accepts null as well as true or false. The subclass stores the value in mIsLoading.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    // Returns the boxed value unchanged, including null when it was never set.
    return mIsLoading;
  }

  @NonNull
  public static FragmentBsdCheckoutPharmacyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBsdCheckoutPharmacyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate, and the type argument fixes the
    // returned binding type.
    return ViewDataBinding.<FragmentBsdCheckoutPharmacyDetailBinding>inflateInternal(inflater, R.layout.fragment_bsd_checkout_pharmacy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsdCheckoutPharmacyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBsdCheckoutPharmacyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<FragmentBsdCheckoutPharmacyDetailBinding>inflateInternal(inflater, R.layout.fragment_bsd_checkout_pharmacy_detail, null, false, component);
  }

  @NonNull
  public static FragmentBsdCheckoutPharmacyDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBsdCheckoutPharmacyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from R.layout.fragment_bsd_checkout_pharmacy_detail.
    return (FragmentBsdCheckoutPharmacyDetailBinding)bind(component, view, R.layout.fragment_bsd_checkout_pharmacy_detail);
  }
}
