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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding base of fragment_bsd_pharmacy_detail: the views with ids and the layout variables.
 */
public abstract class FragmentBsdPharmacyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout llPostmate;

  @NonNull
  public final TextView pharmacyAddressTv;

  @NonNull
  public final ImageView pharmacyBuildingIv;

  @NonNull
  public final ImageView pharmacyIv;

  @NonNull
  public final TextView pharmacyOpenTv;

  @NonNull
  public final Button routeBtn;

  protected FragmentBsdPharmacyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, LinearLayout llPostmate, TextView pharmacyAddressTv,
      ImageView pharmacyBuildingIv, ImageView pharmacyIv, TextView pharmacyOpenTv, Button routeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.llPostmate = llPostmate;
    this.pharmacyAddressTv = pharmacyAddressTv;
    this.pharmacyBuildingIv = pharmacyBuildingIv;
    this.pharmacyIv = pharmacyIv;
    this.pharmacyOpenTv = pharmacyOpenTv;
    this.routeBtn = routeBtn;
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
    return ViewDataBinding.<FragmentBsdPharmacyDetailBinding>inflateInternal(inflater, R.layout.fragment_bsd_pharmacy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsdPharmacyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsdPharmacyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsdPharmacyDetailBinding>inflateInternal(inflater, R.layout.fragment_bsd_pharmacy_detail, null, false, component);
  }

  public static FragmentBsdPharmacyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsdPharmacyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBsdPharmacyDetailBinding)bind(component, view, R.layout.fragment_bsd_pharmacy_detail);
  }
}
