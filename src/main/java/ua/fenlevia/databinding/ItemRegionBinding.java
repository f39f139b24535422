/*
 * Declares the binding type for the region list item layout (R.layout.item_region), which carries
 * two bindable variables: an EditProfileViewModel as vm and a RegionItemViewModel as item. The
 * getters return the stored fields, and subclasses supply the setters that mark the view as dirty.
 * Every static inflate and bind overload funnels into the library's inflateInternal or bind with
 * this layout id, using the default binding component when the caller passes none.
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
import ua.fenlevia.ui.profile.edit.EditProfileViewModel;
import ua.fenlevia.ui.profile.edit.region.RegionItemViewModel;

public abstract class ItemRegionBinding extends ViewDataBinding {
  /**
   * This field is written only by the subclass's setVm. It is read during binding to fetch the
   * checked-item LiveData and the drawable.
   */
  @Bindable
  protected EditProfileViewModel mVm;

  /**
   * This field is written only by the subclass's setItem. It supplies the name, the drawable id
   * and the id shown in the row.
   */
  @Bindable
  protected RegionItemViewModel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the
   * implementation passes 1.
   */
  protected ItemRegionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public EditProfileViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations must store the view model and schedule a rebind, otherwise the drawable would
   * not update.
   */
  public abstract void setVm(@Nullable EditProfileViewModel vm);

  public RegionItemViewModel getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable RegionItemViewModel item);

  @NonNull
  public static ItemRegionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers that don't use a custom
    // component can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Whether the new row is added to root depends on attachToRoot. A list adapter normally passes
    // false and lets the list attach the row.
    return ViewDataBinding.<ItemRegionBinding>inflateInternal(inflater, R.layout.item_region, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegionBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the layout params from the layout's root are not resolved against a
    // container.
    return ViewDataBinding.<ItemRegionBinding>inflateInternal(inflater, R.layout.item_region, null, false, component);
  }

  @NonNull
  public static ItemRegionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegionBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_region. A view from another layout would
    // give a binding of another type.
    return (ItemRegionBinding)bind(component, view, R.layout.item_region);
  }
}
