/*
 * Gives typed access to the sheet's rows llRadius500m, llRadius1km, llRadius3km, llRadius5km and
 * llRadiusAllCity, plus cancelButton, and holds the layout variable vm of type
 * CheckoutPharmaciesViewModel. The inflate overloads build a tree from
 * R.layout.fragment_checkout_select_pharmacy_radius, and bind attaches to an existing one. Both go
 * through the component-taking overloads, using DataBindingUtil.getDefaultComponent() by default.
 * setVm is left to the subclass.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel;

/**
 * Data binding base of fragment_checkout_select_pharmacy_radius: the views with ids and the layout variables.
 */
public abstract class FragmentCheckoutSelectPharmacyRadiusBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  /**
   * The row fields are in name order, so llRadius1km comes before llRadius500m, and the
   * constructor arguments keep the same order.
   */
  @NonNull
  public final LinearLayout llRadius1km;

  @NonNull
  public final LinearLayout llRadius3km;

  @NonNull
  public final LinearLayout llRadius500m;

  @NonNull
  public final LinearLayout llRadius5km;

  @NonNull
  public final LinearLayout llRadiusAllCity;

  /**
   * Null until setVm or setVariable gives a value; getVm returns it unchanged.
   */
  @Bindable
  protected CheckoutPharmaciesViewModel mVm;

  /**
   * Values are stored as given. The fields are final, so the views stay the same for the life of
   * the binding.
   */
  protected FragmentCheckoutSelectPharmacyRadiusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, LinearLayout llRadius1km, LinearLayout llRadius3km,
      LinearLayout llRadius500m, LinearLayout llRadius5km, LinearLayout llRadiusAllCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.llRadius1km = llRadius1km;
    this.llRadius3km = llRadius3km;
    this.llRadius500m = llRadius500m;
    this.llRadius5km = llRadius5km;
    this.llRadiusAllCity = llRadiusAllCity;
  }

  public abstract void setVm(@Nullable CheckoutPharmaciesViewModel vm);

  @Nullable
  public CheckoutPharmaciesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCheckoutSelectPharmacyRadiusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutSelectPharmacyRadiusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentCheckoutSelectPharmacyRadiusBinding>inflateInternal(inflater, R.layout.fragment_checkout_select_pharmacy_radius, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutSelectPharmacyRadiusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutSelectPharmacyRadiusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutSelectPharmacyRadiusBinding>inflateInternal(inflater, R.layout.fragment_checkout_select_pharmacy_radius, null, false, component);
  }

  public static FragmentCheckoutSelectPharmacyRadiusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutSelectPharmacyRadiusBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree from this layout, and the returned binding shares its views.
    return (FragmentCheckoutSelectPharmacyRadiusBinding)bind(component, view, R.layout.fragment_checkout_select_pharmacy_radius);
  }
}
