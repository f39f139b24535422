/*
 * Holds typed references to the ten views with ids in item_product_presence_pharmacy and offers
 * static ways to get a binding for that layout. The inflate overloads build the view tree from
 * R.layout.item_product_presence_pharmacy through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that already exists. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass through the deprecated forms that take one
 * explicitly. The constructor is protected, so instances come from a subclass that locates the
 * views and passes them in.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding base of item_product_presence_pharmacy: the views with ids and the layout variables.
 */
public abstract class ItemProductPresencePharmacyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llPostmate;

  @NonNull
  public final TextView pharmacyAddressTv;

  @NonNull
  public final ImageView pharmacyIv;

  @NonNull
  public final TextView pharmacyOpenTv;

  @NonNull
  public final TextView tvAvailability;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelected;

  /**
   * Assigns each view exactly as given. Because the fields are final, a binding keeps pointing at
   * the views it was built with. Three LinearLayouts and six TextViews share a type, so a subclass
   * that swaps two of them would still compile. It must match them by position. _localFieldCount
   * goes to ViewDataBinding as the number of observed local fields.
   */
  protected ItemProductPresencePharmacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBuy, LinearLayout llDistance, LinearLayout llPostmate,
      TextView pharmacyAddressTv, ImageView pharmacyIv, TextView pharmacyOpenTv,
      TextView tvAvailability, TextView tvDistance, TextView tvPrice, TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBuy = llBuy;
    this.llDistance = llDistance;
    this.llPostmate = llPostmate;
    this.pharmacyAddressTv = pharmacyAddressTv;
    this.pharmacyIv = pharmacyIv;
    this.pharmacyOpenTv = pharmacyOpenTv;
    this.tvAvailability = tvAvailability;
    this.tvDistance = tvDistance;
    this.tvPrice = tvPrice;
    this.tvSelected = tvSelected;
  }

  @NonNull
  public static ItemProductPresencePharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPresencePharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductPresencePharmacyBinding>inflateInternal(inflater, R.layout.item_product_presence_pharmacy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductPresencePharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPresencePharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemProductPresencePharmacyBinding>inflateInternal(inflater, R.layout.item_product_presence_pharmacy, null, false, component);
  }

  public static ItemProductPresencePharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductPresencePharmacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The result is then cast
    // to this type.
    return (ItemProductPresencePharmacyBinding)bind(component, view, R.layout.item_product_presence_pharmacy);
  }
}
