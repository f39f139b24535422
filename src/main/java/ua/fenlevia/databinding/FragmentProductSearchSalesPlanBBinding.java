/*
 * Declares the typed view fields of the fragment_product_search_sales_plan_b layout and the static
 * methods that inflate or bind that layout. Each field holds one view from the layout: search and
 * empty-state views, the order list, phone and payment inputs, the action buttons and the toolbar.
 * Four of the fields are bindings of included layouts. Every inflate and bind overload passes the
 * layout resource id to ViewDataBinding, which creates the concrete subclass that fills these
 * fields through the protected constructor.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ua.fenlevia.R;
import ua.fenlevia.core.presentation.ui.widget.input.phone.SecondPhoneEditText;

/**
 * Subclasses only set up the fields; the observing and rebinding code lives in the implementation
 * class.
 */
public abstract class FragmentProductSearchSalesPlanBBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final MaterialButton btnHistory;
    @NonNull
    public final MaterialButton btnSubmitOrder;
    @NonNull
    public final TextView emptyTitle;
    @NonNull
    public final EditText etPaymentId;
    @NonNull
    public final SecondPhoneEditText etPhone;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FrameLayout flToolbar;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivSearchClear;
    @NonNull
    public final ImageView ivShowHideList;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final NestedScrollView llOrder;
    @NonNull
    public final LinearLayout llShowHideOrderList;
    @NonNull
    public final ProgressBar pbSearchLoading;
    /**
     * This field and rbCash, rbLiqpay and rvQr hold bindings of included layouts, not plain views;
     * use their own fields to reach the views inside.
     */
    @NonNull
    public final ItemCustomRadioButtonBinding rbCard;
    @NonNull
    public final ItemCustomRadioButtonBinding rbCash;
    @NonNull
    public final ItemCustomRadioButtonBinding rbLiqpay;
    @NonNull
    public final RecyclerView rvCart;
    /**
     * The same type as the three rb fields.
     */
    @NonNull
    public final ItemCustomRadioButtonBinding rvQr;
    @NonNull
    public final RecyclerView rvSearchResult;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvPharmacy;
    @NonNull
    public final TextView tvSearchCancel;
    @NonNull
    public final TextView tvSearchHelpInfo;
    @NonNull
    public final TextView tvShowHideList;
    @NonNull
    public final TextView tvSum;

    /**
     * Takes the views in alphabetical field order; an argument placed out of order would compile
     * whenever two neighbours share a type, and would leave a field pointing at the wrong view.
     */
    protected FragmentProductSearchSalesPlanBBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBar, ImageView backBtn,
            MaterialButton btnHistory, MaterialButton btnSubmitOrder, TextView emptyTitle,
            EditText etPaymentId, SecondPhoneEditText etPhone, EditText etSearch,
            FrameLayout flToolbar, ImageView ivScan, ImageView ivSearch, ImageView ivSearchClear,
            ImageView ivShowHideList, LinearLayout llEmpty, NestedScrollView llOrder,
            LinearLayout llShowHideOrderList, ProgressBar pbSearchLoading,
            ItemCustomRadioButtonBinding rbCard, ItemCustomRadioButtonBinding rbCash,
            ItemCustomRadioButtonBinding rbLiqpay, RecyclerView rvCart,
            ItemCustomRadioButtonBinding rvQr, RecyclerView rvSearchResult, TextView title,
            TextView tvPharmacy, TextView tvSearchCancel, TextView tvSearchHelpInfo,
            TextView tvShowHideList, TextView tvSum) {
        // _localFieldCount tells ViewDataBinding how many observed fields to reserve before any
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backBtn = backBtn;
        this.btnHistory = btnHistory;
        this.btnSubmitOrder = btnSubmitOrder;
        this.emptyTitle = emptyTitle;
        this.etPaymentId = etPaymentId;
        this.etPhone = etPhone;
        this.etSearch = etSearch;
        this.flToolbar = flToolbar;
        this.ivScan = ivScan;
        this.ivSearch = ivSearch;
        this.ivSearchClear = ivSearchClear;
        this.ivShowHideList = ivShowHideList;
        this.llEmpty = llEmpty;
        this.llOrder = llOrder;
        this.llShowHideOrderList = llShowHideOrderList;
        this.pbSearchLoading = pbSearchLoading;
        this.rbCard = rbCard;
        this.rbCash = rbCash;
        this.rbLiqpay = rbLiqpay;
        this.rvCart = rvCart;
        this.rvQr = rvQr;
        this.rvSearchResult = rvSearchResult;
        this.title = title;
        this.tvPharmacy = tvPharmacy;
        this.tvSearchCancel = tvSearchCancel;
        this.tvSearchHelpInfo = tvSearchHelpInfo;
        this.tvShowHideList = tvShowHideList;
        this.tvSum = tvSum;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
     * parameters for the inflated view.
     */
    @NonNull
    public static FragmentProductSearchSalesPlanBBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends here or in the root-less variant below; both name the same layout so
     * they build the same binding type.
     */
    @NonNull
    @Deprecated
    public static FragmentProductSearchSalesPlanBBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProductSearchSalesPlanBBinding>inflateInternal(inflater, R.layout.fragment_product_search_sales_plan_b, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentProductSearchSalesPlanBBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductSearchSalesPlanBBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false because there is no parent to attach to.
        return ViewDataBinding.<FragmentProductSearchSalesPlanBBinding>inflateInternal(inflater, R.layout.fragment_product_search_sales_plan_b, null, false, component);
    }

    /**
     * Binds a view that has already been inflated from this layout, using the default component.
     */
    public static FragmentProductSearchSalesPlanBBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProductSearchSalesPlanBBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view comes from this layout; ViewDataBinding picks the subclass
        // from the layout id.
        return (FragmentProductSearchSalesPlanBBinding)bind(component, view, R.layout.fragment_product_search_sales_plan_b);
    }
}
