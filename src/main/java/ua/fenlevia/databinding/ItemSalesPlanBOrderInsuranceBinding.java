/*
 * Holds final references to six views with ids in item_sales_plan_b_order_insurance, one ImageView
 * and five TextViews, and supplies the static ways to get a binding. inflate builds views from
 * R.layout.item_sales_plan_b_order_insurance using ViewDataBinding.inflateInternal, and bind
 * attaches to an existing tree. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take it.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding base of item_sales_plan_b_order_insurance: the views with ids and the layout variables.
 */
public abstract class ItemSalesPlanBOrderInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Five of the views are TextViews, so the compiler cannot catch two of them passed in swapped
   * order. A subclass must match tvCode, tvDate, tvName, tvStatus and tvTitle by position.
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields.
   */
  protected ItemSalesPlanBOrderInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMenu, TextView tvCode, TextView tvDate, TextView tvName,
      TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSalesPlanBOrderInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the inflated view is not added to root, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesPlanBOrderInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSalesPlanBOrderInsuranceBinding>inflateInternal(inflater, R.layout.item_sales_plan_b_order_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesPlanBOrderInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesPlanBOrderInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the result has no parent.
    return ViewDataBinding.<ItemSalesPlanBOrderInsuranceBinding>inflateInternal(inflater, R.layout.item_sales_plan_b_order_insurance, null, false, component);
  }

  public static ItemSalesPlanBOrderInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalesPlanBOrderInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library builds for this layout id and view.
    return (ItemSalesPlanBOrderInsuranceBinding)bind(component, view, R.layout.item_sales_plan_b_order_insurance);
  }
}
