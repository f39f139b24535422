/*
 * Holds the typed view handles of the sales-plan-B success layout and the static entry points that
 * build them. The constructor stores views passed in by a subclass that has already located them
 * in the inflated tree. Every inflate overload ends in inflateInternal with this layout id, and
 * every bind overload ends in ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil's default component. The fields are final, so they are set once and never change
 * for the life of the binding.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding base of fragment_sales_plan_b_success: the views with ids and the layout variables.
 */
public abstract class FragmentSalesPlanBSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btnHistory;

  @NonNull
  public final Button btnNewCustomer;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvPharmacy;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSum;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
   * alphabetical order of field name, and a subclass must pass them in that order.
   */
  protected FragmentSalesPlanBSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, Button btnHistory, Button btnNewCustomer,
      TextView tvDelivery, TextView tvPharmacy, TextView tvPhone, TextView tvSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnHistory = btnHistory;
    this.btnNewCustomer = btnNewCustomer;
    this.tvDelivery = tvDelivery;
    this.tvPharmacy = tvPharmacy;
    this.tvPhone = tvPhone;
    this.tvSum = tvSum;
  }

  @NonNull
  public static FragmentSalesPlanBSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new tree to root, while false uses root
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesPlanBSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; callers normally reach it through the overload above, which supplies the
    // default component.
    return ViewDataBinding.<FragmentSalesPlanBSuccessBinding>inflateInternal(inflater, R.layout.fragment_sales_plan_b_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesPlanBSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesPlanBSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root stays detached and gets no
    // parent layout params.
    return ViewDataBinding.<FragmentSalesPlanBSuccessBinding>inflateInternal(inflater, R.layout.fragment_sales_plan_b_success, null, false, component);
  }

  public static FragmentSalesPlanBSuccessBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_sales_plan_b_success.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesPlanBSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding type to build for view; the cast relies
    // on that type extending this class.
    return (FragmentSalesPlanBSuccessBinding)bind(component, view, R.layout.fragment_sales_plan_b_success);
  }
}
