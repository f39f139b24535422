/*
 * Declares the typed view handles and factory methods for the fragment_region layout, with one
 * bindable EditProfileViewModel. The inflate and bind overloads without a component argument use
 * DataBindingUtil's default component and delegate to the overloads that take one. Subclasses
 * implement setVm and the view updates.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRegionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView regionsRv;
    @NonNull
    public final android.widget.EditText searchEt;
    @NonNull
    public final android.widget.TextView textView2;
    /**
     * Holds the model given to setVm and returned by getVm. It may be null.
     */
    @Bindable
    protected ua.fenlevia.ui.profile.edit.EditProfileViewModel mVm;

    /**
     * Each view handle is assigned once, in the subclass's argument order. _localFieldCount tells
     * the base class how many observed fields to track.
     */
    protected FragmentRegionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backBtn
        , androidx.recyclerview.widget.RecyclerView regionsRv
        , android.widget.EditText searchEt
        , android.widget.TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.regionsRv = regionsRv;
        this.searchEt = searchEt;
        this.textView2 = textView2;
    }
    public abstract void setVm(@Nullable ua.fenlevia.ui.profile.edit.EditProfileViewModel vm);
    @Nullable
    public ua.fenlevia.ui.profile.edit.EditProfileViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentRegionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast holds because the layout id given is fragment_region, whose binding is this
        // type.
        return (FragmentRegionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ua.fenlevia.R.layout.fragment_region, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (FragmentRegionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ua.fenlevia.R.layout.fragment_region, null, false, component);
    }
    @NonNull
    public static FragmentRegionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegionBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (FragmentRegionBinding)bind(component, view, ua.fenlevia.R.layout.fragment_region);
    }
}
