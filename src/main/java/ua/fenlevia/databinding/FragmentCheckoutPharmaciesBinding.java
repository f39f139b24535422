/*
 * Gives typed access to the views of the fragment_checkout_pharmacies layout and holds one
 * bindable CheckoutPharmaciesViewModel. Callers get an instance from an inflate overload, which
 * inflates the layout, or a bind overload, which wraps an existing root view. Both go through
 * ViewDataBinding, which builds the concrete subclass, and that subclass hands each located view
 * to the protected constructor. The constructor stores every view in a final field, so the
 * references stay fixed for the life of the binding. The view model is set through the abstract
 * setVm, read back with getVm, and kept in mVm.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ua.fenlevia.R;
import ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel;

/**
 * Abstract because setVm, and with it the evaluation of the layout's expressions, is supplied by a
 * concrete subclass. The suppression silences unused warnings for public view fields and factory
 * methods.
 */
@SuppressWarnings("unused")
public abstract class FragmentCheckoutPharmaciesBinding extends ViewDataBinding {

    /**
     * Each public field below holds one view from the layout. It is non-null for this layout and
     * is fixed once the constructor runs, so callers can read it directly with no findViewById
     * lookup.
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
    public final LinearLayout footerLayout;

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
    public final LinearLayout llLotalCost;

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

    @NonNull
    public final LinearLayout menuLl;

    @NonNull
    public final TextView menuTv;

    @NonNull
    public final MaterialButton nextBtn;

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
    public final TextView totalPriceTv;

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
    protected CheckoutPharmaciesViewModel mVm;

    /**
     * Receives the views already located by ViewDataBinding, in parameter order, plus the number
     * of observable fields the subclass tracks. super runs first so the base binding has its root
     * and component before the fields are filled. Many parameters share a type, so swapping two of
     * them would bind the wrong views without any error. The subclass call must match this order
     * exactly.
     */
    protected FragmentCheckoutPharmaciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                AppBarLayout appBar, ImageView backBtn, AppCompatEditText etPharmacySearch, FloatingActionButton fab, LinearLayout footerLayout, ConstraintLayout generalContainerFl, ImageView ivCancelFilterByOpenNow, ImageView ivPharmacySearch, ImageView ivSearchClear, ImageView ivSortByDistanceCancel, ImageView ivSortByPriceCancel, LinearLayout llCity, LinearLayout llFilterByOpenNow, LinearLayout llFilterByRadius, LinearLayout llLotalCost, LinearLayout llNoResultRadiusPharmacies, LinearLayout llSort, LinearLayout llSortAndFilters, LinearLayout llSortByDistance, LinearLayout llSortByPrice, FrameLayout mapContainerFl, LinearLayout menuLl, TextView menuTv, MaterialButton nextBtn, RecyclerView pharmaciesContentRv, RecyclerView pharmaciesNotRadiusContentRv, RecyclerView pharmaciesSelectedContentRv, NestedScrollView pharmaciesSv, RecyclerView rvPharmacyStreetNumbers, RecyclerView rvPharmacyStreets, CardView searchCard, TextView title, LinearLayout titleLayout, TextView totalPriceTv, LinearLayout transactionsEmptyState, TextView tvCity, TextView tvExistSelectedPharmacies, TextView tvFilterByRadius, TextView tvNoResultRadiusPharmacies, TextView tvUseNotRadiusPharmacy, TextView tvUseOtherPharmacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backBtn = backBtn;
        this.etPharmacySearch = etPharmacySearch;
        this.fab = fab;
        this.footerLayout = footerLayout;
        this.generalContainerFl = generalContainerFl;
        this.ivCancelFilterByOpenNow = ivCancelFilterByOpenNow;
        this.ivPharmacySearch = ivPharmacySearch;
        this.ivSearchClear = ivSearchClear;
        this.ivSortByDistanceCancel = ivSortByDistanceCancel;
        this.ivSortByPriceCancel = ivSortByPriceCancel;
        this.llCity = llCity;
        this.llFilterByOpenNow = llFilterByOpenNow;
        this.llFilterByRadius = llFilterByRadius;
        this.llLotalCost = llLotalCost;
        this.llNoResultRadiusPharmacies = llNoResultRadiusPharmacies;
        this.llSort = llSort;
        this.llSortAndFilters = llSortAndFilters;
        this.llSortByDistance = llSortByDistance;
        this.llSortByPrice = llSortByPrice;
        this.mapContainerFl = mapContainerFl;
        this.menuLl = menuLl;
        this.menuTv = menuTv;
        this.nextBtn = nextBtn;
        this.pharmaciesContentRv = pharmaciesContentRv;
        this.pharmaciesNotRadiusContentRv = pharmaciesNotRadiusContentRv;
        this.pharmaciesSelectedContentRv = pharmaciesSelectedContentRv;
        this.pharmaciesSv = pharmaciesSv;
        this.rvPharmacyStreetNumbers = rvPharmacyStreetNumbers;
        this.rvPharmacyStreets = rvPharmacyStreets;
        this.searchCard = searchCard;
        this.title = title;
        this.titleLayout = titleLayout;
        this.totalPriceTv = totalPriceTv;
        this.transactionsEmptyState = transactionsEmptyState;
        this.tvCity = tvCity;
        this.tvExistSelectedPharmacies = tvExistSelectedPharmacies;
        this.tvFilterByRadius = tvFilterByRadius;
        this.tvNoResultRadiusPharmacies = tvNoResultRadiusPharmacies;
        this.tvUseNotRadiusPharmacy = tvUseNotRadiusPharmacy;
        this.tvUseOtherPharmacy = tvUseOtherPharmacy;
    }

    /**
     * Left to the concrete subclass, which owns the rebinding logic; null is accepted.
     */
    public abstract void setVm(@Nullable CheckoutPharmaciesViewModel vm);

    /**
     * Returns mVm as last stored, or null if nothing has been stored yet.
     */
    @Nullable
    public CheckoutPharmaciesViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates the layout under root with the default DataBindingComponent. With attachToRoot
     * false, root only supplies layout parameters and the caller adds the view itself. With true,
     * the new view is added to root.
     */
    @NonNull
    public static FragmentCheckoutPharmaciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that takes an explicit component; the three-argument overload delegates here with
     * the default one. inflateInternal inflates the fixed layout resource and returns the binding,
     * typed by the call site.
     */
    @Deprecated
    @NonNull
    public static FragmentCheckoutPharmaciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkout_pharmacies, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching. The root view therefore gets no layout
     * parameters from a container until it is added somewhere.
     */
    @NonNull
    public static FragmentCheckoutPharmaciesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false explicitly, matching the one-argument overload. The explicit
     * type witness fixes the generic return type.
     */
    @Deprecated
    @NonNull
    public static FragmentCheckoutPharmaciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCheckoutPharmaciesBinding>inflateInternal(inflater, R.layout.fragment_checkout_pharmacies, null, false, component);
    }

    /**
     * Wraps an already inflated view with the default component. The view must be the root of
     * fragment_checkout_pharmacies, because that layout id drives the lookup.
     */
    @NonNull
    public static FragmentCheckoutPharmaciesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout id and casts the result. The cast relies
     * on the lookup returning this binding type for that layout.
     */
    @Deprecated
    @NonNull
    public static FragmentCheckoutPharmaciesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCheckoutPharmaciesBinding)bind(component, view, R.layout.fragment_checkout_pharmacies);
    }
}
