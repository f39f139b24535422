/*
 * Declares the typed view handles and factory methods for the fragment_promos_super_price layout,
 * with one bindable SearchProductViewModel. The inflate overloads create the view tree and the
 * binding together, while bind wraps a view already inflated from that layout. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * overload that takes one. Subclasses provide setVm and decide when views are updated.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPromosSuperPriceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivEmpty;
    @NonNull
    public final android.widget.LinearLayout llBanner;
    @NonNull
    public final android.widget.LinearLayout llCity;
    @NonNull
    public final android.widget.LinearLayout llMain;
    @NonNull
    public final android.widget.LinearLayout llNoResults;
    @NonNull
    public final android.widget.ProgressBar loadingPb;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvData;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvNoResults;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Holds the model given to the subclass's setVm and returned by getVm. It may be null before a
     * model is set.
     */
    @Bindable
    protected ua.fenlevia.ui.search.SearchProductViewModel mVm;

    /**
     * Assigns each view handle once, in the order the subclass passes them. _localFieldCount is
     * forwarded so the base class can size its table of observed fields.
     */
    protected FragmentPromosSuperPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivEmpty
        , android.widget.LinearLayout llBanner
        , android.widget.LinearLayout llCity
        , android.widget.LinearLayout llMain
        , android.widget.LinearLayout llNoResults
        , android.widget.ProgressBar loadingPb
        , androidx.recyclerview.widget.RecyclerView rvData
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView tvCity
        , android.widget.TextView tvNoResults
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.llBanner = llBanner;
        this.llCity = llCity;
        this.llMain = llMain;
        this.llNoResults = llNoResults;
        this.loadingPb = loadingPb;
        this.rvData = rvData;
        this.scrollView = scrollView;
        this.tvCity = tvCity;
        this.tvNoResults = tvNoResults;
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(@Nullable ua.fenlevia.ui.search.SearchProductViewModel vm);
    @Nullable
    public ua.fenlevia.ui.search.SearchProductViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentPromosSuperPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPromosSuperPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast holds only because the layout id given is this binding's own layout.
        return (FragmentPromosSuperPriceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ua.fenlevia.R.layout.fragment_promos_super_price, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPromosSuperPriceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPromosSuperPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent, the inflated tree stays detached, and the caller must add it to a
        // parent.
        return (FragmentPromosSuperPriceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ua.fenlevia.R.layout.fragment_promos_super_price, null, false, component);
    }
    @NonNull
    public static FragmentPromosSuperPriceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPromosSuperPriceBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (FragmentPromosSuperPriceBinding)bind(component, view, ua.fenlevia.R.layout.fragment_promos_super_price);
    }
}
