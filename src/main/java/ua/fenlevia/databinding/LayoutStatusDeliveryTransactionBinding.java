/*
 * Declares the typed view holder for layout_status_delivery_transaction, which holds two icons,
 * two LinearLayout containers and five text views, stored as public final fields by the
 * constructor. It has no bindable variables. The three public entry points, two inflate overloads
 * and bind, forward to deprecated overloads that take an explicit component, and those reach
 * ViewDataBinding.inflateInternal or bind with the layout id.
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

public abstract class LayoutStatusDeliveryTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivDelivery;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llDeliveryType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  /**
   * _localFieldCount goes to the base class; all nine views must already be cast to the declared
   * types.
   */
  protected LayoutStatusDeliveryTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddress, ImageView ivDelivery, LinearLayout llCheck,
      LinearLayout llDeliveryType, TextView tvAddress, TextView tvDate, TextView tvDelivery,
      TextView tvNumber, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddress = ivAddress;
    this.ivDelivery = ivDelivery;
    this.llCheck = llCheck;
    this.llDeliveryType = llDeliveryType;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvDelivery = tvDelivery;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static LayoutStatusDeliveryTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatusDeliveryTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses what is inflated; the explicit type argument only sets the static type
    // of the result.
    return ViewDataBinding.<LayoutStatusDeliveryTransactionBinding>inflateInternal(inflater, R.layout.layout_status_delivery_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatusDeliveryTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatusDeliveryTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add getRoot() to the
    // hierarchy.
    return ViewDataBinding.<LayoutStatusDeliveryTransactionBinding>inflateInternal(inflater, R.layout.layout_status_delivery_transaction, null, false, component);
  }

  @NonNull
  public static LayoutStatusDeliveryTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatusDeliveryTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_status_delivery_transaction; a view from
    // another layout does not yield this type.
    return (LayoutStatusDeliveryTransactionBinding)bind(component, view, R.layout.layout_status_delivery_transaction);
  }
}
