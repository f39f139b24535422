/*
 * View holder base for the info_dialog layout. Every inflate and bind factory goes through
 * ViewDataBinding with that layout id, which has the app's binding mapper create the
 * implementation and fill the three view fields. The overloads without a component use
 * DataBindingUtil's default one.
 */
package ua.fenlevia.core.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ua.fenlevia.core.presentation.R;

/**
 * Binding holder for info_dialog. It exposes the title, the body and the button, and declares no
 * variables.
 */
public abstract class InfoDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnRight;

    @NonNull
    public final TextView tvBody;

    @NonNull
    public final TextView tvTitle;

    /**
     * The implementation passes in the views it found by id in the inflated tree.
     */
    protected InfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnRight, TextView tvBody, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRight = btnRight;
        this.tvBody = tvBody;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // root supplies the layout params; with attachToRoot the inflated dialog is also added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The type argument only fixes the return type; the mapper decides which class is actually
        // built.
        return ViewDataBinding.<InfoDialogBinding>inflateInternal(inflater, R.layout.info_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the layout's root gets no layout params from one.
        return ViewDataBinding.<InfoDialogBinding>inflateInternal(inflater, R.layout.info_dialog, null, false, component);
    }

    /**
     * Binds a view already inflated from info_dialog instead of inflating a new one.
     */
    public static InfoDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view's layout maps to this binding class.
        return (InfoDialogBinding)bind(component, view, R.layout.info_dialog);
    }
}
