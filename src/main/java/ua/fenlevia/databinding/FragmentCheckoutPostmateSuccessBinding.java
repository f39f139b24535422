/*
 * Gives typed access to the views of the fragment_checkout_postmate_success layout and holds one
 * bindable BaseCheckoutViewModel. Instances come from the inflate or bind factories, which go
 * through ViewDataBinding to the concrete subclass. That subclass passes the located views to the
 * protected constructor and implements setVm. Every view field is final and set once.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ua.fenlevia.R;
import ua.fenlevia.ui.checkout.BaseCheckoutViewModel;

/**
 * Abstract because the concrete subclass supplies setVm and evaluates the layout's expressions.
 */
@SuppressWarnings("unused")
public abstract class FragmentCheckoutPostmateSuccessBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton closeBtn;

    @NonNull
    public final LinearLayout llBanerCash;

    @NonNull
    public final LinearLayout llBanerOnline;

    @NonNull
    public final LinearLayoutCompat llInfo;

    @NonNull
    public final TextView messageTv;

    @NonNull
    public final TextView phoneDescTv;

    @NonNull
    public final TextView phoneTv;

    @NonNull
    public final TextView priceDescTv;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView tvDelivery;

    @NonNull
    public final TextView tvInfo;

    @Bindable
    protected BaseCheckoutViewModel mVm;

    /**
     * Stores the views in parameter order after super has registered the root, the component and
     * the count of observed fields. The subclass must pass the views in exactly this order.
     */
    protected FragmentCheckoutPostmateSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     MaterialButton closeBtn, LinearLayout llBanerCash, LinearLayout llBanerOnline, LinearLayoutCompat llInfo, TextView messageTv, TextView phoneDescTv, TextView phoneTv, TextView priceDescTv, NestedScrollView scrollView, TextView titleTv, TextView tvDelivery, TextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.llBanerCash = llBanerCash;
        this.llBanerOnline = llBanerOnline;
        this.llInfo = llInfo;
        this.messageTv = messageTv;
        this.phoneDescTv = phoneDescTv;
        this.phoneTv = phoneTv;
        this.priceDescTv = priceDescTv;
        this.scrollView = scrollView;
        this.titleTv = titleTv;
        this.tvDelivery = tvDelivery;
        this.tvInfo = tvInfo;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setVm(@Nullable BaseCheckoutViewModel vm);

    @Nullable
    public BaseCheckoutViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates with the default component. attachToRoot decides whether the new view is added to
     * root or root only supplies layout parameters.
     */
    @NonNull
    public static FragmentCheckoutPostmateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCheckoutPostmateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkout_postmate_success, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and leaves the view unattached.
     */
    @NonNull
    public static FragmentCheckoutPostmateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCheckoutPostmateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCheckoutPostmateSuccessBinding>inflateInternal(inflater, R.layout.fragment_checkout_postmate_success, null, false, component);
    }

    /**
     * Wraps an existing root view of fragment_checkout_postmate_success using the default
     * component, and casts the result to this type.
     */
    @NonNull
    public static FragmentCheckoutPostmateSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCheckoutPostmateSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCheckoutPostmateSuccessBinding)bind(component, view, R.layout.fragment_checkout_postmate_success);
    }
}
