/*
 * Abstract binding for fragment_national_cash_back_info. It holds the single id-bearing ImageView
 * and the NationalCashBackInfoViewModel variable. The static inflate and bind methods hand this
 * layout resource to the data binding library, which supplies the concrete binding. That subclass
 * implements setVm by writing mVm, and getVm returns the same field.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.ui.product.cash_back.NationalCashBackInfoViewModel;

/**
 * Data binding base of fragment_national_cash_back_info: the views with ids and the layout variables.
 */
public abstract class FragmentNationalCashBackInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNationalCashBack;

  /**
   * This is null until setVm stores a model. The concrete binding reads it at click time to call
   * onBackClick.
   */
  @Bindable
  protected NationalCashBackInfoViewModel mVm;

  /**
   * Stores the view found in the inflated layout. The observable-field count is passed to
   * ViewDataBinding unchanged.
   */
  protected FragmentNationalCashBackInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNationalCashBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNationalCashBack = ivNationalCashBack;
  }

  public abstract void setVm(@Nullable NationalCashBackInfoViewModel vm);

  @Nullable
  public NationalCashBackInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNationalCashBackInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNationalCashBackInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it. The result is typed as this class, so the binding
    // registered for the layout must extend it.
    return ViewDataBinding.<FragmentNationalCashBackInfoBinding>inflateInternal(inflater, R.layout.fragment_national_cash_back_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNationalCashBackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNationalCashBackInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the root view has no parent layout params until it
    // is added to a container.
    return ViewDataBinding.<FragmentNationalCashBackInfoBinding>inflateInternal(inflater, R.layout.fragment_national_cash_back_info, null, false, component);
  }

  public static FragmentNationalCashBackInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNationalCashBackInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this binding type cannot succeed.
    return (FragmentNationalCashBackInfoBinding)bind(component, view, R.layout.fragment_national_cash_back_info);
  }
}
