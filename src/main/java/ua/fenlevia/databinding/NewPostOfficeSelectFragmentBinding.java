/*
 * Declares the typed view references and the two view-model variables for the post office
 * selection screen, and leaves the rebinding logic to a subclass that implements the abstract
 * setters. Callers get an instance either by inflating the new_post_office_select_fragment layout
 * or by binding an already inflated view. Both routes go through the ViewDataBinding helpers and
 * use the default binding component unless one is passed in. After that, setVm and setCheckoutVm
 * supply the view models whose values the subclass pushes into these views.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.fenlevia.R;
import ua.fenlevia.core.presentation.ui.widget.LoadingButton;
import ua.fenlevia.ui.checkout.BaseCheckoutViewModel;
import ua.fenlevia.ui.checkout.new_post.NewPostOfficeSelectViewModel;

public abstract class NewPostOfficeSelectFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once in the constructor from views the subclass has
     * already located in the layout.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final TextView deliveryPriceTv;

    @NonNull
    public final RecyclerView districtRv;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LoadingButton nextBtn;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView removeIv;

    @NonNull
    public final EditText searchEt;

    @NonNull
    public final ImageView searchIv;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView totalPriceTv;

    @NonNull
    public final View view;

    /**
     * Kept as protected fields so the subclass setters can store them. The getters below return
     * whatever was last set, including null.
     */
    @Bindable
    protected NewPostOfficeSelectViewModel mVm;

    @Bindable
    protected BaseCheckoutViewModel mCheckoutVm;

    /**
     * Receives views that the subclass has already found. _localFieldCount tells the base class
     * how many observed LiveData slots to track for this binding.
     */
    protected NewPostOfficeSelectFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar,
            ImageView backBtn, TextView deliveryPriceTv, RecyclerView districtRv,
            LinearLayout footerLayout, LinearLayout headerLayout, LoadingButton nextBtn,
            ProgressBar progressBar, ImageView removeIv, EditText searchEt, ImageView searchIv,
            TextView title, TextView totalPriceTv, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backBtn = backBtn;
        this.deliveryPriceTv = deliveryPriceTv;
        this.districtRv = districtRv;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.nextBtn = nextBtn;
        this.progressBar = progressBar;
        this.removeIv = removeIv;
        this.searchEt = searchEt;
        this.searchIv = searchIv;
        this.title = title;
        this.totalPriceTv = totalPriceTv;
        this.view = view;
    }

    /**
     * The implementing class stores the model, marks its dirty bit, notifies the property change
     * and requests a rebind. setCheckoutVm works the same way.
     */
    public abstract void setVm(@Nullable NewPostOfficeSelectViewModel vm);

    @Nullable
    public NewPostOfficeSelectViewModel getVm() {
        return mVm;
    }

    public abstract void setCheckoutVm(@Nullable BaseCheckoutViewModel checkoutVm);

    @Nullable
    public BaseCheckoutViewModel getCheckoutVm() {
        return mCheckoutVm;
    }

    @NonNull
    public static NewPostOfficeSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default binding component and delegates to the four-argument overload,
        // which inflates the fixed layout resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewPostOfficeSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // root and attachToRoot are passed through to the inflation unchanged, so the layout is
        // added to root only when attachToRoot is true.
        return ViewDataBinding.<NewPostOfficeSelectFragmentBinding>inflateInternal(inflater, R.layout.new_post_office_select_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewPostOfficeSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the two-argument overload passes null and false, so the view
        // comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewPostOfficeSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<NewPostOfficeSelectFragmentBinding>inflateInternal(inflater, R.layout.new_post_office_select_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static NewPostOfficeSelectFragmentBinding bind(@NonNull View view) {
        // Uses the default binding component for a view that has already been inflated from this
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewPostOfficeSelectFragmentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Looks up or creates the binding for an existing view, keyed by this layout's id. The
        // result is cast to this abstract type.
        return (NewPostOfficeSelectFragmentBinding)bind(bindingComponent, view, R.layout.new_post_office_select_fragment);
    }
}
