/*
 * Exposes the twelve views with ids of item_edit_order_new_post_product as public final fields.
 * They form a product block (image, name, availability, bonuses, pickup note) and an analog block
 * with its own image, name, count, price and a check box, each inside a LinearLayout. The static
 * inflate and bind methods obtain a binding through ViewDataBinding, which creates the concrete
 * subclass that finds these views and passes them to the protected constructor.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

/**
 * Data binding base of item_edit_order_new_post_product: the views with ids and the layout variables.
 */
public abstract class ItemEditOrderNewPostProductBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAnalog;

  @NonNull
  public final ImageView ivAnalogImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llAnalog;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final TextView tvAnalogCount;

  @NonNull
  public final TextView tvAnalogName;

  @NonNull
  public final TextView tvAnalogPrice;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvBonuses;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlyPickup;

  /**
   * Parameters follow alphabetical field order, not layout order. Eight of them are TextViews, so
   * passing two in the wrong position compiles but points fields such as tvAnalogName and tvName
   * at each other's views.
   */
  protected ItemEditOrderNewPostProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAnalog, ImageView ivAnalogImage, ImageView ivImage,
      LinearLayout llAnalog, LinearLayout llProduct, TextView tvAnalogCount, TextView tvAnalogName,
      TextView tvAnalogPrice, TextView tvAvailable, TextView tvBonuses, TextView tvName,
      TextView tvOnlyPickup) {
    // _localFieldCount tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAnalog = cbAnalog;
    this.ivAnalogImage = ivAnalogImage;
    this.ivImage = ivImage;
    this.llAnalog = llAnalog;
    this.llProduct = llProduct;
    this.tvAnalogCount = tvAnalogCount;
    this.tvAnalogName = tvAnalogName;
    this.tvAnalogPrice = tvAnalogPrice;
    this.tvAvailable = tvAvailable;
    this.tvBonuses = tvBonuses;
    this.tvName = tvName;
    this.tvOnlyPickup = tvOnlyPickup;
  }

  @NonNull
  public static ItemEditOrderNewPostProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, the caller must add the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditOrderNewPostProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns the binding registered for this layout id.
    return ViewDataBinding.<ItemEditOrderNewPostProductBinding>inflateInternal(inflater, R.layout.item_edit_order_new_post_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditOrderNewPostProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no parent layout params until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditOrderNewPostProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEditOrderNewPostProductBinding>inflateInternal(inflater, R.layout.item_edit_order_new_post_product, null, false, component);
  }

  public static ItemEditOrderNewPostProductBinding bind(@NonNull View view) {
    // Uses the app-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditOrderNewPostProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the lookup will not yield this binding type.
    return (ItemEditOrderNewPostProductBinding)bind(component, view, R.layout.item_edit_order_new_post_product);
  }
}
