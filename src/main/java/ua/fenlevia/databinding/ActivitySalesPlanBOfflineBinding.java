/*
 * Provides the factories for the activity_sales_plan_b_offline layout, which has no id-bearing
 * views and no variables. The class therefore carries only the constructor used by the concrete
 * binding and the static entry points. inflate with a parent takes its layout parameters and
 * attaches only when attachToRoot is true; the parentless form never attaches. bind wraps a view
 * that was already inflated from this layout.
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
 * Data binding base of activity_sales_plan_b_offline: the views with ids and the layout variables.
 */
public abstract class ActivitySalesPlanBOfflineBinding extends ViewDataBinding {
  protected ActivitySalesPlanBOfflineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySalesPlanBOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesPlanBOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesPlanBOfflineBinding>inflateInternal(inflater, R.layout.activity_sales_plan_b_offline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesPlanBOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesPlanBOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ActivitySalesPlanBOfflineBinding>inflateInternal(inflater, R.layout.activity_sales_plan_b_offline, null, false, component);
  }

  public static ActivitySalesPlanBOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesPlanBOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_sales_plan_b_offline for this cast to hold.
    return (ActivitySalesPlanBOfflineBinding)bind(component, view, R.layout.activity_sales_plan_b_offline);
  }
}
