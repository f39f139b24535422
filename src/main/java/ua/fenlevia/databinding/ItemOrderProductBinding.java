/*
 * Declares the binding surface of item_order_product: one view with an id, tvCount, and one
 * bindable variable, item, holding an OrderDetailItemViewModel. The static factories inflate or
 * wrap the layout through ViewDataBinding, which builds the concrete subclass. That subclass
 * passes tvCount to the protected constructor and implements setItem to show the item's image,
 * name and total. Callers set item after creating the binding.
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

import ua.fenlevia.R;
import ua.fenlevia.ui.orders.adapter.OrderDetailItemViewModel;

/**
 * Data binding base of item_order_product: the views with ids and the layout variables.
 */
public abstract class ItemOrderProductBinding extends ViewDataBinding {
  /**
   * Exposed for callers to set directly; the subclass's rebind does not write to it.
   */
  @NonNull
  public final TextView tvCount;

  @Bindable
  protected OrderDetailItemViewModel mItem;

  /**
   * Only subclasses call this, with tvCount already found by mapBindings.
   */
  protected ItemOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
  }

  /**
   * An implementation must store the value, flag it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable OrderDetailItemViewModel item);

  @Nullable
  public OrderDetailItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, the new view is not added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds.
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, null, false, component);
  }

  public static ItemOrderProductBinding bind(@NonNull View view) {
    // The view must come from item_order_product, the layout id the overload below binds with.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderProductBinding)bind(component, view, R.layout.item_order_product);
  }
}
