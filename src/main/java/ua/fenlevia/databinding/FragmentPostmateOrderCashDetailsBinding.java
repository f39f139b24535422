/*
 * Exposes the back image, the order details button and the number info text of
 * fragment_postmate_order_cash_details. This layout has no variables. Instances come from the
 * static inflate methods, which inflate the layout through ViewDataBinding.inflateInternal, or
 * from bind on a root that is already inflated. The overloads without a component forward with the
 * default binding component. The subclass looks up the three views and passes them to the
 * protected constructor.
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

import ua.fenlevia.R;

/**
 * Data binding base of fragment_postmate_order_cash_details: the views with ids and the layout variables.
 */
public abstract class FragmentPostmateOrderCashDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btnOrderDetails;

  @NonNull
  public final TextView tvNumberInfo;

  /**
   * Parameters follow alphabetical field order, not the order of views in the layout. The subclass
   * must pass each view in the matching position.
   */
  protected FragmentPostmateOrderCashDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, Button btnOrderDetails, TextView tvNumberInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnOrderDetails = btnOrderDetails;
    this.tvNumberInfo = tvNumberInfo;
  }

  @NonNull
  public static FragmentPostmateOrderCashDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostmateOrderCashDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated and which concrete binding is built.
    return ViewDataBinding.<FragmentPostmateOrderCashDetailsBinding>inflateInternal(inflater, R.layout.fragment_postmate_order_cash_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostmateOrderCashDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostmateOrderCashDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is returned detached.
    return ViewDataBinding.<FragmentPostmateOrderCashDetailsBinding>inflateInternal(inflater, R.layout.fragment_postmate_order_cash_details, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_postmate_order_cash_details layout.
   */
  public static FragmentPostmateOrderCashDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostmateOrderCashDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this binding type.
    return (FragmentPostmateOrderCashDetailsBinding)bind(component, view, R.layout.fragment_postmate_order_cash_details);
  }
}
