/*
 * Declares the binding for the add-to-cart dialog layout. Public final fields give direct access
 * to its views, and a bindable CartViewModel field holds the view model. Static inflate and bind
 * methods create instances through ViewDataBinding. Setting the view model is left to a subclass
 * through the abstract setVm, while getVm only returns the stored field.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.apmem.tools.layouts.FlowLayout;

import ua.fenlevia.R;
import ua.fenlevia.core.presentation.ui.widget.LoadingButton;
import ua.fenlevia.ui.cart.CartViewModel;

public abstract class FragmentAddToCartDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cancelButton;
    @NonNull
    public final LoadingButton cartButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final EditText etItemQuantity;
    @NonNull
    public final EditText etQuantity;
    @NonNull
    public final ImageView ivProductImage;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final TextView oldPriceTv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final MaterialButton prodDecreaseBtn;
    @NonNull
    public final MaterialButton prodIncreaseBtn;
    @NonNull
    public final MaterialButton prodItemDecreaseBtn;
    @NonNull
    public final MaterialButton prodItemIncreaseBtn;
    @NonNull
    public final LinearLayout productCountLayout;
    @NonNull
    public final FlowLayout productItemCountLayout;
    @NonNull
    public final TextView productItemLabelTv;
    @NonNull
    public final TextView productLabel;
    @NonNull
    public final TextView tvContinueBuy;
    @NonNull
    public final TextView tvItemQuantity;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvQuantity;
    @NonNull
    public final TextView tvTitle;
    /**
     * Assigned only by a subclass's setVm; it stays null until then, and getVm returns it
     * unchanged.
     */
    @Bindable
    protected CartViewModel mVm;

    protected FragmentAddToCartDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView cancelButton, LoadingButton cartButton,
        LinearLayout contentLayout, EditText etItemQuantity, EditText etQuantity,
        ImageView ivProductImage, LinearLayout llPrice, TextView oldPriceTv, TextView priceTv,
        MaterialButton prodDecreaseBtn, MaterialButton prodIncreaseBtn,
        MaterialButton prodItemDecreaseBtn, MaterialButton prodItemIncreaseBtn,
        LinearLayout productCountLayout, FlowLayout productItemCountLayout,
        TextView productItemLabelTv, TextView productLabel, TextView tvContinueBuy,
        TextView tvItemQuantity, TextView tvProductName, TextView tvQuantity, TextView tvTitle) {
        // _localFieldCount tells ViewDataBinding how many observable fields a subclass will
        // register; each view argument is then stored unchanged in its field.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.cartButton = cartButton;
        this.contentLayout = contentLayout;
        this.etItemQuantity = etItemQuantity;
        this.etQuantity = etQuantity;
        this.ivProductImage = ivProductImage;
        this.llPrice = llPrice;
        this.oldPriceTv = oldPriceTv;
        this.priceTv = priceTv;
        this.prodDecreaseBtn = prodDecreaseBtn;
        this.prodIncreaseBtn = prodIncreaseBtn;
        this.prodItemDecreaseBtn = prodItemDecreaseBtn;
        this.prodItemIncreaseBtn = prodItemIncreaseBtn;
        this.productCountLayout = productCountLayout;
        this.productItemCountLayout = productItemCountLayout;
        this.productItemLabelTv = productItemLabelTv;
        this.productLabel = productLabel;
        this.tvContinueBuy = tvContinueBuy;
        this.tvItemQuantity = tvItemQuantity;
        this.tvProductName = tvProductName;
        this.tvQuantity = tvQuantity;
        this.tvTitle = tvTitle;
    }

    /**
     * A subclass stores the view model and schedules a rebind so the views pick up its values.
     */
    public abstract void setVm(@Nullable CartViewModel Vm);

    @Nullable
    public CartViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAddToCartDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddToCartDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_add_to_cart_dialog and builds the binding through the
        // data binding mapper; root may be null.
        return ViewDataBinding.<FragmentAddToCartDialogBinding>inflateInternal(inflater, R.layout.fragment_add_to_cart_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddToCartDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddToCartDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAddToCartDialogBinding>inflateInternal(inflater, R.layout.fragment_add_to_cart_dialog, null, false, component);
    }
    @NonNull
    public static FragmentAddToCartDialogBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_add_to_cart_dialog, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddToCartDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the layout id resolves to this binding type.
        return (FragmentAddToCartDialogBinding)bind(component, view, R.layout.fragment_add_to_cart_dialog);
    }
}
