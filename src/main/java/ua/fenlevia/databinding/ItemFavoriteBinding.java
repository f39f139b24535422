/*
 * Abstract binding for the item_favorite layout: it exposes eight views of a favourite-pharmacy
 * row and two bindable variables, a MapFavoriteViewModel and a MapFavoriteItemViewModel. The
 * setters are abstract, so a subclass stores the values and updates the views. Static inflate and
 * bind methods create instances through ViewDataBinding for R.layout.item_favorite, and the
 * overloads without a component use DataBindingUtil's default component.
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
import ua.fenlevia.ui.pharmacies.favorite.MapFavoriteViewModel;
import ua.fenlevia.ui.pharmacies.favorite.adapter.MapFavoriteItemViewModel;

public abstract class ItemFavoriteBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flTools;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemContainer;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ProgressBar loadingPb;
    @NonNull
    public final android.widget.TextView pharmacyAddressTv;
    /**
     * The row image is a CircleImageView from the hdodenhof library rather than a plain ImageView.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView pharmacyIv;
    @NonNull
    public final android.widget.TextView pharmacyTitleTv;
    @NonNull
    public final android.widget.ImageView rbIv;
    @Bindable
    protected MapFavoriteViewModel mVm;
    @Bindable
    protected MapFavoriteItemViewModel mItem;

    /**
     * The view arguments must come in this fixed order, because the subclass passes them
     * positionally from its mapped bindings array.
     */
    protected ItemFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flTools, androidx.constraintlayout.widget.ConstraintLayout itemContainer
        , android.widget.ImageView ivDelete, android.widget.ProgressBar loadingPb
        , android.widget.TextView pharmacyAddressTv, de.hdodenhof.circleimageview.CircleImageView pharmacyIv
        , android.widget.TextView pharmacyTitleTv, android.widget.ImageView rbIv) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.flTools = flTools;
        this.itemContainer = itemContainer;
        this.ivDelete = ivDelete;
        this.loadingPb = loadingPb;
        this.pharmacyAddressTv = pharmacyAddressTv;
        this.pharmacyIv = pharmacyIv;
        this.pharmacyTitleTv = pharmacyTitleTv;
        this.rbIv = rbIv;
    }
    public abstract void setVm(@Nullable MapFavoriteViewModel vm);

    @Nullable
    public MapFavoriteViewModel getVm() {
        return mVm;
    }
    public abstract void setItem(@Nullable MapFavoriteItemViewModel item);

    @Nullable
    public MapFavoriteItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_favorite under root, attaching it only when attachToRoot is true, and
        // returns the typed binding.
        return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so layout params a parent would supply are
        // not applied.
        return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, null, false, component);
    }

    public static ItemFavoriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_favorite and casts the ViewDataBinding result to
        // this type.
        return (ItemFavoriteBinding)bind(component, view, R.layout.item_favorite);
    }
}
