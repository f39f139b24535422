/*
 * Gives typed access to the views of the fragment_main layout and to two bindable view models, a
 * main one and a product-search one, and supplies static factories that either inflate that layout
 * or bind an already inflated view of it. Every factory path ends in a ViewDataBinding call that
 * is given the fragment_main layout id, and each overload without a component argument first
 * fetches DataBindingUtil's default component. View references are final and fixed at
 * construction, while the view models can change later through the abstract setters. The getters
 * only read the protected fields mVm and mSearchVm.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.rd.PageIndicatorView;

import ua.fenlevia.R;
import ua.fenlevia.ui.main.MainViewModel;
import ua.fenlevia.ui.search.SearchProductViewModel;

/**
 * Abstract, so callers get instances from inflate or bind rather than by construction; the setters
 * for both view models have no body here, so how a new model is stored and pushed into the layout
 * is left to the concrete binding.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView cityIv;

  @NonNull
  public final ConstraintLayout clCashReceipt;

  @NonNull
  public final MaterialCardView clNotification;

  @NonNull
  public final ConstraintLayout clNotificationCard;

  @NonNull
  public final ConstraintLayout clNotificationsPermissionCard;

  @NonNull
  public final FrameLayout flHistory;

  @NonNull
  public final FrameLayout flMyCard;

  @NonNull
  public final FrameLayout flPharmacies;

  @NonNull
  public final ImageView ivCashReceiptClose;

  @NonNull
  public final ImageView ivCashReceiptIcon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivNotificationClose;

  @NonNull
  public final ImageView ivNotificationIcon;

  @NonNull
  public final ImageView ivNotificationsPermissionClose;

  @NonNull
  public final ImageView ivNotificationsPermissionIcon;

  /**
   * Typed as another binding class instead of a View, so the views inside this part of the layout
   * are reached through this object rather than directly from this class.
   */
  @NonNull
  public final LayoutSearchFiledBinding layoutSearchFiled;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llLastOrderedProducts;

  @NonNull
  public final LinearLayout llLastViewedProducts;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final LinearLayout llOrdersTitle;

  @NonNull
  public final LinearLayout llOrdersTransactions;

  @NonNull
  public final LinearLayout llPromos;

  @NonNull
  public final LinearLayout llSuperPriceContainer;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final TextView ordersTransactionsTitle;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ProgressBar pbPromos;

  @NonNull
  public final RecyclerView rvLastOrderedProducts;

  @NonNull
  public final RecyclerView rvLastViewedProducts;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final RecyclerView rvSuperPrices;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final SwitchCompat switchWidgetCashReceipt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllSuperPrice;

  @NonNull
  public final TextView tvAllTransactions;

  @NonNull
  public final TextView tvCashReceiptMessage;

  @NonNull
  public final TextView tvCashReceiptTitle;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCountOrders;

  @NonNull
  public final TextView tvLastOrderedProductTitle;

  @NonNull
  public final TextView tvLastViewedProductTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotificationMessage;

  @NonNull
  public final TextView tvNotificationTitle;

  @NonNull
  public final TextView tvNotificationView;

  @NonNull
  public final TextView tvNotificationsPermissionMessage;

  @NonNull
  public final TextView tvNotificationsPermissionTitle;

  @NonNull
  public final TextView tvNotificationsPermissionView;

  @NonNull
  public final ViewPager2 vpPromos;

  @Bindable
  protected MainViewModel mVm;

  /**
   * Held next to mVm so the same layout can bind expressions to the search model and the main
   * model at once.
   */
  @Bindable
  protected SearchProductViewModel mSearchVm;

  /**
   * Arguments are positional and many share a type, so a caller that swaps two TextView or
   * RecyclerView arguments still compiles but points the fields at the wrong views; the order has
   * to match the caller exactly.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView cityIv, ConstraintLayout clCashReceipt,
      MaterialCardView clNotification, ConstraintLayout clNotificationCard,
      ConstraintLayout clNotificationsPermissionCard, FrameLayout flHistory, FrameLayout flMyCard,
      FrameLayout flPharmacies, ImageView ivCashReceiptClose, ImageView ivCashReceiptIcon,
      ImageView ivImage, ImageView ivNotificationClose, ImageView ivNotificationIcon,
      ImageView ivNotificationsPermissionClose, ImageView ivNotificationsPermissionIcon,
      LayoutSearchFiledBinding layoutSearchFiled, LinearLayout llButtons,
      LinearLayout llLastOrderedProducts, LinearLayout llLastViewedProducts,
      LinearLayout llMainContainer, LinearLayout llOrdersTitle, LinearLayout llOrdersTransactions,
      LinearLayout llPromos, LinearLayout llSuperPriceContainer, ProgressBar loadingPb,
      TextView ordersTransactionsTitle, PageIndicatorView pageIndicatorView, ProgressBar pbPromos,
      RecyclerView rvLastOrderedProducts, RecyclerView rvLastViewedProducts, RecyclerView rvOrders,
      RecyclerView rvSuperPrices, RecyclerView rvTransactions, NestedScrollView scrollView,
      FrameLayout searchContainer, SwipeRefreshLayout swipeToRefresh,
      SwitchCompat switchWidgetCashReceipt, Toolbar toolbar, TextView tvAllSuperPrice,
      TextView tvAllTransactions, TextView tvCashReceiptMessage, TextView tvCashReceiptTitle,
      TextView tvCity, TextView tvCountOrders, TextView tvLastOrderedProductTitle,
      TextView tvLastViewedProductTitle, TextView tvName, TextView tvNotificationMessage,
      TextView tvNotificationTitle, TextView tvNotificationView,
      TextView tvNotificationsPermissionMessage, TextView tvNotificationsPermissionTitle,
      TextView tvNotificationsPermissionView, ViewPager2 vpPromos) {
    // Java requires the super call first; ViewDataBinding keeps the binding component, the root
    // view and the count of locally observed fields that it tracks for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored unchanged and never reassigned, since every field is final.
    this.appBar = appBar;
    this.cityIv = cityIv;
    this.clCashReceipt = clCashReceipt;
    this.clNotification = clNotification;
    this.clNotificationCard = clNotificationCard;
    this.clNotificationsPermissionCard = clNotificationsPermissionCard;
    this.flHistory = flHistory;
    this.flMyCard = flMyCard;
    this.flPharmacies = flPharmacies;
    this.ivCashReceiptClose = ivCashReceiptClose;
    this.ivCashReceiptIcon = ivCashReceiptIcon;
    this.ivImage = ivImage;
    this.ivNotificationClose = ivNotificationClose;
    this.ivNotificationIcon = ivNotificationIcon;
    this.ivNotificationsPermissionClose = ivNotificationsPermissionClose;
    this.ivNotificationsPermissionIcon = ivNotificationsPermissionIcon;
    this.layoutSearchFiled = layoutSearchFiled;
    this.llButtons = llButtons;
    this.llLastOrderedProducts = llLastOrderedProducts;
    this.llLastViewedProducts = llLastViewedProducts;
    this.llMainContainer = llMainContainer;
    this.llOrdersTitle = llOrdersTitle;
    this.llOrdersTransactions = llOrdersTransactions;
    this.llPromos = llPromos;
    this.llSuperPriceContainer = llSuperPriceContainer;
    this.loadingPb = loadingPb;
    this.ordersTransactionsTitle = ordersTransactionsTitle;
    this.pageIndicatorView = pageIndicatorView;
    this.pbPromos = pbPromos;
    this.rvLastOrderedProducts = rvLastOrderedProducts;
    this.rvLastViewedProducts = rvLastViewedProducts;
    this.rvOrders = rvOrders;
    this.rvSuperPrices = rvSuperPrices;
    this.rvTransactions = rvTransactions;
    this.scrollView = scrollView;
    this.searchContainer = searchContainer;
    this.swipeToRefresh = swipeToRefresh;
    this.switchWidgetCashReceipt = switchWidgetCashReceipt;
    this.toolbar = toolbar;
    this.tvAllSuperPrice = tvAllSuperPrice;
    this.tvAllTransactions = tvAllTransactions;
    this.tvCashReceiptMessage = tvCashReceiptMessage;
    this.tvCashReceiptTitle = tvCashReceiptTitle;
    this.tvCity = tvCity;
    this.tvCountOrders = tvCountOrders;
    this.tvLastOrderedProductTitle = tvLastOrderedProductTitle;
    this.tvLastViewedProductTitle = tvLastViewedProductTitle;
    this.tvName = tvName;
    this.tvNotificationMessage = tvNotificationMessage;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvNotificationView = tvNotificationView;
    this.tvNotificationsPermissionMessage = tvNotificationsPermissionMessage;
    this.tvNotificationsPermissionTitle = tvNotificationsPermissionTitle;
    this.tvNotificationsPermissionView = tvNotificationsPermissionView;
    this.vpPromos = vpPromos;
  }

  /**
   * Declared abstract, so whether setting null clears the expressions that use this model depends
   * on the implementing class.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    // Returns the field as it stands, which is null until something assigns it.
    return mVm;
  }

  /**
   * Same contract as setVm, but for the search model held in mSearchVm.
   */
  public abstract void setSearchVm(@Nullable SearchProductViewModel searchVm);

  @Nullable
  public SearchProductViewModel getSearchVm() {
    // Null until assigned, like getVm.
    return mSearchVm;
  }

  /**
   * Uses the default binding component, so most callers need only the inflater, parent and attach
   * flag; as with LayoutInflater, a non-null root supplies layout params, and attachToRoot true
   * also adds the new view to it.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that there is one path to inflateInternal for the
    // parent-aware case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_main and returns its binding cast to this type.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent, for example in a fragment that adds the view itself.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) goes to inflate(inflater, defaultComponent), then to
    // inflateInternal(inflater, R.layout.fragment_main, null, false, component), so there is no
    // parent and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no layout params from a
    // container, and the caller must add it somewhere itself.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * For a view tree that has already been inflated; the view passed in should be the root of the
   * fragment_main layout.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    // Like the inflate overloads, it fills in the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the layout id passed is fragment_main, whose binding type is this
    // class; passing a view from another layout breaks that assumption.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
