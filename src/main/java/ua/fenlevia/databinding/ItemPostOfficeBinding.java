/*
 * Declares the binding for a post-office row whose single view, nameTv, is a RadioButton. It
 * carries two bound variables: the NewPostOfficeSelectViewModel as vm and the row's
 * PostOfficeItemViewModel as item. Static inflate overloads use DataBindingUtil's default
 * component when none is given and inflate R.layout.item_post_office through inflateInternal; bind
 * wraps an already inflated view. The concrete subclass implements both setters.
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
import ua.fenlevia.ui.checkout.deliverySteps.adapter.PostOfficeItemViewModel;
import ua.fenlevia.ui.checkout.new_post.NewPostOfficeSelectViewModel;

public abstract class ItemPostOfficeBinding extends ViewDataBinding {
  /**
   * Typed RadioButton, so it carries a checked state besides its text.
   */
  @NonNull
  public final RadioButton nameTv;

  /**
   * vm and item are set independently; either may be null, and getVm and getItem return whatever
   * was last set.
   */
  @Bindable
  protected NewPostOfficeSelectViewModel mVm;

  @Bindable
  protected PostOfficeItemViewModel mItem;

  protected ItemPostOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  public abstract void setVm(@Nullable NewPostOfficeSelectViewModel vm);

  @Nullable
  public NewPostOfficeSelectViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable PostOfficeItemViewModel item);

  @Nullable
  public PostOfficeItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPostOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostOfficeBinding>inflateInternal(inflater, R.layout.item_post_office, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ItemPostOfficeBinding>inflateInternal(inflater, R.layout.item_post_office, null, false, component);
  }

  public static ItemPostOfficeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostOfficeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostOfficeBinding)bind(component, view, R.layout.item_post_office);
  }
}
