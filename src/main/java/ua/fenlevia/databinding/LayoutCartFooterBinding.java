/*
 * Declares the typed handle for the layout_cart_footer layout: six views exposed as final fields
 * plus one bound cart view model. Every static inflate and bind method resolves to ViewDataBinding
 * with the same layout id, and the shorter overloads use DataBindingUtil's default component. The
 * concrete subclass implements setVm, which stores mVm and schedules a rebind.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.core.presentation.ui.widget.LoadingButton;
import ua.fenlevia.ui.cart.CartViewModel;

public abstract class LayoutCartFooterBinding extends ViewDataBinding {
  /**
   * Checkout button; the subclass drives its loading and enabled state from the view model and
   * attaches its click listener.
   */
  @NonNull
  public final LoadingButton checkoutBtn;

  /**
   * Root of the layout, at index 0 of the collected views.
   */
  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout llBonuses;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView tvBonuses;

  @NonNull
  public final View view;

  /**
   * Written by the subclass setter and returned as is by getVm.
   */
  @Bindable
  protected CartViewModel mVm;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * values the binding may watch.
   */
  protected LayoutCartFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton checkoutBtn, LinearLayout footerLayout, LinearLayout llBonuses,
      TextView totalPriceTv, TextView tvBonuses, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutBtn = checkoutBtn;
    this.footerLayout = footerLayout;
    this.llBonuses = llBonuses;
    this.totalPriceTv = totalPriceTv;
    this.tvBonuses = tvBonuses;
    this.view = view;
  }

  public abstract void setVm(@Nullable CartViewModel vm);

  @Nullable
  public CartViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutCartFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default binding component registered through DataBindingUtil,
    // if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCartFooterBinding>inflateInternal(inflater, R.layout.layout_cart_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCartFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the footer detached, and its root layout
    // params are not resolved against a parent.
    return ViewDataBinding.<LayoutCartFooterBinding>inflateInternal(inflater, R.layout.layout_cart_footer, null, false, component);
  }

  @NonNull
  public static LayoutCartFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from layout_cart_footer.
    return (LayoutCartFooterBinding)bind(component, view, R.layout.layout_cart_footer);
  }
}
