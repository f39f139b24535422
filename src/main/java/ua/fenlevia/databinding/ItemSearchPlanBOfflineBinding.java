/*
 * Abstract binding for the R.layout.item_search_plan_b_offline row. It exposes only the cart
 * button and the price text, and holds one bindable ProductItemViewModel. The static inflate and
 * bind factories hand this layout id to ViewDataBinding and return a concrete subclass, which
 * implements setItem and fills the views.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ua.fenlevia.R;
import ua.fenlevia.ui.search.adapter.ProductItemViewModel;

public abstract class ItemSearchPlanBOfflineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cartButton;

  @NonNull
  public final TextView priceTv;

  /**
   * Null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected ProductItemViewModel mItem;

  /**
   * Only two views get public fields; any other views in the layout stay private to the subclass.
   */
  protected ItemSearchPlanBOfflineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cartButton, TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartButton = cartButton;
    this.priceTv = priceTv;
  }

  public abstract void setItem(@Nullable ProductItemViewModel item);

  @Nullable
  public ProductItemViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToParent false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static ItemSearchPlanBOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPlanBOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPlanBOfflineBinding>inflateInternal(inflater, R.layout.item_search_plan_b_offline, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSearchPlanBOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static ItemSearchPlanBOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPlanBOfflineBinding>inflateInternal(inflater, R.layout.item_search_plan_b_offline, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_search_plan_b_offline instead of inflating a new one.
   */
  public static ItemSearchPlanBOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPlanBOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchPlanBOfflineBinding)bind(component, view, R.layout.item_search_plan_b_offline);
  }
}
