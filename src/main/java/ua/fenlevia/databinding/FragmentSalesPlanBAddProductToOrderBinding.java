/*
 * Provides typed access to the fragment_sales_plan_b_add_product_to_order layout. It holds a back
 * button, an EditText for search with a ProgressBar and help text, a RecyclerView, and an empty
 * state made of a LinearLayout and its title. The references are final and passed in once by the
 * subclass, and the layout declares no variables. Callers use inflate to create the layout,
 * attached to a parent or detached, or bind to wrap a root that already exists.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.fenlevia.R;

/**
 * Data binding base of fragment_sales_plan_b_add_product_to_order: the views with ids and the layout variables.
 */
public abstract class FragmentSalesPlanBAddProductToOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ProgressBar pbSearch;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvSearchHelpInfo;

  /**
   * Seven views in field order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentSalesPlanBAddProductToOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView emptyTitle, EditText etSearch,
      LinearLayout llEmpty, ProgressBar pbSearch, RecyclerView rvData, TextView tvSearchHelpInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.emptyTitle = emptyTitle;
    this.etSearch = etSearch;
    this.llEmpty = llEmpty;
    this.pbSearch = pbSearch;
    this.rvData = rvData;
    this.tvSearchHelpInfo = tvSearchHelpInfo;
  }

  @NonNull
  public static FragmentSalesPlanBAddProductToOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the component DataBindingUtil holds as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesPlanBAddProductToOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is returned detached.
    return ViewDataBinding.<FragmentSalesPlanBAddProductToOrderBinding>inflateInternal(inflater, R.layout.fragment_sales_plan_b_add_product_to_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesPlanBAddProductToOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: nothing is added to a parent, so the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesPlanBAddProductToOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses the layout id fixed in R, so this method cannot inflate any other layout.
    return ViewDataBinding.<FragmentSalesPlanBAddProductToOrderBinding>inflateInternal(inflater, R.layout.fragment_sales_plan_b_add_product_to_order, null, false, component);
  }

  public static FragmentSalesPlanBAddProductToOrderBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesPlanBAddProductToOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from fragment_sales_plan_b_add_product_to_order.
    return (FragmentSalesPlanBAddProductToOrderBinding)bind(component, view, R.layout.fragment_sales_plan_b_add_product_to_order);
  }
}
