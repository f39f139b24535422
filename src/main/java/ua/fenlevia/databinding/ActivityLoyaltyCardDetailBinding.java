/*
 * Exposes the close button, the code image and the print-receipt switch of
 * activity_loyalty_card_detail, and holds the layout's vm variable as a BaseViewModel. vm is set
 * through the abstract setVm so that the subclass can flag the change and schedule a rebind; getVm
 * just returns the stored value. The static inflate and bind overloads all end in ViewDataBinding
 * with this layout id. The shorter overloads supply DataBindingUtil's default component.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.ui.base.BaseViewModel;

/**
 * Data binding base of activity_loyalty_card_detail: the views with ids and the layout variables.
 */
public abstract class ActivityLoyaltyCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView codeIv;

  @NonNull
  public final SwitchCompat switchWidgetPrintReceipt;

  @Bindable
  protected BaseViewModel mVm;

  protected ActivityLoyaltyCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn, ImageView codeIv,
      SwitchCompat switchWidgetPrintReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.codeIv = codeIv;
    this.switchWidgetPrintReceipt = switchWidgetPrintReceipt;
  }

  /**
   * Implementations store vm, set its dirty bit and request a rebind.
   */
  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoyaltyCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoyaltyCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view stays
    // unattached.
    return ViewDataBinding.<ActivityLoyaltyCardDetailBinding>inflateInternal(inflater, R.layout.activity_loyalty_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoyaltyCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoyaltyCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityLoyaltyCardDetailBinding>inflateInternal(inflater, R.layout.activity_loyalty_card_detail, null, false, component);
  }

  public static ActivityLoyaltyCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoyaltyCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoyaltyCardDetailBinding)bind(component, view, R.layout.activity_loyalty_card_detail);
  }
}
