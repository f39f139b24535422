/*
 * Typed base of the post_office_delivery_select_fragment binding: it holds the backBtn and nextBtn
 * views from the layout and the two layout variables, vm and checkoutVm. The subclass supplies the
 * setters, which store the view model and schedule a rebind. The getters here return whatever was
 * last set, or null before any setter call. Inflation and bind reach ViewDataBinding with this
 * layout's id, using DataBindingUtil.getDefaultComponent() where no component is given.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.ui.checkout.CheckoutViewModel;
import ua.fenlevia.ui.checkout.deliverySteps.PostOfficeDeliverySelectViewModel;

/**
 * Data binding base of post_office_delivery_select_fragment: the views with ids and the layout variables.
 */
public abstract class PostOfficeDeliverySelectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button nextBtn;

  /**
   * Written by the subclass's setVm and read when the layout's text binding and click handlers
   * run; null until set.
   */
  @Bindable
  protected PostOfficeDeliverySelectViewModel mVm;

  /**
   * Written by the subclass's setCheckoutVm, which marks its own dirty flag and notifies
   * BR.checkoutVm.
   */
  @Bindable
  protected CheckoutViewModel mCheckoutVm;

  /**
   * backBtn and nextBtn arrive already cast from slots 4 and 5 of the subclass's bindings array.
   */
  protected PostOfficeDeliverySelectFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, Button nextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.nextBtn = nextBtn;
  }

  /**
   * Storing a new model triggers a rebind that re-reads vm.totalCost and moves the LiveData
   * registration to it.
   */
  public abstract void setVm(@Nullable PostOfficeDeliverySelectViewModel vm);

  @Nullable
  public PostOfficeDeliverySelectViewModel getVm() {
    return mVm;
  }

  public abstract void setCheckoutVm(@Nullable CheckoutViewModel checkoutVm);

  @Nullable
  public CheckoutViewModel getCheckoutVm() {
    return mCheckoutVm;
  }

  @NonNull
  public static PostOfficeDeliverySelectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostOfficeDeliverySelectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostOfficeDeliverySelectFragmentBinding>inflateInternal(inflater, R.layout.post_office_delivery_select_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PostOfficeDeliverySelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostOfficeDeliverySelectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PostOfficeDeliverySelectFragmentBinding>inflateInternal(inflater, R.layout.post_office_delivery_select_fragment, null, false, component);
  }

  public static PostOfficeDeliverySelectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostOfficeDeliverySelectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostOfficeDeliverySelectFragmentBinding)bind(component, view, R.layout.post_office_delivery_select_fragment);
  }
}
