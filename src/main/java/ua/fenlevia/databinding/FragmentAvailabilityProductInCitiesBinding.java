/*
 * Declares typed view references for the product-availability-in-cities layout, plus the static
 * factories that produce a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_availability_product_in_cities. Each bind
 * overload ends in the library bind for an existing view and casts the result to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views it is handed; a concrete subclass locates them and passes them
 * in.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ua.fenlevia.R;

public abstract class FragmentAvailabilityProductInCitiesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNoResults;

  @NonNull
  public final TextView tvYourCity;

  /**
   * Stores each view reference as given. The fields are final, so they stay fixed for the
   * binding's lifetime, and a subclass must supply all ten in exactly this parameter order.
   */
  protected FragmentAvailabilityProductInCitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backBtn, EditText etSearch,
      FrameLayout flToolbar, ImageView ivSearch, ImageView ivSearchClear, RecyclerView rvData,
      TextView title, TextView tvNoResults, TextView tvYourCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.etSearch = etSearch;
    this.flToolbar = flToolbar;
    this.ivSearch = ivSearch;
    this.ivSearchClear = ivSearchClear;
    this.rvData = rvData;
    this.title = title;
    this.tvNoResults = tvNoResults;
    this.tvYourCity = tvYourCity;
  }

  @NonNull
  public static FragmentAvailabilityProductInCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. If attachToRoot is true, the inflated layout is added
    // to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAvailabilityProductInCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object, so callers may pass any binding component or null. The
    // type argument on inflateInternal fixes the returned binding type.
    return ViewDataBinding.<FragmentAvailabilityProductInCitiesBinding>inflateInternal(inflater, R.layout.fragment_availability_product_in_cities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAvailabilityProductInCitiesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAvailabilityProductInCitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attach, so the root view comes back detached and without
    // parent layout params; the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentAvailabilityProductInCitiesBinding>inflateInternal(inflater, R.layout.fragment_availability_product_in_cities, null, false, component);
  }

  @NonNull
  public static FragmentAvailabilityProductInCitiesBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAvailabilityProductInCitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // R.layout.fragment_availability_product_in_cities.
    return (FragmentAvailabilityProductInCitiesBinding)bind(component, view, R.layout.fragment_availability_product_in_cities);
  }
}
