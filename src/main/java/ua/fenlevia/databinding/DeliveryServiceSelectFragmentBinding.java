/*
 * Exposes the back button and footer layout of delivery_service_select_fragment, plus two bindable
 * variables, vm and checkoutVm, and the inflate and bind factories. The subclass implements both
 * setters, and the getters return the last stored value or null. vm supplies the texts and click
 * handlers that the subclass binds to the views.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.ui.checkout.CheckoutViewModel;
import ua.fenlevia.ui.checkout.deliverySteps.DeliveryServiceSelectViewModel;

/**
 * Data binding base of delivery_service_select_fragment: the views with ids and the layout variables.
 */
public abstract class DeliveryServiceSelectFragmentBinding extends ViewDataBinding {
  /**
   * Located by its id in the layout and assigned once in the constructor.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Holds the view model whose LiveData texts and click methods the subclass binds; it is null
   * until setVm is called.
   */
  @Bindable
  protected DeliveryServiceSelectViewModel mVm;

  /**
   * Set through setCheckoutVm; null until then.
   */
  @Bindable
  protected CheckoutViewModel mCheckoutVm;

  /**
   * The subclass passes 4 as _localFieldCount, one slot for each LiveData it observes.
   */
  protected DeliveryServiceSelectFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.footerLayout = footerLayout;
  }

  public abstract void setVm(@Nullable DeliveryServiceSelectViewModel vm);

  @Nullable
  public DeliveryServiceSelectViewModel getVm() {
    return mVm;
  }

  public abstract void setCheckoutVm(@Nullable CheckoutViewModel checkoutVm);

  @Nullable
  public CheckoutViewModel getCheckoutVm() {
    return mCheckoutVm;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only layout params.
   */
  @NonNull
  public static DeliveryServiceSelectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryServiceSelectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryServiceSelectFragmentBinding>inflateInternal(inflater, R.layout.delivery_service_select_fragment, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static DeliveryServiceSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryServiceSelectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeliveryServiceSelectFragmentBinding>inflateInternal(inflater, R.layout.delivery_service_select_fragment, null, false, component);
  }

  /**
   * The view must be the root of a delivery_service_select_fragment tree, since that layout id is
   * used for the lookup.
   */
  public static DeliveryServiceSelectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryServiceSelectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryServiceSelectFragmentBinding)bind(component, view, R.layout.delivery_service_select_fragment);
  }
}
