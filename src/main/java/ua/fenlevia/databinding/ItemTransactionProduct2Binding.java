/*
 * Gives typed access to the item_transaction_product_2 layout, which exposes one image view with
 * an id and declares no layout variables. The inflate and bind overloads pass that layout id to
 * the data binding runtime and cast its result, using the default component unless one is given.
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
 * Data binding base of item_transaction_product_2: the views with ids and the layout variables.
 */
public abstract class ItemTransactionProduct2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView productIv;

  /**
   * Takes the image view already cast by the subclass; _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  protected ItemTransactionProduct2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView productIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productIv = productIv;
  }

  /**
   * attachToRoot true adds the new view tree to root at once; false keeps it detached and uses
   * root only for layout parameters.
   */
  @NonNull
  public static ItemTransactionProduct2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionProduct2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionProduct2Binding>inflateInternal(inflater, R.layout.item_transaction_product_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view.
   */
  @NonNull
  public static ItemTransactionProduct2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionProduct2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionProduct2Binding>inflateInternal(inflater, R.layout.item_transaction_product_2, null, false, component);
  }

  /**
   * For a view already inflated from item_transaction_product_2, since the runtime resolves the
   * binding by that layout id.
   */
  public static ItemTransactionProduct2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionProduct2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransactionProduct2Binding)bind(component, view, R.layout.item_transaction_product_2);
  }
}
