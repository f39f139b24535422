/*
 * Base binding for item_found_street. The layout has no views with ids, so it exposes only the two
 * layout variables: a DeliveryViewModel as vm and a FoundStreetsItemViewModel as item. The setters
 * are abstract so the concrete binding can mark the right dirty bit and schedule a rebind. The
 * getters just return the protected fields, which stay null until a setter runs. Every static
 * inflate and bind overload resolves to R.layout.item_found_street, and the short forms fill in
 * DataBindingUtil's default component.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.ui.checkout.delivery.DeliveryViewModel;
import ua.fenlevia.ui.checkout.deliverySteps.adapter.FoundStreetsItemViewModel;

/**
 * Data binding base of item_found_street: the views with ids and the layout variables.
 */
public abstract class ItemFoundStreetBinding extends ViewDataBinding {
  @Bindable
  protected DeliveryViewModel mVm;

  /**
   * Written only by the subclass setter. While it is null, the concrete binding shows no text and
   * ignores clicks.
   */
  @Bindable
  protected FoundStreetsItemViewModel mItem;

  protected ItemFoundStreetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable DeliveryViewModel vm);

  @Nullable
  public DeliveryViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable FoundStreetsItemViewModel item);

  @Nullable
  public FoundStreetsItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFoundStreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoundStreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoundStreetBinding>inflateInternal(inflater, R.layout.item_found_street, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoundStreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoundStreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so no parent layout params are applied and the caller
    // must add the view itself.
    return ViewDataBinding.<ItemFoundStreetBinding>inflateInternal(inflater, R.layout.item_found_street, null, false, component);
  }

  public static ItemFoundStreetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoundStreetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFoundStreetBinding)bind(component, view, R.layout.item_found_street);
  }
}
