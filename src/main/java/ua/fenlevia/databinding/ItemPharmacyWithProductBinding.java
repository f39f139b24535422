/*
 * Declares the binding for a pharmacy row that shows a round picture and four text views, driven
 * by one bound PharmacyWithProductItemViewModel. Static inflate overloads fall back to
 * DataBindingUtil's default component and all create the view from
 * R.layout.item_pharmacy_with_product through inflateInternal. bind wraps a view already inflated
 * from that layout. The concrete subclass implements setItem and fills the views from the model.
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

import de.hdodenhof.circleimageview.CircleImageView;

import ua.fenlevia.R;
import ua.fenlevia.ui.product.adapter.PharmacyWithProductItemViewModel;

public abstract class ItemPharmacyWithProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableProductsTv;

  /**
   * Typed as CircleImageView, so the layout must declare that class at this position or the cast
   * in the subclass fails.
   */
  @NonNull
  public final CircleImageView pharmacyIv;

  @NonNull
  public final TextView pharmacyOpenTimeTv;

  @NonNull
  public final TextView pharmacyStatusTv;

  @NonNull
  public final TextView pharmacyTitleTv;

  /**
   * Null until setItem runs; getItem hands back this field as is.
   */
  @Bindable
  protected PharmacyWithProductItemViewModel mItem;

  /**
   * Views are matched by parameter position, and four of them are TextViews, so passing two of
   * them swapped would compile yet fill the wrong view.
   */
  protected ItemPharmacyWithProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availableProductsTv, CircleImageView pharmacyIv,
      TextView pharmacyOpenTimeTv, TextView pharmacyStatusTv, TextView pharmacyTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableProductsTv = availableProductsTv;
    this.pharmacyIv = pharmacyIv;
    this.pharmacyOpenTimeTv = pharmacyOpenTimeTv;
    this.pharmacyStatusTv = pharmacyStatusTv;
    this.pharmacyTitleTv = pharmacyTitleTv;
  }

  public abstract void setItem(@Nullable PharmacyWithProductItemViewModel item);

  @Nullable
  public PharmacyWithProductItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPharmacyWithProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether root becomes the parent
    // or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPharmacyWithProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPharmacyWithProductBinding>inflateInternal(inflater, R.layout.item_pharmacy_with_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPharmacyWithProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPharmacyWithProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemPharmacyWithProductBinding>inflateInternal(inflater, R.layout.item_pharmacy_with_product, null, false, component);
  }

  public static ItemPharmacyWithProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPharmacyWithProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from item_pharmacy_with_product.
    return (ItemPharmacyWithProductBinding)bind(component, view, R.layout.item_pharmacy_with_product);
  }
}
