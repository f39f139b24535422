/*
 * Gives typed access to the item_transaction_product layout. It exposes an image view and three
 * text views with ids as public final fields and declares no layout variables. Every inflate and
 * bind overload sends that layout id to the data binding runtime and casts the result; overloads
 * without a component argument use the default component.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding base of item_transaction_product: the views with ids and the layout variables.
 */
public abstract class ItemTransactionProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters come in the order image, count, name, price, and the subclass must pass its slots
   * in that order rather than in slot order.
   */
  protected ItemTransactionProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView productIv, TextView tvCount, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productIv = productIv;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * With attachToRoot false, root only gives layout parameters and the caller adds the view later.
   */
  @NonNull
  public static ItemTransactionProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionProductBinding>inflateInternal(inflater, R.layout.item_transaction_product, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view, so the caller must attach the returned root.
   */
  @NonNull
  public static ItemTransactionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionProductBinding>inflateInternal(inflater, R.layout.item_transaction_product, null, false, component);
  }

  /**
   * For a view already inflated from item_transaction_product, since the runtime resolves the
   * binding by that layout id.
   */
  public static ItemTransactionProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransactionProductBinding)bind(component, view, R.layout.item_transaction_product);
  }
}
