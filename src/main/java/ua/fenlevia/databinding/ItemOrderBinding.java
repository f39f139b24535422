/*
 * Declares the binding surface of item_order. It exposes six views that carry ids (two buttons,
 * two images, a container layout and a delivery text view) and one bindable variable, item,
 * holding an OrderItemViewModel. The static factories inflate or wrap the layout through
 * ViewDataBinding, which builds the concrete subclass; that subclass fills these fields through
 * the protected constructor and implements setItem. Code that uses the binding reads the view
 * fields directly, for example to attach click handlers, while the item's values reach the other
 * text views through the subclass.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.ui.orders.OrderItemViewModel;

/**
 * Data binding base of item_order: the views with ids and the layout variables.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and non-null once the constructor has run.
   */
  @NonNull
  public final Button btnOpenPostmate;

  @NonNull
  public final Button btnOpenPostmate2;

  @NonNull
  public final ImageView ivLikomat;

  /**
   * The container view with id main_layout, exposed so callers can reach it directly.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView pharmacyIv;

  @NonNull
  public final TextView tvDelivery;

  @Bindable
  protected OrderItemViewModel mItem;

  /**
   * Only subclasses call this, passing the views in this parameter order after mapBindings has
   * found them.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpenPostmate, Button btnOpenPostmate2, ImageView ivLikomat, LinearLayout mainLayout,
      ImageView pharmacyIv, TextView tvDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenPostmate = btnOpenPostmate;
    this.btnOpenPostmate2 = btnOpenPostmate2;
    this.ivLikomat = ivLikomat;
    this.mainLayout = mainLayout;
    this.pharmacyIv = pharmacyIv;
    this.tvDelivery = tvDelivery;
  }

  /**
   * An implementation must store the value, flag it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable OrderItemViewModel item);

  @Nullable
  public OrderItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, the new view is not added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    // The view must come from item_order, the layout id the overload below binds with.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
