/*
 * Abstract base for the fragment_location_disabled_dialog layout. It exposes the settings button
 * and the description text as public final fields. It provides static factories that either
 * inflate the layout or bind a view that is already inflated. Every factory goes through
 * ViewDataBinding, which creates the concrete binding, and that binding's constructor fills both
 * fields. Overloads without a component use DataBindingUtil's default component.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ua.fenlevia.R;

public abstract class FragmentLocationDisabledDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSettings;

    @NonNull
    public final TextView tvDescription;

    /**
     * Keeps both views as given; the concrete subclass passes 0 as the local field count because
     * nothing is observed.
     */
    protected FragmentLocationDisabledDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnSettings, TextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSettings = btnSettings;
        this.tvDescription = tvDescription;
    }

    @NonNull
    public static FragmentLocationDisabledDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLocationDisabledDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return ViewDataBinding.<FragmentLocationDisabledDialogBinding>inflateInternal(inflater, R.layout.fragment_location_disabled_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLocationDisabledDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLocationDisabledDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<FragmentLocationDisabledDialogBinding>inflateInternal(inflater, R.layout.fragment_location_disabled_dialog, null, false, component);
    }

    public static FragmentLocationDisabledDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLocationDisabledDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of this dialog layout, because the layout id chooses the
        // binding class that the cast expects.
        return (FragmentLocationDisabledDialogBinding)bind(component, view, R.layout.fragment_location_disabled_dialog);
    }
}
