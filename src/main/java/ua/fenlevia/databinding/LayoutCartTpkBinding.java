/*
 * Declares the typed view holder for the layout_cart_tpk layout: seven public final view
 * references filled in once by the constructor, and one bindable FarmasellViewModel slot whose
 * setter is left to a subclass. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_cart_tpk, using the default
 * DataBindingUtil component unless one is passed. Callers reach views through the fields and
 * supply data through setFarmasell.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import ua.fenlevia.ui.checkout.farmasell.FarmasellViewModel;

public abstract class LayoutCartTpkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton farmasellAddToCart;

  @NonNull
  public final MaterialCardView farmasellCard;

  @NonNull
  public final FrameLayout flTpk;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Read back by getFarmasell and written by setFarmasell in the implementation, so it stays null
   * until that setter is called.
   */
  @Bindable
  protected FarmasellViewModel mFarmasell;

  /**
   * _localFieldCount is forwarded to the base class, which keeps that many observed-field slots;
   * each view argument must already be cast to the declared type.
   */
  protected LayoutCartTpkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton farmasellAddToCart, MaterialCardView farmasellCard, FrameLayout flTpk,
      TextView nameTv, TextView priceTv, ImageView productIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.farmasellAddToCart = farmasellAddToCart;
    this.farmasellCard = farmasellCard;
    this.flTpk = flTpk;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.productIv = productIv;
    this.titleTv = titleTv;
  }

  public abstract void setFarmasell(@Nullable FarmasellViewModel farmasell);

  @Nullable
  public FarmasellViewModel getFarmasell() {
    return mFarmasell;
  }

  @NonNull
  public static LayoutCartTpkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartTpkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCartTpkBinding>inflateInternal(inflater, R.layout.layout_cart_tpk, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCartTpkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartTpkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCartTpkBinding>inflateInternal(inflater, R.layout.layout_cart_tpk, null, false, component);
  }

  @NonNull
  public static LayoutCartTpkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartTpkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only when that view was inflated from
    // layout_cart_tpk.
    return (LayoutCartTpkBinding)bind(component, view, R.layout.layout_cart_tpk);
  }
}
