/*
 * Abstract binding for the order detail screen. It exposes twenty-nine views by id as public final
 * fields for the fragment to fill in directly, among them an osmdroid MapView, a RecyclerView and
 * a NestedScrollView, and it holds the OrderDetailViewModel variable. The static factories supply
 * the default component and hand the fragment_order_detail layout id to ViewDataBinding. The
 * concrete subclass passes every view into the constructor in the declared order and implements
 * setVm.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.osmdroid.views.MapView;

import ua.fenlevia.R;
import ua.fenlevia.ui.orders.details.OrderDetailViewModel;

/**
 * Data binding base of fragment_order_detail: the views with ids and the layout variables.
 */
public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  /**
   * The binding attaches no listener to this view, so any click handling has to be set from code.
   */
  @NonNull
  public final ImageView backBtn;

  /**
   * btnOpenPostmate and btnOpenPostmate2 are separate views. Neither gets a click binding here;
   * the only bound click is on an unnamed button reachable only inside the subclass.
   */
  @NonNull
  public final Button btnOpenPostmate;

  @NonNull
  public final Button btnOpenPostmate2;

  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivDelivery;

  @NonNull
  public final ImageView ivTooltip;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llDeliveryCost;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llReserve;

  /**
   * An osmdroid MapView, exposed so the fragment can configure it; the binding only captures the
   * reference.
   */
  @NonNull
  public final MapView map;

  /**
   * The binding sets no adapter or layout manager on this list; both come from code.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateReserve;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryCost;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSum;

  /**
   * Written only through the subclass's setVm. The model is read at click time for the one bound
   * button.
   */
  @Bindable
  protected OrderDetailViewModel mVm;

  /**
   * Parameters are positional and sorted by id name. Most are TextViews or LinearLayouts, so a
   * reordered call would still compile but wire the wrong view to a field.
   */
  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, Button btnOpenPostmate, Button btnOpenPostmate2, FrameLayout flMap,
      ImageView ivAddress, ImageView ivDelivery, ImageView ivTooltip, LinearLayout llAddress,
      LinearLayout llCode, LinearLayout llDelivery, LinearLayout llDeliveryCost,
      LinearLayout llName, LinearLayout llReserve, MapView map, RecyclerView rvData,
      NestedScrollView scrollView, TextView title, TextView tvAddress, TextView tvCancel,
      TextView tvCode, TextView tvDate, TextView tvDateReserve, TextView tvDelivery,
      TextView tvDeliveryCost, TextView tvName, TextView tvPaymentType, TextView tvPhone,
      TextView tvStatus, TextView tvSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnOpenPostmate = btnOpenPostmate;
    this.btnOpenPostmate2 = btnOpenPostmate2;
    this.flMap = flMap;
    this.ivAddress = ivAddress;
    this.ivDelivery = ivDelivery;
    this.ivTooltip = ivTooltip;
    this.llAddress = llAddress;
    this.llCode = llCode;
    this.llDelivery = llDelivery;
    this.llDeliveryCost = llDeliveryCost;
    this.llName = llName;
    this.llReserve = llReserve;
    this.map = map;
    this.rvData = rvData;
    this.scrollView = scrollView;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvDateReserve = tvDateReserve;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryCost = tvDeliveryCost;
    this.tvName = tvName;
    this.tvPaymentType = tvPaymentType;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvSum = tvSum;
  }

  /**
   * The subclass stores the model, notifies listeners and requests a rebind. With a null model the
   * bound button does nothing.
   */
  public abstract void setVm(@Nullable OrderDetailViewModel vm);

  @Nullable
  public OrderDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent, and the caller must attach it.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_order_detail layout for the cast to hold.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
