/*
 * Abstract binding for the fragment_bonus_share layout. Static inflate and bind factories create
 * the concrete binding through ViewDataBinding. The class keeps the LoyaltyCardBonusViewModel
 * variable plus public final references to six views. setVm is abstract, and getVm only returns
 * the stored field.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBonusShareBinding extends ViewDataBinding {

    // Bindable data
    @Nullable
    @Bindable
    protected ua.fenlevia.ui.loyalty.card.main.bonus.LoyaltyCardBonusViewModel mVm;


    // Static methods for inflate
    @NonNull
    public static FragmentBonusShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the deprecated overload that
        // takes it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBonusShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because fragment_bonus_share is inflated here, so the returned
        // binding is of this type.
        return (FragmentBonusShareBinding) ViewDataBinding.inflateInternal(inflater, ua.fenlevia.R.layout.fragment_bonus_share, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBonusShareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBonusShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return (FragmentBonusShareBinding) ViewDataBinding.inflateInternal(inflater, ua.fenlevia.R.layout.fragment_bonus_share, null, false, component);
    }


    // Static methods for binding
    @NonNull
    public static FragmentBonusShareBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBonusShareBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view that is already inflated. The cast assumes the view came from
        // fragment_bonus_share.
        return (FragmentBonusShareBinding)bind(component, view, ua.fenlevia.R.layout.fragment_bonus_share);
    }


    // Constructor
    protected FragmentBonusShareBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView missTv
        , @NonNull android.widget.Button shareBtn
        , @NonNull android.widget.TextView shareDescription
        , @NonNull android.widget.ImageView shareIv
        , @NonNull android.widget.TextView shareTitle
        , @NonNull android.widget.FrameLayout toolbar
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        // The view arguments are stored as given, with no checks.
        super(bindingComponent, root, localFieldCount);
        this.missTv = missTv;
        this.shareBtn = shareBtn;
        this.shareDescription = shareDescription;
        this.shareIv = shareIv;
        this.shareTitle = shareTitle;
        this.toolbar = toolbar;
    }

    // Getters and Setters
    @Nullable
    public ua.fenlevia.ui.loyalty.card.main.bonus.LoyaltyCardBonusViewModel getVm() {
        return mVm;
    }
    /**
     * Subclasses store the view model here and schedule the rebind that applies it.
     */
    public abstract void setVm(@Nullable ua.fenlevia.ui.loyalty.card.main.bonus.LoyaltyCardBonusViewModel vm);

    // Bound view
    @NonNull
    public final android.widget.TextView missTv;

    @NonNull
    public final android.widget.Button shareBtn;

    @NonNull
    public final android.widget.TextView shareDescription;

    @NonNull
    public final android.widget.ImageView shareIv;

    @NonNull
    public final android.widget.TextView shareTitle;

    @NonNull
    public final android.widget.FrameLayout toolbar;

}
