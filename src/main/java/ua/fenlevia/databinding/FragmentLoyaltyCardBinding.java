/*
 * Abstract binding for the fragment_loyalty_card layout. Static inflate and bind factories create
 * the concrete binding through ViewDataBinding. The class keeps the LoyaltyCardViewModel variable
 * and public final references to the card, code image, bonus texts, refresh layout and its header.
 * The transactions section is held as a nested FragmentTransactionsBinding that may be null. setVm
 * is abstract, and getVm only returns the stored field.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoyaltyCardBinding extends ViewDataBinding {

    // Bindable data
    @Nullable
    @Bindable
    protected ua.fenlevia.ui.loyalty.card.main.LoyaltyCardViewModel mVm;


    // Static methods for inflate
    @NonNull
    public static FragmentLoyaltyCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the deprecated overload that
        // takes it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoyaltyCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because fragment_loyalty_card is inflated here.
        return (FragmentLoyaltyCardBinding) ViewDataBinding.inflateInternal(inflater, ua.fenlevia.R.layout.fragment_loyalty_card, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoyaltyCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoyaltyCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return (FragmentLoyaltyCardBinding) ViewDataBinding.inflateInternal(inflater, ua.fenlevia.R.layout.fragment_loyalty_card, null, false, component);
    }


    // Static methods for binding
    @NonNull
    public static FragmentLoyaltyCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoyaltyCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from fragment_loyalty_card; otherwise the cast fails with
        // ClassCastException.
        return (FragmentLoyaltyCardBinding)bind(component, view, ua.fenlevia.R.layout.fragment_loyalty_card);
    }


    // Constructor
    protected FragmentLoyaltyCardBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView bonusDescriptionTv
        , @NonNull android.widget.TextView bonusTv
        , @Nullable ua.fenlevia.databinding.FragmentTransactionsBinding bottomSheetDialog
        , @NonNull android.view.View cardFl
        , @NonNull com.google.android.material.card.MaterialCardView codeContainer
        , @NonNull android.widget.ImageView codeIv
        , @NonNull ua.fenlevia.core.presentation.ui.widget.RefreshHeaderLayout refreshHeader
        , @NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout srl
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        // All view arguments are stored unchanged.
        super(bindingComponent, root, localFieldCount);
        this.bonusDescriptionTv = bonusDescriptionTv;
        this.bonusTv = bonusTv;
        // Stored even when null, so every use of bottomSheetDialog needs a null check first.
        this.bottomSheetDialog = bottomSheetDialog;
        this.cardFl = cardFl;
        this.codeContainer = codeContainer;
        this.codeIv = codeIv;
        this.refreshHeader = refreshHeader;
        this.srl = srl;
    }

    // Getters and Setters
    @Nullable
    public ua.fenlevia.ui.loyalty.card.main.LoyaltyCardViewModel getVm() {
        return mVm;
    }
    /**
     * Subclasses store the view model here and schedule the rebind that applies it.
     */
    public abstract void setVm(@Nullable ua.fenlevia.ui.loyalty.card.main.LoyaltyCardViewModel vm);

    // Bound view
    @NonNull
    public final android.widget.TextView bonusDescriptionTv;

    @NonNull
    public final android.widget.TextView bonusTv;

    @Nullable
    public final ua.fenlevia.databinding.FragmentTransactionsBinding bottomSheetDialog;

    @NonNull
    public final android.view.View cardFl;

    @NonNull
    public final com.google.android.material.card.MaterialCardView codeContainer;

    @NonNull
    public final android.widget.ImageView codeIv;

    @NonNull
    public final ua.fenlevia.core.presentation.ui.widget.RefreshHeaderLayout refreshHeader;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;

}
