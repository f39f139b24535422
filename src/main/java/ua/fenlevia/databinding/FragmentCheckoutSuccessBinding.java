/*
 * Gives typed access to the views of the checkout success screen and to its delivery-info section,
 * which arrives as its own LayoutDeliveryInfoBinding rather than as a view. It also holds the
 * layout variable vm of type BaseCheckoutViewModel. The inflate overloads build a new tree from
 * R.layout.fragment_checkout_success, and bind attaches to an existing one. All of them go through
 * the component-taking overloads, with DataBindingUtil.getDefaultComponent() as the default. The
 * subclass passes the views found in the tree through the constructor and implements setVm.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ua.fenlevia.R;
import ua.fenlevia.ui.checkout.BaseCheckoutViewModel;

/**
 * Data binding base of fragment_checkout_success: the views with ids and the layout variables.
 */
public abstract class FragmentCheckoutSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialButton btnAid;

  @NonNull
  public final MaterialButton btnCart;

  @NonNull
  public final MaterialButton btnToCart;

  @NonNull
  public final LinearLayout footer1;

  @NonNull
  public final LinearLayout footer2;

  /**
   * A nested binding for an included layout; its views are reached through it, not through fields
   * of this class.
   */
  @NonNull
  public final LayoutDeliveryInfoBinding layoutDeliveryInfo;

  @NonNull
  public final LinearLayout llFooters;

  /**
   * Typed as LinearLayoutCompat, not as LinearLayout like footer1, footer2 and llFooters.
   */
  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView phoneDescTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView priceDescTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvToCart;

  @Bindable
  protected BaseCheckoutViewModel mVm;

  /**
   * Parameters follow the same name order as the fields, nineteen in all after the local field
   * count. A subclass must pass each one in its place, because most share a type and a swap would
   * still compile.
   */
  protected FragmentCheckoutSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backBtn, MaterialButton btnAid,
      MaterialButton btnCart, MaterialButton btnToCart, LinearLayout footer1, LinearLayout footer2,
      LayoutDeliveryInfoBinding layoutDeliveryInfo, LinearLayout llFooters,
      LinearLayoutCompat llInfo, TextView messageTv, TextView phoneDescTv, TextView phoneTv,
      TextView priceDescTv, NestedScrollView scrollView, TextView title, TextView titleTv,
      TextView tvInfo, TextView tvToCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.btnAid = btnAid;
    this.btnCart = btnCart;
    this.btnToCart = btnToCart;
    this.footer1 = footer1;
    this.footer2 = footer2;
    this.layoutDeliveryInfo = layoutDeliveryInfo;
    this.llFooters = llFooters;
    this.llInfo = llInfo;
    this.messageTv = messageTv;
    this.phoneDescTv = phoneDescTv;
    this.phoneTv = phoneTv;
    this.priceDescTv = priceDescTv;
    this.scrollView = scrollView;
    this.title = title;
    this.titleTv = titleTv;
    this.tvInfo = tvInfo;
    this.tvToCart = tvToCart;
  }

  /**
   * Implemented by the subclass. null is allowed, and getVm returns whatever was stored last.
   */
  public abstract void setVm(@Nullable BaseCheckoutViewModel vm);

  @Nullable
  public BaseCheckoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCheckoutSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through the given component. attachToRoot true adds the tree to
    // root; false only uses root for layout parameters.
    return ViewDataBinding.<FragmentCheckoutSuccessBinding>inflateInternal(inflater, R.layout.fragment_checkout_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentCheckoutSuccessBinding>inflateInternal(inflater, R.layout.fragment_checkout_success, null, false, component);
  }

  public static FragmentCheckoutSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from this layout for the cast to hold.
    return (FragmentCheckoutSuccessBinding)bind(component, view, R.layout.fragment_checkout_success);
  }
}
