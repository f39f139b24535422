/*
 * Declares the typed handle for the layout_cart_pharmacy_header layout. It exposes the
 * remove-pharmacy card and the header root as fields, plus one bound cart view model. Every static
 * inflate and bind method resolves to ViewDataBinding with the same layout id, and the shorter
 * overloads use DataBindingUtil's default component. The concrete subclass implements setVm, which
 * stores mVm and schedules a rebind.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.ui.cart.CartViewModel;

public abstract class LayoutCartPharmacyHeaderBinding extends ViewDataBinding {
  /**
   * Card whose tap the subclass routes to the view model's onRemovePharmacy.
   */
  @NonNull
  public final CardView cvRemovePharmacy;

  /**
   * Root view, at index 0 of the collected views.
   */
  @NonNull
  public final FrameLayout headerLayout;

  /**
   * Written by the subclass setter and returned as is by getVm.
   */
  @Bindable
  protected CartViewModel mVm;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * values the binding may watch.
   */
  protected LayoutCartPharmacyHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvRemovePharmacy, FrameLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRemovePharmacy = cvRemovePharmacy;
    this.headerLayout = headerLayout;
  }

  public abstract void setVm(@Nullable CartViewModel vm);

  @Nullable
  public CartViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutCartPharmacyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default binding component registered through DataBindingUtil,
    // if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartPharmacyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCartPharmacyHeaderBinding>inflateInternal(inflater, R.layout.layout_cart_pharmacy_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCartPharmacyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartPharmacyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the header detached, and its root layout
    // params are not resolved against a parent.
    return ViewDataBinding.<LayoutCartPharmacyHeaderBinding>inflateInternal(inflater, R.layout.layout_cart_pharmacy_header, null, false, component);
  }

  @NonNull
  public static LayoutCartPharmacyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartPharmacyHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from layout_cart_pharmacy_header.
    return (LayoutCartPharmacyHeaderBinding)bind(component, view, R.layout.layout_cart_pharmacy_header);
  }
}
