/*
 * Abstract binding for the search result row layout, holding its six views as public final fields
 * together with the item and vm variables that a subclass fills in through setItem and setVm. The
 * static inflate and bind methods create or attach an instance for R.layout.item_result. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.ui.pharmacies.search.MapSearchViewModel;
import ua.fenlevia.ui.pharmacies.search.adapter.MapSearchItemViewModel;

public abstract class ItemResultBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView goToResultIv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView pharmacyAddress;

  @NonNull
  public final TextView pharmacyDistance;

  @NonNull
  public final TextView pharmacyName;

  /**
   * Read through getItem and written only by the subclass's setItem, which also schedules a
   * rebind.
   */
  @Bindable
  protected MapSearchItemViewModel mItem;

  @Bindable
  protected MapSearchViewModel mVm;

  /**
   * The views arrive already looked up by the subclass constructor; _localFieldCount tells
   * ViewDataBinding how many observable slots to allocate.
   */
  protected ItemResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView goToResultIv, ImageView iconIv, TextView pharmacyAddress,
      TextView pharmacyDistance, TextView pharmacyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.goToResultIv = goToResultIv;
    this.iconIv = iconIv;
    this.pharmacyAddress = pharmacyAddress;
    this.pharmacyDistance = pharmacyDistance;
    this.pharmacyName = pharmacyName;
  }

  public abstract void setItem(@Nullable MapSearchItemViewModel item);

  @Nullable
  public MapSearchItemViewModel getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable MapSearchViewModel vm);

  @Nullable
  public MapSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding matched to it, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemResultBinding>inflateInternal(inflater, R.layout.item_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemResultBinding>inflateInternal(inflater, R.layout.item_result, null, false, component);
  }

  public static ItemResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast expects the view to come from
    // R.layout.item_result.
    return (ItemResultBinding)bind(component, view, R.layout.item_result);
  }
}
