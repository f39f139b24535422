/*
 * Holds typed references to the pin code layout views, including two InputCodeWidget fields, plus
 * a bindable PinCodeViewModel in mVm. Views arrive once through the protected constructor. The
 * view model is supplied later through setVm, which concrete subclasses implement, and read back
 * through getVm. The static inflate and bind methods load R.layout.fragment_sales_plan_b_pin_code
 * through the data binding library, using DataBindingUtil.getDefaultComponent() unless a component
 * is passed.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ua.fenlevia.R;
import ua.fenlevia.core.presentation.ui.widget.input.code.InputCodeWidget;
import ua.fenlevia.ui.sales_plan_b.pin_code.PinCodeViewModel;

public abstract class FragmentSalesPlanBPinCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final InputCodeWidget code3;

  @NonNull
  public final InputCodeWidget code4;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final FrameLayout llMain;

  @NonNull
  public final TextView title;

  @Bindable
  protected PinCodeViewModel mVm;

  /**
   * The view arguments are stored once. The view model is not part of the constructor and must be
   * supplied through setVm afterwards.
   */
  protected FragmentSalesPlanBPinCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backBtn, InputCodeWidget code3,
      InputCodeWidget code4, FrameLayout flToolbar, FrameLayout llContent, FrameLayout llMain,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.code3 = code3;
    this.code4 = code4;
    this.flToolbar = flToolbar;
    this.llContent = llContent;
    this.llMain = llMain;
    this.title = title;
  }

  public abstract void setVm(@Nullable PinCodeViewModel vm);

  /**
   * Returns the field as last stored, which is null before any setVm call.
   */
  @Nullable
  public PinCodeViewModel getVm() {
    return mVm;
  }

  /**
   * A non-null parent supplies layout parameters, and attachToParent decides whether the root is
   * added to it.
   */
  @NonNull
  public static FragmentSalesPlanBPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalesPlanBPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesPlanBPinCodeBinding>inflateInternal(inflater, R.layout.fragment_sales_plan_b_pin_code, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSalesPlanBPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalesPlanBPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesPlanBPinCodeBinding>inflateInternal(inflater, R.layout.fragment_sales_plan_b_pin_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the view model still has to be set separately.
   */
  public static FragmentSalesPlanBPinCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesPlanBPinCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSalesPlanBPinCodeBinding)bind(component, view, R.layout.fragment_sales_plan_b_pin_code);
  }
}
