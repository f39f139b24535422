/*
 * Gives typed access to the views of the fragment_checkout_products_availability layout and holds
 * two bindable variables: a CheckoutPharmaciesViewModel and a CheckoutMapPharmaciesItemViewModel.
 * The inflate and bind factories go through ViewDataBinding, which builds the concrete subclass.
 * That subclass hands the located views to the protected constructor and implements both setters.
 * The view fields are final and set once.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.fenlevia.R;
import ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel;
import ua.fenlevia.ui.checkout.pharmacy.adapter.CheckoutMapPharmaciesItemViewModel;

@SuppressWarnings("unused")
public abstract class FragmentCheckoutProductsAvailabilityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final TextView pharmacyAddressTv;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView pharmacyIv;

    @NonNull
    public final TextView pharmacyOpenTv;

    @NonNull
    public final TextView pharmacyTimeTv;

    @NonNull
    public final TextView pharmacyTitleTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final RecyclerView productsRv;

    @NonNull
    public final TextView titleTv;

    @Nullable
    public final View view;

    @Bindable
    protected CheckoutPharmaciesViewModel mVm;

    /**
     * Second bindable variable, set through its own setter independently of mVm, so either one may
     * be null while the other is set.
     */
    @Bindable
    protected CheckoutMapPharmaciesItemViewModel mItem;

    /**
     * The subclass must pass the views in this parameter order. The last one, view, may be null.
     */
    protected FragmentCheckoutProductsAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                          ImageView closeIv, TextView pharmacyAddressTv, de.hdodenhof.circleimageview.CircleImageView pharmacyIv, TextView pharmacyOpenTv, TextView pharmacyTimeTv, TextView pharmacyTitleTv, TextView priceTv, RecyclerView productsRv, TextView titleTv, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.pharmacyAddressTv = pharmacyAddressTv;
        this.pharmacyIv = pharmacyIv;
        this.pharmacyOpenTv = pharmacyOpenTv;
        this.pharmacyTimeTv = pharmacyTimeTv;
        this.pharmacyTitleTv = pharmacyTitleTv;
        this.priceTv = priceTv;
        this.productsRv = productsRv;
        this.titleTv = titleTv;
        this.view = view;
    }

    public abstract void setVm(@Nullable CheckoutPharmaciesViewModel vm);

    @Nullable
    public CheckoutPharmaciesViewModel getVm() {
        return mVm;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setItem(@Nullable CheckoutMapPharmaciesItemViewModel item);

    @Nullable
    public CheckoutMapPharmaciesItemViewModel getItem() {
        return mItem;
    }

    /**
     * Inflates with the default component. attachToRoot decides whether the new view is added to
     * root or root only supplies layout parameters.
     */
    @NonNull
    public static FragmentCheckoutProductsAvailabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCheckoutProductsAvailabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkout_products_availability, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and leaves the view unattached.
     */
    @NonNull
    public static FragmentCheckoutProductsAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCheckoutProductsAvailabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCheckoutProductsAvailabilityBinding>inflateInternal(inflater, R.layout.fragment_checkout_products_availability, null, false, component);
    }

    /**
     * Wraps an existing root view of fragment_checkout_products_availability using the default
     * component, and casts the lookup result to this type.
     */
    @NonNull
    public static FragmentCheckoutProductsAvailabilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCheckoutProductsAvailabilityBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCheckoutProductsAvailabilityBinding)bind(component, view, R.layout.fragment_checkout_products_availability);
    }
}
