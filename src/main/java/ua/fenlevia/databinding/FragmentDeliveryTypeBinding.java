/*
 * Holds typed references to the views of the fragment_delivery_type layout, plus the
 * DeliverySelectViewModel and BaseCheckoutViewModel it binds to. The layout repeats one pattern
 * for seven options: a ConstraintLayout container, a logo card, an arrow and an image view, and
 * five text views (Header, Description, Price, PriceHeader and DeliveryPrice). A separate city
 * group sits beside them. Static inflate inflates R.layout.fragment_delivery_type, and bind wraps
 * a view already inflated from it. Either route passes every view to the constructor, which stores
 * each once in a final field. The models are set later through the abstract setters and read back
 * through the getters.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import ua.fenlevia.R;
import ua.fenlevia.ui.checkout.BaseCheckoutViewModel;
import ua.fenlevia.ui.checkout.deliveryType.DeliverySelectViewModel;

public abstract class FragmentDeliveryTypeBinding extends ViewDataBinding {
  /**
   * Top bar with backBtn and title; these are shared by the whole screen rather than tied to any
   * option.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  /**
   * Part of the city group, together with clSelectCityContainer, cvLocation, ivArrow, tvCityHeader
   * and tvCityValue, none of which repeats per option.
   */
  @NonNull
  public final ImageView cityIv;

  /**
   * First of the per-option containers: clIPostCourier, clNovaPost, clNovaPostCourier,
   * clNovaPostOffice, clPickupFromThePharmacy, clUkrPost and clUkrPostCourier. The option names
   * recur in the cv, iv and tv field names below.
   */
  @NonNull
  public final ConstraintLayout clIPostCourier;

  @NonNull
  public final ConstraintLayout clNovaPost;

  @NonNull
  public final ConstraintLayout clNovaPostCourier;

  @NonNull
  public final ConstraintLayout clNovaPostOffice;

  /**
   * The only option container whose name does not match its siblings: this option's other views
   * use the shorter Pickup prefix (cvPickupLogo, ivPickupArrow, tvPickupHeader).
   */
  @NonNull
  public final ConstraintLayout clPickupFromThePharmacy;

  /**
   * Container for the city group, kept apart from the seven option containers.
   */
  @NonNull
  public final ConstraintLayout clSelectCityContainer;

  @NonNull
  public final ConstraintLayout clUkrPost;

  @NonNull
  public final ConstraintLayout clUkrPostCourier;

  /**
   * Logo cards, one per option, named cv followed by the option and Logo; cvLocation sits among
   * them alphabetically but belongs to the city group.
   */
  @NonNull
  public final MaterialCardView cvIPostCourierLogo;

  @NonNull
  public final MaterialCardView cvLocation;

  @NonNull
  public final MaterialCardView cvNovaPostCourierLogo;

  @NonNull
  public final MaterialCardView cvNovaPostLogo;

  @NonNull
  public final MaterialCardView cvNovaPostOfficeLogo;

  @NonNull
  public final MaterialCardView cvPickupLogo;

  @NonNull
  public final MaterialCardView cvUkrPostCourierLogo;

  @NonNull
  public final MaterialCardView cvUkrPostLogo;

  /**
   * This arrow has no option prefix, so it belongs to the city group; each option has its own iv
   * followed by the option and Arrow.
   */
  @NonNull
  public final ImageView ivArrow;

  /**
   * The per-option image views run from here to ivUkrPostImage, as an Arrow and an Image pair for
   * each of the seven options.
   */
  @NonNull
  public final ImageView ivIPostCourierArrow;

  @NonNull
  public final ImageView ivIPostCourierImage;

  @NonNull
  public final ImageView ivNovaPostArrow;

  @NonNull
  public final ImageView ivNovaPostCourierArrow;

  @NonNull
  public final ImageView ivNovaPostCourierImage;

  @NonNull
  public final ImageView ivNovaPostImage;

  @NonNull
  public final ImageView ivNovaPostOfficeArrow;

  @NonNull
  public final ImageView ivNovaPostOfficeImage;

  @NonNull
  public final ImageView ivPickupArrow;

  @NonNull
  public final ImageView ivPickupImage;

  @NonNull
  public final ImageView ivUkrPostArrow;

  @NonNull
  public final ImageView ivUkrPostCourierArrow;

  @NonNull
  public final ImageView ivUkrPostCourierImage;

  @NonNull
  public final ImageView ivUkrPostImage;

  /**
   * Two title text views exist, title and titleTv; callers must choose the right one, since both
   * are plain TextView.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTv;

  /**
   * The city group's text pair: tvCityHeader and tvCityValue.
   */
  @NonNull
  public final TextView tvCityHeader;

  @NonNull
  public final TextView tvCityValue;

  /**
   * Per-option text views run from here to tvUkrPostPriceHeader, five for each option in the order
   * DeliveryPrice, Description, Header, Price, PriceHeader. Because all are TextView, a name
   * mix-up between Price and DeliveryPrice, or between Header and PriceHeader, still compiles.
   */
  @NonNull
  public final TextView tvIPostCourierDeliveryPrice;

  @NonNull
  public final TextView tvIPostCourierDescription;

  @NonNull
  public final TextView tvIPostCourierHeader;

  @NonNull
  public final TextView tvIPostCourierPrice;

  @NonNull
  public final TextView tvIPostCourierPriceHeader;

  @NonNull
  public final TextView tvNovaPostCourierDeliveryPrice;

  @NonNull
  public final TextView tvNovaPostCourierDescription;

  @NonNull
  public final TextView tvNovaPostCourierHeader;

  @NonNull
  public final TextView tvNovaPostCourierPrice;

  @NonNull
  public final TextView tvNovaPostCourierPriceHeader;

  @NonNull
  public final TextView tvNovaPostDeliveryPrice;

  @NonNull
  public final TextView tvNovaPostDescription;

  @NonNull
  public final TextView tvNovaPostHeader;

  @NonNull
  public final TextView tvNovaPostOfficeDeliveryPrice;

  @NonNull
  public final TextView tvNovaPostOfficeDescription;

  @NonNull
  public final TextView tvNovaPostOfficeHeader;

  @NonNull
  public final TextView tvNovaPostOfficePrice;

  @NonNull
  public final TextView tvNovaPostOfficePriceHeader;

  @NonNull
  public final TextView tvNovaPostPrice;

  @NonNull
  public final TextView tvNovaPostPriceHeader;

  /**
   * The Pickup quintet follows the same five-view pattern, although its container is
   * clPickupFromThePharmacy.
   */
  @NonNull
  public final TextView tvPickupDeliveryPrice;

  @NonNull
  public final TextView tvPickupDescription;

  @NonNull
  public final TextView tvPickupHeader;

  @NonNull
  public final TextView tvPickupPrice;

  @NonNull
  public final TextView tvPickupPriceHeader;

  @NonNull
  public final TextView tvUkrPostCourierDeliveryPrice;

  @NonNull
  public final TextView tvUkrPostCourierDescription;

  @NonNull
  public final TextView tvUkrPostCourierHeader;

  @NonNull
  public final TextView tvUkrPostCourierPrice;

  @NonNull
  public final TextView tvUkrPostCourierPriceHeader;

  @NonNull
  public final TextView tvUkrPostDeliveryPrice;

  @NonNull
  public final TextView tvUkrPostDescription;

  @NonNull
  public final TextView tvUkrPostHeader;

  @NonNull
  public final TextView tvUkrPostPrice;

  @NonNull
  public final TextView tvUkrPostPriceHeader;

  @Bindable
  protected DeliverySelectViewModel mVm;

  /**
   * Independent of mVm, so the two models can be set in either order.
   */
  @Bindable
  protected BaseCheckoutViewModel mCheckoutVm;

  /**
   * Parameters match the field declaration order, which is alphabetical by name. Most share a type
   * (seven ConstraintLayout, nine MaterialCardView, many ImageView and TextView), so a misplaced
   * argument compiles silently and wires the wrong view. _localFieldCount goes to ViewDataBinding
   * as the number of observable fields it tracks.
   */
  protected FragmentDeliveryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backBtn, ImageView cityIv, ConstraintLayout clIPostCourier,
      ConstraintLayout clNovaPost, ConstraintLayout clNovaPostCourier,
      ConstraintLayout clNovaPostOffice, ConstraintLayout clPickupFromThePharmacy,
      ConstraintLayout clSelectCityContainer, ConstraintLayout clUkrPost,
      ConstraintLayout clUkrPostCourier, MaterialCardView cvIPostCourierLogo,
      MaterialCardView cvLocation, MaterialCardView cvNovaPostCourierLogo,
      MaterialCardView cvNovaPostLogo, MaterialCardView cvNovaPostOfficeLogo,
      MaterialCardView cvPickupLogo, MaterialCardView cvUkrPostCourierLogo,
      MaterialCardView cvUkrPostLogo, ImageView ivArrow, ImageView ivIPostCourierArrow,
      ImageView ivIPostCourierImage, ImageView ivNovaPostArrow, ImageView ivNovaPostCourierArrow,
      ImageView ivNovaPostCourierImage, ImageView ivNovaPostImage,
      ImageView ivNovaPostOfficeArrow, ImageView ivNovaPostOfficeImage, ImageView ivPickupArrow,
      ImageView ivPickupImage, ImageView ivUkrPostArrow, ImageView ivUkrPostCourierArrow,
      ImageView ivUkrPostCourierImage, ImageView ivUkrPostImage, TextView title, TextView titleTv,
      TextView tvCityHeader, TextView tvCityValue, TextView tvIPostCourierDeliveryPrice,
      TextView tvIPostCourierDescription, TextView tvIPostCourierHeader,
      TextView tvIPostCourierPrice, TextView tvIPostCourierPriceHeader,
      TextView tvNovaPostCourierDeliveryPrice, TextView tvNovaPostCourierDescription,
      TextView tvNovaPostCourierHeader, TextView tvNovaPostCourierPrice,
      TextView tvNovaPostCourierPriceHeader, TextView tvNovaPostDeliveryPrice,
      TextView tvNovaPostDescription, TextView tvNovaPostHeader,
      TextView tvNovaPostOfficeDeliveryPrice, TextView tvNovaPostOfficeDescription,
      TextView tvNovaPostOfficeHeader, TextView tvNovaPostOfficePrice,
      TextView tvNovaPostOfficePriceHeader, TextView tvNovaPostPrice,
      TextView tvNovaPostPriceHeader, TextView tvPickupDeliveryPrice,
      TextView tvPickupDescription, TextView tvPickupHeader, TextView tvPickupPrice,
      TextView tvPickupPriceHeader, TextView tvUkrPostCourierDeliveryPrice,
      TextView tvUkrPostCourierDescription, TextView tvUkrPostCourierHeader,
      TextView tvUkrPostCourierPrice, TextView tvUkrPostCourierPriceHeader,
      TextView tvUkrPostDeliveryPrice, TextView tvUkrPostDescription,
      TextView tvUkrPostHeader, TextView tvUkrPostPrice, TextView tvUkrPostPriceHeader) {
    // The superclass must be initialised before any field assignment, as Java requires; after
    // that, each final field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.cityIv = cityIv;
    this.clIPostCourier = clIPostCourier;
    this.clNovaPost = clNovaPost;
    this.clNovaPostCourier = clNovaPostCourier;
    this.clNovaPostOffice = clNovaPostOffice;
    this.clPickupFromThePharmacy = clPickupFromThePharmacy;
    this.clSelectCityContainer = clSelectCityContainer;
    this.clUkrPost = clUkrPost;
    this.clUkrPostCourier = clUkrPostCourier;
    this.cvIPostCourierLogo = cvIPostCourierLogo;
    this.cvLocation = cvLocation;
    this.cvNovaPostCourierLogo = cvNovaPostCourierLogo;
    this.cvNovaPostLogo = cvNovaPostLogo;
    this.cvNovaPostOfficeLogo = cvNovaPostOfficeLogo;
    this.cvPickupLogo = cvPickupLogo;
    this.cvUkrPostCourierLogo = cvUkrPostCourierLogo;
    this.cvUkrPostLogo = cvUkrPostLogo;
    this.ivArrow = ivArrow;
    this.ivIPostCourierArrow = ivIPostCourierArrow;
    this.ivIPostCourierImage = ivIPostCourierImage;
    this.ivNovaPostArrow = ivNovaPostArrow;
    this.ivNovaPostCourierArrow = ivNovaPostCourierArrow;
    this.ivNovaPostCourierImage = ivNovaPostCourierImage;
    this.ivNovaPostImage = ivNovaPostImage;
    this.ivNovaPostOfficeArrow = ivNovaPostOfficeArrow;
    this.ivNovaPostOfficeImage = ivNovaPostOfficeImage;
    this.ivPickupArrow = ivPickupArrow;
    this.ivPickupImage = ivPickupImage;
    this.ivUkrPostArrow = ivUkrPostArrow;
    this.ivUkrPostCourierArrow = ivUkrPostCourierArrow;
    this.ivUkrPostCourierImage = ivUkrPostCourierImage;
    this.ivUkrPostImage = ivUkrPostImage;
    this.title = title;
    this.titleTv = titleTv;
    this.tvCityHeader = tvCityHeader;
    this.tvCityValue = tvCityValue;
    this.tvIPostCourierDeliveryPrice = tvIPostCourierDeliveryPrice;
    this.tvIPostCourierDescription = tvIPostCourierDescription;
    this.tvIPostCourierHeader = tvIPostCourierHeader;
    this.tvIPostCourierPrice = tvIPostCourierPrice;
    this.tvIPostCourierPriceHeader = tvIPostCourierPriceHeader;
    this.tvNovaPostCourierDeliveryPrice = tvNovaPostCourierDeliveryPrice;
    this.tvNovaPostCourierDescription = tvNovaPostCourierDescription;
    this.tvNovaPostCourierHeader = tvNovaPostCourierHeader;
    this.tvNovaPostCourierPrice = tvNovaPostCourierPrice;
    this.tvNovaPostCourierPriceHeader = tvNovaPostCourierPriceHeader;
    this.tvNovaPostDeliveryPrice = tvNovaPostDeliveryPrice;
    this.tvNovaPostDescription = tvNovaPostDescription;
    this.tvNovaPostHeader = tvNovaPostHeader;
    this.tvNovaPostOfficeDeliveryPrice = tvNovaPostOfficeDeliveryPrice;
    this.tvNovaPostOfficeDescription = tvNovaPostOfficeDescription;
    this.tvNovaPostOfficeHeader = tvNovaPostOfficeHeader;
    this.tvNovaPostOfficePrice = tvNovaPostOfficePrice;
    this.tvNovaPostOfficePriceHeader = tvNovaPostOfficePriceHeader;
    this.tvNovaPostPrice = tvNovaPostPrice;
    this.tvNovaPostPriceHeader = tvNovaPostPriceHeader;
    this.tvPickupDeliveryPrice = tvPickupDeliveryPrice;
    this.tvPickupDescription = tvPickupDescription;
    this.tvPickupHeader = tvPickupHeader;
    this.tvPickupPrice = tvPickupPrice;
    this.tvPickupPriceHeader = tvPickupPriceHeader;
    this.tvUkrPostCourierDeliveryPrice = tvUkrPostCourierDeliveryPrice;
    this.tvUkrPostCourierDescription = tvUkrPostCourierDescription;
    this.tvUkrPostCourierHeader = tvUkrPostCourierHeader;
    this.tvUkrPostCourierPrice = tvUkrPostCourierPrice;
    this.tvUkrPostCourierPriceHeader = tvUkrPostCourierPriceHeader;
    this.tvUkrPostDeliveryPrice = tvUkrPostDeliveryPrice;
    this.tvUkrPostDescription = tvUkrPostDescription;
    this.tvUkrPostHeader = tvUkrPostHeader;
    this.tvUkrPostPrice = tvUkrPostPrice;
    this.tvUkrPostPriceHeader = tvUkrPostPriceHeader;
  }

  /**
   * A concrete subclass supplies the behaviour; the annotation permits null, which getVm then
   * returns.
   */
  public abstract void setVm(@Nullable DeliverySelectViewModel vm);

  /**
   * Returns mVm as stored, with no copy and no default.
   */
  @Nullable
  public DeliverySelectViewModel getVm() {
    return mVm;
  }

  /**
   * Mirrors setVm for the checkout model; it is also abstract.
   */
  public abstract void setCheckoutVm(@Nullable BaseCheckoutViewModel checkoutVm);

  /**
   * Returns mCheckoutVm as stored, which is null before setCheckoutVm runs.
   */
  @Nullable
  public BaseCheckoutViewModel getCheckoutVm() {
    return mCheckoutVm;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which is null unless one was registered. With
   * attachToRoot false, root only lends layout params to the inflated view.
   */
  @NonNull
  public static FragmentDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_delivery_type and returns its binding; the type argument removes
    // the need for a cast.
    return ViewDataBinding.<FragmentDeliveryTypeBinding>inflateInternal(inflater, R.layout.fragment_delivery_type, root, attachToRoot, component);
  }

  /**
   * Trace: this calls inflate(inflater, defaultComponent), then inflateInternal(inflater, layout,
   * null, false, component), so the result has no parent.
   */
  @NonNull
  public static FragmentDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, the same as the one-argument overload but with
    // a caller-chosen component.
    return ViewDataBinding.<FragmentDeliveryTypeBinding>inflateInternal(inflater, R.layout.fragment_delivery_type, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_delivery_type, using the default component.
   */
  @NonNull
  public static FragmentDeliveryTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding builds, and the cast holds only when
    // that id maps to this class.
    return (FragmentDeliveryTypeBinding)bind(component, view, R.layout.fragment_delivery_type);
  }
}
