/*
 * Holds typed references to the views of the fragment_select_pharmacy layout and the static entry
 * points that create them. Every inflate variant ends in ViewDataBinding.inflateInternal and every
 * bind variant in ViewDataBinding.bind, each with this layout's id, and the concrete subclass
 * returned fills the public final fields through the protected constructor. No bindable variable
 * is declared, so the binding is ready to use as soon as it is returned.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ua.fenlevia.R;

/**
 * Fields are public and final and are set once by the constructor; callers read them directly, and
 * there is no setter to replace a view.
 */
public abstract class FragmentSelectPharmacyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clSearchByName;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flShopsByLocation;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final ProgressBar pbShopsByName;

  @NonNull
  public final RecyclerView rvDataByLocation;

  @NonNull
  public final RecyclerView rvDataByName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNoResultsInfo;

  @NonNull
  public final TextView tvNoResultsShopsByLocation;

  @NonNull
  public final TextView tvNoResultsShopsByName;

  @NonNull
  public final TextView tvSearchByLocation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive by position; same-typed neighbours such as rvDataByLocation and rvDataByName, or
   * clMain and clSearchByName, would swap without a compile error if the caller's order changed.
   * _localFieldCount is handed to ViewDataBinding for its observed-field bookkeeping.
   */
  protected FragmentSelectPharmacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backBtn, MaterialButton btnNext,
      ConstraintLayout clMain, ConstraintLayout clSearchByName, CardView cvSearch,
      EditText etSearch, FrameLayout flShopsByLocation, ImageView ivSearch, ImageView ivSearchClear,
      ProgressBar pbShopsByName, RecyclerView rvDataByLocation, RecyclerView rvDataByName,
      TextView title, TextView tvNoResultsInfo, TextView tvNoResultsShopsByLocation,
      TextView tvNoResultsShopsByName, TextView tvSearchByLocation, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.btnNext = btnNext;
    this.clMain = clMain;
    this.clSearchByName = clSearchByName;
    this.cvSearch = cvSearch;
    this.etSearch = etSearch;
    this.flShopsByLocation = flShopsByLocation;
    this.ivSearch = ivSearch;
    this.ivSearchClear = ivSearchClear;
    this.pbShopsByName = pbShopsByName;
    this.rvDataByLocation = rvDataByLocation;
    this.rvDataByName = rvDataByName;
    this.title = title;
    this.tvNoResultsInfo = tvNoResultsInfo;
    this.tvNoResultsShopsByLocation = tvNoResultsShopsByLocation;
    this.tvNoResultsShopsByName = tvNoResultsShopsByName;
    this.tvSearchByLocation = tvSearchByLocation;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; with attachToRoot false, adding getRoot() is left to the caller,
   * while root still supplies layout parameters.
   */
  @NonNull
  public static FragmentSelectPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the method above, calling inflateInternal with the same layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPharmacyBinding>inflateInternal(inflater, R.layout.fragment_select_pharmacy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters until it is
   * added.
   */
  @NonNull
  public static FragmentSelectPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPharmacyBinding>inflateInternal(inflater, R.layout.fragment_select_pharmacy, null, false, component);
  }

  /**
   * For a view that already holds this layout, using the default component.
   */
  public static FragmentSelectPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this layout's id to this type.
   */
  @Deprecated
  public static FragmentSelectPharmacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectPharmacyBinding)bind(component, view, R.layout.fragment_select_pharmacy);
  }
}
