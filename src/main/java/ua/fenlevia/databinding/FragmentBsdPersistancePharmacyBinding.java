/*
 * Holds the eight views of the fragment_bsd_persistance_pharmacy layout that have ids: a checkout
 * button, a close icon, two pharmacy images, a building image, and text views for address, opening
 * state, price and availability. It also offers factories that inflate or bind that layout. All
 * views are final fields set once by the constructor, and the layout has no variables. The factory
 * overloads without a component use DataBindingUtil.getDefaultComponent(), and the deprecated
 * overloads pass an explicit component to ViewDataBinding.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding base of fragment_bsd_persistance_pharmacy: the views with ids and the layout variables.
 */
public abstract class FragmentBsdPersistancePharmacyBinding extends ViewDataBinding {
  @NonNull
  public final Button checkoutBtn;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView pharmacyAddressTv;

  @NonNull
  public final ImageView pharmacyBuildingIv;

  @NonNull
  public final ImageView pharmacyIv;

  @NonNull
  public final TextView pharmacyOpenTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView tvAvailability;

  /**
   * The parameters are in alphabetical order by field name, not in layout order. A subclass must
   * pass each view in the position of the field it belongs to, or a view would land in the wrong
   * field or fail the cast.
   */
  protected FragmentBsdPersistancePharmacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button checkoutBtn, ImageView closeIv, TextView pharmacyAddressTv,
      ImageView pharmacyBuildingIv, ImageView pharmacyIv, TextView pharmacyOpenTv, TextView priceTv,
      TextView tvAvailability) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutBtn = checkoutBtn;
    this.closeIv = closeIv;
    this.pharmacyAddressTv = pharmacyAddressTv;
    this.pharmacyBuildingIv = pharmacyBuildingIv;
    this.pharmacyIv = pharmacyIv;
    this.pharmacyOpenTv = pharmacyOpenTv;
    this.priceTv = priceTv;
    this.tvAvailability = tvAvailability;
  }

  @NonNull
  public static FragmentBsdPersistancePharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsdPersistancePharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_bsd_persistance_pharmacy and builds the matching
    // binding for it.
    return ViewDataBinding.<FragmentBsdPersistancePharmacyBinding>inflateInternal(inflater, R.layout.fragment_bsd_persistance_pharmacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsdPersistancePharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsdPersistancePharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<FragmentBsdPersistancePharmacyBinding>inflateInternal(inflater, R.layout.fragment_bsd_persistance_pharmacy, null, false, component);
  }

  public static FragmentBsdPersistancePharmacyBinding bind(@NonNull View view) {
    // Binds a tree that already exists, for example one inflated without data binding, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsdPersistancePharmacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view. A view from another
    // layout would not give this type, and the cast would fail.
    return (FragmentBsdPersistancePharmacyBinding)bind(component, view, R.layout.fragment_bsd_persistance_pharmacy);
  }
}
