/*
 * Turns Android layout resource ids into view-binding objects, so an inflated root view can be
 * wrapped in the ViewDataBinding subclass made for its layout. Each of 208 layouts gets a private
 * local id from 1 to 208. A static SparseIntArray turns an R.layout id into that local id, and
 * getDataBinder then checks the root view's tag against the one string accepted for that layout
 * before it builds the binding. Ids 1 to 50 are matched inside getDataBinder itself, while higher
 * ids go by (id - 1) / 50 to one of four helper methods, the last of which holds only eight cases.
 * Two nested holder classes serve the reverse lookups: a tag string to a layout id for
 * getLayoutId, and a binding-variable id to a name for convertBrIdToString, while
 * collectDependencies returns two further mappers.
 */
package ua.fenlevia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ua.fenlevia.databinding.ActivityAvailabilityInCitiesBindingImpl;
import ua.fenlevia.databinding.ActivityCartBindingImpl;
import ua.fenlevia.databinding.ActivityCityListBindingImpl;
import ua.fenlevia.databinding.ActivityConditionsBindingImpl;
import ua.fenlevia.databinding.ActivityEditProfileBindingImpl;
import ua.fenlevia.databinding.ActivityLoyaltyBonusBindingImpl;
import ua.fenlevia.databinding.ActivityLoyaltyCardDetailBindingImpl;
import ua.fenlevia.databinding.ActivityMainBindingImpl;
import ua.fenlevia.databinding.ActivityNotificationBindingImpl;
import ua.fenlevia.databinding.ActivityOnbordingBindingImpl;
import ua.fenlevia.databinding.ActivityPostmateBindingImpl;
import ua.fenlevia.databinding.ActivityPostmateTutorialBindingImpl;
import ua.fenlevia.databinding.ActivityProductInfoBindingImpl;
import ua.fenlevia.databinding.ActivitySalesPlanBBindingImpl;
import ua.fenlevia.databinding.ActivitySalesPlanBOfflineBindingImpl;
import ua.fenlevia.databinding.ActivitySplashBindingImpl;
import ua.fenlevia.databinding.ActivitySurveyBindingImpl;
import ua.fenlevia.databinding.ActivityTermsBindingImpl;
import ua.fenlevia.databinding.ActivityTimeSheetBindingImpl;
import ua.fenlevia.databinding.ActivityWebViewBindingImpl;
import ua.fenlevia.databinding.DeliveryServiceSelectFragmentBindingImpl;
import ua.fenlevia.databinding.DialogOpenPostmateBindingImpl;
import ua.fenlevia.databinding.DialogPharmacyCancelBindingImpl;
import ua.fenlevia.databinding.FailureLayoutBindingImpl;
import ua.fenlevia.databinding.FragmentAddProductToMyFirstAidKitBindingImpl;
import ua.fenlevia.databinding.FragmentAddToCartDialogBindingImpl;
import ua.fenlevia.databinding.FragmentAidKitDatePickerBindingImpl;
import ua.fenlevia.databinding.FragmentAidKitProductListBindingImpl;
import ua.fenlevia.databinding.FragmentAidKitProductSearchBindingImpl;
import ua.fenlevia.databinding.FragmentAllTransactionsBindingImpl;
import ua.fenlevia.databinding.FragmentAvailabilityProductInCitiesBindingImpl;
import ua.fenlevia.databinding.FragmentBsdCheckoutPharmacyBindingImpl;
import ua.fenlevia.databinding.FragmentBsdCheckoutPharmacyDetailBindingImpl;
import ua.fenlevia.databinding.FragmentBsdDatePickerBindingImpl;
import ua.fenlevia.databinding.FragmentBsdLanguageBindingImpl;
import ua.fenlevia.databinding.FragmentBsdLocationPermissionBindingImpl;
import ua.fenlevia.databinding.FragmentBsdLogoutBindingImpl;
import ua.fenlevia.databinding.FragmentBsdPersistancePharmacyBindingImpl;
import ua.fenlevia.databinding.FragmentBsdPharmacyDetailBindingImpl;
import ua.fenlevia.databinding.FragmentBsdProductRemoveBindingImpl;
import ua.fenlevia.databinding.FragmentBsdProductRemoveSalesPlanBBindingImpl;
import ua.fenlevia.databinding.FragmentBsdSearchProductAddedToCartBindingImpl;
import ua.fenlevia.databinding.FragmentBsdSupportBindingImpl;
import ua.fenlevia.databinding.FragmentCallHotLineBindingImpl;
import ua.fenlevia.databinding.FragmentCanDeliveredBindingImpl;
import ua.fenlevia.databinding.FragmentCancelOrderBindingImpl;
import ua.fenlevia.databinding.FragmentCartBindingImpl;
import ua.fenlevia.databinding.FragmentCartParentBindingImpl;
import ua.fenlevia.databinding.FragmentCatalogBaseBindingImpl;
import ua.fenlevia.databinding.FragmentCatalogBindingImpl;
import ua.fenlevia.databinding.FragmentCatalogParentBindingImpl;
import ua.fenlevia.databinding.FragmentCatalogProductsBindingImpl;
import ua.fenlevia.databinding.FragmentChangeOrderStatusDialogBindingImpl;
import ua.fenlevia.databinding.FragmentCheckoutBindingImpl;
import ua.fenlevia.databinding.FragmentCheckoutPersonalInfoBindingImpl;
import ua.fenlevia.databinding.FragmentCheckoutPharmaciesBindingImpl;
import ua.fenlevia.databinding.FragmentCheckoutPostmateSuccessBindingImpl;
import ua.fenlevia.databinding.FragmentCheckoutProductsAvailabilityBindingImpl;
import ua.fenlevia.databinding.FragmentCheckoutRecipeProductBindingImpl;
import ua.fenlevia.databinding.FragmentCheckoutRedirectBindingImpl;
import ua.fenlevia.databinding.FragmentCheckoutSelectPharmacyRadiusBindingImpl;
import ua.fenlevia.databinding.FragmentCheckoutSuccessBindingImpl;
import ua.fenlevia.databinding.FragmentCityListBindingImpl;
import ua.fenlevia.databinding.FragmentConfirmPhoneBindingImpl;
import ua.fenlevia.databinding.FragmentDayWorkStartedBindingImpl;
import ua.fenlevia.databinding.FragmentDeliveryBindingImpl;
import ua.fenlevia.databinding.FragmentDeliveryTypeBindingImpl;
import ua.fenlevia.databinding.FragmentDelivetyInfoBindingImpl;
import ua.fenlevia.databinding.FragmentDetailInfoBindingImpl;
import ua.fenlevia.databinding.FragmentDeveloperOptionsBindingImpl;
import ua.fenlevia.databinding.FragmentDialogRateBindingImpl;
import ua.fenlevia.databinding.FragmentDialogRetryPaymentBindingImpl;
import ua.fenlevia.databinding.FragmentDialogReviewBindingImpl;
import ua.fenlevia.databinding.FragmentESatellitePushBindingImpl;
import ua.fenlevia.databinding.FragmentEditOrderBindingImpl;
import ua.fenlevia.databinding.FragmentEditOrderNewPostBindingImpl;
import ua.fenlevia.databinding.FragmentEditProfileBindingImpl;
import ua.fenlevia.databinding.FragmentGeneralTransactionDetailBindingImpl;
import ua.fenlevia.databinding.FragmentInputPhoneBindingImpl;
import ua.fenlevia.databinding.FragmentInternetOrdersBindingImpl;
import ua.fenlevia.databinding.FragmentLocationDisabledDialogBindingImpl;
import ua.fenlevia.databinding.FragmentMainBindingImpl;
import ua.fenlevia.databinding.FragmentMainParentBindingImpl;
import ua.fenlevia.databinding.FragmentMyFirstAidKitBindingImpl;
import ua.fenlevia.databinding.FragmentMyTimesheetBindingImpl;
import ua.fenlevia.databinding.FragmentNationalCashBackInfoBindingImpl;
import ua.fenlevia.databinding.FragmentNewPostDeliveryBindingImpl;
import ua.fenlevia.databinding.FragmentNotificationDetailBindingImpl;
import ua.fenlevia.databinding.FragmentNotificationsBindingImpl;
import ua.fenlevia.databinding.FragmentNotificationsPermissionBindingImpl;
import ua.fenlevia.databinding.FragmentOnboardingBindingImpl;
import ua.fenlevia.databinding.FragmentOpenMapBindingImpl;
import ua.fenlevia.databinding.FragmentOrderDetailBindingImpl;
import ua.fenlevia.databinding.FragmentPersonalInfoBindingImpl;
import ua.fenlevia.databinding.FragmentPharmaciesMapBindingImpl;
import ua.fenlevia.databinding.FragmentPostmateOpenFailureBindingImpl;
import ua.fenlevia.databinding.FragmentPostmateOpenSuccessBindingImpl;
import ua.fenlevia.databinding.FragmentPostmateOrderCashDetailsBindingImpl;
import ua.fenlevia.databinding.FragmentPostmateOrderOnlineDetailsBindingImpl;
import ua.fenlevia.databinding.FragmentPostmateTutorialBindingImpl;
import ua.fenlevia.databinding.FragmentProductInfoBindingImpl;
import ua.fenlevia.databinding.FragmentProductPresenceBindingImpl;
import ua.fenlevia.databinding.FragmentProductSearchBindingImpl;
import ua.fenlevia.databinding.FragmentProductSearchFromProductDetailsBindingImpl;
import ua.fenlevia.databinding.FragmentProductSearchSalesPlanBBindingImpl;
import ua.fenlevia.databinding.FragmentProfileBindingImpl;
import ua.fenlevia.databinding.FragmentPromosBaseBindingImpl;
import ua.fenlevia.databinding.FragmentPromosBindingImpl;
import ua.fenlevia.databinding.FragmentPromosCatalogBindingImpl;
import ua.fenlevia.databinding.FragmentPromosSuperPriceBaseBindingImpl;
import ua.fenlevia.databinding.FragmentPromosSuperPriceBindingImpl;
import ua.fenlevia.databinding.FragmentRegionBindingImpl;
import ua.fenlevia.databinding.FragmentRemovePersonalDataBindingImpl;
import ua.fenlevia.databinding.FragmentReviewListBindingImpl;
import ua.fenlevia.databinding.FragmentSalesHistoryBindingImpl;
import ua.fenlevia.databinding.FragmentSalesHistoryOfflineBindingImpl;
import ua.fenlevia.databinding.FragmentSalesPlanBAddProductToOrderBindingImpl;
import ua.fenlevia.databinding.FragmentSalesPlanBDocumentsBindingImpl;
import ua.fenlevia.databinding.FragmentSalesPlanBGiveSuccessBindingImpl;
import ua.fenlevia.databinding.FragmentSalesPlanBOrderDetailsBindingImpl;
import ua.fenlevia.databinding.FragmentSalesPlanBOrderInsurranceDetailsBindingImpl;
import ua.fenlevia.databinding.FragmentSalesPlanBOrdersBindingImpl;
import ua.fenlevia.databinding.FragmentSalesPlanBPaymentBindingImpl;
import ua.fenlevia.databinding.FragmentSalesPlanBPinCodeBindingImpl;
import ua.fenlevia.databinding.FragmentSalesPlanBSelectModeBindingImpl;
import ua.fenlevia.databinding.FragmentSalesPlanBSuccessBindingImpl;
import ua.fenlevia.databinding.FragmentScanProductBindingImpl;
import ua.fenlevia.databinding.FragmentSearchAvailableProductsBindingImpl;
import ua.fenlevia.databinding.FragmentSelectAddProductTypeBindingImpl;
import ua.fenlevia.databinding.FragmentSelectPharmacyBindingImpl;
import ua.fenlevia.databinding.FragmentSelectPharmacyRadiusBindingImpl;
import ua.fenlevia.databinding.FragmentSendReviewBindingImpl;
import ua.fenlevia.databinding.FragmentSubcategoriesCatalogBindingImpl;
import ua.fenlevia.databinding.FragmentSuccessCheckoutRecipeBindingImpl;
import ua.fenlevia.databinding.FragmentSurveyNpsBindingImpl;
import ua.fenlevia.databinding.FragmentSurveySuccessBindingImpl;
import ua.fenlevia.databinding.FragmentSurveyTpk1BindingImpl;
import ua.fenlevia.databinding.FragmentSurveyTpk2BindingImpl;
import ua.fenlevia.databinding.FragmentSyncDataBindingImpl;
import ua.fenlevia.databinding.FragmentTimesheetDetailsBindingImpl;
import ua.fenlevia.databinding.FragmentWebViewBindingImpl;
import ua.fenlevia.databinding.ItemAidKitProductBindingImpl;
import ua.fenlevia.databinding.ItemAidKitSearchBindingImpl;
import ua.fenlevia.databinding.ItemAnalogueBindingImpl;
import ua.fenlevia.databinding.ItemCartProductBindingImpl;
import ua.fenlevia.databinding.ItemCartSalesPlanBBindingImpl;
import ua.fenlevia.databinding.ItemCatalogCategoryBindingImpl;
import ua.fenlevia.databinding.ItemCheckoutPharmacyBindingImpl;
import ua.fenlevia.databinding.ItemCheckoutPharmacySearchBindingImpl;
import ua.fenlevia.databinding.ItemCheckoutProductBindingImpl;
import ua.fenlevia.databinding.ItemCityBindingImpl;
import ua.fenlevia.databinding.ItemCustomRadioButtonBindingImpl;
import ua.fenlevia.databinding.ItemDayChangeBindingImpl;
import ua.fenlevia.databinding.ItemEditOrderNewPostProductBindingImpl;
import ua.fenlevia.databinding.ItemEditOrderProductBindingImpl;
import ua.fenlevia.databinding.ItemFoundStreetBindingImpl;
import ua.fenlevia.databinding.ItemHistorySalesPlanBBindingImpl;
import ua.fenlevia.databinding.ItemLastViewedProductBindingImpl;
import ua.fenlevia.databinding.ItemMyTimesheetListBindingImpl;
import ua.fenlevia.databinding.ItemNotificationBindingImpl;
import ua.fenlevia.databinding.ItemOrderBindingImpl;
import ua.fenlevia.databinding.ItemOrderProductBindingImpl;
import ua.fenlevia.databinding.ItemPharmacyStreetBindingImpl;
import ua.fenlevia.databinding.ItemPharmacyStreetNumberBindingImpl;
import ua.fenlevia.databinding.ItemPharmacyWithProductBindingImpl;
import ua.fenlevia.databinding.ItemPostOfficeBindingImpl;
import ua.fenlevia.databinding.ItemProductAvailableBindingImpl;
import ua.fenlevia.databinding.ItemProductBindingImpl;
import ua.fenlevia.databinding.ItemProductDescriptionBindingImpl;
import ua.fenlevia.databinding.ItemProductDescriptionLinkBindingImpl;
import ua.fenlevia.databinding.ItemProductImageBindingImpl;
import ua.fenlevia.databinding.ItemProductOrderBindingImpl;
import ua.fenlevia.databinding.ItemProductPostmateBindingImpl;
import ua.fenlevia.databinding.ItemProductPresencePharmacyBindingImpl;
import ua.fenlevia.databinding.ItemPromoBindingImpl;
import ua.fenlevia.databinding.ItemPromosCatalogBindingImpl;
import ua.fenlevia.databinding.ItemRegionBindingImpl;
import ua.fenlevia.databinding.ItemReviewBindingImpl;
import ua.fenlevia.databinding.ItemSalesPlanBOrderBindingImpl;
import ua.fenlevia.databinding.ItemSalesPlanBOrderInsuranceBindingImpl;
import ua.fenlevia.databinding.ItemSalesPlanBPharmacyBindingImpl;
import ua.fenlevia.databinding.ItemSearchBindingImpl;
import ua.fenlevia.databinding.ItemSearchPlanBAddProductBindingImpl;
import ua.fenlevia.databinding.ItemSearchPlanBBindingImpl;
import ua.fenlevia.databinding.ItemSearchPlanBOfflineBindingImpl;
import ua.fenlevia.databinding.ItemSearchPlanBRecipeProductsBindingImpl;
import ua.fenlevia.databinding.ItemSearchResultBindingImpl;
import ua.fenlevia.databinding.ItemSoSoAnswerBindingImpl;
import ua.fenlevia.databinding.ItemStickyHeaderBindingImpl;
import ua.fenlevia.databinding.ItemStreetNumberBindingImpl;
import ua.fenlevia.databinding.ItemSuperPriceBindingImpl;
import ua.fenlevia.databinding.ItemTransactionBindingImpl;
import ua.fenlevia.databinding.ItemTransactionProduct2BindingImpl;
import ua.fenlevia.databinding.ItemTransactionProductBindingImpl;
import ua.fenlevia.databinding.ItemUkrPostOfficeBindingImpl;
import ua.fenlevia.databinding.LayoutCartFooterBindingImpl;
import ua.fenlevia.databinding.LayoutCartPharmacyHeaderBindingImpl;
import ua.fenlevia.databinding.LayoutCartTpkBindingImpl;
import ua.fenlevia.databinding.LayoutDeliveryInfoBindingImpl;
import ua.fenlevia.databinding.LayoutSearchFiledBindingImpl;
import ua.fenlevia.databinding.LayoutStatusDeliveryTransactionBindingImpl;
import ua.fenlevia.databinding.NewPostOfficeSelectFragmentBindingImpl;
import ua.fenlevia.databinding.OrderNotPaidDialogBindingImpl;
import ua.fenlevia.databinding.OrderStatusWasChngedDialogBindingImpl;
import ua.fenlevia.databinding.PinCodeFailedDialogBindingImpl;
import ua.fenlevia.databinding.PostOfficeDeliverySelectFragmentBindingImpl;
import ua.fenlevia.databinding.SpinnerDropdownItemBindingImpl;
import ua.fenlevia.databinding.UkrPostOfficeSelectFragmentBindingImpl;

/**
 * Holds no instance state: every table is static and filled once by a static initializer, so all
 * instances share the same lookups. The local ids declared next must stay contiguous from 1,
 * because the block arithmetic in getDataBinder relies on 50, 100, 150 and 200 being the last id
 * of each group. Inserting a layout in the middle renumbers every later id and can push one across
 * a block boundary, and the case for that id must then move to the other helper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0 is left
   * free to mean that a layout id is not handled here.
   */
  private static final int LAYOUT_ACTIVITYAVAILABILITYINCITIES = 1;

  private static final int LAYOUT_ACTIVITYCART = 2;

  private static final int LAYOUT_ACTIVITYCITYLIST = 3;

  private static final int LAYOUT_ACTIVITYCONDITIONS = 4;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 5;

  private static final int LAYOUT_ACTIVITYLOYALTYBONUS = 6;

  private static final int LAYOUT_ACTIVITYLOYALTYCARDDETAIL = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 9;

  private static final int LAYOUT_ACTIVITYONBORDING = 10;

  private static final int LAYOUT_ACTIVITYPOSTMATE = 11;

  private static final int LAYOUT_ACTIVITYPOSTMATETUTORIAL = 12;

  private static final int LAYOUT_ACTIVITYPRODUCTINFO = 13;

  /**
   * ACTIVITYSALESPLANB (14) comes before ACTIVITYSALESPLANBOFFLINE (15) because the first layout
   * name is a prefix of the second, the same order the sales_plan_b fragments from 117 keep.
   */
  private static final int LAYOUT_ACTIVITYSALESPLANB = 14;

  private static final int LAYOUT_ACTIVITYSALESPLANBOFFLINE = 15;

  private static final int LAYOUT_ACTIVITYSPLASH = 16;

  private static final int LAYOUT_ACTIVITYSURVEY = 17;

  private static final int LAYOUT_ACTIVITYTERMS = 18;

  private static final int LAYOUT_ACTIVITYTIMESHEET = 19;

  /**
   * Id 20 is the last of the activity_ layouts. The ids follow the alphabetical order of the
   * layout names, so a new name sorted in among them shifts every later id up by one.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 20;

  /**
   * Layouts without an activity_, fragment_, item_ or layout_ prefix are numbered by the same
   * alphabetical rule, which places delivery_service_select_fragment at 21, between the activity_
   * and dialog_ names.
   */
  private static final int LAYOUT_DELIVERYSERVICESELECTFRAGMENT = 21;

  private static final int LAYOUT_DIALOGOPENPOSTMATE = 22;

  private static final int LAYOUT_DIALOGPHARMACYCANCEL = 23;

  /**
   * The only layout numbered between the dialog_ group and the fragment_ group.
   */
  private static final int LAYOUT_FAILURELAYOUT = 24;

  /**
   * Ids 25 to 141 cover the fragment_ layouts, which span the first switch and helpers 1 and 2.
   */
  private static final int LAYOUT_FRAGMENTADDPRODUCTTOMYFIRSTAIDKIT = 25;

  private static final int LAYOUT_FRAGMENTADDTOCARTDIALOG = 26;

  private static final int LAYOUT_FRAGMENTAIDKITDATEPICKER = 27;

  private static final int LAYOUT_FRAGMENTAIDKITPRODUCTLIST = 28;

  private static final int LAYOUT_FRAGMENTAIDKITPRODUCTSEARCH = 29;

  private static final int LAYOUT_FRAGMENTALLTRANSACTIONS = 30;

  private static final int LAYOUT_FRAGMENTAVAILABILITYPRODUCTINCITIES = 31;

  private static final int LAYOUT_FRAGMENTBSDCHECKOUTPHARMACY = 32;

  private static final int LAYOUT_FRAGMENTBSDCHECKOUTPHARMACYDETAIL = 33;

  private static final int LAYOUT_FRAGMENTBSDDATEPICKER = 34;

  private static final int LAYOUT_FRAGMENTBSDLANGUAGE = 35;

  private static final int LAYOUT_FRAGMENTBSDLOCATIONPERMISSION = 36;

  private static final int LAYOUT_FRAGMENTBSDLOGOUT = 37;

  private static final int LAYOUT_FRAGMENTBSDPERSISTANCEPHARMACY = 38;

  private static final int LAYOUT_FRAGMENTBSDPHARMACYDETAIL = 39;

  private static final int LAYOUT_FRAGMENTBSDPRODUCTREMOVE = 40;

  private static final int LAYOUT_FRAGMENTBSDPRODUCTREMOVESALESPLANB = 41;

  private static final int LAYOUT_FRAGMENTBSDSEARCHPRODUCTADDEDTOCART = 42;

  private static final int LAYOUT_FRAGMENTBSDSUPPORT = 43;

  private static final int LAYOUT_FRAGMENTCALLHOTLINE = 44;

  private static final int LAYOUT_FRAGMENTCANDELIVERED = 45;

  private static final int LAYOUT_FRAGMENTCANCELORDER = 46;

  private static final int LAYOUT_FRAGMENTCART = 47;

  private static final int LAYOUT_FRAGMENTCARTPARENT = 48;

  /**
   * FRAGMENTCATALOG is 49 and FRAGMENTCATALOGBASE is 50: fragment_catalog sorts first because it
   * is a prefix of fragment_catalog_base.
   */
  private static final int LAYOUT_FRAGMENTCATALOG = 49;

  /**
   * The highest id matched by the first switch in getDataBinder. The dispatch would give (50 - 1)
   * / 50 = 0, and the block switch has no case 0, so this id must stay in the first switch.
   */
  private static final int LAYOUT_FRAGMENTCATALOGBASE = 50;

  /**
   * The first id of internalGetViewDataBinding1: (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTCATALOGPARENT = 51;

  private static final int LAYOUT_FRAGMENTCATALOGPRODUCTS = 52;

  private static final int LAYOUT_FRAGMENTCHANGEORDERSTATUSDIALOG = 53;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 54;

  private static final int LAYOUT_FRAGMENTCHECKOUTPERSONALINFO = 55;

  private static final int LAYOUT_FRAGMENTCHECKOUTPHARMACIES = 56;

  private static final int LAYOUT_FRAGMENTCHECKOUTPOSTMATESUCCESS = 57;

  private static final int LAYOUT_FRAGMENTCHECKOUTPRODUCTSAVAILABILITY = 58;

  private static final int LAYOUT_FRAGMENTCHECKOUTRECIPEPRODUCT = 59;

  private static final int LAYOUT_FRAGMENTCHECKOUTREDIRECT = 60;

  private static final int LAYOUT_FRAGMENTCHECKOUTSELECTPHARMACYRADIUS = 61;

  private static final int LAYOUT_FRAGMENTCHECKOUTSUCCESS = 62;

  private static final int LAYOUT_FRAGMENTCITYLIST = 63;

  private static final int LAYOUT_FRAGMENTCONFIRMPHONE = 64;

  private static final int LAYOUT_FRAGMENTDAYWORKSTARTED = 65;

  private static final int LAYOUT_FRAGMENTDELIVERY = 66;

  private static final int LAYOUT_FRAGMENTDELIVERYTYPE = 67;

  /**
   * The constant keeps the spelling of its layout name, and the tag string in its case uses that
   * same spelling.
   */
  private static final int LAYOUT_FRAGMENTDELIVETYINFO = 68;

  private static final int LAYOUT_FRAGMENTDETAILINFO = 69;

  private static final int LAYOUT_FRAGMENTDEVELOPEROPTIONS = 70;

  private static final int LAYOUT_FRAGMENTDIALOGRATE = 71;

  private static final int LAYOUT_FRAGMENTDIALOGRETRYPAYMENT = 72;

  private static final int LAYOUT_FRAGMENTDIALOGREVIEW = 73;

  /**
   * fragment_e_satellite_push sorts before fragment_edit_order because an underscore sorts before
   * a lowercase letter, which gives these two ids 74 and 75.
   */
  private static final int LAYOUT_FRAGMENTESATELLITEPUSH = 74;

  private static final int LAYOUT_FRAGMENTEDITORDER = 75;

  private static final int LAYOUT_FRAGMENTEDITORDERNEWPOST = 76;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 77;

  private static final int LAYOUT_FRAGMENTGENERALTRANSACTIONDETAIL = 78;

  private static final int LAYOUT_FRAGMENTINPUTPHONE = 79;

  private static final int LAYOUT_FRAGMENTINTERNETORDERS = 80;

  private static final int LAYOUT_FRAGMENTLOCATIONDISABLEDDIALOG = 81;

  /**
   * FRAGMENTMAIN (82) and FRAGMENTMAINPARENT (83) are handled in helper 1, while ACTIVITYMAIN (8)
   * is handled by the first switch.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 82;

  private static final int LAYOUT_FRAGMENTMAINPARENT = 83;

  private static final int LAYOUT_FRAGMENTMYFIRSTAIDKIT = 84;

  private static final int LAYOUT_FRAGMENTMYTIMESHEET = 85;

  private static final int LAYOUT_FRAGMENTNATIONALCASHBACKINFO = 86;

  private static final int LAYOUT_FRAGMENTNEWPOSTDELIVERY = 87;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAIL = 88;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 89;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSPERMISSION = 90;

  private static final int LAYOUT_FRAGMENTONBOARDING = 91;

  private static final int LAYOUT_FRAGMENTOPENMAP = 92;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 93;

  private static final int LAYOUT_FRAGMENTPERSONALINFO = 94;

  private static final int LAYOUT_FRAGMENTPHARMACIESMAP = 95;

  private static final int LAYOUT_FRAGMENTPOSTMATEOPENFAILURE = 96;

  private static final int LAYOUT_FRAGMENTPOSTMATEOPENSUCCESS = 97;

  private static final int LAYOUT_FRAGMENTPOSTMATEORDERCASHDETAILS = 98;

  private static final int LAYOUT_FRAGMENTPOSTMATEORDERONLINEDETAILS = 99;

  /**
   * The last id for helper 1: (100 - 1) / 50 = 1. Without the minus one the dispatch would compute
   * 2 and send this id to the wrong helper, where it has no case.
   */
  private static final int LAYOUT_FRAGMENTPOSTMATETUTORIAL = 100;

  /**
   * The first id for internalGetViewDataBinding2, since (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTINFO = 101;

  private static final int LAYOUT_FRAGMENTPRODUCTPRESENCE = 102;

  private static final int LAYOUT_FRAGMENTPRODUCTSEARCH = 103;

  private static final int LAYOUT_FRAGMENTPRODUCTSEARCHFROMPRODUCTDETAILS = 104;

  private static final int LAYOUT_FRAGMENTPRODUCTSEARCHSALESPLANB = 105;

  private static final int LAYOUT_FRAGMENTPROFILE = 106;

  private static final int LAYOUT_FRAGMENTPROMOS = 107;

  private static final int LAYOUT_FRAGMENTPROMOSBASE = 108;

  private static final int LAYOUT_FRAGMENTPROMOSCATALOG = 109;

  private static final int LAYOUT_FRAGMENTPROMOSSUPERPRICE = 110;

  private static final int LAYOUT_FRAGMENTPROMOSSUPERPRICEBASE = 111;

  private static final int LAYOUT_FRAGMENTREGION = 112;

  private static final int LAYOUT_FRAGMENTREMOVEPERSONALDATA = 113;

  private static final int LAYOUT_FRAGMENTREVIEWLIST = 114;

  private static final int LAYOUT_FRAGMENTSALESHISTORY = 115;

  private static final int LAYOUT_FRAGMENTSALESHISTORYOFFLINE = 116;

  private static final int LAYOUT_FRAGMENTSALESPLANBADDPRODUCTTOORDER = 117;

  private static final int LAYOUT_FRAGMENTSALESPLANBDOCUMENTS = 118;

  private static final int LAYOUT_FRAGMENTSALESPLANBGIVESUCCESS = 119;

  private static final int LAYOUT_FRAGMENTSALESPLANBORDERDETAILS = 120;

  private static final int LAYOUT_FRAGMENTSALESPLANBORDERINSURRANCEDETAILS = 121;

  private static final int LAYOUT_FRAGMENTSALESPLANBORDERS = 122;

  private static final int LAYOUT_FRAGMENTSALESPLANBPAYMENT = 123;

  private static final int LAYOUT_FRAGMENTSALESPLANBPINCODE = 124;

  private static final int LAYOUT_FRAGMENTSALESPLANBSELECTMODE = 125;

  private static final int LAYOUT_FRAGMENTSALESPLANBSUCCESS = 126;

  private static final int LAYOUT_FRAGMENTSCANPRODUCT = 127;

  private static final int LAYOUT_FRAGMENTSEARCHAVAILABLEPRODUCTS = 128;

  private static final int LAYOUT_FRAGMENTSELECTADDPRODUCTTYPE = 129;

  private static final int LAYOUT_FRAGMENTSELECTPHARMACY = 130;

  private static final int LAYOUT_FRAGMENTSELECTPHARMACYRADIUS = 131;

  private static final int LAYOUT_FRAGMENTSENDREVIEW = 132;

  private static final int LAYOUT_FRAGMENTSUBCATEGORIESCATALOG = 133;

  private static final int LAYOUT_FRAGMENTSUCCESSCHECKOUTRECIPE = 134;

  private static final int LAYOUT_FRAGMENTSURVEYNPS = 135;

  private static final int LAYOUT_FRAGMENTSURVEYSUCCESS = 136;

  /**
   * Digits in layout names carry into the constant names, as in FRAGMENTSURVEYTPK1 and
   * FRAGMENTSURVEYTPK2 at 137 and 138.
   */
  private static final int LAYOUT_FRAGMENTSURVEYTPK1 = 137;

  private static final int LAYOUT_FRAGMENTSURVEYTPK2 = 138;

  private static final int LAYOUT_FRAGMENTSYNCDATA = 139;

  private static final int LAYOUT_FRAGMENTTIMESHEETDETAILS = 140;

  /**
   * The last fragment_ layout. The item_ layouts follow from 142.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEW = 141;

  /**
   * Ids 142 to 195 are the item_ layouts, split between helpers 2 and 3 at the boundary between
   * 150 and 151.
   */
  private static final int LAYOUT_ITEMAIDKITPRODUCT = 142;

  private static final int LAYOUT_ITEMAIDKITSEARCH = 143;

  private static final int LAYOUT_ITEMANALOGUE = 144;

  private static final int LAYOUT_ITEMCARTPRODUCT = 145;

  private static final int LAYOUT_ITEMCARTSALESPLANB = 146;

  private static final int LAYOUT_ITEMCATALOGCATEGORY = 147;

  private static final int LAYOUT_ITEMCHECKOUTPHARMACY = 148;

  private static final int LAYOUT_ITEMCHECKOUTPHARMACYSEARCH = 149;

  /**
   * The last case of helper 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMCHECKOUTPRODUCT = 150;

  /**
   * The first case of helper 3: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMCITY = 151;

  private static final int LAYOUT_ITEMCUSTOMRADIOBUTTON = 152;

  private static final int LAYOUT_ITEMDAYCHANGE = 153;

  private static final int LAYOUT_ITEMEDITORDERNEWPOSTPRODUCT = 154;

  private static final int LAYOUT_ITEMEDITORDERPRODUCT = 155;

  private static final int LAYOUT_ITEMFOUNDSTREET = 156;

  private static final int LAYOUT_ITEMHISTORYSALESPLANB = 157;

  private static final int LAYOUT_ITEMLASTVIEWEDPRODUCT = 158;

  private static final int LAYOUT_ITEMMYTIMESHEETLIST = 159;

  private static final int LAYOUT_ITEMNOTIFICATION = 160;

  private static final int LAYOUT_ITEMORDER = 161;

  private static final int LAYOUT_ITEMORDERPRODUCT = 162;

  private static final int LAYOUT_ITEMPHARMACYSTREET = 163;

  private static final int LAYOUT_ITEMPHARMACYSTREETNUMBER = 164;

  private static final int LAYOUT_ITEMPHARMACYWITHPRODUCT = 165;

  private static final int LAYOUT_ITEMPOSTOFFICE = 166;

  /**
   * ITEMPRODUCT begins a run of eight item_product layouts, ids 167 to 174, all handled in helper
   * 3.
   */
  private static final int LAYOUT_ITEMPRODUCT = 167;

  private static final int LAYOUT_ITEMPRODUCTAVAILABLE = 168;

  private static final int LAYOUT_ITEMPRODUCTDESCRIPTION = 169;

  private static final int LAYOUT_ITEMPRODUCTDESCRIPTIONLINK = 170;

  private static final int LAYOUT_ITEMPRODUCTIMAGE = 171;

  private static final int LAYOUT_ITEMPRODUCTORDER = 172;

  private static final int LAYOUT_ITEMPRODUCTPOSTMATE = 173;

  private static final int LAYOUT_ITEMPRODUCTPRESENCEPHARMACY = 174;

  private static final int LAYOUT_ITEMPROMO = 175;

  private static final int LAYOUT_ITEMPROMOSCATALOG = 176;

  private static final int LAYOUT_ITEMREGION = 177;

  private static final int LAYOUT_ITEMREVIEW = 178;

  private static final int LAYOUT_ITEMSALESPLANBORDER = 179;

  private static final int LAYOUT_ITEMSALESPLANBORDERINSURANCE = 180;

  private static final int LAYOUT_ITEMSALESPLANBPHARMACY = 181;

  /**
   * ITEMSEARCH begins six item_search layouts, ids 182 to 187.
   */
  private static final int LAYOUT_ITEMSEARCH = 182;

  private static final int LAYOUT_ITEMSEARCHPLANB = 183;

  private static final int LAYOUT_ITEMSEARCHPLANBADDPRODUCT = 184;

  private static final int LAYOUT_ITEMSEARCHPLANBOFFLINE = 185;

  private static final int LAYOUT_ITEMSEARCHPLANBRECIPEPRODUCTS = 186;

  private static final int LAYOUT_ITEMSEARCHRESULT = 187;

  private static final int LAYOUT_ITEMSOSOANSWER = 188;

  private static final int LAYOUT_ITEMSTICKYHEADER = 189;

  private static final int LAYOUT_ITEMSTREETNUMBER = 190;

  private static final int LAYOUT_ITEMSUPERPRICE = 191;

  private static final int LAYOUT_ITEMTRANSACTION = 192;

  /**
   * item_transaction_product is a prefix of item_transaction_product_2, so it takes 193 and the
   * longer name takes 194.
   */
  private static final int LAYOUT_ITEMTRANSACTIONPRODUCT = 193;

  private static final int LAYOUT_ITEMTRANSACTIONPRODUCT2 = 194;

  private static final int LAYOUT_ITEMUKRPOSTOFFICE = 195;

  /**
   * The layout_ group takes ids 196 to 201 and straddles helpers 3 and 4.
   */
  private static final int LAYOUT_LAYOUTCARTFOOTER = 196;

  private static final int LAYOUT_LAYOUTCARTPHARMACYHEADER = 197;

  private static final int LAYOUT_LAYOUTCARTTPK = 198;

  private static final int LAYOUT_LAYOUTDELIVERYINFO = 199;

  /**
   * The last id of helper 3, since (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTSEARCHFILED = 200;

  /**
   * The first id of internalGetViewDataBinding4: (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_LAYOUTSTATUSDELIVERYTRANSACTION = 201;

  /**
   * new_post_office_select_fragment and the ids after it are the remaining layouts with no shared
   * prefix, all of them in helper 4.
   */
  private static final int LAYOUT_NEWPOSTOFFICESELECTFRAGMENT = 202;

  private static final int LAYOUT_ORDERNOTPAIDDIALOG = 203;

  private static final int LAYOUT_ORDERSTATUSWASCHNGEDDIALOG = 204;

  private static final int LAYOUT_PINCODEFAILEDDIALOG = 205;

  private static final int LAYOUT_POSTOFFICEDELIVERYSELECTFRAGMENT = 206;

  private static final int LAYOUT_SPINNERDROPDOWNITEM = 207;

  /**
   * The highest local id, equal to the capacities passed to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. A layout added after it would take 209, and (209 - 1) / 50 = 4
   * would still send it to helper 4.
   */
  private static final int LAYOUT_UKRPOSTOFFICESELECTFRAGMENT = 208;

  /**
   * Keyed by the R.layout resource id and valued by the local id 1 to 208. The capacity 208
   * matches the 208 put calls below, and a missing key reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(208);

  static {
    // The puts run in local-id order, but SparseIntArray keeps its keys sorted by the R.layout
    // value, so the order of these lines does not affect lookups. Each layout must appear once,
    // because a repeated key would overwrite the local id stored earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_availability_in_cities, LAYOUT_ACTIVITYAVAILABILITYINCITIES);
    // A layout left out of this block reads back as 0, so getDataBinder returns null for it even
    // when a case for its local id exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_list, LAYOUT_ACTIVITYCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conditions, LAYOUT_ACTIVITYCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loyalty_bonus, LAYOUT_ACTIVITYLOYALTYBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loyalty_card_detail, LAYOUT_ACTIVITYLOYALTYCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onbording, LAYOUT_ACTIVITYONBORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_postmate, LAYOUT_ACTIVITYPOSTMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_postmate_tutorial, LAYOUT_ACTIVITYPOSTMATETUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_info, LAYOUT_ACTIVITYPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_plan_b, LAYOUT_ACTIVITYSALESPLANB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_plan_b_offline, LAYOUT_ACTIVITYSALESPLANBOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey, LAYOUT_ACTIVITYSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_sheet, LAYOUT_ACTIVITYTIMESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_service_select_fragment, LAYOUT_DELIVERYSERVICESELECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_postmate, LAYOUT_DIALOGOPENPOSTMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pharmacy_cancel, LAYOUT_DIALOGPHARMACYCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.failure_layout, LAYOUT_FAILURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_product_to_my_first_aid_kit, LAYOUT_FRAGMENTADDPRODUCTTOMYFIRSTAIDKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_to_cart_dialog, LAYOUT_FRAGMENTADDTOCARTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aid_kit_date_picker, LAYOUT_FRAGMENTAIDKITDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aid_kit_product_list, LAYOUT_FRAGMENTAIDKITPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aid_kit_product_search, LAYOUT_FRAGMENTAIDKITPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_transactions, LAYOUT_FRAGMENTALLTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_availability_product_in_cities, LAYOUT_FRAGMENTAVAILABILITYPRODUCTINCITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bsd_checkout_pharmacy, LAYOUT_FRAGMENTBSDCHECKOUTPHARMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bsd_checkout_pharmacy_detail, LAYOUT_FRAGMENTBSDCHECKOUTPHARMACYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bsd_date_picker, LAYOUT_FRAGMENTBSDDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bsd_language, LAYOUT_FRAGMENTBSDLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bsd_location_permission, LAYOUT_FRAGMENTBSDLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bsd_logout, LAYOUT_FRAGMENTBSDLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bsd_persistance_pharmacy, LAYOUT_FRAGMENTBSDPERSISTANCEPHARMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bsd_pharmacy_detail, LAYOUT_FRAGMENTBSDPHARMACYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bsd_product_remove, LAYOUT_FRAGMENTBSDPRODUCTREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bsd_product_remove_sales_plan_b, LAYOUT_FRAGMENTBSDPRODUCTREMOVESALESPLANB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bsd_search_product_added_to_cart, LAYOUT_FRAGMENTBSDSEARCHPRODUCTADDEDTOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bsd_support, LAYOUT_FRAGMENTBSDSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_hot_line, LAYOUT_FRAGMENTCALLHOTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_can_delivered, LAYOUT_FRAGMENTCANDELIVERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_order, LAYOUT_FRAGMENTCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_parent, LAYOUT_FRAGMENTCARTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalog, LAYOUT_FRAGMENTCATALOG);
    // Local id 50, the last one resolved inside the first switch of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalog_base, LAYOUT_FRAGMENTCATALOGBASE);
    // Local id 51. From this entry on, layouts reach their bindings through the block dispatch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalog_parent, LAYOUT_FRAGMENTCATALOGPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalog_products, LAYOUT_FRAGMENTCATALOGPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_order_status_dialog, LAYOUT_FRAGMENTCHANGEORDERSTATUSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_personal_info, LAYOUT_FRAGMENTCHECKOUTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_pharmacies, LAYOUT_FRAGMENTCHECKOUTPHARMACIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_postmate_success, LAYOUT_FRAGMENTCHECKOUTPOSTMATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_products_availability, LAYOUT_FRAGMENTCHECKOUTPRODUCTSAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_recipe_product, LAYOUT_FRAGMENTCHECKOUTRECIPEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_redirect, LAYOUT_FRAGMENTCHECKOUTREDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_select_pharmacy_radius, LAYOUT_FRAGMENTCHECKOUTSELECTPHARMACYRADIUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_success, LAYOUT_FRAGMENTCHECKOUTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_list, LAYOUT_FRAGMENTCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_phone, LAYOUT_FRAGMENTCONFIRMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day_work_started, LAYOUT_FRAGMENTDAYWORKSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery, LAYOUT_FRAGMENTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_type, LAYOUT_FRAGMENTDELIVERYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivety_info, LAYOUT_FRAGMENTDELIVETYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_info, LAYOUT_FRAGMENTDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_developer_options, LAYOUT_FRAGMENTDEVELOPEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_rate, LAYOUT_FRAGMENTDIALOGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_retry_payment, LAYOUT_FRAGMENTDIALOGRETRYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_review, LAYOUT_FRAGMENTDIALOGREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_satellite_push, LAYOUT_FRAGMENTESATELLITEPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_order, LAYOUT_FRAGMENTEDITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_order_new_post, LAYOUT_FRAGMENTEDITORDERNEWPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_transaction_detail, LAYOUT_FRAGMENTGENERALTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_phone, LAYOUT_FRAGMENTINPUTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_internet_orders, LAYOUT_FRAGMENTINTERNETORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_disabled_dialog, LAYOUT_FRAGMENTLOCATIONDISABLEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_parent, LAYOUT_FRAGMENTMAINPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_first_aid_kit, LAYOUT_FRAGMENTMYFIRSTAIDKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_timesheet, LAYOUT_FRAGMENTMYTIMESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_national_cash_back_info, LAYOUT_FRAGMENTNATIONALCASHBACKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_post_delivery, LAYOUT_FRAGMENTNEWPOSTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_detail, LAYOUT_FRAGMENTNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_permission, LAYOUT_FRAGMENTNOTIFICATIONSPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_map, LAYOUT_FRAGMENTOPENMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_info, LAYOUT_FRAGMENTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pharmacies_map, LAYOUT_FRAGMENTPHARMACIESMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_postmate_open_failure, LAYOUT_FRAGMENTPOSTMATEOPENFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_postmate_open_success, LAYOUT_FRAGMENTPOSTMATEOPENSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_postmate_order_cash_details, LAYOUT_FRAGMENTPOSTMATEORDERCASHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_postmate_order_online_details, LAYOUT_FRAGMENTPOSTMATEORDERONLINEDETAILS);
    // Local id 100, the last one sent to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_postmate_tutorial, LAYOUT_FRAGMENTPOSTMATETUTORIAL);
    // Local id 101, the first one sent to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_info, LAYOUT_FRAGMENTPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_presence, LAYOUT_FRAGMENTPRODUCTPRESENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_search, LAYOUT_FRAGMENTPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_search_from_product_details, LAYOUT_FRAGMENTPRODUCTSEARCHFROMPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_search_sales_plan_b, LAYOUT_FRAGMENTPRODUCTSEARCHSALESPLANB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promos, LAYOUT_FRAGMENTPROMOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promos_base, LAYOUT_FRAGMENTPROMOSBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promos_catalog, LAYOUT_FRAGMENTPROMOSCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promos_super_price, LAYOUT_FRAGMENTPROMOSSUPERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promos_super_price_base, LAYOUT_FRAGMENTPROMOSSUPERPRICEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_region, LAYOUT_FRAGMENTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remove_personal_data, LAYOUT_FRAGMENTREMOVEPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_list, LAYOUT_FRAGMENTREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_history, LAYOUT_FRAGMENTSALESHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_history_offline, LAYOUT_FRAGMENTSALESHISTORYOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_plan_b_add_product_to_order, LAYOUT_FRAGMENTSALESPLANBADDPRODUCTTOORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_plan_b_documents, LAYOUT_FRAGMENTSALESPLANBDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_plan_b_give_success, LAYOUT_FRAGMENTSALESPLANBGIVESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_plan_b_order_details, LAYOUT_FRAGMENTSALESPLANBORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_plan_b_order_insurrance_details, LAYOUT_FRAGMENTSALESPLANBORDERINSURRANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_plan_b_orders, LAYOUT_FRAGMENTSALESPLANBORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_plan_b_payment, LAYOUT_FRAGMENTSALESPLANBPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_plan_b_pin_code, LAYOUT_FRAGMENTSALESPLANBPINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_plan_b_select_mode, LAYOUT_FRAGMENTSALESPLANBSELECTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_plan_b_success, LAYOUT_FRAGMENTSALESPLANBSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_product, LAYOUT_FRAGMENTSCANPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_available_products, LAYOUT_FRAGMENTSEARCHAVAILABLEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_add_product_type, LAYOUT_FRAGMENTSELECTADDPRODUCTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_pharmacy, LAYOUT_FRAGMENTSELECTPHARMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_pharmacy_radius, LAYOUT_FRAGMENTSELECTPHARMACYRADIUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_review, LAYOUT_FRAGMENTSENDREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subcategories_catalog, LAYOUT_FRAGMENTSUBCATEGORIESCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_success_checkout_recipe, LAYOUT_FRAGMENTSUCCESSCHECKOUTRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_nps, LAYOUT_FRAGMENTSURVEYNPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_success, LAYOUT_FRAGMENTSURVEYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_tpk_1, LAYOUT_FRAGMENTSURVEYTPK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_tpk_2, LAYOUT_FRAGMENTSURVEYTPK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sync_data, LAYOUT_FRAGMENTSYNCDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timesheet_details, LAYOUT_FRAGMENTTIMESHEETDETAILS);
    // Local id 141, the last fragment_ layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    // Local id 142, the first item_ layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aid_kit_product, LAYOUT_ITEMAIDKITPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aid_kit_search, LAYOUT_ITEMAIDKITSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analogue, LAYOUT_ITEMANALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_product, LAYOUT_ITEMCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_sales_plan_b, LAYOUT_ITEMCARTSALESPLANB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_category, LAYOUT_ITEMCATALOGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_pharmacy, LAYOUT_ITEMCHECKOUTPHARMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_pharmacy_search, LAYOUT_ITEMCHECKOUTPHARMACYSEARCH);
    // Local id 150, the last of helper 2's block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_product, LAYOUT_ITEMCHECKOUTPRODUCT);
    // Local id 151, the first of helper 3's block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_radio_button, LAYOUT_ITEMCUSTOMRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_change, LAYOUT_ITEMDAYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_order_new_post_product, LAYOUT_ITEMEDITORDERNEWPOSTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_order_product, LAYOUT_ITEMEDITORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_found_street, LAYOUT_ITEMFOUNDSTREET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_sales_plan_b, LAYOUT_ITEMHISTORYSALESPLANB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_last_viewed_product, LAYOUT_ITEMLASTVIEWEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_timesheet_list, LAYOUT_ITEMMYTIMESHEETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_product, LAYOUT_ITEMORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pharmacy_street, LAYOUT_ITEMPHARMACYSTREET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pharmacy_street_number, LAYOUT_ITEMPHARMACYSTREETNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pharmacy_with_product, LAYOUT_ITEMPHARMACYWITHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_office, LAYOUT_ITEMPOSTOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_available, LAYOUT_ITEMPRODUCTAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_description, LAYOUT_ITEMPRODUCTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_description_link, LAYOUT_ITEMPRODUCTDESCRIPTIONLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_image, LAYOUT_ITEMPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_order, LAYOUT_ITEMPRODUCTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_postmate, LAYOUT_ITEMPRODUCTPOSTMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_presence_pharmacy, LAYOUT_ITEMPRODUCTPRESENCEPHARMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo, LAYOUT_ITEMPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promos_catalog, LAYOUT_ITEMPROMOSCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_region, LAYOUT_ITEMREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review, LAYOUT_ITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_plan_b_order, LAYOUT_ITEMSALESPLANBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_plan_b_order_insurance, LAYOUT_ITEMSALESPLANBORDERINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_plan_b_pharmacy, LAYOUT_ITEMSALESPLANBPHARMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_plan_b, LAYOUT_ITEMSEARCHPLANB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_plan_b_add_product, LAYOUT_ITEMSEARCHPLANBADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_plan_b_offline, LAYOUT_ITEMSEARCHPLANBOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_plan_b_recipe_products, LAYOUT_ITEMSEARCHPLANBRECIPEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_so_so_answer, LAYOUT_ITEMSOSOANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticky_header, LAYOUT_ITEMSTICKYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_street_number, LAYOUT_ITEMSTREETNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_super_price, LAYOUT_ITEMSUPERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_product, LAYOUT_ITEMTRANSACTIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_product_2, LAYOUT_ITEMTRANSACTIONPRODUCT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ukr_post_office, LAYOUT_ITEMUKRPOSTOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_footer, LAYOUT_LAYOUTCARTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_pharmacy_header, LAYOUT_LAYOUTCARTPHARMACYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_tpk, LAYOUT_LAYOUTCARTTPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delivery_info, LAYOUT_LAYOUTDELIVERYINFO);
    // Local id 200, the last of helper 3's block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_filed, LAYOUT_LAYOUTSEARCHFILED);
    // Local id 201, the first of helper 4's block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_status_delivery_transaction, LAYOUT_LAYOUTSTATUSDELIVERYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_post_office_select_fragment, LAYOUT_NEWPOSTOFFICESELECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_not_paid_dialog, LAYOUT_ORDERNOTPAIDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_status_was_chnged_dialog, LAYOUT_ORDERSTATUSWASCHNGEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_code_failed_dialog, LAYOUT_PINCODEFAILEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_office_delivery_select_fragment, LAYOUT_POSTOFFICEDELIVERYSELECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_dropdown_item, LAYOUT_SPINNERDROPDOWNITEM);
    // Local id 208, the 208th put, matching the capacity given to the array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ukr_post_office_select_fragment, LAYOUT_UKRPOSTOFFICESELECTFRAGMENT);
  }

  /**
   * Builds the binding for a single root view. It turns layoutId into a local id, checks the
   * root's tag against the one string accepted for that layout, and returns a new binding that
   * wraps view. It returns null when layoutId is not registered here, throws RuntimeException for
   * an untagged root, and throws IllegalArgumentException for a tag that names another layout or
   * variant. For example, R.layout.fragment_cart with the tag layout/fragment_cart_0 gives local
   * id 47, which the first switch handles.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any R.layout id never put in the static block, and 0 is
    // never used as a local id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered ids enter this branch. A 0 skips straight to the final null return without
    // reading the view at all.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed on to the helpers, so every check compares the same
      // object. view must not be null, because getTag is called on it without a check.
      final Object tag = view.getTag();
      // Without this check a null tag would still fail every case, since equals on a string
      // literal returns false for null, but it would surface as IllegalArgumentException with
      // Received: null. This check turns it into a RuntimeException before any case runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Ids 1 to 50 are resolved here. Each case either returns a new binding or throws, so none
      // of them falls through to the block dispatch below.
      switch(localizedLayoutId) {
        // Local id 1, the lowest. A tag naming any other layout throws IllegalArgumentException to
        // the caller instead of returning null.
        case  LAYOUT_ACTIVITYAVAILABILITYINCITIES: {
          if ("layout/activity_availability_in_cities_0".equals(tag)) {
            return new ActivityAvailabilityInCitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_availability_in_cities is invalid. Received: " + tag);
        }
        // Local id 2. The comparison is exact, so a tag that differs only in case or in its suffix
        // is rejected.
        case  LAYOUT_ACTIVITYCART: {
          if ("layout/activity_cart_0".equals(tag)) {
            return new ActivityCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        // Local id 3, resolved without the (id - 1) / 50 dispatch because it is below 51.
        case  LAYOUT_ACTIVITYCITYLIST: {
          if ("layout/activity_city_list_0".equals(tag)) {
            return new ActivityCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
        }
        // Local id 4. A failed match never reaches the helpers, because the throw leaves the
        // method.
        case  LAYOUT_ACTIVITYCONDITIONS: {
          if ("layout/activity_conditions_0".equals(tag)) {
            return new ActivityConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conditions is invalid. Received: " + tag);
        }
        // Local id 5. Its tag string is also the key stored for R.layout.activity_edit_profile in
        // InnerLayoutIdLookup, so getLayoutId maps that tag back to this layout.
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        // Local id 6. equals is called on the literal, so a tag of another type, such as an
        // Integer, fails the match and leads to the exception.
        case  LAYOUT_ACTIVITYLOYALTYBONUS: {
          if ("layout/activity_loyalty_bonus_0".equals(tag)) {
            return new ActivityLoyaltyBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loyalty_bonus is invalid. Received: " + tag);
        }
        // Local id 7. Each successful call builds a new binding object, and nothing is cached
        // here.
        case  LAYOUT_ACTIVITYLOYALTYCARDDETAIL: {
          if ("layout/activity_loyalty_card_detail_0".equals(tag)) {
            return new ActivityLoyaltyCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loyalty_card_detail is invalid. Received: " + tag);
        }
        // Local id 8, sorted after activity_loyalty_card_detail and before activity_notification.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Local id 9. The message built on failure includes the received tag through string
        // concatenation.
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        // Local id 10. The tag string must carry the layout name spelled exactly as the R.layout
        // entry is.
        case  LAYOUT_ACTIVITYONBORDING: {
          if ("layout/activity_onbording_0".equals(tag)) {
            return new ActivityOnbordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onbording is invalid. Received: " + tag);
        }
        // Local id 11. Its layout name is a prefix of the one for id 12, which is why it sorts
        // first.
        case  LAYOUT_ACTIVITYPOSTMATE: {
          if ("layout/activity_postmate_0".equals(tag)) {
            return new ActivityPostmateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_postmate is invalid. Received: " + tag);
        }
        // Local id 12. Because equals is exact, the tag for id 11, which shares the start of this
        // name, never matches here, and this tag never matches case 11.
        case  LAYOUT_ACTIVITYPOSTMATETUTORIAL: {
          if ("layout/activity_postmate_tutorial_0".equals(tag)) {
            return new ActivityPostmateTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_postmate_tutorial is invalid. Received: " + tag);
        }
        // Local id 13. The binding constructor receives the same DataBindingComponent that was
        // passed into getDataBinder.
        case  LAYOUT_ACTIVITYPRODUCTINFO: {
          if ("layout/activity_product_info_0".equals(tag)) {
            return new ActivityProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_info is invalid. Received: " + tag);
        }
        // Local id 14, whose name is a prefix of the name for id 15. The exact equals keeps the
        // two tags apart.
        case  LAYOUT_ACTIVITYSALESPLANB: {
          if ("layout/activity_sales_plan_b_0".equals(tag)) {
            return new ActivitySalesPlanBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_plan_b is invalid. Received: " + tag);
        }
        // Local id 15. A view tagged for id 14 fails here even though the two names share a
        // prefix.
        case  LAYOUT_ACTIVITYSALESPLANBOFFLINE: {
          if ("layout/activity_sales_plan_b_offline_0".equals(tag)) {
            return new ActivitySalesPlanBOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_plan_b_offline is invalid. Received: " + tag);
        }
        // Local id 16. Which case runs depends only on the id value, not on where the case sits in
        // the switch.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Local id 17. On a mismatch no binding is constructed, so no partial object is left
        // behind.
        case  LAYOUT_ACTIVITYSURVEY: {
          if ("layout/activity_survey_0".equals(tag)) {
            return new ActivitySurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
        }
        // Local id 18. The binding is built only after the tag check passes.
        case  LAYOUT_ACTIVITYTERMS: {
          if ("layout/activity_terms_0".equals(tag)) {
            return new ActivityTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
        }
        // Local id 19. Its name spells time_sheet, while ids 85, 140 and 159 spell timesheet, and
        // each tag must match its own layout name.
        case  LAYOUT_ACTIVITYTIMESHEET: {
          if ("layout/activity_time_sheet_0".equals(tag)) {
            return new ActivityTimeSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_sheet is invalid. Received: " + tag);
        }
        // Local id 20, the last activity_ layout in the numbering.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Local id 21, the first of the names outside the activity_ group, placed by alphabetical
        // order.
        case  LAYOUT_DELIVERYSERVICESELECTFRAGMENT: {
          if ("layout/delivery_service_select_fragment_0".equals(tag)) {
            return new DeliveryServiceSelectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_service_select_fragment is invalid. Received: " + tag);
        }
        // Local id 22. Like every case in this switch, it either returns or throws.
        case  LAYOUT_DIALOGOPENPOSTMATE: {
          if ("layout/dialog_open_postmate_0".equals(tag)) {
            return new DialogOpenPostmateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_postmate is invalid. Received: " + tag);
        }
        // Local id 23. The tag check uses the object read once before the switch.
        case  LAYOUT_DIALOGPHARMACYCANCEL: {
          if ("layout/dialog_pharmacy_cancel_0".equals(tag)) {
            return new DialogPharmacyCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pharmacy_cancel is invalid. Received: " + tag);
        }
        // Local id 24, the only layout between the dialog_ and fragment_ groups.
        case  LAYOUT_FAILURELAYOUT: {
          if ("layout/failure_layout_0".equals(tag)) {
            return new FailureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for failure_layout is invalid. Received: " + tag);
        }
        // Local id 25, the first fragment_ layout.
        case  LAYOUT_FRAGMENTADDPRODUCTTOMYFIRSTAIDKIT: {
          if ("layout/fragment_add_product_to_my_first_aid_kit_0".equals(tag)) {
            return new FragmentAddProductToMyFirstAidKitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_product_to_my_first_aid_kit is invalid. Received: " + tag);
        }
        // Local id 26. A tag ending in _1 instead of _0 would be rejected, since only the _0 form
        // is accepted.
        case  LAYOUT_FRAGMENTADDTOCARTDIALOG: {
          if ("layout/fragment_add_to_cart_dialog_0".equals(tag)) {
            return new FragmentAddToCartDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_to_cart_dialog is invalid. Received: " + tag);
        }
        // Local id 27, the first of three aid_kit layouts numbered 27 to 29.
        case  LAYOUT_FRAGMENTAIDKITDATEPICKER: {
          if ("layout/fragment_aid_kit_date_picker_0".equals(tag)) {
            return new FragmentAidKitDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aid_kit_date_picker is invalid. Received: " + tag);
        }
        // Local id 28. It shares the aid_kit prefix with ids 27 and 29, but its tag must match in
        // full.
        case  LAYOUT_FRAGMENTAIDKITPRODUCTLIST: {
          if ("layout/fragment_aid_kit_product_list_0".equals(tag)) {
            return new FragmentAidKitProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aid_kit_product_list is invalid. Received: " + tag);
        }
        // Local id 29, the last of the aid_kit group.
        case  LAYOUT_FRAGMENTAIDKITPRODUCTSEARCH: {
          if ("layout/fragment_aid_kit_product_search_0".equals(tag)) {
            return new FragmentAidKitProductSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aid_kit_product_search is invalid. Received: " + tag);
        }
        // Local id 30. The new binding wraps the given view, which must be the root that carries
        // the tag.
        case  LAYOUT_FRAGMENTALLTRANSACTIONS: {
          if ("layout/fragment_all_transactions_0".equals(tag)) {
            return new FragmentAllTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_transactions is invalid. Received: " + tag);
        }
        // Local id 31. It is distinct from id 1, whose similar name starts with activity_ instead.
        case  LAYOUT_FRAGMENTAVAILABILITYPRODUCTINCITIES: {
          if ("layout/fragment_availability_product_in_cities_0".equals(tag)) {
            return new FragmentAvailabilityProductInCitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_availability_product_in_cities is invalid. Received: " + tag);
        }
        // Local id 32, the first of the twelve fragment_bsd_ layouts, ids 32 to 43.
        case  LAYOUT_FRAGMENTBSDCHECKOUTPHARMACY: {
          if ("layout/fragment_bsd_checkout_pharmacy_0".equals(tag)) {
            return new FragmentBsdCheckoutPharmacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bsd_checkout_pharmacy is invalid. Received: " + tag);
        }
        // Local id 33. Its name extends the name for id 32, and the two tags never match each
        // other.
        case  LAYOUT_FRAGMENTBSDCHECKOUTPHARMACYDETAIL: {
          if ("layout/fragment_bsd_checkout_pharmacy_detail_0".equals(tag)) {
            return new FragmentBsdCheckoutPharmacyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bsd_checkout_pharmacy_detail is invalid. Received: " + tag);
        }
        // Local id 34, in the fragment_bsd_ group.
        case  LAYOUT_FRAGMENTBSDDATEPICKER: {
          if ("layout/fragment_bsd_date_picker_0".equals(tag)) {
            return new FragmentBsdDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bsd_date_picker is invalid. Received: " + tag);
        }
        // Local id 35. The tag check comes before any construction.
        case  LAYOUT_FRAGMENTBSDLANGUAGE: {
          if ("layout/fragment_bsd_language_0".equals(tag)) {
            return new FragmentBsdLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bsd_language is invalid. Received: " + tag);
        }
        // Local id 36. A null tag cannot arrive here, because the earlier check throws first.
        case  LAYOUT_FRAGMENTBSDLOCATIONPERMISSION: {
          if ("layout/fragment_bsd_location_permission_0".equals(tag)) {
            return new FragmentBsdLocationPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bsd_location_permission is invalid. Received: " + tag);
        }
        // Local id 37. The binding is handed back through the ViewDataBinding return type.
        case  LAYOUT_FRAGMENTBSDLOGOUT: {
          if ("layout/fragment_bsd_logout_0".equals(tag)) {
            return new FragmentBsdLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bsd_logout is invalid. Received: " + tag);
        }
        // Local id 38. It is matched by value, not by its position in the switch.
        case  LAYOUT_FRAGMENTBSDPERSISTANCEPHARMACY: {
          if ("layout/fragment_bsd_persistance_pharmacy_0".equals(tag)) {
            return new FragmentBsdPersistancePharmacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bsd_persistance_pharmacy is invalid. Received: " + tag);
        }
        // Local id 39. Another fragment_bsd_ entry, kept apart from id 33 by its tag.
        case  LAYOUT_FRAGMENTBSDPHARMACYDETAIL: {
          if ("layout/fragment_bsd_pharmacy_detail_0".equals(tag)) {
            return new FragmentBsdPharmacyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bsd_pharmacy_detail is invalid. Received: " + tag);
        }
        // Local id 40. Its name is a prefix of the name for id 41, which sorts right after it.
        case  LAYOUT_FRAGMENTBSDPRODUCTREMOVE: {
          if ("layout/fragment_bsd_product_remove_0".equals(tag)) {
            return new FragmentBsdProductRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bsd_product_remove is invalid. Received: " + tag);
        }
        // Local id 41. A tag for id 40 fails here.
        case  LAYOUT_FRAGMENTBSDPRODUCTREMOVESALESPLANB: {
          if ("layout/fragment_bsd_product_remove_sales_plan_b_0".equals(tag)) {
            return new FragmentBsdProductRemoveSalesPlanBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bsd_product_remove_sales_plan_b is invalid. Received: " + tag);
        }
        // Local id 42. The longest fragment_bsd_ name, and it is matched in full.
        case  LAYOUT_FRAGMENTBSDSEARCHPRODUCTADDEDTOCART: {
          if ("layout/fragment_bsd_search_product_added_to_cart_0".equals(tag)) {
            return new FragmentBsdSearchProductAddedToCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bsd_search_product_added_to_cart is invalid. Received: " + tag);
        }
        // Local id 43, the last of the fragment_bsd_ group.
        case  LAYOUT_FRAGMENTBSDSUPPORT: {
          if ("layout/fragment_bsd_support_0".equals(tag)) {
            return new FragmentBsdSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bsd_support is invalid. Received: " + tag);
        }
        // Local id 44. Like the rest of this switch, it is below 51 and never goes through a
        // helper.
        case  LAYOUT_FRAGMENTCALLHOTLINE: {
          if ("layout/fragment_call_hot_line_0".equals(tag)) {
            return new FragmentCallHotLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_hot_line is invalid. Received: " + tag);
        }
        // Local id 45, placed before id 46 because an underscore sorts before the letter c.
        case  LAYOUT_FRAGMENTCANDELIVERED: {
          if ("layout/fragment_can_delivered_0".equals(tag)) {
            return new FragmentCanDeliveredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_can_delivered is invalid. Received: " + tag);
        }
        // Local id 46. See id 45 for how these two names are ordered.
        case  LAYOUT_FRAGMENTCANCELORDER: {
          if ("layout/fragment_cancel_order_0".equals(tag)) {
            return new FragmentCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancel_order is invalid. Received: " + tag);
        }
        // Local id 47. fragment_cart is a prefix of the name for id 48.
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        // Local id 48. Only its own full tag passes.
        case  LAYOUT_FRAGMENTCARTPARENT: {
          if ("layout/fragment_cart_parent_0".equals(tag)) {
            return new FragmentCartParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart_parent is invalid. Received: " + tag);
        }
        // Local id 49, whose name is a prefix of the names for both id 50 and id 51.
        case  LAYOUT_FRAGMENTCATALOG: {
          if ("layout/fragment_catalog_0".equals(tag)) {
            return new FragmentCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_catalog is invalid. Received: " + tag);
        }
        // Local id 50, the highest handled in this switch. The dispatch would give (50 - 1) / 50 =
        // 0, which has no helper.
        case  LAYOUT_FRAGMENTCATALOGBASE: {
          if ("layout/fragment_catalog_base_0".equals(tag)) {
            return new FragmentCatalogBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_catalog_base is invalid. Received: " + tag);
        }
      }
      // Layouts past the first 50 are handled in groups of 50 by the helper methods below.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 51 to 100 all compute 1. For example, 51 gives 50 / 50 = 1 and 100 gives 99 / 50 =
        // 1. Without the minus one, id 100 would compute 2 and miss its case.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Ids 101 to 150: id 101 gives 100 / 50 = 2 and id 150 gives 149 / 50 = 2.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Ids 151 to 200: id 151 gives 150 / 50 = 3 and id 200 gives 199 / 50 = 3.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Ids 201 to 208 give 4. Ids up to 250 would still compute 4, while id 251 would give 5,
        // which has no case in this switch.
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the lookup gave 0, meaning layoutId is not one of the 208 registered
    // layouts. Every id from 1 to 208 returns or throws before this line.
    return null;
  }

  /**
   * Handles local ids 51 to 100. getDataBinder calls it only after reading a non-null tag and
   * computing (id - 1) / 50 = 1. Every case either returns a new binding or throws, so a tag
   * mismatch for these layouts never yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51, the first of this block: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCATALOGPARENT: {
        if ("layout/fragment_catalog_parent_0".equals(tag)) {
          return new FragmentCatalogParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalog_parent is invalid. Received: " + tag);
      }
      // Local id 52. It shares the fragment_catalog prefix with ids 49 to 51.
      case  LAYOUT_FRAGMENTCATALOGPRODUCTS: {
        if ("layout/fragment_catalog_products_0".equals(tag)) {
          return new FragmentCatalogProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalog_products is invalid. Received: " + tag);
      }
      // Local id 53. (53 - 1) / 50 = 1, so it is matched here.
      case  LAYOUT_FRAGMENTCHANGEORDERSTATUSDIALOG: {
        if ("layout/fragment_change_order_status_dialog_0".equals(tag)) {
          return new FragmentChangeOrderStatusDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_order_status_dialog is invalid. Received: " + tag);
      }
      // Local id 54, the first of nine checkout layouts numbered 54 to 62.
      case  LAYOUT_FRAGMENTCHECKOUT: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      // Local id 55. Its name extends the name for id 54, and the exact equals keeps them apart.
      case  LAYOUT_FRAGMENTCHECKOUTPERSONALINFO: {
        if ("layout/fragment_checkout_personal_info_0".equals(tag)) {
          return new FragmentCheckoutPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_personal_info is invalid. Received: " + tag);
      }
      // Local id 56, a checkout layout reached through (56 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCHECKOUTPHARMACIES: {
        if ("layout/fragment_checkout_pharmacies_0".equals(tag)) {
          return new FragmentCheckoutPharmaciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_pharmacies is invalid. Received: " + tag);
      }
      // Local id 57. The tag is read once in getDataBinder and passed in unchanged.
      case  LAYOUT_FRAGMENTCHECKOUTPOSTMATESUCCESS: {
        if ("layout/fragment_checkout_postmate_success_0".equals(tag)) {
          return new FragmentCheckoutPostmateSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_postmate_success is invalid. Received: " + tag);
      }
      // Local id 58. The helper returns the binding straight to the caller of getDataBinder.
      case  LAYOUT_FRAGMENTCHECKOUTPRODUCTSAVAILABILITY: {
        if ("layout/fragment_checkout_products_availability_0".equals(tag)) {
          return new FragmentCheckoutProductsAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_products_availability is invalid. Received: " + tag);
      }
      // Local id 59. A mismatch throws here instead of falling back to null.
      case  LAYOUT_FRAGMENTCHECKOUTRECIPEPRODUCT: {
        if ("layout/fragment_checkout_recipe_product_0".equals(tag)) {
          return new FragmentCheckoutRecipeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_recipe_product is invalid. Received: " + tag);
      }
      // Local id 60. (60 - 1) / 50 = 1, like every id up to 100.
      case  LAYOUT_FRAGMENTCHECKOUTREDIRECT: {
        if ("layout/fragment_checkout_redirect_0".equals(tag)) {
          return new FragmentCheckoutRedirectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_redirect is invalid. Received: " + tag);
      }
      // Local id 61. It is distinct from id 131, whose name lacks the checkout_ part.
      case  LAYOUT_FRAGMENTCHECKOUTSELECTPHARMACYRADIUS: {
        if ("layout/fragment_checkout_select_pharmacy_radius_0".equals(tag)) {
          return new FragmentCheckoutSelectPharmacyRadiusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_select_pharmacy_radius is invalid. Received: " + tag);
      }
      // Local id 62, the last of the checkout group.
      case  LAYOUT_FRAGMENTCHECKOUTSUCCESS: {
        if ("layout/fragment_checkout_success_0".equals(tag)) {
          return new FragmentCheckoutSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_success is invalid. Received: " + tag);
      }
      // Local id 63. It is distinct from id 3, the activity_ layout with a similar name.
      case  LAYOUT_FRAGMENTCITYLIST: {
        if ("layout/fragment_city_list_0".equals(tag)) {
          return new FragmentCityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_list is invalid. Received: " + tag);
      }
      // Local id 64. The binding is created only once the tag matches.
      case  LAYOUT_FRAGMENTCONFIRMPHONE: {
        if ("layout/fragment_confirm_phone_0".equals(tag)) {
          return new FragmentConfirmPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_phone is invalid. Received: " + tag);
      }
      // Local id 65. (65 - 1) / 50 = 1, and throwing is the only failure path here.
      case  LAYOUT_FRAGMENTDAYWORKSTARTED: {
        if ("layout/fragment_day_work_started_0".equals(tag)) {
          return new FragmentDayWorkStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_work_started is invalid. Received: " + tag);
      }
      // Local id 66. Its name is a prefix of the name for id 67.
      case  LAYOUT_FRAGMENTDELIVERY: {
        if ("layout/fragment_delivery_0".equals(tag)) {
          return new FragmentDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery is invalid. Received: " + tag);
      }
      // Local id 67, placed before id 68 because at the first differing letter r sorts before t.
      case  LAYOUT_FRAGMENTDELIVERYTYPE: {
        if ("layout/fragment_delivery_type_0".equals(tag)) {
          return new FragmentDeliveryTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_type is invalid. Received: " + tag);
      }
      // Local id 68. Its tag must use the same spelling as the layout resource, letter for letter.
      case  LAYOUT_FRAGMENTDELIVETYINFO: {
        if ("layout/fragment_delivety_info_0".equals(tag)) {
          return new FragmentDelivetyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivety_info is invalid. Received: " + tag);
      }
      // Local id 69, placed after id 68 because del sorts before det.
      case  LAYOUT_FRAGMENTDETAILINFO: {
        if ("layout/fragment_detail_info_0".equals(tag)) {
          return new FragmentDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_info is invalid. Received: " + tag);
      }
      // Local id 70, handled in this block like every id from 51 to 100.
      case  LAYOUT_FRAGMENTDEVELOPEROPTIONS: {
        if ("layout/fragment_developer_options_0".equals(tag)) {
          return new FragmentDeveloperOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_developer_options is invalid. Received: " + tag);
      }
      // Local id 71, the first of three dialog_ fragments numbered 71 to 73.
      case  LAYOUT_FRAGMENTDIALOGRATE: {
        if ("layout/fragment_dialog_rate_0".equals(tag)) {
          return new FragmentDialogRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_rate is invalid. Received: " + tag);
      }
      // Local id 72. The binding type is fixed by the case, not by the text of the tag.
      case  LAYOUT_FRAGMENTDIALOGRETRYPAYMENT: {
        if ("layout/fragment_dialog_retry_payment_0".equals(tag)) {
          return new FragmentDialogRetryPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_retry_payment is invalid. Received: " + tag);
      }
      // Local id 73, the last of the three dialog_ fragments.
      case  LAYOUT_FRAGMENTDIALOGREVIEW: {
        if ("layout/fragment_dialog_review_0".equals(tag)) {
          return new FragmentDialogReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_review is invalid. Received: " + tag);
      }
      // Local id 74, sorted before id 75 because an underscore comes before the letter d.
      case  LAYOUT_FRAGMENTESATELLITEPUSH: {
        if ("layout/fragment_e_satellite_push_0".equals(tag)) {
          return new FragmentESatellitePushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_satellite_push is invalid. Received: " + tag);
      }
      // Local id 75. Its name is a prefix of the name for id 76.
      case  LAYOUT_FRAGMENTEDITORDER: {
        if ("layout/fragment_edit_order_0".equals(tag)) {
          return new FragmentEditOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_order is invalid. Received: " + tag);
      }
      // Local id 76. A tag for id 75 does not match here.
      case  LAYOUT_FRAGMENTEDITORDERNEWPOST: {
        if ("layout/fragment_edit_order_new_post_0".equals(tag)) {
          return new FragmentEditOrderNewPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_order_new_post is invalid. Received: " + tag);
      }
      // Local id 77. It is distinct from id 5, whose similar name starts with activity_.
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      // Local id 78. (78 - 1) / 50 = 1, and the case returns a new binding on every call.
      case  LAYOUT_FRAGMENTGENERALTRANSACTIONDETAIL: {
        if ("layout/fragment_general_transaction_detail_0".equals(tag)) {
          return new FragmentGeneralTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_transaction_detail is invalid. Received: " + tag);
      }
      // Local id 79. The view passed in becomes the root of the new binding.
      case  LAYOUT_FRAGMENTINPUTPHONE: {
        if ("layout/fragment_input_phone_0".equals(tag)) {
          return new FragmentInputPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_phone is invalid. Received: " + tag);
      }
      // Local id 80. A tag that is not a String fails equals and leads to the exception.
      case  LAYOUT_FRAGMENTINTERNETORDERS: {
        if ("layout/fragment_internet_orders_0".equals(tag)) {
          return new FragmentInternetOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_internet_orders is invalid. Received: " + tag);
      }
      // Local id 81. The match is exact, so a tag with trailing spaces would fail.
      case  LAYOUT_FRAGMENTLOCATIONDISABLEDDIALOG: {
        if ("layout/fragment_location_disabled_dialog_0".equals(tag)) {
          return new FragmentLocationDisabledDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_disabled_dialog is invalid. Received: " + tag);
      }
      // Local id 82. fragment_main is a prefix of the name for id 83.
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      // Local id 83. Only its full tag ending in _0 matches.
      case  LAYOUT_FRAGMENTMAINPARENT: {
        if ("layout/fragment_main_parent_0".equals(tag)) {
          return new FragmentMainParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_parent is invalid. Received: " + tag);
      }
      // Local id 84. It differs from id 25, whose name adds add_product_to_.
      case  LAYOUT_FRAGMENTMYFIRSTAIDKIT: {
        if ("layout/fragment_my_first_aid_kit_0".equals(tag)) {
          return new FragmentMyFirstAidKitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_first_aid_kit is invalid. Received: " + tag);
      }
      // Local id 85. (85 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTMYTIMESHEET: {
        if ("layout/fragment_my_timesheet_0".equals(tag)) {
          return new FragmentMyTimesheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_timesheet is invalid. Received: " + tag);
      }
      // Local id 86. It is reached only after getDataBinder has checked that the tag is non-null.
      case  LAYOUT_FRAGMENTNATIONALCASHBACKINFO: {
        if ("layout/fragment_national_cash_back_info_0".equals(tag)) {
          return new FragmentNationalCashBackInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_national_cash_back_info is invalid. Received: " + tag);
      }
      // Local id 87. It shares part of its name with id 76, but each has its own tag.
      case  LAYOUT_FRAGMENTNEWPOSTDELIVERY: {
        if ("layout/fragment_new_post_delivery_0".equals(tag)) {
          return new FragmentNewPostDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_post_delivery is invalid. Received: " + tag);
      }
      // Local id 88, sorted before id 89 because an underscore comes before s.
      case  LAYOUT_FRAGMENTNOTIFICATIONDETAIL: {
        if ("layout/fragment_notification_detail_0".equals(tag)) {
          return new FragmentNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_detail is invalid. Received: " + tag);
      }
      // Local id 89. Its name is a prefix of the name for id 90.
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      // Local id 90. A tag for id 89 is rejected here.
      case  LAYOUT_FRAGMENTNOTIFICATIONSPERMISSION: {
        if ("layout/fragment_notifications_permission_0".equals(tag)) {
          return new FragmentNotificationsPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_permission is invalid. Received: " + tag);
      }
      // Local id 91. It is distinct from id 10, the activity_ layout with a similar name.
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      // Local id 92. (92 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTOPENMAP: {
        if ("layout/fragment_open_map_0".equals(tag)) {
          return new FragmentOpenMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_map is invalid. Received: " + tag);
      }
      // Local id 93. The helper compares against the tag object that getDataBinder read.
      case  LAYOUT_FRAGMENTORDERDETAIL: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      // Local id 94. It is distinct from id 55, whose name adds checkout_.
      case  LAYOUT_FRAGMENTPERSONALINFO: {
        if ("layout/fragment_personal_info_0".equals(tag)) {
          return new FragmentPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
      }
      // Local id 95. The throw carries the received tag in its message.
      case  LAYOUT_FRAGMENTPHARMACIESMAP: {
        if ("layout/fragment_pharmacies_map_0".equals(tag)) {
          return new FragmentPharmaciesMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pharmacies_map is invalid. Received: " + tag);
      }
      // Local id 96, the first of five layouts numbered 96 to 100 that share one prefix.
      case  LAYOUT_FRAGMENTPOSTMATEOPENFAILURE: {
        if ("layout/fragment_postmate_open_failure_0".equals(tag)) {
          return new FragmentPostmateOpenFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_postmate_open_failure is invalid. Received: " + tag);
      }
      // Local id 97, sorted after id 96 because f comes before s.
      case  LAYOUT_FRAGMENTPOSTMATEOPENSUCCESS: {
        if ("layout/fragment_postmate_open_success_0".equals(tag)) {
          return new FragmentPostmateOpenSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_postmate_open_success is invalid. Received: " + tag);
      }
      // Local id 98, sorted before id 99 because c comes before o.
      case  LAYOUT_FRAGMENTPOSTMATEORDERCASHDETAILS: {
        if ("layout/fragment_postmate_order_cash_details_0".equals(tag)) {
          return new FragmentPostmateOrderCashDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_postmate_order_cash_details is invalid. Received: " + tag);
      }
      // Local id 99. Its tag differs from the tag for id 98 in only one word, and it must match in
      // full.
      case  LAYOUT_FRAGMENTPOSTMATEORDERONLINEDETAILS: {
        if ("layout/fragment_postmate_order_online_details_0".equals(tag)) {
          return new FragmentPostmateOrderOnlineDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_postmate_order_online_details is invalid. Received: " + tag);
      }
      // Local id 100, the last in this block: (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTPOSTMATETUTORIAL: {
        if ("layout/fragment_postmate_tutorial_0".equals(tag)) {
          return new FragmentPostmateTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_postmate_tutorial is invalid. Received: " + tag);
      }
    }
    // The fallback for an id with no case here. The dispatch sends only ids 51 to 100, and each of
    // them has a case.
    return null;
  }

  /**
   * Handles local ids 101 to 150, for which (id - 1) / 50 = 2. It has the same contract as
   * internalGetViewDataBinding1: a non-null tag goes in, and a new binding or an
   * IllegalArgumentException comes out.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 101, the first of this block: (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTPRODUCTINFO: {
        if ("layout/fragment_product_info_0".equals(tag)) {
          return new FragmentProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_info is invalid. Received: " + tag);
      }
      // Local id 102. It is distinct from id 174, the item_ layout with a related name.
      case  LAYOUT_FRAGMENTPRODUCTPRESENCE: {
        if ("layout/fragment_product_presence_0".equals(tag)) {
          return new FragmentProductPresenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_presence is invalid. Received: " + tag);
      }
      // Local id 103. Its name is a prefix of the names for ids 104 and 105.
      case  LAYOUT_FRAGMENTPRODUCTSEARCH: {
        if ("layout/fragment_product_search_0".equals(tag)) {
          return new FragmentProductSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_search is invalid. Received: " + tag);
      }
      // Local id 104. A tag for id 103 fails here.
      case  LAYOUT_FRAGMENTPRODUCTSEARCHFROMPRODUCTDETAILS: {
        if ("layout/fragment_product_search_from_product_details_0".equals(tag)) {
          return new FragmentProductSearchFromProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_search_from_product_details is invalid. Received: " + tag);
      }
      // Local id 105, sorted after id 104 because f comes before s.
      case  LAYOUT_FRAGMENTPRODUCTSEARCHSALESPLANB: {
        if ("layout/fragment_product_search_sales_plan_b_0".equals(tag)) {
          return new FragmentProductSearchSalesPlanBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_search_sales_plan_b is invalid. Received: " + tag);
      }
      // Local id 106. (106 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // Local id 107. Its name is a prefix of the names for ids 108 to 111.
      case  LAYOUT_FRAGMENTPROMOS: {
        if ("layout/fragment_promos_0".equals(tag)) {
          return new FragmentPromosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promos is invalid. Received: " + tag);
      }
      // Local id 108. Only the exact tag ending in _base_0 passes.
      case  LAYOUT_FRAGMENTPROMOSBASE: {
        if ("layout/fragment_promos_base_0".equals(tag)) {
          return new FragmentPromosBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promos_base is invalid. Received: " + tag);
      }
      // Local id 109. It is distinct from id 176, whose name starts with item_.
      case  LAYOUT_FRAGMENTPROMOSCATALOG: {
        if ("layout/fragment_promos_catalog_0".equals(tag)) {
          return new FragmentPromosCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promos_catalog is invalid. Received: " + tag);
      }
      // Local id 110. Its name is a prefix of the name for id 111.
      case  LAYOUT_FRAGMENTPROMOSSUPERPRICE: {
        if ("layout/fragment_promos_super_price_0".equals(tag)) {
          return new FragmentPromosSuperPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promos_super_price is invalid. Received: " + tag);
      }
      // Local id 111, the last of the five promos layouts.
      case  LAYOUT_FRAGMENTPROMOSSUPERPRICEBASE: {
        if ("layout/fragment_promos_super_price_base_0".equals(tag)) {
          return new FragmentPromosSuperPriceBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promos_super_price_base is invalid. Received: " + tag);
      }
      // Local id 112. It is distinct from id 177, the item_ layout with the same base name.
      case  LAYOUT_FRAGMENTREGION: {
        if ("layout/fragment_region_0".equals(tag)) {
          return new FragmentRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_region is invalid. Received: " + tag);
      }
      // Local id 113. (113 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTREMOVEPERSONALDATA: {
        if ("layout/fragment_remove_personal_data_0".equals(tag)) {
          return new FragmentRemovePersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remove_personal_data is invalid. Received: " + tag);
      }
      // Local id 114. Each match returns a new instance, so two calls give two bindings.
      case  LAYOUT_FRAGMENTREVIEWLIST: {
        if ("layout/fragment_review_list_0".equals(tag)) {
          return new FragmentReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_list is invalid. Received: " + tag);
      }
      // Local id 115. Its name is a prefix of the name for id 116.
      case  LAYOUT_FRAGMENTSALESHISTORY: {
        if ("layout/fragment_sales_history_0".equals(tag)) {
          return new FragmentSalesHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_history is invalid. Received: " + tag);
      }
      // Local id 116. A tag for id 115 fails here.
      case  LAYOUT_FRAGMENTSALESHISTORYOFFLINE: {
        if ("layout/fragment_sales_history_offline_0".equals(tag)) {
          return new FragmentSalesHistoryOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_history_offline is invalid. Received: " + tag);
      }
      // Local id 117, the first of ten layouts numbered 117 to 126 that share the sales_plan_b
      // prefix.
      case  LAYOUT_FRAGMENTSALESPLANBADDPRODUCTTOORDER: {
        if ("layout/fragment_sales_plan_b_add_product_to_order_0".equals(tag)) {
          return new FragmentSalesPlanBAddProductToOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_plan_b_add_product_to_order is invalid. Received: " + tag);
      }
      // Local id 118, in that group. (118 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTSALESPLANBDOCUMENTS: {
        if ("layout/fragment_sales_plan_b_documents_0".equals(tag)) {
          return new FragmentSalesPlanBDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_plan_b_documents is invalid. Received: " + tag);
      }
      // Local id 119. The tag must match the whole layout name, not only the group prefix.
      case  LAYOUT_FRAGMENTSALESPLANBGIVESUCCESS: {
        if ("layout/fragment_sales_plan_b_give_success_0".equals(tag)) {
          return new FragmentSalesPlanBGiveSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_plan_b_give_success is invalid. Received: " + tag);
      }
      // Local id 120, sorted before id 121 because d comes before i.
      case  LAYOUT_FRAGMENTSALESPLANBORDERDETAILS: {
        if ("layout/fragment_sales_plan_b_order_details_0".equals(tag)) {
          return new FragmentSalesPlanBOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_plan_b_order_details is invalid. Received: " + tag);
      }
      // Local id 121. The spelling in its tag must follow the layout resource name exactly.
      case  LAYOUT_FRAGMENTSALESPLANBORDERINSURRANCEDETAILS: {
        if ("layout/fragment_sales_plan_b_order_insurrance_details_0".equals(tag)) {
          return new FragmentSalesPlanBOrderInsurranceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_plan_b_order_insurrance_details is invalid. Received: " + tag);
      }
      // Local id 122, placed after id 121 because order_ with an underscore sorts before orders.
      case  LAYOUT_FRAGMENTSALESPLANBORDERS: {
        if ("layout/fragment_sales_plan_b_orders_0".equals(tag)) {
          return new FragmentSalesPlanBOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_plan_b_orders is invalid. Received: " + tag);
      }
      // Local id 123. The helper returns straight to getDataBinder with no further checks.
      case  LAYOUT_FRAGMENTSALESPLANBPAYMENT: {
        if ("layout/fragment_sales_plan_b_payment_0".equals(tag)) {
          return new FragmentSalesPlanBPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_plan_b_payment is invalid. Received: " + tag);
      }
      // Local id 124. It is distinct from id 205, the dialog layout with a related name.
      case  LAYOUT_FRAGMENTSALESPLANBPINCODE: {
        if ("layout/fragment_sales_plan_b_pin_code_0".equals(tag)) {
          return new FragmentSalesPlanBPinCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_plan_b_pin_code is invalid. Received: " + tag);
      }
      // Local id 125. (125 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTSALESPLANBSELECTMODE: {
        if ("layout/fragment_sales_plan_b_select_mode_0".equals(tag)) {
          return new FragmentSalesPlanBSelectModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_plan_b_select_mode is invalid. Received: " + tag);
      }
      // Local id 126, the last of the sales_plan_b group.
      case  LAYOUT_FRAGMENTSALESPLANBSUCCESS: {
        if ("layout/fragment_sales_plan_b_success_0".equals(tag)) {
          return new FragmentSalesPlanBSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_plan_b_success is invalid. Received: " + tag);
      }
      // Local id 127. Only a non-null tag reaches this case.
      case  LAYOUT_FRAGMENTSCANPRODUCT: {
        if ("layout/fragment_scan_product_0".equals(tag)) {
          return new FragmentScanProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_product is invalid. Received: " + tag);
      }
      // Local id 128. The view must be the tagged root of this layout.
      case  LAYOUT_FRAGMENTSEARCHAVAILABLEPRODUCTS: {
        if ("layout/fragment_search_available_products_0".equals(tag)) {
          return new FragmentSearchAvailableProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_available_products is invalid. Received: " + tag);
      }
      // Local id 129, sorted before id 130 because a comes before p.
      case  LAYOUT_FRAGMENTSELECTADDPRODUCTTYPE: {
        if ("layout/fragment_select_add_product_type_0".equals(tag)) {
          return new FragmentSelectAddProductTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_add_product_type is invalid. Received: " + tag);
      }
      // Local id 130. Its name is a prefix of the name for id 131.
      case  LAYOUT_FRAGMENTSELECTPHARMACY: {
        if ("layout/fragment_select_pharmacy_0".equals(tag)) {
          return new FragmentSelectPharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_pharmacy is invalid. Received: " + tag);
      }
      // Local id 131. See id 61 for the checkout variant of this layout.
      case  LAYOUT_FRAGMENTSELECTPHARMACYRADIUS: {
        if ("layout/fragment_select_pharmacy_radius_0".equals(tag)) {
          return new FragmentSelectPharmacyRadiusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_pharmacy_radius is invalid. Received: " + tag);
      }
      // Local id 132. (132 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTSENDREVIEW: {
        if ("layout/fragment_send_review_0".equals(tag)) {
          return new FragmentSendReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_review is invalid. Received: " + tag);
      }
      // Local id 133. A mismatch throws instead of trying any other case.
      case  LAYOUT_FRAGMENTSUBCATEGORIESCATALOG: {
        if ("layout/fragment_subcategories_catalog_0".equals(tag)) {
          return new FragmentSubcategoriesCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subcategories_catalog is invalid. Received: " + tag);
      }
      // Local id 134. It is distinct from id 62, although both names contain success and checkout.
      case  LAYOUT_FRAGMENTSUCCESSCHECKOUTRECIPE: {
        if ("layout/fragment_success_checkout_recipe_0".equals(tag)) {
          return new FragmentSuccessCheckoutRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success_checkout_recipe is invalid. Received: " + tag);
      }
      // Local id 135, the first of four survey fragments numbered 135 to 138.
      case  LAYOUT_FRAGMENTSURVEYNPS: {
        if ("layout/fragment_survey_nps_0".equals(tag)) {
          return new FragmentSurveyNpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_nps is invalid. Received: " + tag);
      }
      // Local id 136, sorted between ids 135 and 137 because s falls between n and t.
      case  LAYOUT_FRAGMENTSURVEYSUCCESS: {
        if ("layout/fragment_survey_success_0".equals(tag)) {
          return new FragmentSurveySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_success is invalid. Received: " + tag);
      }
      // Local id 137. Its tag ends in 1_0, where the 1 belongs to the layout name and _0 is the
      // suffix that every tag here carries.
      case  LAYOUT_FRAGMENTSURVEYTPK1: {
        if ("layout/fragment_survey_tpk_1_0".equals(tag)) {
          return new FragmentSurveyTpk1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_tpk_1 is invalid. Received: " + tag);
      }
      // Local id 138. It differs from id 137 in a single digit, which equals still checks.
      case  LAYOUT_FRAGMENTSURVEYTPK2: {
        if ("layout/fragment_survey_tpk_2_0".equals(tag)) {
          return new FragmentSurveyTpk2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_tpk_2 is invalid. Received: " + tag);
      }
      // Local id 139. (139 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTSYNCDATA: {
        if ("layout/fragment_sync_data_0".equals(tag)) {
          return new FragmentSyncDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sync_data is invalid. Received: " + tag);
      }
      // Local id 140. See id 19 for a layout that spells time_sheet with an underscore.
      case  LAYOUT_FRAGMENTTIMESHEETDETAILS: {
        if ("layout/fragment_timesheet_details_0".equals(tag)) {
          return new FragmentTimesheetDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timesheet_details is invalid. Received: " + tag);
      }
      // Local id 141, the last fragment_ layout. It is distinct from id 20.
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      // Local id 142, the first item_ layout in the numbering.
      case  LAYOUT_ITEMAIDKITPRODUCT: {
        if ("layout/item_aid_kit_product_0".equals(tag)) {
          return new ItemAidKitProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aid_kit_product is invalid. Received: " + tag);
      }
      // Local id 143, sorted after id 142 because p comes before s.
      case  LAYOUT_ITEMAIDKITSEARCH: {
        if ("layout/item_aid_kit_search_0".equals(tag)) {
          return new ItemAidKitSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aid_kit_search is invalid. Received: " + tag);
      }
      // Local id 144. (144 - 1) / 50 = 2.
      case  LAYOUT_ITEMANALOGUE: {
        if ("layout/item_analogue_0".equals(tag)) {
          return new ItemAnalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analogue is invalid. Received: " + tag);
      }
      // Local id 145. It is distinct from id 47 and from the cart layouts at 196 to 198.
      case  LAYOUT_ITEMCARTPRODUCT: {
        if ("layout/item_cart_product_0".equals(tag)) {
          return new ItemCartProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_product is invalid. Received: " + tag);
      }
      // Local id 146, sorted after id 145 because p comes before s.
      case  LAYOUT_ITEMCARTSALESPLANB: {
        if ("layout/item_cart_sales_plan_b_0".equals(tag)) {
          return new ItemCartSalesPlanBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_sales_plan_b is invalid. Received: " + tag);
      }
      // Local id 147. A failed match reaches the caller of getDataBinder as an
      // IllegalArgumentException.
      case  LAYOUT_ITEMCATALOGCATEGORY: {
        if ("layout/item_catalog_category_0".equals(tag)) {
          return new ItemCatalogCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_category is invalid. Received: " + tag);
      }
      // Local id 148. Its name is a prefix of the name for id 149.
      case  LAYOUT_ITEMCHECKOUTPHARMACY: {
        if ("layout/item_checkout_pharmacy_0".equals(tag)) {
          return new ItemCheckoutPharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_pharmacy is invalid. Received: " + tag);
      }
      // Local id 149. A tag for id 148 fails here.
      case  LAYOUT_ITEMCHECKOUTPHARMACYSEARCH: {
        if ("layout/item_checkout_pharmacy_search_0".equals(tag)) {
          return new ItemCheckoutPharmacySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_pharmacy_search is invalid. Received: " + tag);
      }
      // Local id 150, the last of this block: (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMCHECKOUTPRODUCT: {
        if ("layout/item_checkout_product_0".equals(tag)) {
          return new ItemCheckoutProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_product is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this block. Ids 101 to 150 each have one.
    return null;
  }

  /**
   * Handles local ids 151 to 200, for which (id - 1) / 50 = 3. A layout inserted earlier in the
   * numbering shifts ids across the 150/151 or 200/201 boundary, and the case for a shifted id
   * must then move between helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 151, the first of this block: (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMCITY: {
        if ("layout/item_city_0".equals(tag)) {
          return new ItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
      }
      // Local id 152, sorted after item_city because i comes before u.
      case  LAYOUT_ITEMCUSTOMRADIOBUTTON: {
        if ("layout/item_custom_radio_button_0".equals(tag)) {
          return new ItemCustomRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_radio_button is invalid. Received: " + tag);
      }
      // Local id 153. (153 - 1) / 50 = 3.
      case  LAYOUT_ITEMDAYCHANGE: {
        if ("layout/item_day_change_0".equals(tag)) {
          return new ItemDayChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_change is invalid. Received: " + tag);
      }
      // Local id 154, sorted before id 155 because n comes before p.
      case  LAYOUT_ITEMEDITORDERNEWPOSTPRODUCT: {
        if ("layout/item_edit_order_new_post_product_0".equals(tag)) {
          return new ItemEditOrderNewPostProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_order_new_post_product is invalid. Received: " + tag);
      }
      // Local id 155. A tag for id 154 does not match here.
      case  LAYOUT_ITEMEDITORDERPRODUCT: {
        if ("layout/item_edit_order_product_0".equals(tag)) {
          return new ItemEditOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_order_product is invalid. Received: " + tag);
      }
      // Local id 156. It is distinct from ids 163 and 190, whose names also contain street.
      case  LAYOUT_ITEMFOUNDSTREET: {
        if ("layout/item_found_street_0".equals(tag)) {
          return new ItemFoundStreetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_street is invalid. Received: " + tag);
      }
      // Local id 157. Only the full tag, including the plan_b part, passes.
      case  LAYOUT_ITEMHISTORYSALESPLANB: {
        if ("layout/item_history_sales_plan_b_0".equals(tag)) {
          return new ItemHistorySalesPlanBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_sales_plan_b is invalid. Received: " + tag);
      }
      // Local id 158. (158 - 1) / 50 = 3.
      case  LAYOUT_ITEMLASTVIEWEDPRODUCT: {
        if ("layout/item_last_viewed_product_0".equals(tag)) {
          return new ItemLastViewedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_last_viewed_product is invalid. Received: " + tag);
      }
      // Local id 159. Compare id 85, the fragment with a related name.
      case  LAYOUT_ITEMMYTIMESHEETLIST: {
        if ("layout/item_my_timesheet_list_0".equals(tag)) {
          return new ItemMyTimesheetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_timesheet_list is invalid. Received: " + tag);
      }
      // Local id 160. It is distinct from ids 9 and 88 to 90, whose names start with other
      // prefixes.
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      // Local id 161. item_order is a prefix of the name for id 162.
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      // Local id 162. A tag for id 161 fails here.
      case  LAYOUT_ITEMORDERPRODUCT: {
        if ("layout/item_order_product_0".equals(tag)) {
          return new ItemOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
      }
      // Local id 163. Its name is a prefix of the name for id 164.
      case  LAYOUT_ITEMPHARMACYSTREET: {
        if ("layout/item_pharmacy_street_0".equals(tag)) {
          return new ItemPharmacyStreetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pharmacy_street is invalid. Received: " + tag);
      }
      // Local id 164, sorted before id 165 because s comes before w.
      case  LAYOUT_ITEMPHARMACYSTREETNUMBER: {
        if ("layout/item_pharmacy_street_number_0".equals(tag)) {
          return new ItemPharmacyStreetNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pharmacy_street_number is invalid. Received: " + tag);
      }
      // Local id 165. (165 - 1) / 50 = 3.
      case  LAYOUT_ITEMPHARMACYWITHPRODUCT: {
        if ("layout/item_pharmacy_with_product_0".equals(tag)) {
          return new ItemPharmacyWithProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pharmacy_with_product is invalid. Received: " + tag);
      }
      // Local id 166. It is distinct from id 195, whose longer name also ends in post_office.
      case  LAYOUT_ITEMPOSTOFFICE: {
        if ("layout/item_post_office_0".equals(tag)) {
          return new ItemPostOfficeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_office is invalid. Received: " + tag);
      }
      // Local id 167. item_product is a prefix of the names for ids 168 to 174.
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      // Local id 168, first among the longer item_product names because a comes before d.
      case  LAYOUT_ITEMPRODUCTAVAILABLE: {
        if ("layout/item_product_available_0".equals(tag)) {
          return new ItemProductAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_available is invalid. Received: " + tag);
      }
      // Local id 169. Its name is a prefix of the name for id 170.
      case  LAYOUT_ITEMPRODUCTDESCRIPTION: {
        if ("layout/item_product_description_0".equals(tag)) {
          return new ItemProductDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_description is invalid. Received: " + tag);
      }
      // Local id 170. A tag for id 169 fails here.
      case  LAYOUT_ITEMPRODUCTDESCRIPTIONLINK: {
        if ("layout/item_product_description_link_0".equals(tag)) {
          return new ItemProductDescriptionLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_description_link is invalid. Received: " + tag);
      }
      // Local id 171. (171 - 1) / 50 = 3.
      case  LAYOUT_ITEMPRODUCTIMAGE: {
        if ("layout/item_product_image_0".equals(tag)) {
          return new ItemProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_image is invalid. Received: " + tag);
      }
      // Local id 172, sorted before id 173 because o comes before p.
      case  LAYOUT_ITEMPRODUCTORDER: {
        if ("layout/item_product_order_0".equals(tag)) {
          return new ItemProductOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_order is invalid. Received: " + tag);
      }
      // Local id 173. It is matched exactly, like every other item_product variant.
      case  LAYOUT_ITEMPRODUCTPOSTMATE: {
        if ("layout/item_product_postmate_0".equals(tag)) {
          return new ItemProductPostmateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_postmate is invalid. Received: " + tag);
      }
      // Local id 174, the last item_product variant.
      case  LAYOUT_ITEMPRODUCTPRESENCEPHARMACY: {
        if ("layout/item_product_presence_pharmacy_0".equals(tag)) {
          return new ItemProductPresencePharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_presence_pharmacy is invalid. Received: " + tag);
      }
      // Local id 175. item_promo is a prefix of the name for id 176.
      case  LAYOUT_ITEMPROMO: {
        if ("layout/item_promo_0".equals(tag)) {
          return new ItemPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo is invalid. Received: " + tag);
      }
      // Local id 176. See id 109 for the fragment with the same base name.
      case  LAYOUT_ITEMPROMOSCATALOG: {
        if ("layout/item_promos_catalog_0".equals(tag)) {
          return new ItemPromosCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promos_catalog is invalid. Received: " + tag);
      }
      // Local id 177. (177 - 1) / 50 = 3.
      case  LAYOUT_ITEMREGION: {
        if ("layout/item_region_0".equals(tag)) {
          return new ItemRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_region is invalid. Received: " + tag);
      }
      // Local id 178. See id 114 for the list fragment.
      case  LAYOUT_ITEMREVIEW: {
        if ("layout/item_review_0".equals(tag)) {
          return new ItemReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
      }
      // Local id 179. Its name is a prefix of the name for id 180.
      case  LAYOUT_ITEMSALESPLANBORDER: {
        if ("layout/item_sales_plan_b_order_0".equals(tag)) {
          return new ItemSalesPlanBOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_plan_b_order is invalid. Received: " + tag);
      }
      // Local id 180. Its tag spells insurance differently from the tag for id 121, and each must
      // follow its own resource name.
      case  LAYOUT_ITEMSALESPLANBORDERINSURANCE: {
        if ("layout/item_sales_plan_b_order_insurance_0".equals(tag)) {
          return new ItemSalesPlanBOrderInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_plan_b_order_insurance is invalid. Received: " + tag);
      }
      // Local id 181, sorted after id 180 because o comes before p.
      case  LAYOUT_ITEMSALESPLANBPHARMACY: {
        if ("layout/item_sales_plan_b_pharmacy_0".equals(tag)) {
          return new ItemSalesPlanBPharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_plan_b_pharmacy is invalid. Received: " + tag);
      }
      // Local id 182. item_search is a prefix of the names for ids 183 to 187.
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      // Local id 183. A tag for id 182 fails here.
      case  LAYOUT_ITEMSEARCHPLANB: {
        if ("layout/item_search_plan_b_0".equals(tag)) {
          return new ItemSearchPlanBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_plan_b is invalid. Received: " + tag);
      }
      // Local id 184. (184 - 1) / 50 = 3.
      case  LAYOUT_ITEMSEARCHPLANBADDPRODUCT: {
        if ("layout/item_search_plan_b_add_product_0".equals(tag)) {
          return new ItemSearchPlanBAddProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_plan_b_add_product is invalid. Received: " + tag);
      }
      // Local id 185, sorted after id 184 because a comes before o.
      case  LAYOUT_ITEMSEARCHPLANBOFFLINE: {
        if ("layout/item_search_plan_b_offline_0".equals(tag)) {
          return new ItemSearchPlanBOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_plan_b_offline is invalid. Received: " + tag);
      }
      // Local id 186, sorted after id 185 because o comes before r.
      case  LAYOUT_ITEMSEARCHPLANBRECIPEPRODUCTS: {
        if ("layout/item_search_plan_b_recipe_products_0".equals(tag)) {
          return new ItemSearchPlanBRecipeProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_plan_b_recipe_products is invalid. Received: " + tag);
      }
      // Local id 187. search_result follows the search_plan_b names because p comes before r.
      case  LAYOUT_ITEMSEARCHRESULT: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      // Local id 188. Only this exact tag passes.
      case  LAYOUT_ITEMSOSOANSWER: {
        if ("layout/item_so_so_answer_0".equals(tag)) {
          return new ItemSoSoAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_so_so_answer is invalid. Received: " + tag);
      }
      // Local id 189. (189 - 1) / 50 = 3.
      case  LAYOUT_ITEMSTICKYHEADER: {
        if ("layout/item_sticky_header_0".equals(tag)) {
          return new ItemStickyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sticky_header is invalid. Received: " + tag);
      }
      // Local id 190, sorted after id 189 because sti comes before str.
      case  LAYOUT_ITEMSTREETNUMBER: {
        if ("layout/item_street_number_0".equals(tag)) {
          return new ItemStreetNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_street_number is invalid. Received: " + tag);
      }
      // Local id 191. See id 110 for the fragment with a related name.
      case  LAYOUT_ITEMSUPERPRICE: {
        if ("layout/item_super_price_0".equals(tag)) {
          return new ItemSuperPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_price is invalid. Received: " + tag);
      }
      // Local id 192. item_transaction is a prefix of the names for ids 193 and 194.
      case  LAYOUT_ITEMTRANSACTION: {
        if ("layout/item_transaction_0".equals(tag)) {
          return new ItemTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
      }
      // Local id 193. Its name is a prefix of the name for id 194.
      case  LAYOUT_ITEMTRANSACTIONPRODUCT: {
        if ("layout/item_transaction_product_0".equals(tag)) {
          return new ItemTransactionProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_product is invalid. Received: " + tag);
      }
      // Local id 194. Its tag ends in _2_0, where _2 is part of the layout name and _0 is the
      // suffix, so a tag for id 193 does not match.
      case  LAYOUT_ITEMTRANSACTIONPRODUCT2: {
        if ("layout/item_transaction_product_2_0".equals(tag)) {
          return new ItemTransactionProduct2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_product_2 is invalid. Received: " + tag);
      }
      // Local id 195, the last item_ layout.
      case  LAYOUT_ITEMUKRPOSTOFFICE: {
        if ("layout/item_ukr_post_office_0".equals(tag)) {
          return new ItemUkrPostOfficeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ukr_post_office is invalid. Received: " + tag);
      }
      // Local id 196, the first of the layout_ group at ids 196 to 201. (196 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTCARTFOOTER: {
        if ("layout/layout_cart_footer_0".equals(tag)) {
          return new LayoutCartFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_footer is invalid. Received: " + tag);
      }
      // Local id 197, sorted after id 196 because f comes before p.
      case  LAYOUT_LAYOUTCARTPHARMACYHEADER: {
        if ("layout/layout_cart_pharmacy_header_0".equals(tag)) {
          return new LayoutCartPharmacyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_pharmacy_header is invalid. Received: " + tag);
      }
      // Local id 198, sorted after id 197 because p comes before t.
      case  LAYOUT_LAYOUTCARTTPK: {
        if ("layout/layout_cart_tpk_0".equals(tag)) {
          return new LayoutCartTpkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_tpk is invalid. Received: " + tag);
      }
      // Local id 199. The helper still returns directly to getDataBinder.
      case  LAYOUT_LAYOUTDELIVERYINFO: {
        if ("layout/layout_delivery_info_0".equals(tag)) {
          return new LayoutDeliveryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delivery_info is invalid. Received: " + tag);
      }
      // Local id 200, the last of this block: (200 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTSEARCHFILED: {
        if ("layout/layout_search_filed_0".equals(tag)) {
          return new LayoutSearchFiledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_filed is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 200, which the dispatch never sends here.
    return null;
  }

  /**
   * Handles the last eight local ids, 201 to 208, for which (id - 1) / 50 = 4. Ids up to 250 would
   * still compute 4, so a new layout at the end of the numbering needs its case added here.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 201, the first of this block: (201 - 1) / 50 = 4. It is also the last of the
      // layout_ group.
      case  LAYOUT_LAYOUTSTATUSDELIVERYTRANSACTION: {
        if ("layout/layout_status_delivery_transaction_0".equals(tag)) {
          return new LayoutStatusDeliveryTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_status_delivery_transaction is invalid. Received: " + tag);
      }
      // Local id 202. (202 - 1) / 50 = 4.
      case  LAYOUT_NEWPOSTOFFICESELECTFRAGMENT: {
        if ("layout/new_post_office_select_fragment_0".equals(tag)) {
          return new NewPostOfficeSelectFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_post_office_select_fragment is invalid. Received: " + tag);
      }
      // Local id 203, sorted before id 204 because n comes before s.
      case  LAYOUT_ORDERNOTPAIDDIALOG: {
        if ("layout/order_not_paid_dialog_0".equals(tag)) {
          return new OrderNotPaidDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_not_paid_dialog is invalid. Received: " + tag);
      }
      // Local id 204. The tag keeps the spelling of the layout resource.
      case  LAYOUT_ORDERSTATUSWASCHNGEDDIALOG: {
        if ("layout/order_status_was_chnged_dialog_0".equals(tag)) {
          return new OrderStatusWasChngedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_status_was_chnged_dialog is invalid. Received: " + tag);
      }
      // Local id 205. See id 124 for the fragment with a related name.
      case  LAYOUT_PINCODEFAILEDDIALOG: {
        if ("layout/pin_code_failed_dialog_0".equals(tag)) {
          return new PinCodeFailedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_code_failed_dialog is invalid. Received: " + tag);
      }
      // Local id 206. The tag it checks comes from getDataBinder unchanged.
      case  LAYOUT_POSTOFFICEDELIVERYSELECTFRAGMENT: {
        if ("layout/post_office_delivery_select_fragment_0".equals(tag)) {
          return new PostOfficeDeliverySelectFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_office_delivery_select_fragment is invalid. Received: " + tag);
      }
      // Local id 207, the only spinner layout in the numbering.
      case  LAYOUT_SPINNERDROPDOWNITEM: {
        if ("layout/spinner_dropdown_item_0".equals(tag)) {
          return new SpinnerDropdownItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_dropdown_item is invalid. Received: " + tag);
      }
      // Local id 208, the highest. (208 - 1) / 50 = 4.
      case  LAYOUT_UKRPOSTOFFICESELECTFRAGMENT: {
        if ("layout/ukr_post_office_select_fragment_0".equals(tag)) {
          return new UkrPostOfficeSelectFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ukr_post_office_select_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201 to 208. A 209th layout would land here until its case is
    // added.
    return null;
  }

  /**
   * The variant for a layout whose content has several root views. It checks its input the same
   * way as the single-view overload, but no case here creates a binding, so once the checks pass
   * it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array yields null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view overload. 0 means the layout is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of the first view is read. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      // A registered layout whose first root view has no tag fails here, as it does in the
      // single-view path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including a registered layout with a tagged first
    // view, because nothing in this method builds a binding from several roots.
    return null;
  }

  /**
   * Maps a root view's tag back to its R.layout id through InnerLayoutIdLookup. It returns 0 for a
   * null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 instead of being passed to HashMap.get. 0 is the null value
    // for Android resource ids, so callers can read it as not found.
    if (tag == null) {
      return 0;
    }
    // The match is on the exact string, so the tag must include the layout/ prefix and the _0
    // suffix. For example, layout/fragment_cart_0 yields R.layout.fragment_cart, while
    // fragment_cart alone yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes the Integer only when it is non-null, so a miss returns 0 instead of
    // throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup, returning null for any id not
   * stored there.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 11, and that null is passed back as is.
    // For example, 11 gives vm and 12 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two further mappers created below, each a new instance on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 is only an initial size. The list ends up with two elements.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ua.fenlevia.core.presentation.DataBinderMapperImpl());
    // A new list is built on each call, so a caller that changes it affects no other call.
    return result;
  }

  /**
   * Maps binding-variable ids 0 to 11 to their names for convertBrIdToString. The names are stored
   * in alphabetical order, which is also the order of their ids. Being a nested static holder, the
   * class is initialized, and its array filled, the first time convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    /**
     * Twelve entries, matching the capacity hint given here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "aidKitVm");
      sKeys.put(2, "checkout");
      // checkoutVm (3) and checkout_vm (4) are separate ids, so a lookup keeps the two spellings
      // apart. checkoutVm sorts first because an uppercase V sorts before an underscore.
      sKeys.put(3, "checkoutVm");
      sKeys.put(4, "checkout_vm");
      sKeys.put(5, "farmasell");
      sKeys.put(6, "isLoading");
      sKeys.put(7, "item");
      sKeys.put(8, "product");
      sKeys.put(9, "searchVm");
      sKeys.put(10, "state");
      // Id 11 is the highest stored, so 12 and above read back as null.
      sKeys.put(11, "vm");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: each key is the one accepted tag string for a
   * layout, and each value is its R.layout id. A new layout needs an entry here as well as a
   * constant, a put in INTERNAL_LAYOUT_ID_LOOKUP and a case. The key must equal the string in that
   * case letter for letter, or getLayoutId and getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 208 keys, one per layout. The map is filled once, when the JVM first initializes this
     * holder class on the first getLayoutId call.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(208);

    static {
      // Each key is built from layout/, the layout name and _0. This key returns
      // R.layout.activity_availability_in_cities, the layout registered as local id 1.
      sKeys.put("layout/activity_availability_in_cities_0", R.layout.activity_availability_in_cities);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_city_list_0", R.layout.activity_city_list);
      sKeys.put("layout/activity_conditions_0", R.layout.activity_conditions);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_loyalty_bonus_0", R.layout.activity_loyalty_bonus);
      sKeys.put("layout/activity_loyalty_card_detail_0", R.layout.activity_loyalty_card_detail);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_onbording_0", R.layout.activity_onbording);
      sKeys.put("layout/activity_postmate_0", R.layout.activity_postmate);
      sKeys.put("layout/activity_postmate_tutorial_0", R.layout.activity_postmate_tutorial);
      sKeys.put("layout/activity_product_info_0", R.layout.activity_product_info);
      sKeys.put("layout/activity_sales_plan_b_0", R.layout.activity_sales_plan_b);
      sKeys.put("layout/activity_sales_plan_b_offline_0", R.layout.activity_sales_plan_b_offline);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_survey_0", R.layout.activity_survey);
      sKeys.put("layout/activity_terms_0", R.layout.activity_terms);
      sKeys.put("layout/activity_time_sheet_0", R.layout.activity_time_sheet);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/delivery_service_select_fragment_0", R.layout.delivery_service_select_fragment);
      sKeys.put("layout/dialog_open_postmate_0", R.layout.dialog_open_postmate);
      sKeys.put("layout/dialog_pharmacy_cancel_0", R.layout.dialog_pharmacy_cancel);
      sKeys.put("layout/failure_layout_0", R.layout.failure_layout);
      sKeys.put("layout/fragment_add_product_to_my_first_aid_kit_0", R.layout.fragment_add_product_to_my_first_aid_kit);
      sKeys.put("layout/fragment_add_to_cart_dialog_0", R.layout.fragment_add_to_cart_dialog);
      sKeys.put("layout/fragment_aid_kit_date_picker_0", R.layout.fragment_aid_kit_date_picker);
      sKeys.put("layout/fragment_aid_kit_product_list_0", R.layout.fragment_aid_kit_product_list);
      sKeys.put("layout/fragment_aid_kit_product_search_0", R.layout.fragment_aid_kit_product_search);
      sKeys.put("layout/fragment_all_transactions_0", R.layout.fragment_all_transactions);
      sKeys.put("layout/fragment_availability_product_in_cities_0", R.layout.fragment_availability_product_in_cities);
      sKeys.put("layout/fragment_bsd_checkout_pharmacy_0", R.layout.fragment_bsd_checkout_pharmacy);
      sKeys.put("layout/fragment_bsd_checkout_pharmacy_detail_0", R.layout.fragment_bsd_checkout_pharmacy_detail);
      sKeys.put("layout/fragment_bsd_date_picker_0", R.layout.fragment_bsd_date_picker);
      sKeys.put("layout/fragment_bsd_language_0", R.layout.fragment_bsd_language);
      sKeys.put("layout/fragment_bsd_location_permission_0", R.layout.fragment_bsd_location_permission);
      sKeys.put("layout/fragment_bsd_logout_0", R.layout.fragment_bsd_logout);
      sKeys.put("layout/fragment_bsd_persistance_pharmacy_0", R.layout.fragment_bsd_persistance_pharmacy);
      sKeys.put("layout/fragment_bsd_pharmacy_detail_0", R.layout.fragment_bsd_pharmacy_detail);
      sKeys.put("layout/fragment_bsd_product_remove_0", R.layout.fragment_bsd_product_remove);
      sKeys.put("layout/fragment_bsd_product_remove_sales_plan_b_0", R.layout.fragment_bsd_product_remove_sales_plan_b);
      sKeys.put("layout/fragment_bsd_search_product_added_to_cart_0", R.layout.fragment_bsd_search_product_added_to_cart);
      sKeys.put("layout/fragment_bsd_support_0", R.layout.fragment_bsd_support);
      sKeys.put("layout/fragment_call_hot_line_0", R.layout.fragment_call_hot_line);
      sKeys.put("layout/fragment_can_delivered_0", R.layout.fragment_can_delivered);
      sKeys.put("layout/fragment_cancel_order_0", R.layout.fragment_cancel_order);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_cart_parent_0", R.layout.fragment_cart_parent);
      sKeys.put("layout/fragment_catalog_0", R.layout.fragment_catalog);
      // The key for local id 50, the last one resolved in the first switch of getDataBinder.
      sKeys.put("layout/fragment_catalog_base_0", R.layout.fragment_catalog_base);
      // The key for local id 51, the first one handled by internalGetViewDataBinding1.
      sKeys.put("layout/fragment_catalog_parent_0", R.layout.fragment_catalog_parent);
      sKeys.put("layout/fragment_catalog_products_0", R.layout.fragment_catalog_products);
      sKeys.put("layout/fragment_change_order_status_dialog_0", R.layout.fragment_change_order_status_dialog);
      sKeys.put("layout/fragment_checkout_0", R.layout.fragment_checkout);
      sKeys.put("layout/fragment_checkout_personal_info_0", R.layout.fragment_checkout_personal_info);
      sKeys.put("layout/fragment_checkout_pharmacies_0", R.layout.fragment_checkout_pharmacies);
      sKeys.put("layout/fragment_checkout_postmate_success_0", R.layout.fragment_checkout_postmate_success);
      sKeys.put("layout/fragment_checkout_products_availability_0", R.layout.fragment_checkout_products_availability);
      sKeys.put("layout/fragment_checkout_recipe_product_0", R.layout.fragment_checkout_recipe_product);
      sKeys.put("layout/fragment_checkout_redirect_0", R.layout.fragment_checkout_redirect);
      sKeys.put("layout/fragment_checkout_select_pharmacy_radius_0", R.layout.fragment_checkout_select_pharmacy_radius);
      sKeys.put("layout/fragment_checkout_success_0", R.layout.fragment_checkout_success);
      sKeys.put("layout/fragment_city_list_0", R.layout.fragment_city_list);
      sKeys.put("layout/fragment_confirm_phone_0", R.layout.fragment_confirm_phone);
      sKeys.put("layout/fragment_day_work_started_0", R.layout.fragment_day_work_started);
      sKeys.put("layout/fragment_delivery_0", R.layout.fragment_delivery);
      sKeys.put("layout/fragment_delivery_type_0", R.layout.fragment_delivery_type);
      sKeys.put("layout/fragment_delivety_info_0", R.layout.fragment_delivety_info);
      sKeys.put("layout/fragment_detail_info_0", R.layout.fragment_detail_info);
      sKeys.put("layout/fragment_developer_options_0", R.layout.fragment_developer_options);
      sKeys.put("layout/fragment_dialog_rate_0", R.layout.fragment_dialog_rate);
      sKeys.put("layout/fragment_dialog_retry_payment_0", R.layout.fragment_dialog_retry_payment);
      sKeys.put("layout/fragment_dialog_review_0", R.layout.fragment_dialog_review);
      sKeys.put("layout/fragment_e_satellite_push_0", R.layout.fragment_e_satellite_push);
      sKeys.put("layout/fragment_edit_order_0", R.layout.fragment_edit_order);
      sKeys.put("layout/fragment_edit_order_new_post_0", R.layout.fragment_edit_order_new_post);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_general_transaction_detail_0", R.layout.fragment_general_transaction_detail);
      sKeys.put("layout/fragment_input_phone_0", R.layout.fragment_input_phone);
      sKeys.put("layout/fragment_internet_orders_0", R.layout.fragment_internet_orders);
      sKeys.put("layout/fragment_location_disabled_dialog_0", R.layout.fragment_location_disabled_dialog);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_parent_0", R.layout.fragment_main_parent);
      sKeys.put("layout/fragment_my_first_aid_kit_0", R.layout.fragment_my_first_aid_kit);
      sKeys.put("layout/fragment_my_timesheet_0", R.layout.fragment_my_timesheet);
      sKeys.put("layout/fragment_national_cash_back_info_0", R.layout.fragment_national_cash_back_info);
      sKeys.put("layout/fragment_new_post_delivery_0", R.layout.fragment_new_post_delivery);
      sKeys.put("layout/fragment_notification_detail_0", R.layout.fragment_notification_detail);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_notifications_permission_0", R.layout.fragment_notifications_permission);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_open_map_0", R.layout.fragment_open_map);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_personal_info_0", R.layout.fragment_personal_info);
      sKeys.put("layout/fragment_pharmacies_map_0", R.layout.fragment_pharmacies_map);
      sKeys.put("layout/fragment_postmate_open_failure_0", R.layout.fragment_postmate_open_failure);
      sKeys.put("layout/fragment_postmate_open_success_0", R.layout.fragment_postmate_open_success);
      sKeys.put("layout/fragment_postmate_order_cash_details_0", R.layout.fragment_postmate_order_cash_details);
      sKeys.put("layout/fragment_postmate_order_online_details_0", R.layout.fragment_postmate_order_online_details);
      // The key for local id 100, the last of helper 1's block.
      sKeys.put("layout/fragment_postmate_tutorial_0", R.layout.fragment_postmate_tutorial);
      // The key for local id 101. The entries follow the same alphabetical order as the constants.
      sKeys.put("layout/fragment_product_info_0", R.layout.fragment_product_info);
      sKeys.put("layout/fragment_product_presence_0", R.layout.fragment_product_presence);
      sKeys.put("layout/fragment_product_search_0", R.layout.fragment_product_search);
      sKeys.put("layout/fragment_product_search_from_product_details_0", R.layout.fragment_product_search_from_product_details);
      sKeys.put("layout/fragment_product_search_sales_plan_b_0", R.layout.fragment_product_search_sales_plan_b);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_promos_0", R.layout.fragment_promos);
      sKeys.put("layout/fragment_promos_base_0", R.layout.fragment_promos_base);
      sKeys.put("layout/fragment_promos_catalog_0", R.layout.fragment_promos_catalog);
      sKeys.put("layout/fragment_promos_super_price_0", R.layout.fragment_promos_super_price);
      sKeys.put("layout/fragment_promos_super_price_base_0", R.layout.fragment_promos_super_price_base);
      sKeys.put("layout/fragment_region_0", R.layout.fragment_region);
      sKeys.put("layout/fragment_remove_personal_data_0", R.layout.fragment_remove_personal_data);
      sKeys.put("layout/fragment_review_list_0", R.layout.fragment_review_list);
      sKeys.put("layout/fragment_sales_history_0", R.layout.fragment_sales_history);
      sKeys.put("layout/fragment_sales_history_offline_0", R.layout.fragment_sales_history_offline);
      sKeys.put("layout/fragment_sales_plan_b_add_product_to_order_0", R.layout.fragment_sales_plan_b_add_product_to_order);
      sKeys.put("layout/fragment_sales_plan_b_documents_0", R.layout.fragment_sales_plan_b_documents);
      sKeys.put("layout/fragment_sales_plan_b_give_success_0", R.layout.fragment_sales_plan_b_give_success);
      sKeys.put("layout/fragment_sales_plan_b_order_details_0", R.layout.fragment_sales_plan_b_order_details);
      sKeys.put("layout/fragment_sales_plan_b_order_insurrance_details_0", R.layout.fragment_sales_plan_b_order_insurrance_details);
      sKeys.put("layout/fragment_sales_plan_b_orders_0", R.layout.fragment_sales_plan_b_orders);
      sKeys.put("layout/fragment_sales_plan_b_payment_0", R.layout.fragment_sales_plan_b_payment);
      sKeys.put("layout/fragment_sales_plan_b_pin_code_0", R.layout.fragment_sales_plan_b_pin_code);
      sKeys.put("layout/fragment_sales_plan_b_select_mode_0", R.layout.fragment_sales_plan_b_select_mode);
      sKeys.put("layout/fragment_sales_plan_b_success_0", R.layout.fragment_sales_plan_b_success);
      sKeys.put("layout/fragment_scan_product_0", R.layout.fragment_scan_product);
      sKeys.put("layout/fragment_search_available_products_0", R.layout.fragment_search_available_products);
      sKeys.put("layout/fragment_select_add_product_type_0", R.layout.fragment_select_add_product_type);
      sKeys.put("layout/fragment_select_pharmacy_0", R.layout.fragment_select_pharmacy);
      sKeys.put("layout/fragment_select_pharmacy_radius_0", R.layout.fragment_select_pharmacy_radius);
      sKeys.put("layout/fragment_send_review_0", R.layout.fragment_send_review);
      sKeys.put("layout/fragment_subcategories_catalog_0", R.layout.fragment_subcategories_catalog);
      sKeys.put("layout/fragment_success_checkout_recipe_0", R.layout.fragment_success_checkout_recipe);
      sKeys.put("layout/fragment_survey_nps_0", R.layout.fragment_survey_nps);
      sKeys.put("layout/fragment_survey_success_0", R.layout.fragment_survey_success);
      // The 1 belongs to the layout name, and the trailing _0 is the same suffix that every key
      // has.
      sKeys.put("layout/fragment_survey_tpk_1_0", R.layout.fragment_survey_tpk_1);
      sKeys.put("layout/fragment_survey_tpk_2_0", R.layout.fragment_survey_tpk_2);
      sKeys.put("layout/fragment_sync_data_0", R.layout.fragment_sync_data);
      sKeys.put("layout/fragment_timesheet_details_0", R.layout.fragment_timesheet_details);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/item_aid_kit_product_0", R.layout.item_aid_kit_product);
      sKeys.put("layout/item_aid_kit_search_0", R.layout.item_aid_kit_search);
      sKeys.put("layout/item_analogue_0", R.layout.item_analogue);
      sKeys.put("layout/item_cart_product_0", R.layout.item_cart_product);
      sKeys.put("layout/item_cart_sales_plan_b_0", R.layout.item_cart_sales_plan_b);
      sKeys.put("layout/item_catalog_category_0", R.layout.item_catalog_category);
      sKeys.put("layout/item_checkout_pharmacy_0", R.layout.item_checkout_pharmacy);
      sKeys.put("layout/item_checkout_pharmacy_search_0", R.layout.item_checkout_pharmacy_search);
      // The key for local id 150, the last of helper 2's block.
      sKeys.put("layout/item_checkout_product_0", R.layout.item_checkout_product);
      // The key for local id 151, the first of helper 3's block.
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_custom_radio_button_0", R.layout.item_custom_radio_button);
      sKeys.put("layout/item_day_change_0", R.layout.item_day_change);
      sKeys.put("layout/item_edit_order_new_post_product_0", R.layout.item_edit_order_new_post_product);
      sKeys.put("layout/item_edit_order_product_0", R.layout.item_edit_order_product);
      sKeys.put("layout/item_found_street_0", R.layout.item_found_street);
      sKeys.put("layout/item_history_sales_plan_b_0", R.layout.item_history_sales_plan_b);
      sKeys.put("layout/item_last_viewed_product_0", R.layout.item_last_viewed_product);
      sKeys.put("layout/item_my_timesheet_list_0", R.layout.item_my_timesheet_list);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_product_0", R.layout.item_order_product);
      sKeys.put("layout/item_pharmacy_street_0", R.layout.item_pharmacy_street);
      sKeys.put("layout/item_pharmacy_street_number_0", R.layout.item_pharmacy_street_number);
      sKeys.put("layout/item_pharmacy_with_product_0", R.layout.item_pharmacy_with_product);
      sKeys.put("layout/item_post_office_0", R.layout.item_post_office);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_product_available_0", R.layout.item_product_available);
      sKeys.put("layout/item_product_description_0", R.layout.item_product_description);
      sKeys.put("layout/item_product_description_link_0", R.layout.item_product_description_link);
      sKeys.put("layout/item_product_image_0", R.layout.item_product_image);
      sKeys.put("layout/item_product_order_0", R.layout.item_product_order);
      sKeys.put("layout/item_product_postmate_0", R.layout.item_product_postmate);
      sKeys.put("layout/item_product_presence_pharmacy_0", R.layout.item_product_presence_pharmacy);
      sKeys.put("layout/item_promo_0", R.layout.item_promo);
      sKeys.put("layout/item_promos_catalog_0", R.layout.item_promos_catalog);
      sKeys.put("layout/item_region_0", R.layout.item_region);
      sKeys.put("layout/item_review_0", R.layout.item_review);
      sKeys.put("layout/item_sales_plan_b_order_0", R.layout.item_sales_plan_b_order);
      sKeys.put("layout/item_sales_plan_b_order_insurance_0", R.layout.item_sales_plan_b_order_insurance);
      sKeys.put("layout/item_sales_plan_b_pharmacy_0", R.layout.item_sales_plan_b_pharmacy);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_search_plan_b_0", R.layout.item_search_plan_b);
      sKeys.put("layout/item_search_plan_b_add_product_0", R.layout.item_search_plan_b_add_product);
      sKeys.put("layout/item_search_plan_b_offline_0", R.layout.item_search_plan_b_offline);
      sKeys.put("layout/item_search_plan_b_recipe_products_0", R.layout.item_search_plan_b_recipe_products);
      sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
      sKeys.put("layout/item_so_so_answer_0", R.layout.item_so_so_answer);
      sKeys.put("layout/item_sticky_header_0", R.layout.item_sticky_header);
      sKeys.put("layout/item_street_number_0", R.layout.item_street_number);
      sKeys.put("layout/item_super_price_0", R.layout.item_super_price);
      sKeys.put("layout/item_transaction_0", R.layout.item_transaction);
      sKeys.put("layout/item_transaction_product_0", R.layout.item_transaction_product);
      // The layout name itself ends in _2, so the key ends in _2_0.
      sKeys.put("layout/item_transaction_product_2_0", R.layout.item_transaction_product_2);
      sKeys.put("layout/item_ukr_post_office_0", R.layout.item_ukr_post_office);
      sKeys.put("layout/layout_cart_footer_0", R.layout.layout_cart_footer);
      sKeys.put("layout/layout_cart_pharmacy_header_0", R.layout.layout_cart_pharmacy_header);
      sKeys.put("layout/layout_cart_tpk_0", R.layout.layout_cart_tpk);
      sKeys.put("layout/layout_delivery_info_0", R.layout.layout_delivery_info);
      // The key for local id 200, the last of helper 3's block.
      sKeys.put("layout/layout_search_filed_0", R.layout.layout_search_filed);
      // The key for local id 201, the first of helper 4's block.
      sKeys.put("layout/layout_status_delivery_transaction_0", R.layout.layout_status_delivery_transaction);
      sKeys.put("layout/new_post_office_select_fragment_0", R.layout.new_post_office_select_fragment);
      sKeys.put("layout/order_not_paid_dialog_0", R.layout.order_not_paid_dialog);
      sKeys.put("layout/order_status_was_chnged_dialog_0", R.layout.order_status_was_chnged_dialog);
      sKeys.put("layout/pin_code_failed_dialog_0", R.layout.pin_code_failed_dialog);
      sKeys.put("layout/post_office_delivery_select_fragment_0", R.layout.post_office_delivery_select_fragment);
      sKeys.put("layout/spinner_dropdown_item_0", R.layout.spinner_dropdown_item);
      // The last of the 208 keys, matching local id 208.
      sKeys.put("layout/ukr_post_office_select_fragment_0", R.layout.ukr_post_office_select_fragment);
    }
  }
}
