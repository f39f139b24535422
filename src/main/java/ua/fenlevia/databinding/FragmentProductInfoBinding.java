/*
 * Gives the product-details screen typed, ready-made references to the views of
 * R.layout.fragment_product_info, plus a slot for a ProductInfoViewModel. The static inflate
 * methods build the view tree from that layout and return the binding. The bind methods wrap a
 * view tree that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, so every path ends in a
 * single ViewDataBinding call keyed to the same layout id. The view references are fixed when the
 * binding is constructed, while the view model is read through getVm and supplied through the
 * abstract setVm.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.rd.PageIndicatorView;

import ua.fenlevia.R;
import ua.fenlevia.ui.product.ProductInfoViewModel;

/**
 * Being abstract, this type is never created with new by callers; they get instances from the
 * static inflate and bind methods below, which return whatever concrete binding ViewDataBinding
 * produces for this layout.
 */
public abstract class FragmentProductInfoBinding extends ViewDataBinding {
  /**
   * Every view field here is public, final and marked non-null, and each is assigned once in the
   * constructor. A binding therefore keeps pointing at the same view objects for its whole life,
   * and rebinding to a freshly inflated tree needs a new binding object.
   */
  @NonNull
  public final MaterialButton addToCartButton;

  @NonNull
  public final RecyclerView analoguesList;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView descList;

  @NonNull
  public final ImageView ivInstructions;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivThisPrice;

  @NonNull
  public final LinearLayout llAvailableInStock;

  @NonNull
  public final LinearLayout llBonuses;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llDeliveryInfo;

  @NonNull
  public final LinearLayout llDeliveryType;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNationalCashBackContainer;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llProductDeliveryCost;

  @NonNull
  public final LinearLayout llReviewContainer;

  @NonNull
  public final LinearLayout llWaiting;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final TextView priceDeliveryTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView producerTv;

  @NonNull
  public final LinearLayout productAnalogueHeader;

  @NonNull
  public final LinearLayout productAnalogueLayout;

  @NonNull
  public final TextView productAnalogueTv;

  @NonNull
  public final MaterialCardView productDescHeader;

  @NonNull
  public final LinearLayout productDescLayout;

  @NonNull
  public final TextView productDescTv;

  @NonNull
  public final LinearLayout productInstructionLayout;

  @NonNull
  public final TextView productInstructionTv;

  @NonNull
  public final RatingBar rbRating;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAnalogListEmpty;

  @NonNull
  public final TextView tvAvailability;

  @NonNull
  public final TextView tvBonuses;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDeliveryPriceTitle;

  @NonNull
  public final TextView tvDescriptionInfo;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvNationalCashBackDescription;

  @NonNull
  public final TextView tvNotificationView;

  @NonNull
  public final TextView tvPickupDeliveryPriceTitle;

  @NonNull
  public final TextView tvPickupPriceTitle;

  @NonNull
  public final TextView tvReviewCount;

  @NonNull
  public final TextView tvWhere;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final MaterialButton whereExistButton;

  @Bindable
  protected ProductInfoViewModel mVm;

  /**
   * Takes the binding component, the root view and the count of observed local fields, then one
   * view per field. The parameters line up positionally with the fields, so whoever calls this
   * must pass the views in exactly this order.
   */
  protected FragmentProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addToCartButton, RecyclerView analoguesList, AppBarLayout appBar,
      ImageView backBtn, RecyclerView descList, ImageView ivInstructions, ImageView ivShare,
      ImageView ivThisPrice, LinearLayout llAvailableInStock, LinearLayout llBonuses,
      LinearLayout llCount, LinearLayout llDelivery, LinearLayout llDeliveryInfo,
      LinearLayout llDeliveryType, LinearLayout llFooter, LinearLayout llName,
      LinearLayout llNationalCashBackContainer, LinearLayout llPrice,
      LinearLayout llProductDeliveryCost, LinearLayout llReviewContainer, LinearLayout llWaiting,
      ConstraintLayout mainLayout, TextView nameTv, TextView oldPriceTv,
      PageIndicatorView pageIndicatorView, TextView priceDeliveryTv, TextView priceTv,
      TextView producerTv, LinearLayout productAnalogueHeader, LinearLayout productAnalogueLayout,
      TextView productAnalogueTv, MaterialCardView productDescHeader,
      LinearLayout productDescLayout, TextView productDescTv, LinearLayout productInstructionLayout,
      TextView productInstructionTv, RatingBar rbRating, TextView title,
      TextView tvAnalogListEmpty, TextView tvAvailability, TextView tvBonuses, TextView tvCount,
      TextView tvDeliveryPriceTitle, TextView tvDescriptionInfo, TextView tvInstructions,
      TextView tvNationalCashBackDescription, TextView tvNotificationView,
      TextView tvPickupDeliveryPriceTitle, TextView tvPickupPriceTitle, TextView tvReviewCount,
      TextView tvWhere, ViewPager2 viewPager2, MaterialButton whereExistButton) {
    // Java requires the superclass constructor to run before any field assignment. Here it hands
    // ViewDataBinding the component, the root view and the number of observable local fields the
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the parameter of the same name into its field. Swapping two arguments
    // of the same type compiles without complaint but wires the wrong view. For example,
    // exchanging analoguesList and descList would make code that fills the analogues list draw
    // into the description list instead.
    this.addToCartButton = addToCartButton;
    this.analoguesList = analoguesList;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.descList = descList;
    this.ivInstructions = ivInstructions;
    this.ivShare = ivShare;
    this.ivThisPrice = ivThisPrice;
    this.llAvailableInStock = llAvailableInStock;
    this.llBonuses = llBonuses;
    this.llCount = llCount;
    this.llDelivery = llDelivery;
    this.llDeliveryInfo = llDeliveryInfo;
    this.llDeliveryType = llDeliveryType;
    this.llFooter = llFooter;
    this.llName = llName;
    this.llNationalCashBackContainer = llNationalCashBackContainer;
    this.llPrice = llPrice;
    this.llProductDeliveryCost = llProductDeliveryCost;
    this.llReviewContainer = llReviewContainer;
    this.llWaiting = llWaiting;
    this.mainLayout = mainLayout;
    this.nameTv = nameTv;
    this.oldPriceTv = oldPriceTv;
    this.pageIndicatorView = pageIndicatorView;
    this.priceDeliveryTv = priceDeliveryTv;
    this.priceTv = priceTv;
    this.producerTv = producerTv;
    this.productAnalogueHeader = productAnalogueHeader;
    this.productAnalogueLayout = productAnalogueLayout;
    this.productAnalogueTv = productAnalogueTv;
    this.productDescHeader = productDescHeader;
    this.productDescLayout = productDescLayout;
    this.productDescTv = productDescTv;
    this.productInstructionLayout = productInstructionLayout;
    this.productInstructionTv = productInstructionTv;
    this.rbRating = rbRating;
    this.title = title;
    this.tvAnalogListEmpty = tvAnalogListEmpty;
    this.tvAvailability = tvAvailability;
    this.tvBonuses = tvBonuses;
    this.tvCount = tvCount;
    this.tvDeliveryPriceTitle = tvDeliveryPriceTitle;
    this.tvDescriptionInfo = tvDescriptionInfo;
    this.tvInstructions = tvInstructions;
    this.tvNationalCashBackDescription = tvNationalCashBackDescription;
    this.tvNotificationView = tvNotificationView;
    this.tvPickupDeliveryPriceTitle = tvPickupDeliveryPriceTitle;
    this.tvPickupPriceTitle = tvPickupPriceTitle;
    this.tvReviewCount = tvReviewCount;
    this.tvWhere = tvWhere;
    this.viewPager2 = viewPager2;
    this.whereExistButton = whereExistButton;
  }

  /**
   * Left abstract, so the concrete binding decides how a new view model is stored and pushed to
   * the views. Passing null is allowed by the annotation.
   */
  public abstract void setVm(@Nullable ProductInfoViewModel vm);

  @Nullable
  public ProductInfoViewModel getVm() {
    return mVm;
  }

  /**
   * The usual entry point for a fragment's onCreateView. It forwards to the four-argument overload
   * with the default binding component. As with LayoutInflater, attachToRoot true adds the
   * inflated view to root, while false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated but still the overload the non-deprecated ones delegate to. It asks
   * ViewDataBinding.inflateInternal to inflate R.layout.fragment_product_info and returns the
   * typed binding for it.
   */
  @NonNull
  @Deprecated
  public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductInfoBinding>inflateInternal(inflater, R.layout.fragment_product_info, root, attachToRoot, component);
  }

  /**
   * For callers with no parent container: it inflates with the default component and leaves the
   * view unattached.
   */
  @NonNull
  public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means the root view has no parent and gets no
    // layout parameters from one until the caller adds it somewhere.
    return ViewDataBinding.<FragmentProductInfoBinding>inflateInternal(inflater, R.layout.fragment_product_info, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default binding component instead of inflating a new
   * tree.
   */
  public static FragmentProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_product_info tree, since the layout id
    // passed alongside it tells ViewDataBinding which binding to build.
    return (FragmentProductInfoBinding)bind(component, view, R.layout.fragment_product_info);
  }
}
