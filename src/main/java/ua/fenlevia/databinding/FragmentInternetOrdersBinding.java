/*
 * Abstract base for the fragment_internet_orders layout. It exposes that layout's ten id-bearing
 * views, from the app bar to the view pager, as public final fields. It also provides static
 * factories that either inflate the layout or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding, which picks the concrete binding class, and that class's
 * constructor fills the fields. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ua.fenlevia.R;

public abstract class FragmentInternetOrdersBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final FrameLayout flToolbar;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvPharmacy;

    @NonNull
    public final ViewPager vpData;

    /**
     * Stores each view as given; _localFieldCount goes to the superclass as the number of observed
     * sources, and the concrete subclass passes 0.
     */
    protected FragmentInternetOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, ImageView backBtn, EditText etSearch, FrameLayout flToolbar,
        LinearLayout llContent, SwipeRefreshLayout swipeToRefresh, TabLayout tabLayout,
        TextView title, TextView tvPharmacy, ViewPager vpData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backBtn = backBtn;
        this.etSearch = etSearch;
        this.flToolbar = flToolbar;
        this.llContent = llContent;
        this.swipeToRefresh = swipeToRefresh;
        this.tabLayout = tabLayout;
        this.title = title;
        this.tvPharmacy = tvPharmacy;
        this.vpData = vpData;
    }

    @NonNull
    public static FragmentInternetOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so it behaves like the four-argument overload called with
        // that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInternetOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated layout is added to root.
        return ViewDataBinding.<FragmentInternetOrdersBinding>inflateInternal(inflater, R.layout.fragment_internet_orders, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInternetOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInternetOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout is inflated detached, so the root element's layout params are
        // not resolved against a parent.
        return ViewDataBinding.<FragmentInternetOrdersBinding>inflateInternal(inflater, R.layout.fragment_internet_orders, null, false, component);
    }

    public static FragmentInternetOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInternetOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_internet_orders layout, because the layout id is
        // what selects the binding class that the cast expects.
        return (FragmentInternetOrdersBinding)bind(component, view, R.layout.fragment_internet_orders);
    }
}
