/*
 * Abstract binding for the item_district layout: it holds the RadioButton nameTv plus two bindable
 * variables, a CheckoutPharmaciesViewModel and a DistrictItemViewModel. Their setters are left to
 * a subclass, and the static inflate and bind methods create instances through ViewDataBinding for
 * R.layout.item_district.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel;
import ua.fenlevia.ui.checkout.pharmacy.adapter.DistrictItemViewModel;

public abstract class ItemDistrictBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RadioButton nameTv;
    @Bindable
    protected CheckoutPharmaciesViewModel mVm;
    @Bindable
    protected DistrictItemViewModel mItem;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed fields; the
     * implementation passes 0.
     */
    protected ItemDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
    }
    public abstract void setVm(@Nullable CheckoutPharmaciesViewModel vm);

    @Nullable
    public CheckoutPharmaciesViewModel getVm() {
        return mVm;
    }
    public abstract void setItem(@Nullable DistrictItemViewModel item);

    @Nullable
    public DistrictItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent and delegates to the deprecated overload that
        // takes an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_district and returns its binding; root and attachToRoot behave as they do
        // for LayoutInflater.
        return ViewDataBinding.<ItemDistrictBinding>inflateInternal(inflater, R.layout.item_district, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDistrictBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the layout params a parent would
        // supply are not applied to the root view.
        return ViewDataBinding.<ItemDistrictBinding>inflateInternal(inflater, R.layout.item_district, null, false, component);
    }

    public static ItemDistrictBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDistrictBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from item_district, casting the
        // ViewDataBinding result to this type.
        return (ItemDistrictBinding)bind(component, view, R.layout.item_district);
    }
}
