/*
 * Exposes the item_product_description_link layout as a typed binding whose only public handle is
 * the valueTv text view. It declares no layout variables. inflate builds the view tree from
 * R.layout.item_product_description_link, with or without a parent, and bind wraps a view already
 * inflated from it. Each component-less overload adds DataBindingUtil's default component and
 * delegates to the matching overload.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding base of item_product_description_link: the views with ids and the layout variables.
 */
public abstract class ItemProductDescriptionLinkBinding extends ViewDataBinding {
  /**
   * No variable feeds this view, so nothing in the binding writes its text.
   */
  @NonNull
  public final TextView valueTv;

  /**
   * Receives valueTv already cast and stores it once.
   */
  protected ItemProductDescriptionLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueTv = valueTv;
  }

  @NonNull
  public static ItemProductDescriptionLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, then inflates into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDescriptionLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDescriptionLinkBinding>inflateInternal(inflater, R.layout.item_product_description_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDescriptionLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDescriptionLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<ItemProductDescriptionLinkBinding>inflateInternal(inflater, R.layout.item_product_description_link, null, false, component);
  }

  public static ItemProductDescriptionLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDescriptionLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id and narrows it to this type.
    return (ItemProductDescriptionLinkBinding)bind(component, view, R.layout.item_product_description_link);
  }
}
