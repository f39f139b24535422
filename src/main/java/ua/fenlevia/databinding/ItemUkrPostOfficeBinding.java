/*
 * Declares the typed handle for the item_ukr_post_office row layout: one RadioButton plus two
 * bound variables, a screen view model and a row item. Every static inflate and bind method
 * resolves to ViewDataBinding with the same layout id, and the shorter overloads fill in
 * DataBindingUtil's default component. A concrete subclass supplies the setters, which store the
 * variable and schedule a rebind.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.ui.checkout.deliverySteps.adapter.UkrPostOfficeItemViewModel;
import ua.fenlevia.ui.checkout.ukr_post.UkrPostOfficeSelectViewModel;

public abstract class ItemUkrPostOfficeBinding extends ViewDataBinding {
  /**
   * The row's only view, found at index 0 of the inflated layout; its text, colors and checked
   * state are rewritten on each item rebind.
   */
  @NonNull
  public final RadioButton nameTv;

  /**
   * Written only through the subclass setter and returned as is by getVm.
   */
  @Bindable
  protected UkrPostOfficeSelectViewModel mVm;

  @Bindable
  protected UkrPostOfficeItemViewModel mItem;

  /**
   * Receives the view the subclass has already located; _localFieldCount is how many observable
   * values the binding may watch.
   */
  protected ItemUkrPostOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  public abstract void setVm(@Nullable UkrPostOfficeSelectViewModel vm);

  @Nullable
  public UkrPostOfficeSelectViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable UkrPostOfficeItemViewModel item);

  @Nullable
  public UkrPostOfficeItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUkrPostOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default binding component registered through DataBindingUtil,
    // if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUkrPostOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUkrPostOfficeBinding>inflateInternal(inflater, R.layout.item_ukr_post_office, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUkrPostOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUkrPostOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached, and its root layout params
    // are not resolved against a parent.
    return ViewDataBinding.<ItemUkrPostOfficeBinding>inflateInternal(inflater, R.layout.item_ukr_post_office, null, false, component);
  }

  @NonNull
  public static ItemUkrPostOfficeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUkrPostOfficeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from item_ukr_post_office.
    return (ItemUkrPostOfficeBinding)bind(component, view, R.layout.item_ukr_post_office);
  }
}
