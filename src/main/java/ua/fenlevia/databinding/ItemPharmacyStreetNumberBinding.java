/*
 * Declares the binding for the street-number row: it exposes the name TextView and the bound item
 * view model, and offers static ways to create it. The inflate overloads without a component fill
 * in DataBindingUtil's default component. Every inflate path goes through inflateInternal with
 * R.layout.item_pharmacy_street_number, and bind wraps a view already inflated from that layout.
 * setItem is left abstract, so the concrete subclass decides how a new item is marked for
 * rebinding.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.ui.checkout.pharmacy.adapter.PharmacyStreetNumberItemViewModel;

public abstract class ItemPharmacyStreetNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  /**
   * Stays null until setItem runs; getItem returns this same reference.
   */
  @Bindable
  protected PharmacyStreetNumberItemViewModel mItem;

  protected ItemPharmacyStreetNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  public abstract void setItem(@Nullable PharmacyStreetNumberItemViewModel item);

  @Nullable
  public PharmacyStreetNumberItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPharmacyStreetNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPharmacyStreetNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPharmacyStreetNumberBinding>inflateInternal(inflater, R.layout.item_pharmacy_street_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPharmacyStreetNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPharmacyStreetNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the row detached, so the caller must add
    // getRoot() to its container.
    return ViewDataBinding.<ItemPharmacyStreetNumberBinding>inflateInternal(inflater, R.layout.item_pharmacy_street_number, null, false, component);
  }

  public static ItemPharmacyStreetNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPharmacyStreetNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_pharmacy_street_number.
    return (ItemPharmacyStreetNumberBinding)bind(component, view, R.layout.item_pharmacy_street_number);
  }
}
