/*
 * Gives typed access to the views of the fragment_checkout layout and holds two data-binding
 * variables, a CheckoutViewModel and a BaseCheckoutViewModel. Every static inflate and bind
 * factory ends in ViewDataBinding, which inflates or maps R.layout.fragment_checkout and returns
 * the concrete binding registered for that layout id. The view references are handed to the
 * protected constructor once and, being final, never change afterwards. The variables sit in the
 * protected fields mVm and mCheckout and are read through getVm and getCheckout, while writes go
 * through the abstract setters that a concrete subclass must supply.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import ua.fenlevia.R;
import ua.fenlevia.core.presentation.ui.widget.LoadingButton;
import ua.fenlevia.ui.checkout.BaseCheckoutViewModel;
import ua.fenlevia.ui.checkout.CheckoutViewModel;

/**
 * Abstract because setVm and setCheckout have no body here, and the constructor is protected, so
 * instances come only from a subclass, reached in practice through the inflate and bind factories
 * below.
 */
public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LoadingButton btnApplyPromoCode;

  @NonNull
  public final Button btnChangeButton;

  @NonNull
  public final Button btnPersonalInfoChangeButton;

  @NonNull
  public final LoadingButton checkoutBtn;

  @NonNull
  public final LoadingButton checkoutHoverBtn;

  @NonNull
  public final ImageView cityIv;

  @NonNull
  public final ConstraintLayout clChangePersonalInfoContainer;

  @NonNull
  public final ConstraintLayout clOrdersContainer;

  @NonNull
  public final ConstraintLayout clPaymentContainer;

  @NonNull
  public final ConstraintLayout clPromoCodeContainer;

  @NonNull
  public final ConstraintLayout clSelectCityContainer;

  @NonNull
  public final ConstraintLayout clSelectDeliveryContainer;

  @NonNull
  public final ConstraintLayout clSelectPaymentCard;

  @NonNull
  public final ConstraintLayout clSelectPaymentCash;

  @NonNull
  public final MaterialCardView cvLocation;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etMiddleName;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final EditText etPromoCode;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references at once, so
   * changing this one view shows or hides all of them without touching each child.
   */
  @NonNull
  public final Group groupPayment;

  @NonNull
  public final Group groupPersonalInfo;

  @NonNull
  public final Group groupPersonalInfoPickup;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivCardIcon;

  @NonNull
  public final AppCompatImageView ivCashIcon;

  @NonNull
  public final ImageView ivDeliveryImage;

  @NonNull
  public final CircleImageView ivDeliveryImagePickup;

  @NonNull
  public final ImageView ivDeliveryTime;

  @NonNull
  public final ImageView ivOrdersArrow;

  @NonNull
  public final LinearLayout llAppliedPromoCodeContainer;

  @NonNull
  public final LinearLayout llBonuses;

  @NonNull
  public final LinearLayout llBottomHover;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llDeliveryTime;

  @NonNull
  public final LinearLayout llDeliveryTimeContainer;

  @NonNull
  public final LinearLayout llDeliveryTimeError;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llOrders;

  @NonNull
  public final LinearLayout llPostmate;

  @NonNull
  public final LinearLayout llPromoCode;

  @NonNull
  public final FrameLayout loadLayout;

  @NonNull
  public final RadioButton rbCard;

  @NonNull
  public final RadioButton rbCash;

  /**
   * Only the RecyclerView reference is held here; nothing in this class gives it an adapter or
   * layout manager, so the caller must set both before any items can show.
   */
  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The til fields hold the TextInputLayout wrappers, where hint and error text are drawn, while
   * the matching et fields hold the edit fields inside them that carry the typed text.
   */
  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilMiddleName;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalPriceHoverTv;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView tvAppliedPromoCodeMessage;

  @NonNull
  public final TextView tvBonuses;

  @NonNull
  public final TextView tvBonusesHoverDescription;

  @NonNull
  public final TextView tvCardDescription;

  @NonNull
  public final TextView tvCardHeader;

  @NonNull
  public final TextView tvCashDescription;

  @NonNull
  public final TextView tvCashHeader;

  @NonNull
  public final TextView tvCityHeader;

  @NonNull
  public final TextView tvCityValue;

  @NonNull
  public final TextView tvCommentHeader;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryHeader;

  @NonNull
  public final TextView tvDeliveryPayment;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvLastNameHint;

  @NonNull
  public final TextView tvMiddleNameHint;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvOrdersHeader;

  @NonNull
  public final TextView tvPaymentDescription;

  @NonNull
  public final TextView tvPaymentHeader;

  @NonNull
  public final TextView tvPersonalInfo;

  @NonNull
  public final TextView tvPersonalInfoDescription;

  @NonNull
  public final TextView tvPersonalInfoHeader;

  @NonNull
  public final TextView tvPhoneHint;

  @NonNull
  public final TextView tvPromoCodeHeader;

  @NonNull
  public final TextView tvPromoCodeMessage;

  @Bindable
  protected CheckoutViewModel mVm;

  /**
   * Same pattern as mVm, with its own derived variable id and null as the starting value, read
   * back through getCheckout.
   */
  @Bindable
  protected BaseCheckoutViewModel mCheckout;

  protected FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backBtn, LoadingButton btnApplyPromoCode,
      Button btnChangeButton, Button btnPersonalInfoChangeButton, LoadingButton checkoutBtn,
      LoadingButton checkoutHoverBtn, ImageView cityIv,
      ConstraintLayout clChangePersonalInfoContainer, ConstraintLayout clOrdersContainer,
      ConstraintLayout clPaymentContainer, ConstraintLayout clPromoCodeContainer,
      ConstraintLayout clSelectCityContainer, ConstraintLayout clSelectDeliveryContainer,
      ConstraintLayout clSelectPaymentCard, ConstraintLayout clSelectPaymentCash,
      MaterialCardView cvLocation, AppCompatEditText etComment, TextInputEditText etLastName,
      TextInputEditText etMiddleName, TextInputEditText etName, TextInputEditText etPhone,
      EditText etPromoCode, Group groupPayment, Group groupPersonalInfo,
      Group groupPersonalInfoPickup, ImageView ivArrow, AppCompatImageView ivCardIcon,
      AppCompatImageView ivCashIcon, ImageView ivDeliveryImage,
      CircleImageView ivDeliveryImagePickup, ImageView ivDeliveryTime, ImageView ivOrdersArrow,
      LinearLayout llAppliedPromoCodeContainer, LinearLayout llBonuses, LinearLayout llBottomHover,
      LinearLayout llComment, LinearLayout llDeliveryTime, LinearLayout llDeliveryTimeContainer,
      LinearLayout llDeliveryTimeError, LinearLayout llFooter, LinearLayout llOrders,
      LinearLayout llPostmate, LinearLayout llPromoCode, FrameLayout loadLayout, RadioButton rbCard,
      RadioButton rbCash, RecyclerView rvProducts, NestedScrollView scrollView,
      TextInputLayout tilLastName, TextInputLayout tilMiddleName, TextInputLayout tilName,
      TextInputLayout tilPhone, TextView title, TextView totalPriceHoverTv, TextView totalPriceTv,
      TextView tvAppliedPromoCodeMessage, TextView tvBonuses, TextView tvBonusesHoverDescription,
      TextView tvCardDescription, TextView tvCardHeader, TextView tvCashDescription,
      TextView tvCashHeader, TextView tvCityHeader, TextView tvCityValue, TextView tvCommentHeader,
      TextView tvDeliveryAddress, TextView tvDeliveryHeader, TextView tvDeliveryPayment,
      TextView tvDeliveryTime, TextView tvDeliveryType, TextView tvLastNameHint,
      TextView tvMiddleNameHint, TextView tvNameHint, TextView tvOrdersHeader,
      TextView tvPaymentDescription, TextView tvPaymentHeader, TextView tvPersonalInfo,
      TextView tvPersonalInfoDescription, TextView tvPersonalInfoHeader, TextView tvPhoneHint,
      TextView tvPromoCodeHeader, TextView tvPromoCodeMessage) {
    // Java requires this call first; it gives ViewDataBinding the binding component, the root view
    // and the count of observed fields, from which the base class sizes its table of field
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.btnApplyPromoCode = btnApplyPromoCode;
    this.btnChangeButton = btnChangeButton;
    this.btnPersonalInfoChangeButton = btnPersonalInfoChangeButton;
    this.checkoutBtn = checkoutBtn;
    this.checkoutHoverBtn = checkoutHoverBtn;
    this.cityIv = cityIv;
    this.clChangePersonalInfoContainer = clChangePersonalInfoContainer;
    this.clOrdersContainer = clOrdersContainer;
    this.clPaymentContainer = clPaymentContainer;
    this.clPromoCodeContainer = clPromoCodeContainer;
    this.clSelectCityContainer = clSelectCityContainer;
    this.clSelectDeliveryContainer = clSelectDeliveryContainer;
    this.clSelectPaymentCard = clSelectPaymentCard;
    this.clSelectPaymentCash = clSelectPaymentCash;
    this.cvLocation = cvLocation;
    this.etComment = etComment;
    this.etLastName = etLastName;
    this.etMiddleName = etMiddleName;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPromoCode = etPromoCode;
    this.groupPayment = groupPayment;
    this.groupPersonalInfo = groupPersonalInfo;
    this.groupPersonalInfoPickup = groupPersonalInfoPickup;
    this.ivArrow = ivArrow;
    this.ivCardIcon = ivCardIcon;
    this.ivCashIcon = ivCashIcon;
    this.ivDeliveryImage = ivDeliveryImage;
    this.ivDeliveryImagePickup = ivDeliveryImagePickup;
    this.ivDeliveryTime = ivDeliveryTime;
    this.ivOrdersArrow = ivOrdersArrow;
    this.llAppliedPromoCodeContainer = llAppliedPromoCodeContainer;
    this.llBonuses = llBonuses;
    this.llBottomHover = llBottomHover;
    this.llComment = llComment;
    this.llDeliveryTime = llDeliveryTime;
    this.llDeliveryTimeContainer = llDeliveryTimeContainer;
    this.llDeliveryTimeError = llDeliveryTimeError;
    this.llFooter = llFooter;
    this.llOrders = llOrders;
    this.llPostmate = llPostmate;
    this.llPromoCode = llPromoCode;
    this.loadLayout = loadLayout;
    this.rbCard = rbCard;
    this.rbCash = rbCash;
    this.rvProducts = rvProducts;
    this.scrollView = scrollView;
    this.tilLastName = tilLastName;
    this.tilMiddleName = tilMiddleName;
    this.tilName = tilName;
    this.tilPhone = tilPhone;
    this.title = title;
    this.totalPriceHoverTv = totalPriceHoverTv;
    this.totalPriceTv = totalPriceTv;
    this.tvAppliedPromoCodeMessage = tvAppliedPromoCodeMessage;
    this.tvBonuses = tvBonuses;
    this.tvBonusesHoverDescription = tvBonusesHoverDescription;
    this.tvCardDescription = tvCardDescription;
    this.tvCardHeader = tvCardHeader;
    this.tvCashDescription = tvCashDescription;
    this.tvCashHeader = tvCashHeader;
    this.tvCityHeader = tvCityHeader;
    this.tvCityValue = tvCityValue;
    this.tvCommentHeader = tvCommentHeader;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryHeader = tvDeliveryHeader;
    this.tvDeliveryPayment = tvDeliveryPayment;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDeliveryType = tvDeliveryType;
    this.tvLastNameHint = tvLastNameHint;
    this.tvMiddleNameHint = tvMiddleNameHint;
    this.tvNameHint = tvNameHint;
    this.tvOrdersHeader = tvOrdersHeader;
    this.tvPaymentDescription = tvPaymentDescription;
    this.tvPaymentHeader = tvPaymentHeader;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvPersonalInfoDescription = tvPersonalInfoDescription;
    this.tvPersonalInfoHeader = tvPersonalInfoHeader;
    this.tvPhoneHint = tvPhoneHint;
    this.tvPromoCodeHeader = tvPromoCodeHeader;
    this.tvPromoCodeMessage = tvPromoCodeMessage;
  }

  /**
   * No body here; the concrete subclass decides how the new value reaches mVm and the bound views,
   * and null is allowed by the annotation.
   */
  public abstract void setVm(@Nullable CheckoutViewModel vm);

  @Nullable
  public CheckoutViewModel getVm() {
    // Reads the field directly with no lock or copy, so the result is whatever was last stored in
    // mVm, possibly null.
    return mVm;
  }

  /**
   * Left to the concrete subclass like setVm; null is accepted, and how the value reaches
   * mCheckout is decided there.
   */
  public abstract void setCheckout(@Nullable BaseCheckoutViewModel checkout);

  @Nullable
  public BaseCheckoutViewModel getCheckout() {
    // Returns mCheckout unchanged, so callers must handle null before a value has been stored.
    return mCheckout;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component from DataBindingUtil, which is null unless one has
    // been registered, then forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for proper binding component
   */
  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_checkout and lets data binding build the class
    // registered for that layout id. With attachToRoot true the new view is added to root; with
    // false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the two-argument form below passes no parent, so the
    // view is neither attached nor given layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for proper binding component
   */
  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view has no parent, so the
    // caller must add it to a container, or return it from a fragment, for it to show.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View view) {
    // Forwards with the default component so bindings made by inflate and by bind see the same
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for proper binding component
   */
  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding registered for R.layout.fragment_checkout and returns it as
    // ViewDataBinding, hence the cast; view is expected to be the root of that layout, already
    // inflated.
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }
}
