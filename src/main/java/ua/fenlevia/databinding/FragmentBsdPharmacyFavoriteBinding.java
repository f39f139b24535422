/*
 * Holds typed references to the views of the fragment_bsd_pharmacy_favorite layout and the three
 * bindable variables (vm, item, isLoading) that drive them. The static inflate and bind methods
 * create an instance through ViewDataBinding for that layout.
 * FragmentBsdPharmacyFavoriteBindingImpl fills the view fields through the protected constructor
 * and implements the abstract setters, each of which stores a variable and schedules a rebind. The
 * getters only return the last stored value, so they reflect a setter call at once, even before
 * the views are updated.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ua.fenlevia.R;
import ua.fenlevia.ui.map.MapViewModel;
import ua.fenlevia.ui.pharmacies.map.adapter.MapPharmaciesItemViewModel;

public abstract class FragmentBsdPharmacyFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressCityTv;

  @NonNull
  public final TextView addressStreetTv;

  @NonNull
  public final View bottomSheetHeader;

  @NonNull
  public final View bottomSheetShadow;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final View containerDirectionBt;

  @NonNull
  public final TextView directionBt;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final CircleImageView pharmacyIv;

  @NonNull
  public final TextView pharmacyNameTv;

  @NonNull
  public final TextView workStatusTv;

  @NonNull
  public final TextView workTimeTv;

  /**
   * Screen-level model whose handlers the close and direction controls call on click; the subclass
   * setter stores it here so getVm can return it.
   */
  @Bindable
  protected MapViewModel mVm;

  @Bindable
  protected MapPharmaciesItemViewModel mItem;

  /**
   * Boxed so it can be null. A null value is treated as false when the views are bound, which
   * keeps the content visible and the progress bar hidden.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected FragmentBsdPharmacyFavoriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressCityTv, TextView addressStreetTv, View bottomSheetHeader,
      View bottomSheetShadow, ImageView closeIv, View containerDirectionBt, TextView directionBt,
      ImageView likeIv, ProgressBar loadingPb, CircleImageView pharmacyIv, TextView pharmacyNameTv,
      TextView workStatusTv, TextView workTimeTv) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCityTv = addressCityTv;
    this.addressStreetTv = addressStreetTv;
    this.bottomSheetHeader = bottomSheetHeader;
    this.bottomSheetShadow = bottomSheetShadow;
    this.closeIv = closeIv;
    this.containerDirectionBt = containerDirectionBt;
    this.directionBt = directionBt;
    this.likeIv = likeIv;
    this.loadingPb = loadingPb;
    this.pharmacyIv = pharmacyIv;
    this.pharmacyNameTv = pharmacyNameTv;
    this.workStatusTv = workStatusTv;
    this.workTimeTv = workTimeTv;
  }

  public abstract void setVm(@Nullable MapViewModel vm);

  @Nullable
  public MapViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable MapPharmaciesItemViewModel item);

  @Nullable
  public MapPharmaciesItemViewModel getItem() {
    return mItem;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Uses the default DataBindingComponent. With attachToParent false, parent only supplies layout
   * params; with true, the root is also added to parent.
   */
  @NonNull
  public static FragmentBsdPharmacyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBsdPharmacyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsdPharmacyFavoriteBinding>inflateInternal(inflater, R.layout.fragment_bsd_pharmacy_favorite, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent, so the returned root is detached and inherits no layout params
   * from a container.
   */
  @NonNull
  public static FragmentBsdPharmacyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBsdPharmacyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBsdPharmacyFavoriteBinding>inflateInternal(inflater, R.layout.fragment_bsd_pharmacy_favorite, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_bsd_pharmacy_favorite layout; the result is
   * cast to this type.
   */
  @NonNull
  public static FragmentBsdPharmacyFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBsdPharmacyFavoriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBsdPharmacyFavoriteBinding)bind(component, view, R.layout.fragment_bsd_pharmacy_favorite);
  }
}
