/*
 * Holds typed references to the views of the cart product row layout and the two values that row
 * shows: a CartViewModel for screen-level actions and a CartItemViewModel for one row. Callers get
 * an instance from inflate, which creates the layout, or from bind, which wraps a view already
 * inflated from it. Both paths end in ViewDataBinding, which returns the concrete subclass. The
 * variable setters are abstract so that subclass can record what changed and schedule the view
 * update, while the getters here return the last value set.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.apmem.tools.layouts.FlowLayout;

import ua.fenlevia.R;
import ua.fenlevia.ui.cart.CartViewModel;
import ua.fenlevia.ui.cart.adapter.CartItemViewModel;
import ua.fenlevia.ui.util.view.SizeAwareTextView;

public abstract class ItemCartProductBinding extends ViewDataBinding {
  /**
   * View references are final and non-null: the constructor receives each one once and it stays
   * fixed for the life of the binding, so callers can read them without null checks.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText etItemQuantity;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final MaterialButton prodDecreaseBtn;

  @NonNull
  public final MaterialButton prodIncreaseBtn;

  @NonNull
  public final MaterialButton prodItemDecreaseBtn;

  @NonNull
  public final MaterialButton prodItemIncreaseBtn;

  @NonNull
  public final LinearLayout productCountLayout;

  @NonNull
  public final FlowLayout productItemCountLayout;

  @NonNull
  public final TextView productItemLabelTv;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView productLabel;

  @NonNull
  public final ImageView removeButton;

  @NonNull
  public final TextView tvItemQuantity;

  @NonNull
  public final SizeAwareTextView tvOnlyPickup;

  @NonNull
  public final SizeAwareTextView tvPrecision;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Screen-level model written by the subclass setter; null until setVm is called.
   */
  @Bindable
  protected CartViewModel mVm;

  /**
   * Row model the subclass reads when it fills the row views; null until setItem is called.
   */
  @Bindable
  protected CartItemViewModel mItem;

  /**
   * Stores views the subclass has already looked up. Several arguments share a type, so a swapped
   * order still compiles but binds the wrong view; the order must match the subclass call.
   */
  protected ItemCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, EditText etItemQuantity, EditText etQuantity,
      LinearLayout llPrice, TextView oldPriceTv, TextView priceTv, MaterialButton prodDecreaseBtn,
      MaterialButton prodIncreaseBtn, MaterialButton prodItemDecreaseBtn,
      MaterialButton prodItemIncreaseBtn, LinearLayout productCountLayout,
      FlowLayout productItemCountLayout, TextView productItemLabelTv, ImageView productIv,
      TextView productLabel, ImageView removeButton, TextView tvItemQuantity,
      SizeAwareTextView tvOnlyPickup, SizeAwareTextView tvPrecision, TextView tvQuantity) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.etItemQuantity = etItemQuantity;
    this.etQuantity = etQuantity;
    this.llPrice = llPrice;
    this.oldPriceTv = oldPriceTv;
    this.priceTv = priceTv;
    this.prodDecreaseBtn = prodDecreaseBtn;
    this.prodIncreaseBtn = prodIncreaseBtn;
    this.prodItemDecreaseBtn = prodItemDecreaseBtn;
    this.prodItemIncreaseBtn = prodItemIncreaseBtn;
    this.productCountLayout = productCountLayout;
    this.productItemCountLayout = productItemCountLayout;
    this.productItemLabelTv = productItemLabelTv;
    this.productIv = productIv;
    this.productLabel = productLabel;
    this.removeButton = removeButton;
    this.tvItemQuantity = tvItemQuantity;
    this.tvOnlyPickup = tvOnlyPickup;
    this.tvPrecision = tvPrecision;
    this.tvQuantity = tvQuantity;
  }

  @Nullable
  public CartViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable CartViewModel vm);

  @Nullable
  public CartItemViewModel getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable CartItemViewModel item);

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the new row is added
   * to root as soon as it is inflated.
   */
  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding so the result is the concrete subclass for item_cart_product,
    // ready for setVm and setItem.
    return ViewDataBinding.<ItemCartProductBinding>inflateInternal(inflater, R.layout.item_cart_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no layout parameters from a parent are
   * applied.
   */
  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartProductBinding>inflateInternal(inflater, R.layout.item_cart_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_cart_product rather than inflating a new one.
   */
  public static ItemCartProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartProductBinding)bind(component, view, R.layout.item_cart_product);
  }
}
