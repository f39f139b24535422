/*
 * Abstract binding for the item_checkout_pharmacy layout: it holds the twelve views a concrete
 * subclass finds and casts, plus one bindable item variable of type
 * CheckoutMapPharmaciesItemViewModel. The subclass implements setItem, which stores the item in
 * mItem and schedules a rebind, while getItem just reads that field. The static inflate and bind
 * methods route through ViewDataBinding with this layout id, using DataBindingUtil's default
 * component unless one is passed.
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

import de.hdodenhof.circleimageview.CircleImageView;

import ua.fenlevia.R;
import ua.fenlevia.ui.checkout.pharmacy.adapter.CheckoutMapPharmaciesItemViewModel;

public abstract class ItemCheckoutPharmacyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton availabilityBtn;

  @NonNull
  public final LinearLayout llAdditionalInfo;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llPostmate;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView pharmacyAddressTv;

  @NonNull
  public final CircleImageView pharmacyIv;

  @NonNull
  public final TextView pharmacyOpenTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPostomat;

  @Bindable
  protected CheckoutMapPharmaciesItemViewModel mItem;

  /**
   * The views arrive already cast; _localFieldCount is passed straight to ViewDataBinding, and the
   * concrete subclass passes 0.
   */
  protected ItemCheckoutPharmacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton availabilityBtn, LinearLayout llAdditionalInfo,
      LinearLayout llDistance, LinearLayout llInfo, LinearLayout llPostmate, LinearLayout llPrice,
      TextView pharmacyAddressTv, CircleImageView pharmacyIv, TextView pharmacyOpenTv,
      TextView priceTv, TextView tvDistance, TextView tvPostomat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityBtn = availabilityBtn;
    this.llAdditionalInfo = llAdditionalInfo;
    this.llDistance = llDistance;
    this.llInfo = llInfo;
    this.llPostmate = llPostmate;
    this.llPrice = llPrice;
    this.pharmacyAddressTv = pharmacyAddressTv;
    this.pharmacyIv = pharmacyIv;
    this.pharmacyOpenTv = pharmacyOpenTv;
    this.priceTv = priceTv;
    this.tvDistance = tvDistance;
    this.tvPostomat = tvPostomat;
  }

  /**
   * The concrete subclass stores the item, sets its dirty bit and requests a rebind so the views
   * pick up its values.
   */
  public abstract void setItem(@Nullable CheckoutMapPharmaciesItemViewModel Item);

  @Nullable
  public CheckoutMapPharmaciesItemViewModel getItem() {
    // Returns null before setItem is called or after setItem(null).
    return mItem;
  }

  @NonNull
  public static ItemCheckoutPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component to the deprecated overload, which
    // forwards to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutPharmacyBinding>inflateInternal(inflater, R.layout.item_checkout_pharmacy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller attaches the returned root itself.
    return ViewDataBinding.<ItemCheckoutPharmacyBinding>inflateInternal(inflater, R.layout.item_checkout_pharmacy, null, false, component);
  }

  public static ItemCheckoutPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutPharmacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view before the cast.
    return (ItemCheckoutPharmacyBinding)bind(component, view, R.layout.item_checkout_pharmacy);
  }
}
