/*
 * Declares the typed handle for item_street_number. It exposes no public view fields, only two
 * bindable variables: a DeliveryViewModel and a StreetNumberItemViewModel, whose setters the
 * subclass provides. The static inflate and bind overloads produce the binding for
 * R.layout.item_street_number through ViewDataBinding, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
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
import ua.fenlevia.ui.checkout.deliverySteps.adapter.StreetNumberItemViewModel;

/**
 * Data binding base of item_street_number: the views with ids and the layout variables.
 */
public abstract class ItemStreetNumberBinding extends ViewDataBinding {
  /**
   * The subclass reads this field at tap time, so a new value takes effect on the next tap. It is
   * null until setVm is called.
   */
  @Bindable
  protected DeliveryViewModel mVm;

  /**
   * This supplies the row's text in the subclass. When it is null, the text is set to null.
   */
  @Bindable
  protected StreetNumberItemViewModel mItem;

  /**
   * No views are passed because none of this layout's views are mapped by id. The subclass keeps
   * its own private references.
   */
  protected ItemStreetNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable DeliveryViewModel vm);

  @Nullable
  public DeliveryViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable StreetNumberItemViewModel item);

  @Nullable
  public StreetNumberItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStreetNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStreetNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStreetNumberBinding>inflateInternal(inflater, R.layout.item_street_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStreetNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStreetNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the caller is responsible for attaching the root view.
    return ViewDataBinding.<ItemStreetNumberBinding>inflateInternal(inflater, R.layout.item_street_number, null, false, component);
  }

  public static ItemStreetNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStreetNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from item_street_number for the cast to hold.
    return (ItemStreetNumberBinding)bind(component, view, R.layout.item_street_number);
  }
}
