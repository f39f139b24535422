/*
 * Declares the views and variables of the fragment_bsd_pharmacy_detail sheet: eleven views with
 * ids, among them a close icon, route button, direction controls and a postmate row, plus three
 * bindable variables. The variables are a MapViewModel, a MapPharmaciesItemViewModel and a loading
 * flag. The setters are abstract, so the concrete subclass decides how storing a value marks its
 * dirty bits and schedules a rebind. The getters only return the protected fields. The factories
 * inflate R.layout.fragment_bsd_pharmacy_detail or bind an existing tree, using the default
 * component unless one is given.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.ui.map.MapViewModel;
import ua.fenlevia.ui.pharmacies.map.adapter.MapPharmaciesItemViewModel;

/**
 * Data binding base of fragment_bsd_pharmacy_detail: the views with ids and the layout variables.
 */
public abstract class FragmentBsdPharmacyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  /**
   * Typed as a plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View directionBt;

  @NonNull
  public final View directionDivider;

  @NonNull
  public final TextView directionTv;

  @NonNull
  public final LinearLayout llPostmate;

  @NonNull
  public final TextView pharmacyAddressTv;

  @NonNull
  public final ImageView pharmacyBuildingIv;

  @NonNull
  public final ImageView pharmacyDirectionIv;

  @NonNull
  public final ImageView pharmacyIv;

  @NonNull
  public final TextView pharmacyOpenTv;

  @NonNull
  public final Button routeBtn;

  /** The variables that the older pharmacies map (ui.map.MapFragment) sets on this sheet. */
  @Bindable
  protected MapViewModel mVm;

  @Bindable
  protected MapPharmaciesItemViewModel mItem;

  /**
   * A boxed Boolean, so it can be null until setIsLoading is called. Code that unboxes the
   * getter's result must handle null.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Parameters are in alphabetical field order. A subclass must pass each mapped view in the
   * position of its field.
   */
  protected FragmentBsdPharmacyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, View directionBt, View directionDivider,
      TextView directionTv, LinearLayout llPostmate, TextView pharmacyAddressTv,
      ImageView pharmacyBuildingIv, ImageView pharmacyDirectionIv, ImageView pharmacyIv,
      TextView pharmacyOpenTv, Button routeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.directionBt = directionBt;
    this.directionDivider = directionDivider;
    this.directionTv = directionTv;
    this.llPostmate = llPostmate;
    this.pharmacyAddressTv = pharmacyAddressTv;
    this.pharmacyBuildingIv = pharmacyBuildingIv;
    this.pharmacyDirectionIv = pharmacyDirectionIv;
    this.pharmacyIv = pharmacyIv;
    this.pharmacyOpenTv = pharmacyOpenTv;
    this.routeBtn = routeBtn;
  }

  /**
   * The subclass stores the value in mVm and requests a rebind. Assigning mVm directly would skip
   * that rebind.
   */
  public abstract void setVm(@Nullable MapViewModel vm);

  @Nullable
  public MapViewModel getVm() {
    // Returns whatever was last stored, or null before any setVm call.
    return mVm;
  }

  /**
   * Declared abstract like setVm, so each variable's change handling lives in the subclass.
   */
  public abstract void setItem(@Nullable MapPharmaciesItemViewModel item);

  @Nullable
  public MapPharmaciesItemViewModel getItem() {
    return mItem;
  }

  /**
   * Accepts null as well as true or false. It is stored as given in mIsLoading.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentBsdPharmacyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsdPharmacyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_bsd_pharmacy_detail with the given parent and
    // component and returns the matching binding.
    return ViewDataBinding.<FragmentBsdPharmacyDetailBinding>inflateInternal(inflater, R.layout.fragment_bsd_pharmacy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsdPharmacyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsdPharmacyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller places the returned root
    // itself.
    return ViewDataBinding.<FragmentBsdPharmacyDetailBinding>inflateInternal(inflater, R.layout.fragment_bsd_pharmacy_detail, null, false, component);
  }

  public static FragmentBsdPharmacyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsdPharmacyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup build the binding class for this layout. The cast fails for a
    // view from any other layout.
    return (FragmentBsdPharmacyDetailBinding)bind(component, view, R.layout.fragment_bsd_pharmacy_detail);
  }
}
