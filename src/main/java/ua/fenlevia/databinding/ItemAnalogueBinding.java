/*
 * Declares the abstract binding for the item_analogue layout. It exposes the card (mainLayout),
 * cart button, product image and price text as public fields, plus one bindable variable, item. A
 * concrete subclass supplies setItem and the binding logic. The static inflate and bind methods
 * build instances through the data binding library, using the default component unless one is
 * passed.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ua.fenlevia.R;
import ua.fenlevia.ui.product.adapter.AnalogueItemViewModel;

public abstract class ItemAnalogueBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cartButton;

  @NonNull
  public final MaterialCardView mainLayout;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView tvPrice;

  /**
   * Protected so the subclass setItem can assign it. getItem returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected AnalogueItemViewModel mItem;

  protected ItemAnalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cartButton, MaterialCardView mainLayout, ImageView productIv,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartButton = cartButton;
    this.mainLayout = mainLayout;
    this.productIv = productIv;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable AnalogueItemViewModel item);

  @Nullable
  public AnalogueItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAnalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses DataBindingUtil's default component and otherwise matches the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnalogueBinding>inflateInternal(inflater, R.layout.item_analogue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view.
    return ViewDataBinding.<ItemAnalogueBinding>inflateInternal(inflater, R.layout.item_analogue, null, false, component);
  }

  @NonNull
  public static ItemAnalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnalogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_analogue.
    return (ItemAnalogueBinding)bind(component, view, R.layout.item_analogue);
  }
}
