/*
 * Exposes the twenty-one id-bearing views of the order details layout as public final fields: the
 * title, the scroll container, the order fields, the item list and three action buttons. It also
 * provides inflate and bind entry points for the layout. All overloads reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_sales_plan_b_order_details. A
 * subclass locates the views and calls the protected constructor with them.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.fenlevia.R;

/**
 * Data binding base of fragment_sales_plan_b_order_details: the views with ids and the layout variables.
 */
public abstract class FragmentSalesPlanBOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btnAddProduct;

  @NonNull
  public final Button btnChangeStatus;

  @NonNull
  public final Button btnGive;

  @NonNull
  public final ImageView ivDelivery;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llLikomat;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvGlovoId;

  @NonNull
  public final TextView tvLikomat;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSum;

  /**
   * Eleven of the twenty-one view arguments are TextViews, from title to tvSum in alphabetical
   * order, like every other parameter. The compiler cannot catch a swap among them, so the caller
   * must pass each one in exactly this position.
   */
  protected FragmentSalesPlanBOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, Button btnAddProduct, Button btnChangeStatus,
      Button btnGive, ImageView ivDelivery, LinearLayout llComment, LinearLayout llDelivery,
      LinearLayout llLikomat, RecyclerView rvData, NestedScrollView scrollView, TextView title,
      TextView tvComment, TextView tvDate, TextView tvDelivery, TextView tvGlovoId,
      TextView tvLikomat, TextView tvNumber, TextView tvPaymentStatus, TextView tvPhone,
      TextView tvStatus, TextView tvSum) {
    // The local field count goes to ViewDataBinding, which sizes its listener slots for observable
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnAddProduct = btnAddProduct;
    this.btnChangeStatus = btnChangeStatus;
    this.btnGive = btnGive;
    this.ivDelivery = ivDelivery;
    this.llComment = llComment;
    this.llDelivery = llDelivery;
    this.llLikomat = llLikomat;
    this.rvData = rvData;
    this.scrollView = scrollView;
    this.title = title;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvDelivery = tvDelivery;
    this.tvGlovoId = tvGlovoId;
    this.tvLikomat = tvLikomat;
    this.tvNumber = tvNumber;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvSum = tvSum;
  }

  @NonNull
  public static FragmentSalesPlanBOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesPlanBOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the order details layout under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<FragmentSalesPlanBOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_sales_plan_b_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesPlanBOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesPlanBOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesPlanBOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_sales_plan_b_order_details, null, false, component);
  }

  public static FragmentSalesPlanBOrderDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesPlanBOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here selects the binding built for the view, and the result is cast to
    // this type.
    return (FragmentSalesPlanBOrderDetailsBinding)bind(component, view, R.layout.fragment_sales_plan_b_order_details);
  }
}
