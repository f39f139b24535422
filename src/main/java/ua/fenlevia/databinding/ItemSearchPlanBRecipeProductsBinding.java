/*
 * Declares the view handles and bindable vm and item fields for the recipe-available-products
 * search row, plus static entry points that inflate or bind that layout. Overloads without a
 * component forward to the ones that take DataBindingUtil's default component. Those call
 * ViewDataBinding.inflateInternal or bind with the fixed layout resource. A concrete subclass
 * implements setVm and setItem and supplies the views through the constructor.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ua.fenlevia.R;
import ua.fenlevia.ui.sales_plan_b.recipe_available_products.adapter.ProductItemViewModel;
import ua.fenlevia.ui.sales_plan_b.recipe_available_products.search.SearchAvailableProductsViewModel;

public abstract class ItemSearchPlanBRecipeProductsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cartButton;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProducerName;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSurcharge;

  /**
   * Stays null until setVm runs; getVm returns this field directly.
   */
  @Bindable
  protected SearchAvailableProductsViewModel mVm;

  /**
   * Stays null until setItem runs; getItem returns this field directly.
   */
  @Bindable
  protected ProductItemViewModel mItem;

  /**
   * The subclass passes each view from its mapped slot. _localFieldCount tells the base class how
   * many observable fields it may watch.
   */
  protected ItemSearchPlanBRecipeProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cartButton, ImageView ivProductImage, TextView tvPrice,
      TextView tvProducerName, TextView tvProductName, TextView tvQuantity,
      TextView tvSurcharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartButton = cartButton;
    this.ivProductImage = ivProductImage;
    this.tvPrice = tvPrice;
    this.tvProducerName = tvProducerName;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvSurcharge = tvSurcharge;
  }

  public abstract void setVm(
      @Nullable SearchAvailableProductsViewModel vm);

  @Nullable
  public SearchAvailableProductsViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable ProductItemViewModel item);

  @Nullable
  public ProductItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchPlanBRecipeProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPlanBRecipeProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSearchPlanBRecipeProductsBinding>inflateInternal(inflater, R.layout.item_search_plan_b_recipe_products, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPlanBRecipeProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPlanBRecipeProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root layout parameters are not applied, and the row is not
    // attached anywhere.
    return ViewDataBinding.<ItemSearchPlanBRecipeProductsBinding>inflateInternal(inflater, R.layout.item_search_plan_b_recipe_products, null, false, component);
  }

  @NonNull
  public static ItemSearchPlanBRecipeProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPlanBRecipeProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by checking it against this layout resource, then casts the
    // result to this type.
    return (ItemSearchPlanBRecipeProductsBinding)bind(component, view, R.layout.item_search_plan_b_recipe_products);
  }
}
