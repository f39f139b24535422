/*
 * Exposes the views of the activity_checkout layout as final fields and holds the
 * CheckoutViewModel variable that the layout binds to. The static inflate and bind methods build
 * an instance from a LayoutInflater or from an already inflated View. Each overload without a
 * component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). setVm is abstract, so the concrete subclass decides how a
 * new model schedules rebinding, while getVm only returns the stored field.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ua.fenlevia.ui.checkout.CheckoutViewModel;

@SuppressWarnings("unused")
public abstract class ActivityCheckoutBinding extends ViewDataBinding {

  /**
   * Stays null until setVm assigns it; getVm returns it unchanged.
   */
  @Bindable
  protected CheckoutViewModel mVm;

  /**
   * The subclass passes in the views it has already looked up, and _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected ActivityCheckoutBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppBarLayout appBar, final ImageView backBtn,
      final FrameLayout container, final FrameLayout loadLayout, final TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.container = container;
    this.loadLayout = loadLayout;
    this.title = title;
  }

  public abstract void setVm(@Nullable final CheckoutViewModel vm);

  public @Nullable CheckoutViewModel getVm() {
    return mVm;
  }

  public final @NonNull AppBarLayout appBar;

  public final @NonNull ImageView backBtn;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout loadLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // Inflates by layout resource id and casts the result; with attachToRoot false, root only
    // supplies layout parameters.
    return (ActivityCheckoutBinding)inflateInternal(inflater, ua.fenlevia.R.layout.activity_checkout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the inflated tree is left detached and the
    // caller must add getRoot() itself.
    return (ActivityCheckoutBinding)inflateInternal(inflater, ua.fenlevia.R.layout.activity_checkout, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // Wraps a view that is already inflated instead of inflating again; the cast relies on that
    // view coming from activity_checkout.
    return (ActivityCheckoutBinding)bind(bindingComponent, view, ua.fenlevia.R.layout.activity_checkout);
  }
}
