/*
 * Abstract binding for the item_header layout that holds the header TextView and the bindable
 * MapSearchItemViewModel. Static inflate and bind methods create or attach an instance for
 * item_header. The forms without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated forms that take one. setItem is abstract, so a subclass supplies how the item
 * reaches headerNameTv.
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
import ua.fenlevia.ui.pharmacies.search.adapter.MapSearchItemViewModel;

public abstract class ItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerNameTv;

  @Bindable
  protected MapSearchItemViewModel mItem;

  protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerNameTv = headerNameTv;
  }

  public abstract void setItem(@Nullable MapSearchItemViewModel item);

  @Nullable
  public MapSearchItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_header, null, false, component);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if inflateInternal produced a binding for item_header.
    return (ItemHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_header for the cast to hold.
    return (ItemHeaderBinding)bind(component, view, R.layout.item_header);
  }
}
