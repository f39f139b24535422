/*
 * Exposes the single ImageView with an id in item_promo, plus static helpers that create or attach
 * a binding for that layout. inflate builds the views from R.layout.item_promo through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view tree. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that
 * take it explicitly.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding base of item_promo: the views with ids and the layout variables.
 */
public abstract class ItemPromoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Protected, so a subclass finds the view and passes it in. It also passes the observed field
   * count that ViewDataBinding receives.
   */
  protected ItemPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up here and forwarded with root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromoBinding>inflateInternal(inflater, R.layout.item_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view comes back without a parent.
    return ViewDataBinding.<ItemPromoBinding>inflateInternal(inflater, R.layout.item_promo, null, false, component);
  }

  public static ItemPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for the item_promo layout id and this view. The result is
    // then cast to this type.
    return (ItemPromoBinding)bind(component, view, R.layout.item_promo);
  }
}
