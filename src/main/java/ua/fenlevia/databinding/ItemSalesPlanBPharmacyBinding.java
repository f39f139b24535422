/*
 * Exposes the ImageView and TextView with ids in item_sales_plan_b_pharmacy, plus static helpers
 * to obtain a binding for that layout. inflate builds views from
 * R.layout.item_sales_plan_b_pharmacy through ViewDataBinding.inflateInternal, and bind wraps a
 * view tree that already exists. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take it
 * explicitly.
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
 * Data binding base of item_sales_plan_b_pharmacy: the views with ids and the layout variables.
 */
public abstract class ItemSalesPlanBPharmacyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvText;

  /**
   * Protected, so a subclass finds ivImage and tvText in the view tree and passes them in. It also
   * passes the observed field count for ViewDataBinding.
   */
  protected ItemSalesPlanBPharmacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemSalesPlanBPharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Picks the default component and forwards to the deprecated overload with root and
    // attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesPlanBPharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSalesPlanBPharmacyBinding>inflateInternal(inflater, R.layout.item_sales_plan_b_pharmacy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesPlanBPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesPlanBPharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is never attached.
    return ViewDataBinding.<ItemSalesPlanBPharmacyBinding>inflateInternal(inflater, R.layout.item_sales_plan_b_pharmacy, null, false, component);
  }

  public static ItemSalesPlanBPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalesPlanBPharmacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The result is cast to
    // this type.
    return (ItemSalesPlanBPharmacyBinding)bind(component, view, R.layout.item_sales_plan_b_pharmacy);
  }
}
