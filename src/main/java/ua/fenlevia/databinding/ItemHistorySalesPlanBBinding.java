/*
 * Base binding for item_history_sales_plan_b. It holds the layout's four TextViews and its
 * ProgressBar as public final fields, set once through the protected constructor, and declares no
 * layout variables. Every static inflate and bind overload resolves to
 * R.layout.item_history_sales_plan_b. The short forms pass DataBindingUtil's default component to
 * the deprecated forms that take a component explicitly.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding base of item_history_sales_plan_b: the views with ids and the layout variables.
 */
public abstract class ItemHistorySalesPlanBBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvType;

  /**
   * The parameters follow the field order, not the layout order, so the subclass must pick each
   * view by slot. tvDate, tvPhone, tvSum and tvType share a type, so mixing them up would still
   * compile.
   */
  protected ItemHistorySalesPlanBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading, TextView tvDate, TextView tvPhone, TextView tvSum, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.tvDate = tvDate;
    this.tvPhone = tvPhone;
    this.tvSum = tvSum;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemHistorySalesPlanBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistorySalesPlanBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemHistorySalesPlanBBinding>inflateInternal(inflater, R.layout.item_history_sales_plan_b, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistorySalesPlanBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistorySalesPlanBBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHistorySalesPlanBBinding>inflateInternal(inflater, R.layout.item_history_sales_plan_b, null, false, component);
  }

  public static ItemHistorySalesPlanBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistorySalesPlanBBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated item_history_sales_plan_b, and the cast fixes
    // the result to this binding type.
    return (ItemHistorySalesPlanBBinding)bind(component, view, R.layout.item_history_sales_plan_b);
  }
}
