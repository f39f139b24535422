/*
 * AppSession holds app-wide session state that many screens share: order and product LiveData, the
 * current order's product list, three PostEditOrderController instances whose buyable products
 * feed the delivery subtotals, and one-shot events that notifications use to open screens. Config
 * and global settings are not cached; each read parses the JSON stored in UserLocalSource again.
 * It also applies the stored dark-mode flag and switches the launcher icon alias by calendar date.
 * Order and cart analytics go through it to the Reteno and Firebase controllers.
 */
package ua.fenlevia.ui

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import java.util.Calendar
import timber.log.Timber
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.data.network.model.GetCatalogCategoriesResponse
import ua.fenlevia.data.network.model.GlobalSettingsResponse
import ua.fenlevia.data.network.model.config.ConfigResponse
import ua.fenlevia.domain.model.notification.NotificationPushModel
import ua.fenlevia.domain.model.orders.OrderModel
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.model.user.UserModel
import ua.fenlevia.ui.auth.AdjustController
import ua.fenlevia.ui.auth.RetenoController
import ua.fenlevia.ui.checkout.PostEditOrderController
import ua.fenlevia.ui.pharmacies.FavoritesPharmaciesController
import ua.fenlevia.ui.sales_plan_b.SalesPlanBController
import ua.fenlevia.ui.timesheet.TimeSheetController

class AppSession(
    val userLocalSource: UserLocalSource,
    val retenoController: RetenoController,
    val adjController: AdjustController,
    val firebaseAnalyticsController: FirebaseAnalyticsController,
    val firebaseRemoteConfigController: FirebaseRemoteConfigController
) {

    /**
     * The icon names are component class names passed to ComponentName in setAppIcon, so each must
     * match a component declared in the app's package, or PackageManager rejects it.
     */
    companion object {
        const val DEFAULT_BONUS = 0.01
        const val DEFAULT_APP_ICON = "ua.fenlevia.DefaultIcon"
        const val NEW_YEAR_APP_ICON = "ua.fenlevia.NewYearIcon"
        const val VALENTINE_DAY_APP_ICON = "ua.fenlevia.ValentineDayIcon"
    }

    var getCatalogCategoriesResponse: GetCatalogCategoriesResponse? = null
    /**
     * There is one controller per delivery service, and each feeds its own totalSumForDelivery
     * getter below.
     */
    var newPostEditOrderController = PostEditOrderController()
    var ukrPostEditOrderController = PostEditOrderController()
    var iPostEditOrderController = PostEditOrderController()
    var salesPlanBController = SalesPlanBController()
    var timesheetController = TimeSheetController()
    val favoritesPharmaciesController = FavoritesPharmaciesController()

    //MyOrders
    val allOrders = MutableLiveData<List<OrderModel>>()

    /**
     * The property allOrders already compiles to a JVM getAllOrders(), so this function is renamed
     * for the JVM to avoid a signature clash.
     */
    @JvmName("allOrdersLiveData")
    fun getAllOrders() = allOrders
    val myOrders = MutableLiveData<List<OrderModel>>()

    //Views
    val lastViewedProducts = MutableLiveData<List<ProductModel>>()
    val lastOrderedProducts = MutableLiveData<List<ProductModel>>()

    /**
     * The derived lists and flags below filter this list again on every access, so they always
     * reflect its current contents.
     */
    var productsForOrder: ArrayList<ProductModel> = ArrayList()
    /**
     * Only an explicit true counts, so a product whose canBeDelivered is null appears neither here
     * nor in getCantDeliveredProducts.
     */
    val canDeliveredProducts: List<ProductModel>
        get() = productsForOrder.filter { it.canBeDelivered == true }
    val canDeliveredIPOSTProducts: List<ProductModel>
        get() = productsForOrder.filter { it.canBeDelivered == true }
    fun getCantDeliveredProducts(): List<ProductModel> = productsForOrder.filter { it.canBeDelivered == false }
    /**
     * This is true if any product in this list is explicitly undeliverable, or if the New Post
     * controller reports one.
     */
    val isOrderHasProductsCantDelivered: Boolean?
        get() = productsForOrder.any { it.canBeDelivered == false } || newPostEditOrderController.isUserHasProductsWithCantBeDelivered()
    /**
     * This is true as soon as one product has canBeDelivered false, even when the other products
     * are deliverable.
     */
    val isOrderHasOnlyPickupProducts: Boolean?
        get() = productsForOrder.any { it.canBeDelivered == false }

    var onProductsUpdated: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var onNeedUpdateAidKit: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var onNeedUpdateCart: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var productsNeedReturnToCartAfterEditOrder: ArrayList<ProductModel> = ArrayList()

    /**
     * Each product adds quantityInCart * price / denominator, with a null price counting as 0.0
     * and a null denominator as 1. For example, 3 units at 120.0 with denominator 2 add 180.0. A
     * denominator of 0 divides a Double, so it gives Infinity or NaN rather than throwing.
     */
    val totalSumForDeliveryNewPost: Double
        get() {
            // getProductsWhichUserCanBuy() is called here and again in the loop, so the logged
            // size comes from a separate call.
            Timber.d("getTotalSumForDeliveryNewPost ${newPostEditOrderController.getProductsWhichUserCanBuy().size}")
            var sumForDelivery = 0.0
            for (product in newPostEditOrderController.getProductsWhichUserCanBuy()) {
                sumForDelivery =
                    sumForDelivery + (product.quantityInCart * (product.price
                        ?: 0.0)) / (product.denominator ?: 1)
            }
            return sumForDelivery
        }
    /**
     * The formula is the same as for New Post, applied to the Ukrposhta controller's buyable
     * products.
     */
    val totalSumForDeliveryUkrPost: Double
        get() {
            Timber.d("getTotalSumForDeliveryUkrPost ${ukrPostEditOrderController.getProductsWhichUserCanBuy().size}")
            var sumForDelivery = 0.0
            for (product in ukrPostEditOrderController.getProductsWhichUserCanBuy()) {
                sumForDelivery =
                    sumForDelivery + (product.quantityInCart * (product.price
                        ?: 0.0)) / (product.denominator ?: 1)
            }
            return sumForDelivery
        }
    /**
     * The formula is the same again, applied to the iPost controller's buyable products.
     */
    val totalSumForDeliveryIPost: Double
        get() {
            Timber.d("getTotalSumForDeliveryIPost ${iPostEditOrderController.getProductsWhichUserCanBuy().size}")
            var sumForDelivery = 0.0
            for (product in iPostEditOrderController.getProductsWhichUserCanBuy()) {
                sumForDelivery =
                    sumForDelivery + (product.quantityInCart * (product.price
                        ?: 0.0)) / (product.denominator ?: 1)
            }
            return sumForDelivery
        }

    //Notifications handling
    var onNeedOpenOrderDetails: SingleLiveEvent<String> = SingleLiveEvent()
    var onNeedOpenTransactionDetails: SingleLiveEvent<String> = SingleLiveEvent()
    var onNeedOpenPromo: SingleLiveEvent<String> = SingleLiveEvent()
    var onNeedOpenESatelliteScreen: SingleLiveEvent<NotificationPushModel> = SingleLiveEvent()
    var onNeedOpenProductInfo: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * A new Gson parses the stored JSON on every call, and any parse exception becomes null. A
     * null stored value also yields null, because Gson returns null for null input.
     */
    fun getConfig(): ConfigResponse? {
        val configJson = userLocalSource.configModel
        return try {
            Gson().fromJson(configJson, ConfigResponse::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The JVM getter is renamed to config() so it does not clash with the explicit getConfig()
     * function.
     */
    @get:JvmName("config")
    val config: ConfigResponse?
        get() = getConfig()

    @get:JvmName("globalSettings")
    val globalSettings: GlobalSettingsResponse?
        get() = getGlobalSettings()

    // The delivery cost settings are part of the global settings.
    @get:JvmName("newPostDeliveryCostSettings")
    val newPostDeliveryCostSettings: GlobalSettingsResponse?
        get() = getGlobalSettings()

    fun getGlobalSettings(): GlobalSettingsResponse? {
        val globalSettingsJson = userLocalSource.globalSettings
        return try {
            Gson().fromJson(globalSettingsJson, GlobalSettingsResponse::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The mode is set only when it differs from the current one, because setDefaultNightMode can
     * recreate running activities.
     */
    fun checkIfDarkMode() {
        if (isDarkModeEnabled()) {
            if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
        } else {
            if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_NO) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }
    }

    fun isDarkModeEnabled(): Boolean = userLocalSource.isDarkModeEnabled

    /**
     * Calendar.MONTH is zero-based, so 0 is January, 1 is February and 11 is December. Because &&
     * binds tighter than ||, the first branch covers December 6 through January 13. For example,
     * February 10 gives MONTH 1 and day 10, which selects the Valentine icon. The date comes from
     * the device's default time zone.
     */
    fun checkIfHolidays(context: Context) {
        val calendar = Calendar.getInstance()
        when {
            calendar[Calendar.MONTH] == 0 && calendar[Calendar.DAY_OF_MONTH] <= 13 || calendar[Calendar.MONTH] == 11 && calendar[Calendar.DAY_OF_MONTH] >= 6 -> {
                // The switch happens only when the stored name differs. The previously stored name
                // is passed as the alias to disable, and the new name is saved only after the
                // switch.
                if (userLocalSource.changedAppIconName != NEW_YEAR_APP_ICON) {
                    setAppIcon(
                        context,
                        NEW_YEAR_APP_ICON,
                        userLocalSource.changedAppIconName
                    )
                    userLocalSource.changedAppIconName =
                        NEW_YEAR_APP_ICON
                }
            }
            calendar[Calendar.MONTH] == 1 && calendar[Calendar.DAY_OF_MONTH] >= 7 && calendar[Calendar.DAY_OF_MONTH] <= 16 -> {
                if (userLocalSource.changedAppIconName != VALENTINE_DAY_APP_ICON) {
                    setAppIcon(
                        context,
                        VALENTINE_DAY_APP_ICON,
                        userLocalSource.changedAppIconName
                    )
                    userLocalSource.changedAppIconName =
                        VALENTINE_DAY_APP_ICON
                }
            }
            else -> {
                if (userLocalSource.changedAppIconName != DEFAULT_APP_ICON) {
                    setAppIcon(
                        context,
                        DEFAULT_APP_ICON,
                        userLocalSource.changedAppIconName
                    )
                    userLocalSource.changedAppIconName =
                        DEFAULT_APP_ICON
                }
            }
        }
    }

    /**
     * The new alias is enabled before the old one is disabled, so the launcher never has a moment
     * with no enabled icon. DONT_KILL_APP keeps the running process alive through the change.
     */
    private fun setAppIcon(context: Context, nameNewIcon: String, nameOldIcon: String) {
        val pm = context.packageManager
        pm.setComponentEnabledSetting(
            ComponentName(context, nameNewIcon),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )

        pm.setComponentEnabledSetting(
            ComponentName(context, nameOldIcon),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    /**
     * Only myOrders is cleared here; allOrders, the product lists and the controllers keep their
     * state.
     */
    fun logout() {
        myOrders.value = ArrayList()
    }

    fun setAnalyticsOrderCreated(
        externalOrderId: String,
        cartProducts: List<ProductModel>?,
        totalCost: Double,
        deliveryPrice: Double,
        pharmacyId: String,
        delivery: String,
        payment: String,
        deliveryAddress: String,
        user: UserModel?
    ) {
        // Reteno receives every order field, including the pharmacy, delivery, payment, address
        // and user.
        retenoController.sendOrderCreated(
            externalOrderId,
            cartProducts,
            totalCost,
            deliveryPrice,
            pharmacyId,
            delivery,
            payment,
            deliveryAddress,
            user
        )
        // Firebase receives only the order id, the products and the two cost figures.
        firebaseAnalyticsController.sendOrderCreated(
            externalOrderId,
            cartProducts,
            totalCost,
            deliveryPrice
        )
    }

    /**
     * This passes the products and total straight to Firebase; no other analytics service is
     * notified.
     */
    fun setAnalyticsBeginCheckout(cartProducts: List<ProductModel>?, totalCost: Double) {
        firebaseAnalyticsController.sendBeginCheckout(
            cartProducts,
            totalCost
        )
    }

    /**
     * This is a direct pass-through to the Firebase controller's add-to-cart event.
     */
    fun setAnalyticsAddToCart(cartProducts: List<ProductModel>?, totalCost: Double) {
        firebaseAnalyticsController.setAnalyticsAddToCart(cartProducts, totalCost)
    }

    /**
     * This is a direct pass-through to the Firebase controller's remove-from-cart event.
     */
    fun setAnalyticsRemoveFromCart(cartProducts: List<ProductModel>?, totalCost: Double) {
        firebaseAnalyticsController.setAnalyticsRemoveFromCart(cartProducts, totalCost)
    }

    /**
     * The renamed JVM getter avoids clashing with getIPostDeliveryCostText(), and it reads from
     * remote config on every access.
     */
    @get:JvmName("iPostDeliveryCostText")
    val iPostDeliveryCostText: String
        get() = getIPostDeliveryCostText()

    fun getIPostDeliveryCostText() = firebaseRemoteConfigController.iPostDeliveryCostText
}
