/*
 * Abstract binding for the transactions layout. It exposes the arrow image, the refresh layout,
 * the list and the empty-state container as final fields, and holds a bindable
 * LoyaltyCardViewModel. Static factories inflate or bind R.layout.fragment_transactions through
 * ViewDataBinding, which creates the concrete binding. FragmentLoyaltyCardBindingImpl includes
 * this layout and passes its own view model in through setVm.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.fenlevia.R;
import ua.fenlevia.core.presentation.ui.widget.CustomSwipeRefreshLayout;
import ua.fenlevia.ui.loyalty.card.main.LoyaltyCardViewModel;

public abstract class FragmentTransactionsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bottomSheetArrowIv;
    @NonNull
    public final CustomSwipeRefreshLayout swipeToRefresh;
    @NonNull
    public final RecyclerView transactionsContentRv;
    @NonNull
    public final LinearLayout transactionsEmptyState;
    /**
     * Holds the value last given to the concrete setVm. getVm returns it, and null until a value
     * is set.
     */
    @Bindable
    protected LoyaltyCardViewModel mVm;

    protected FragmentTransactionsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView bottomSheetArrowIv,
            CustomSwipeRefreshLayout swipeToRefresh, RecyclerView transactionsContentRv,
            LinearLayout transactionsEmptyState) {
        // _localFieldCount tells the base class how many observable objects the concrete binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetArrowIv = bottomSheetArrowIv;
        this.swipeToRefresh = swipeToRefresh;
        this.transactionsContentRv = transactionsContentRv;
        this.transactionsEmptyState = transactionsEmptyState;
    }

    /**
     * The concrete class decides whether a new view model marks views dirty and schedules a
     * rebind.
     */
    public abstract void setVm(@Nullable LoyaltyCardViewModel Vm);

    @Nullable
    public LoyaltyCardViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // There is no parent, so the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentTransactionsBinding bind(@NonNull View view) {
        // Binds a view that already holds this layout's inflated content, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransactionsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only when the view holds content inflated from fragment_transactions.
        return (FragmentTransactionsBinding)bind(bindingComponent, view, R.layout.fragment_transactions);
    }
}
