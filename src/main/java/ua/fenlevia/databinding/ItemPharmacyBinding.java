/*
 * Abstract binding for the item_pharmacy layout that exposes eleven views as final fields. It
 * holds two bindable variables, mVm as a MapViewModel and mItem as a MapPharmaciesItemViewModel,
 * read back through getVm and getItem. Static inflate and bind methods create or attach an
 * instance for item_pharmacy. The overloads without a component delegate to the deprecated ones
 * with DataBindingUtil.getDefaultComponent(). setVm and setItem are abstract, so a subclass
 * decides which of these views each variable updates.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ItemPharmacyBinding extends ViewDataBinding {
  @NonNull
  public final View likeMaskV;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final FrameLayout pharmacyActionContainer;

  @NonNull
  public final TextView pharmacyAddressTv;

  @NonNull
  public final ImageView pharmacyDirectionIv;

  @NonNull
  public final TextView pharmacyDistanceTv;

  @NonNull
  public final CircleImageView pharmacyIv;

  @NonNull
  public final ImageView pharmacyLikeIv;

  @NonNull
  public final TextView pharmacyOpenTv;

  @NonNull
  public final TextView pharmacyTimeTv;

  @NonNull
  public final TextView pharmacyTitleTv;

  @Bindable
  protected MapViewModel mVm;

  @Bindable
  protected MapPharmaciesItemViewModel mItem;

  /**
   * The view parameters arrive in alphabetical order of their field names; a caller must pass them
   * in this exact order because several share a type.
   */
  protected ItemPharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View likeMaskV, ProgressBar loadingPb, FrameLayout pharmacyActionContainer,
      TextView pharmacyAddressTv, ImageView pharmacyDirectionIv, TextView pharmacyDistanceTv,
      CircleImageView pharmacyIv, ImageView pharmacyLikeIv, TextView pharmacyOpenTv,
      TextView pharmacyTimeTv, TextView pharmacyTitleTv) {
    // _localFieldCount goes straight to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.likeMaskV = likeMaskV;
    this.loadingPb = loadingPb;
    this.pharmacyActionContainer = pharmacyActionContainer;
    this.pharmacyAddressTv = pharmacyAddressTv;
    this.pharmacyDirectionIv = pharmacyDirectionIv;
    this.pharmacyDistanceTv = pharmacyDistanceTv;
    this.pharmacyIv = pharmacyIv;
    this.pharmacyLikeIv = pharmacyLikeIv;
    this.pharmacyOpenTv = pharmacyOpenTv;
    this.pharmacyTimeTv = pharmacyTimeTv;
    this.pharmacyTitleTv = pharmacyTitleTv;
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

  @NonNull
  public static ItemPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates item_pharmacy with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding registered for item_pharmacy.
    return (ItemPharmacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pharmacy, null, false, component);
  }

  @NonNull
  public static ItemPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; root may be null only when
    // attachToRoot is false.
    return (ItemPharmacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pharmacy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPharmacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_pharmacy view; the cast holds only for a view from that
    // layout.
    return (ItemPharmacyBinding)bind(component, view, R.layout.item_pharmacy);
  }
}
