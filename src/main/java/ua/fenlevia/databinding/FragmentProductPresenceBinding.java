/*
 * Exposes the views of R.layout.fragment_product_presence as typed, final fields, together with a
 * ProductPresenceViewModel slot, for the screen that lists pharmacies with search, sorting,
 * filters and a map container. Instances come from the static inflate methods, which build the
 * tree from the layout, or from bind, which wraps an existing tree. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to those that take one. The constructor
 * fixes every view reference once; the view model is read with getVm and supplied through the
 * abstract setVm.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ua.fenlevia.R;
import ua.fenlevia.ui.product.presence.ProductPresenceViewModel;

/**
 * Abstract, so callers obtain it only through inflate or bind, which return the concrete binding
 * ViewDataBinding builds for this layout.
 */
public abstract class FragmentProductPresenceBinding extends ViewDataBinding {
  /**
   * All view fields here are public final and non-null; they are set once in the constructor and
   * never change for the lifetime of the binding.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final AppCompatEditText etPharmacySearch;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ConstraintLayout generalContainerFl;

  @NonNull
  public final ImageView ivCancelFilterByOpenNow;

  @NonNull
  public final ImageView ivPharmacySearch;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final ImageView ivSortByDistanceCancel;

  @NonNull
  public final ImageView ivSortByPriceCancel;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llFilterByOpenNow;

  @NonNull
  public final LinearLayout llFilterByRadius;

  @NonNull
  public final LinearLayout llNoResultRadiusPharmacies;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llSortAndFilters;

  @NonNull
  public final LinearLayout llSortByDistance;

  @NonNull
  public final LinearLayout llSortByPrice;

  @NonNull
  public final FrameLayout mapContainerFl;

  /**
   * Typed as a plain View rather than a widget subclass, so only base View operations such as
   * visibility or click handling are available on it without a cast.
   */
  @NonNull
  public final View mapMaskV;

  @NonNull
  public final LinearLayout menuLl;

  @NonNull
  public final TextView menuTv;

  /**
   * This binding holds several RecyclerView fields of the same type: pharmaciesContentRv,
   * pharmaciesNotRadiusContentRv, pharmaciesSelectedContentRv, rvPharmacyStreetNumbers and
   * rvPharmacyStreets. Code must pick the right field by name, because the type system cannot tell
   * them apart.
   */
  @NonNull
  public final RecyclerView pharmaciesContentRv;

  @NonNull
  public final RecyclerView pharmaciesNotRadiusContentRv;

  @NonNull
  public final RecyclerView pharmaciesSelectedContentRv;

  @NonNull
  public final NestedScrollView pharmaciesSv;

  @NonNull
  public final RecyclerView rvPharmacyStreetNumbers;

  @NonNull
  public final RecyclerView rvPharmacyStreets;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout transactionsEmptyState;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvExistSelectedPharmacies;

  @NonNull
  public final TextView tvFilterByRadius;

  @NonNull
  public final TextView tvNoResultRadiusPharmacies;

  @NonNull
  public final TextView tvUseNotRadiusPharmacy;

  @NonNull
  public final TextView tvUseOtherPharmacy;

  @Bindable
  protected ProductPresenceViewModel mVm;

  /**
   * Receives the binding component, the root view, the observed-field count and then one view per
   * field in a fixed positional order that matches the field assignments below.
   */
  protected FragmentProductPresenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backBtn, AppCompatEditText etPharmacySearch,
      FloatingActionButton fab, ConstraintLayout generalContainerFl,
      ImageView ivCancelFilterByOpenNow, ImageView ivPharmacySearch, ImageView ivSearchClear,
      ImageView ivSortByDistanceCancel, ImageView ivSortByPriceCancel, LinearLayout llCity,
      LinearLayout llFilterByOpenNow, LinearLayout llFilterByRadius,
      LinearLayout llNoResultRadiusPharmacies, LinearLayout llSort, LinearLayout llSortAndFilters,
      LinearLayout llSortByDistance, LinearLayout llSortByPrice, FrameLayout mapContainerFl,
      View mapMaskV, LinearLayout menuLl, TextView menuTv, RecyclerView pharmaciesContentRv,
      RecyclerView pharmaciesNotRadiusContentRv, RecyclerView pharmaciesSelectedContentRv,
      NestedScrollView pharmaciesSv, RecyclerView rvPharmacyStreetNumbers,
      RecyclerView rvPharmacyStreets, CardView searchCard, TextView title,
      LinearLayout titleLayout, LinearLayout transactionsEmptyState, TextView tvCity,
      TextView tvExistSelectedPharmacies, TextView tvFilterByRadius,
      TextView tvNoResultRadiusPharmacies, TextView tvUseNotRadiusPharmacy,
      TextView tvUseOtherPharmacy) {
    // Runs first, as Java requires, so ViewDataBinding has the component, root and local field
    // count before any view field is filled in.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments copy each parameter into the field of the same name. Because many parameters
    // share a type, swapping two arguments would compile yet wire the wrong view. For example,
    // exchanging ivSortByDistanceCancel and ivSortByPriceCancel would make cancelling one sort
    // react to the other's icon.
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.etPharmacySearch = etPharmacySearch;
    this.fab = fab;
    this.generalContainerFl = generalContainerFl;
    this.ivCancelFilterByOpenNow = ivCancelFilterByOpenNow;
    this.ivPharmacySearch = ivPharmacySearch;
    this.ivSearchClear = ivSearchClear;
    this.ivSortByDistanceCancel = ivSortByDistanceCancel;
    this.ivSortByPriceCancel = ivSortByPriceCancel;
    this.llCity = llCity;
    this.llFilterByOpenNow = llFilterByOpenNow;
    this.llFilterByRadius = llFilterByRadius;
    this.llNoResultRadiusPharmacies = llNoResultRadiusPharmacies;
    this.llSort = llSort;
    this.llSortAndFilters = llSortAndFilters;
    this.llSortByDistance = llSortByDistance;
    this.llSortByPrice = llSortByPrice;
    this.mapContainerFl = mapContainerFl;
    this.mapMaskV = mapMaskV;
    this.menuLl = menuLl;
    this.menuTv = menuTv;
    this.pharmaciesContentRv = pharmaciesContentRv;
    this.pharmaciesNotRadiusContentRv = pharmaciesNotRadiusContentRv;
    this.pharmaciesSelectedContentRv = pharmaciesSelectedContentRv;
    this.pharmaciesSv = pharmaciesSv;
    this.rvPharmacyStreetNumbers = rvPharmacyStreetNumbers;
    this.rvPharmacyStreets = rvPharmacyStreets;
    this.searchCard = searchCard;
    this.title = title;
    this.titleLayout = titleLayout;
    this.transactionsEmptyState = transactionsEmptyState;
    this.tvCity = tvCity;
    this.tvExistSelectedPharmacies = tvExistSelectedPharmacies;
    this.tvFilterByRadius = tvFilterByRadius;
    this.tvNoResultRadiusPharmacies = tvNoResultRadiusPharmacies;
    this.tvUseNotRadiusPharmacy = tvUseNotRadiusPharmacy;
    this.tvUseOtherPharmacy = tvUseOtherPharmacy;
  }

  /**
   * Abstract; the concrete binding decides how a new ProductPresenceViewModel, or null, is stored
   * and reflected in the views.
   */
  public abstract void setVm(@Nullable ProductPresenceViewModel vm);

  @Nullable
  public ProductPresenceViewModel getVm() {
    return mVm;
  }

  /**
   * Standard path when a parent container is known. It delegates with the default binding
   * component, and attachToRoot follows LayoutInflater's meaning: true attaches the result to
   * root, false only borrows root's layout parameters.
   */
  @NonNull
  public static FragmentProductPresenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet every non-deprecated inflate overload ends here. It inflates
   * R.layout.fragment_product_presence through ViewDataBinding.inflateInternal and returns the
   * typed binding.
   */
  @NonNull
  @Deprecated
  public static FragmentProductPresenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductPresenceBinding>inflateInternal(inflater, R.layout.fragment_product_presence, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component; the caller is responsible for placing the
   * returned root view.
   */
  @NonNull
  public static FragmentProductPresenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductPresenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated view is detached and carries no
    // parent-derived layout parameters.
    return ViewDataBinding.<FragmentProductPresenceBinding>inflateInternal(inflater, R.layout.fragment_product_presence, null, false, component);
  }

  /**
   * Builds a binding around an existing view tree instead of inflating, using the default
   * component.
   */
  public static FragmentProductPresenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductPresenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast and the layout id both assume the view is the root of a fragment_product_presence
    // tree; any other view does not match this binding.
    return (FragmentProductPresenceBinding)bind(component, view, R.layout.fragment_product_presence);
  }
}
