/*
 * Exposes the item_product_order layout as a typed binding over seven id'd views: a remove image,
 * an alert container and five text views for title, producer, quantity, price and sum. It has no
 * layout variables, so the binding only hands out these views and writes nothing to them. inflate
 * builds the tree from R.layout.item_product_order and bind wraps an existing one. Component-less
 * overloads add DataBindingUtil's default.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding base of item_product_order: the views with ids and the layout variables.
 */
public abstract class ItemProductOrderBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once in the constructor and never replaced.
   */
  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout llAlert;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProducer;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, not layout order, and each is stored once.
   */
  protected ItemProductOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRemove, LinearLayout llAlert, TextView tvPrice, TextView tvProducer,
      TextView tvQty, TextView tvSum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
    this.llAlert = llAlert;
    this.tvPrice = tvPrice;
    this.tvProducer = tvProducer;
    this.tvQty = tvQty;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProductOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, then inflates into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductOrderBinding>inflateInternal(inflater, R.layout.item_product_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used: root is null and attachToRoot is false.
    return ViewDataBinding.<ItemProductOrderBinding>inflateInternal(inflater, R.layout.item_product_order, null, false, component);
  }

  public static ItemProductOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id and narrows it to this type.
    return (ItemProductOrderBinding)bind(component, view, R.layout.item_product_order);
  }
}
