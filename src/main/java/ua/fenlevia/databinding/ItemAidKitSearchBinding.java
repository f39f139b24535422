/*
 * Declares the abstract binding for the item_aid_kit_search layout. It holds the cartButton and
 * productIv views and the two bindable variables vm and item. The concrete subclass implements the
 * setters and the binding logic. The static inflate and bind methods create instances through the
 * data binding library and use the default component when none is given.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ua.fenlevia.R;
import ua.fenlevia.ui.aid_kit.AidKitSearchProductViewModel;
import ua.fenlevia.ui.search.adapter.ProductItemViewModel;

public abstract class ItemAidKitSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cartButton;

  @NonNull
  public final ImageView productIv;

  /**
   * These are protected so the subclass setters can assign them. The getters only read back
   * whatever was last set and may return null.
   */
  @Bindable
  protected AidKitSearchProductViewModel mVm;

  @Bindable
  protected ProductItemViewModel mItem;

  protected ItemAidKitSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cartButton, ImageView productIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartButton = cartButton;
    this.productIv = productIv;
  }

  public abstract void setVm(@Nullable AidKitSearchProductViewModel vm);

  @Nullable
  public AidKitSearchProductViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable ProductItemViewModel item);

  @Nullable
  public ProductItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAidKitSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAidKitSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAidKitSearchBinding>inflateInternal(inflater, R.layout.item_aid_kit_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAidKitSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAidKitSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemAidKitSearchBinding>inflateInternal(inflater, R.layout.item_aid_kit_search, null, false, component);
  }

  @NonNull
  public static ItemAidKitSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAidKitSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_aid_kit_search.
    return (ItemAidKitSearchBinding)bind(component, view, R.layout.item_aid_kit_search);
  }
}
