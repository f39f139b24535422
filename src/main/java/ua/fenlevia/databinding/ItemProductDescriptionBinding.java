/*
 * Exposes the item_product_description layout as a typed binding with three id'd views: a
 * container layout, a RecyclerView and a text view. It also holds one ProductDescriptionViewModel
 * variable in mItem. inflate creates the view tree from R.layout.item_product_description, and
 * bind wraps an existing one. The overloads without a component fill in DataBindingUtil's default
 * and delegate to the ones that take it, while setting mItem is left to the subclass's setItem.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.fenlevia.R;
import ua.fenlevia.ui.product.adapter.ProductDescriptionViewModel;

/**
 * Data binding base of item_product_description: the views with ids and the layout variables.
 */
public abstract class ItemProductDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Only handed out here; the binding sets no adapter or data on it.
   */
  @NonNull
  public final RecyclerView rvValues;

  @NonNull
  public final TextView valueTv;

  @Bindable
  protected ProductDescriptionViewModel mItem;

  /**
   * The view arguments arrive already cast; each is stored once in a final field.
   */
  protected ItemProductDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainLayout, RecyclerView rvValues, TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.rvValues = rvValues;
    this.valueTv = valueTv;
  }

  public abstract void setItem(@Nullable ProductDescriptionViewModel item);

  @Nullable
  public ProductDescriptionViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, and the component overload then inflates into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDescriptionBinding>inflateInternal(inflater, R.layout.item_product_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the root-less overload below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used: root is null and attachToRoot is false.
    return ViewDataBinding.<ItemProductDescriptionBinding>inflateInternal(inflater, R.layout.item_product_description, null, false, component);
  }

  public static ItemProductDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view through the layout id and narrows it to this type.
    return (ItemProductDescriptionBinding)bind(component, view, R.layout.item_product_description);
  }
}
