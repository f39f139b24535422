/*
 * Declares the view handles and bindable vm and item fields for the search-result row layout, plus
 * static inflate and bind entry points tied to that layout resource. Overloads without a component
 * forward to those taking DataBindingUtil's default component. Those in turn call
 * ViewDataBinding.inflateInternal or bind. A concrete subclass implements setVm and setItem and
 * passes in the ten views through the constructor.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ua.fenlevia.R;
import ua.fenlevia.ui.search.SearchProductViewModel;
import ua.fenlevia.ui.search.adapter.ProductItemViewModel;

public abstract class ItemSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnWhere;

  @NonNull
  public final MaterialButton cartButton;

  @NonNull
  public final ImageView ivDeliveryWaiting;

  @NonNull
  public final ImageView ivThisPrice;

  @NonNull
  public final LinearLayout llDeliveryWaiting;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView tvDeliveryWaiting;

  /**
   * Stays null until the subclass's setVm stores a value; getVm returns this field directly.
   */
  @Bindable
  protected SearchProductViewModel mVm;

  /**
   * Stays null until the subclass's setItem stores a value; getItem returns this field directly.
   */
  @Bindable
  protected ProductItemViewModel mItem;

  /**
   * Every view is taken as given from the subclass's mapped slots and stored unchanged;
   * _localFieldCount goes to the base class.
   */
  protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnWhere, MaterialButton cartButton, ImageView ivDeliveryWaiting,
      ImageView ivThisPrice, LinearLayout llDeliveryWaiting, LinearLayout llPrice,
      TextView oldPriceTv, TextView priceTv, ImageView productIv, TextView tvDeliveryWaiting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWhere = btnWhere;
    this.cartButton = cartButton;
    this.ivDeliveryWaiting = ivDeliveryWaiting;
    this.ivThisPrice = ivThisPrice;
    this.llDeliveryWaiting = llDeliveryWaiting;
    this.llPrice = llPrice;
    this.oldPriceTv = oldPriceTv;
    this.priceTv = priceTv;
    this.productIv = productIv;
    this.tvDeliveryWaiting = tvDeliveryWaiting;
  }

  public abstract void setVm(@Nullable SearchProductViewModel vm);

  @Nullable
  public SearchProductViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable ProductItemViewModel item);

  @Nullable
  public ProductItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // applied.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, null, false, component);
  }

  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view against this layout resource, then casts the result to this binding
    // type.
    return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
  }
}
