/*
 * Exposes the item_product_image layout as a typed binding that has no id'd views and a single
 * ProductImageViewModel variable, kept in mVm. inflate creates the view tree from
 * R.layout.item_product_image, with or without a parent, and bind wraps an existing view. The
 * overloads without a component supply DataBindingUtil's default. setVm is left to the concrete
 * subclass.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.ui.product.adapter.ProductImageViewModel;

/**
 * Data binding base of item_product_image: the views with ids and the layout variables.
 */
public abstract class ItemProductImageBinding extends ViewDataBinding {
  @Bindable
  protected ProductImageViewModel mVm;

  /**
   * Takes no view arguments, because the layout exposes no views by id.
   */
  protected ItemProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ProductImageViewModel vm);

  @Nullable
  public ProductImageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, then inflates into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductImageBinding>inflateInternal(inflater, R.layout.item_product_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used: root is null and attachToRoot is false.
    return ViewDataBinding.<ItemProductImageBinding>inflateInternal(inflater, R.layout.item_product_image, null, false, component);
  }

  public static ItemProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id and narrows it to this type.
    return (ItemProductImageBinding)bind(component, view, R.layout.item_product_image);
  }
}
