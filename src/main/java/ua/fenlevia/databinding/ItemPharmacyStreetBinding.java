/*
 * Declares the binding surface of item_pharmacy_street: one view with an id, nameTv, and one
 * bindable variable, item, holding a PharmacyStreetsItemViewModel. The static factories inflate
 * the layout or wrap a view already inflated from it, all through ViewDataBinding with
 * R.layout.item_pharmacy_street. The concrete class that ViewDataBinding builds passes nameTv to
 * the protected constructor and implements setItem. Callers set item after creating the binding
 * and read it back through getItem.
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
import ua.fenlevia.ui.checkout.pharmacy.adapter.PharmacyStreetsItemViewModel;

/**
 * Data binding base of item_pharmacy_street: the views with ids and the layout variables.
 */
public abstract class ItemPharmacyStreetBinding extends ViewDataBinding {
  /**
   * Final and non-null once the constructor has run, so it always points at the same view.
   */
  @NonNull
  public final TextView nameTv;

  @Bindable
  protected PharmacyStreetsItemViewModel mItem;

  /**
   * Only subclasses call this, with nameTv already located in the inflated hierarchy.
   */
  protected ItemPharmacyStreetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  /**
   * An implementation must store the value, flag it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable PharmacyStreetsItemViewModel item);

  @Nullable
  public PharmacyStreetsItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPharmacyStreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, the new view is not added
    // to root, which only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPharmacyStreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds.
    return ViewDataBinding.<ItemPharmacyStreetBinding>inflateInternal(inflater, R.layout.item_pharmacy_street, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPharmacyStreetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPharmacyStreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPharmacyStreetBinding>inflateInternal(inflater, R.layout.item_pharmacy_street, null, false, component);
  }

  public static ItemPharmacyStreetBinding bind(@NonNull View view) {
    // The view must come from item_pharmacy_street, the layout id the overload below binds with.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPharmacyStreetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPharmacyStreetBinding)bind(component, view, R.layout.item_pharmacy_street);
  }
}
