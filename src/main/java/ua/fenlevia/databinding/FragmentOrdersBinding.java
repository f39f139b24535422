/*
 * Abstract binding for the orders layout. It holds the layout's views as final fields, keeps two
 * bindable view models, and offers static factories that inflate or bind R.layout.fragment_orders.
 * The factories hand the work to ViewDataBinding, which creates the concrete binding for that
 * layout and passes the mapped views to this constructor. The view model setters are left to that
 * concrete class, which decides whether and how a new value reaches the views.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ua.fenlevia.R;
import ua.fenlevia.core.presentation.ui.widget.recyclerview.MyScrollView;
import ua.fenlevia.ui.loyalty.card.main.LoyaltyCardViewModel;
import ua.fenlevia.ui.orders.MyOrdersViewModel;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llLists;
    @NonNull
    public final LinearLayout llOrdersTitle;
    @NonNull
    public final ProgressBar ordersProgressBar;
    @NonNull
    public final TextView ordersTitle;
    @NonNull
    public final ProgressBar progressBarPagination;
    @NonNull
    public final RecyclerView rvOrders;
    @NonNull
    public final RecyclerView rvTransactions;
    @NonNull
    public final MyScrollView scrollView;
    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;
    @NonNull
    public final TextView tvCountOrders;
    @NonNull
    public final TextView tvNoOrders;
    /**
     * The getters return whatever the concrete setter last stored here, and null until a setter
     * runs.
     */
    @Bindable
    protected LoyaltyCardViewModel mLoyaltyCardViewModel;
    @Bindable
    protected MyOrdersViewModel mVm;

    /**
     * The subclass passes the views already cast and in this fixed order. _localFieldCount is the
     * number of observable objects the subclass tracks.
     */
    protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llLists, LinearLayout llOrdersTitle, ProgressBar ordersProgressBar,
            TextView ordersTitle, ProgressBar progressBarPagination, RecyclerView rvOrders,
            RecyclerView rvTransactions, MyScrollView scrollView,
            SwipeRefreshLayout swipeToRefresh, TextView tvCountOrders, TextView tvNoOrders) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLists = llLists;
        this.llOrdersTitle = llOrdersTitle;
        this.ordersProgressBar = ordersProgressBar;
        this.ordersTitle = ordersTitle;
        this.progressBarPagination = progressBarPagination;
        this.rvOrders = rvOrders;
        this.rvTransactions = rvTransactions;
        this.scrollView = scrollView;
        this.swipeToRefresh = swipeToRefresh;
        this.tvCountOrders = tvCountOrders;
        this.tvNoOrders = tvNoOrders;
    }

    /**
     * The subclass decides whether a new value marks views dirty and schedules a rebind.
     */
    public abstract void setLoyaltyCardViewModel(@Nullable LoyaltyCardViewModel loyaltyCardViewModel);

    @Nullable
    public LoyaltyCardViewModel getLoyaltyCardViewModel() {
        return mLoyaltyCardViewModel;
    }

    public abstract void setVm(@Nullable MyOrdersViewModel vm);

    @Nullable
    public MyOrdersViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. As with LayoutInflater, when attachToRoot is true the
     * inflated layout is added to root.
     */
    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrdersBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from fragment_orders; a view from another
        // layout yields a different binding class.
        return (FragmentOrdersBinding)bind(bindingComponent, view, R.layout.fragment_orders);
    }
}
