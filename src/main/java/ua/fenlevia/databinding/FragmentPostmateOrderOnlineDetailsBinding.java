/*
 * Exposes seven id-bearing views of fragment_postmate_order_online_details: back image, title,
 * delivery phone and address texts, a RecyclerView, a price text and a button. This layout has no
 * variables. Callers inflate the layout through the static inflate methods, which go through
 * ViewDataBinding.inflateInternal, or wrap an existing root with bind. The overloads without a
 * component forward the default binding component. The subclass finds the views and hands them to
 * the protected constructor in its parameter order.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.fenlevia.R;

/**
 * Data binding base of fragment_postmate_order_online_details: the views with ids and the layout variables.
 */
public abstract class FragmentPostmateOrderOnlineDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btnOpenPostmate;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDeliveryAdress;

  @NonNull
  public final TextView tvDeliveryPhone;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters are ordered by field name, not by position in the layout. The subclass must map
   * each slot to the right parameter.
   */
  protected FragmentPostmateOrderOnlineDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, Button btnOpenPostmate, RecyclerView rvData,
      TextView title, TextView tvDeliveryAdress, TextView tvDeliveryPhone, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnOpenPostmate = btnOpenPostmate;
    this.rvData = rvData;
    this.title = title;
    this.tvDeliveryAdress = tvDeliveryAdress;
    this.tvDeliveryPhone = tvDeliveryPhone;
    // All seven views are final and set once. Adapters and text for them must be supplied by the
    // owning code, because the binding evaluates no expressions.
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static FragmentPostmateOrderOnlineDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostmateOrderOnlineDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated and which concrete binding is built.
    return ViewDataBinding.<FragmentPostmateOrderOnlineDetailsBinding>inflateInternal(inflater, R.layout.fragment_postmate_order_online_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostmateOrderOnlineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostmateOrderOnlineDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the new view detached.
    return ViewDataBinding.<FragmentPostmateOrderOnlineDetailsBinding>inflateInternal(inflater, R.layout.fragment_postmate_order_online_details, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_postmate_order_online_details layout.
   */
  public static FragmentPostmateOrderOnlineDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostmateOrderOnlineDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from the base to this type.
    return (FragmentPostmateOrderOnlineDetailsBinding)bind(component, view, R.layout.fragment_postmate_order_online_details);
  }
}
