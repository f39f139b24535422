/*
 * Typed entry points for pin_code_failed_dialog, a layout with no views by id and no variables, so
 * the class holds nothing beyond what ViewDataBinding keeps. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.pin_code_failed_dialog. The overloads without a
 * component argument route through the deprecated ones with DataBindingUtil.getDefaultComponent().
 * bind wraps a view already inflated from this layout.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding base of pin_code_failed_dialog: the views with ids and the layout variables.
 */
public abstract class PinCodeFailedDialogBinding extends ViewDataBinding {
  protected PinCodeFailedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PinCodeFailedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinCodeFailedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinCodeFailedDialogBinding>inflateInternal(inflater, R.layout.pin_code_failed_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PinCodeFailedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinCodeFailedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PinCodeFailedDialogBinding>inflateInternal(inflater, R.layout.pin_code_failed_dialog, null, false, component);
  }

  /**
   * For a view inflated without data binding, such as one from a plain LayoutInflater call, this
   * builds the binding over it.
   */
  public static PinCodeFailedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinCodeFailedDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PinCodeFailedDialogBinding)bind(component, view, R.layout.pin_code_failed_dialog);
  }
}
