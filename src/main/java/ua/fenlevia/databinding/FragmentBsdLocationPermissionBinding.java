/*
 * Declares the location permission bottom sheet's views (a close icon, a title, a description and
 * a settings text view) and holds a PharmaciesMapViewModel in mVm for the layout's expressions.
 * All inflate and bind overloads resolve fragment_bsd_location_permission, and those without a
 * component pass DataBindingUtil's default one. setVm is abstract, so the concrete binding decides
 * how a new vm is flagged and rebound.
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

import ua.fenlevia.R;
import ua.fenlevia.ui.pharmacies.PharmaciesMapViewModel;

public abstract class FragmentBsdLocationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView settingsBt;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected PharmaciesMapViewModel mVm;

  /**
   * Each view is stored once in a final field, already cast by the caller from the inflated
   * layout.
   */
  protected FragmentBsdLocationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, TextView descriptionTv, TextView settingsBt,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.descriptionTv = descriptionTv;
    this.settingsBt = settingsBt;
    this.titleTv = titleTv;
  }

  public abstract void setVm(@Nullable PharmaciesMapViewModel vm);

  @Nullable
  public PharmaciesMapViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBsdLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsdLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root is only used
    // to build layout parameters.
    return ViewDataBinding.<FragmentBsdLocationPermissionBinding>inflateInternal(inflater, R.layout.fragment_bsd_location_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsdLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsdLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the sheet's root comes back detached and the caller must add
    // it.
    return ViewDataBinding.<FragmentBsdLocationPermissionBinding>inflateInternal(inflater, R.layout.fragment_bsd_location_permission, null, false, component);
  }

  public static FragmentBsdLocationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsdLocationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_bsd_location_permission layout.
    return (FragmentBsdLocationPermissionBinding)bind(component, view, R.layout.fragment_bsd_location_permission);
  }
}
