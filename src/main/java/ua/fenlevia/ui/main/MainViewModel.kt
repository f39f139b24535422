/*
 * Drives the main screen. It maps bottom-navigation taps to page indices, keeps a queue of unseen
 * notifications whose head is shown and removed once marked seen on the server, handles cart and
 * product taps, and shows or hides the cash-receipt widget. The init block runs last, after every
 * property is set. It copies observed orders, viewed and ordered products into AppSession, picks
 * frequently bought products from recent transactions, and starts the first loads. UI actions
 * reach the screen through SingleLiveEvent fields.
 */
package ua.fenlevia.ui.main

import android.content.Context
import android.view.MenuItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.Calendar
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.fromStringToTimeMillis
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.data.network.source.NotificationNetSource
import ua.fenlevia.domain.enums.ContainerType
import ua.fenlevia.domain.interactor.CartInteractor
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.ConfigInteractor
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.interactor.LastOrderedProductInteractor
import ua.fenlevia.domain.interactor.LastViewedProductInteractor
import ua.fenlevia.domain.interactor.LoyaltyInteractor
import ua.fenlevia.domain.interactor.NotificationInteractor
import ua.fenlevia.domain.interactor.OrdersInteractor
import ua.fenlevia.domain.interactor.PharmacyInteractor
import ua.fenlevia.domain.interactor.ProductsInteractor
import ua.fenlevia.domain.interactor.UserInteractor
import ua.fenlevia.domain.model.config.ConfigModel
import ua.fenlevia.domain.model.loyalty.TransactionProductModel
import ua.fenlevia.domain.model.notification.NotificationModel
import ua.fenlevia.domain.model.orders.OrderModel
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel
import ua.fenlevia.ui.base.CurrentMenuItemId
import ua.fenlevia.ui.cart.CartViewModel

class MainViewModel(
    private val notificationInteractor: NotificationInteractor,
    private val configInteractor: ConfigInteractor,
    private val ordersInteractor: OrdersInteractor,
    private val lastViewedProductInteractor: LastViewedProductInteractor,
    private val lastOrderedProductInteractor: LastOrderedProductInteractor,
    private val notificationsInteractor: NotificationInteractor,
    private val loyaltyInteractor: LoyaltyInteractor,
    private val productsInteractor: ProductsInteractor,
    private val cartViewModel: CartViewModel,
    val notificationNetSource: NotificationNetSource,
    val languageInteractor: LanguageInteractor,
    val appSession: AppSession,
    val context: Context,
    val userInteractor: UserInteractor,
    val cartInteractor: CartInteractor,
    val userLocalSource: UserLocalSource,
    val pharmacyInteractor: PharmacyInteractor,
    val cityInteractor: CityInteractor
) : BaseViewModel(), BottomNavigationView.OnNavigationItemSelectedListener, CurrentMenuItemId {

    fun onCartIconClick() {
        onCartClickEvent.call()
    }

    fun onCityClick() {
        onCityClickEvent.call()
    }

    /** Opens the loaded order that a push names by its id or external id. */
    fun onOrderClick(id: String) {
        // Takes the first order whose id or external id matches. If orders are not loaded yet, or
        // none matches, no event is emitted.
        appSession.allOrders.value?.firstOrNull { it.id == id || it.externalId == id }?.let { onOrderClickEvent.value = it }
    }

    fun onItemClick(model: ProductModel) {
        onItemClickEvent.value = model
    }

    /**
     * A product already in the cart only navigates to the cart. Otherwise its denominator, when
     * set, becomes the quantity to add, so a denominator of 10 adds 10 units.
     */
    fun onAddToCartClick(model: ProductModel) {
        if (model.isInCart == true) {
            goToCartEvent.call()
        } else {
            launch {
                model.denominator?.let { model.quantityInCart = it }
                cartViewModel.addToCart(model)
            }
        }
    }

    /**
     * Always acts on the head of the queue, list[0], which is the banner being shown. The click
     * event and removal happen only after the server accepts the seen mark, so on failure the same
     * notification stays at the head.
     */
    fun onNotificationClick() {
        notifications.value?.let { list ->
            if (list.isNotEmpty()) {
                val data = list[0]
                launch(onSuccess = {
                    log("onSuccess mark push as seen")
                    onNotificationClickEvent.value = data
                    removeNotificationFromList()
                }) {
                    notificationNetSource.markPushAsSeen(
                        data.id.orEmpty(), languageInteractor.getCurrentLanguageCode()
                    )
                }
            }
        }
    }

    /**
     * Same as a click but emits no event: the head is marked seen, then dropped from the queue.
     */
    fun onNotificationClose() {
        notifications.value?.let { list ->
            if (list.isNotEmpty()) {
                val data = list[0]
                launch(onSuccess = {
                    log("onSuccess mark push as seen")
                    removeNotificationFromList()
                }) {
                    notificationNetSource.markPushAsSeen(
                        data.id.orEmpty(), languageInteractor.getCurrentLanguageCode()
                    )
                }
            }
        }
    }

    /**
     * removeAt mutates the held list in place, then the same instance is posted so observers
     * redraw. The post runs even when the value is null, and then null is posted.
     */
    private fun removeNotificationFromList() {
        notifications.value?.let { notificationsList ->
            notificationsList.removeAt(0)
        }.run { notifications.postValue(notifications.value) }
    }

    fun onNotificationsPermissionAllowClick() {
        onNotificationsPermissionAllowClickEvent.call()
    }

    fun onNotificationsPermissionCloseClick() {
        onNotificationsPermissionCloseClickEvent.call()
    }

    fun onCashReceiptCloseClick() {
        onCashReceiptCloseClickEvent.call()
    }

    /**
     * Loads page 0 with up to PER_PAGE_SIZE items and keeps only those whose seen flag is exactly
     * false, so a null flag is dropped. The result is wrapped in a new ArrayList, which removeAt
     * then edits, and it replaces the whole queue.
     */
    private fun updateNotifications() {
        launch(onSuccess = {
            log("onSuccess ")
            notifications.value =
                ArrayList(it.first.filter { item -> item.seen == false })
        }) {
            notificationsInteractor.updateNotifications(
                0, PER_PAGE_SIZE
            )
        }
    }

    /**
     * Each productId must be non-null; a null one throws inside the coroutine and stops the
     * remaining items. For each product, it first loads the product by id in the current language,
     * then asks for the last ordered product with the same id.
     */
    private fun getLastOrderedProducts(transactionProducts: List<TransactionProductModel>) {
        launch {
            transactionProducts.forEach {
                productsInteractor.getProductById(
                    it.productId!!,
                    languageInteractor.getCurrentLanguageCode()
                ).run {
                    lastOrderedProductInteractor.getLastOrderedProduct(it.productId!!)
                }
            }
        }
    }

    /**
     * The widget is shown only when two conditions both hold. The stored last-shown time must be 0
     * or equal the current milliseconds. The server must report cashReceipt as null or false.
     */
    private fun getCashReceiptStatus() {
        launch(onSuccess = {

            isShowCashReceipt.value =
                (userLocalSource.lastTimeShowedCashReceiptWidget == 0L ||
                        userLocalSource.lastTimeShowedCashReceiptWidget == Calendar.getInstance().timeInMillis)
                        &&
                        (it.cashReceipt == null || it.cashReceipt == false)
        }) {
            loyaltyInteractor.getCashReceiptStatus()
        }
    }

    /**
     * Sends 1 for checked and 0 for unchecked. The local flag is stored only after the server call
     * succeeds, so a failure leaves it unchanged.
     */
    fun updateCashReceiptStatus(isChecked: Boolean){
        launch(onSuccess = {
            userLocalSource.isCashReceiptChecked = isChecked
        }) {
            loyaltyInteractor.updateCashReceiptStatus(
                if (isChecked) 1 else 0
            )
        }
    }

    /**
     * update orders
     */
    fun updateOrders(onSuccess: () -> Unit) {
        // The callback runs on both success and error, so a caller waiting on it always continues.
        launch(onSuccess = {
            onSuccess()
        }, onError = {
            onSuccess()
        }) {
            ordersInteractor.updateOrders()
        }
    }

    /**
     * Loads the current user, then passes the user and the given context to
     * appSession.retenoController.
     */
    fun sendInfoReteno(context: Context) {
        launch {
            appSession.retenoController.sendInfo(context, userInteractor.getUser())
        }
    }


    /**
     *  BottomNavigationView listener
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Each known menu id sets the matching ITEM_* index, and the init block copies it to
        // currentItemId. Returning false for an unknown id tells BottomNavigationView not to mark
        // that item selected.
        when (item.itemId) {
            R.id.action_main -> selectedMenuItemId.value = ITEM_MAIN
            R.id.action_catalog -> selectedMenuItemId.value = ITEM_CATALOG
            R.id.action_aid_kit -> selectedMenuItemId.value = ITEM_AID_KIT
            R.id.action_profile -> selectedMenuItemId.value = ITEM_PROFILE
            R.id.action_cart -> selectedMenuItemId.value = ITEM_CART
            else -> return false
        }
        return true
    }

    /**
     * Only the main and profile indices are recorded.
     */
    private fun setupMenuItemsList() {
        menuItems.add(ITEM_MAIN)
        menuItems.add(ITEM_PROFILE)
    }

    /**
     * notification token
     */
    private fun checkNotificationsServiceToken() {
        launch {
            notificationInteractor.updateNotificationServiceToken()
        }
    }

    /**
     * Two independent coroutines. The config goes into configModel while configLoading tracks its
     * loading, and global settings load separately with no ordering between them.
     */
    fun initConfig() {
        launch(data = configModel, loading = configLoading) {
            configInteractor.getConfig()
        }
        launch {
            userInteractor.getGlobalSettings()
        }

    }

    /**
     * The ITEM_* values are the main screen's page and tab indices, in menu order: main 0, aid kit 1,
     * catalog 2, profile 3, cart 4. Only their declarations below are out of that order.
     */
    companion object {
        const val ITEM_MAIN = 0
        const val ITEM_CATALOG = 2
        const val ITEM_AID_KIT = 1
        const val ITEM_PROFILE = 3
        const val ITEM_CART = 4

        /**
         * Largest page requested in one notifications load.
         */
        const val PER_PAGE_SIZE = 99

        /**
         * 15778800000 ms equals 182.625 days, which is half of a 365.25-day year.
         */
        const val TIME_MILLIS_SIX_MONTH = 15778800000
    }

    // data
    val cartProductsCount = cartInteractor.observeProductCount().asLiveData(viewModelScope)
    /**
     * Exposed through CurrentMenuItemId. It gets every value of selectedMenuItemId, which starts
     * at ITEM_MAIN.
     */
    override val currentItemId: MutableLiveData<Int> = MutableLiveData()
    private val selectedMenuItemId: MutableLiveData<Int> = MutableLiveData(ITEM_MAIN)

    private val configModel: MutableLiveData<ConfigModel> = MutableLiveData()
    private val configLoading: MutableLiveData<Boolean> = MutableLiveData()

    val isFromCheckout = MutableLiveData<Boolean>()
    val isShowCashReceipt = MutableLiveData<Boolean?>(false)

    val onCartClickEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val onCityClickEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val onItemClickEvent: SingleLiveEvent<ProductModel> = SingleLiveEvent()
    val onOrderClickEvent: SingleLiveEvent<OrderModel> = SingleLiveEvent()
    val goToCartEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val onNotificationClickEvent: SingleLiveEvent<NotificationModel> = SingleLiveEvent()
    val onNotificationsPermissionAllowClickEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val onNotificationsPermissionCloseClickEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val onCashReceiptCloseClickEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val onCheckIfLocationPermissionsGrantedEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val onCheckIfNotificationPermissionsGrantedEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    val containerType: MutableLiveData<ContainerType> = MutableLiveData()
    /**
     * Starts empty. Index 0 is the notification on screen, and click or close removes it.
     */
    val notifications: MutableLiveData<ArrayList<NotificationModel>> = MutableLiveData(arrayListOf())
    private var menuItems: ArrayList<Int> = ArrayList()

    val allOrders = ordersInteractor.observeOrders().asLiveData(viewModelScope)
    val selectedCity = cityInteractor.observeSelectedCity().asLiveData(viewModelScope)
    private val lastViewedProducts =
        lastViewedProductInteractor.observeLastViewedProducts().asLiveData(viewModelScope)
    private val lastOrderedProducts =
        lastOrderedProductInteractor.observeLastOrderedProducts().asLiveData(viewModelScope)
    private val transactionProducts =
        loyaltyInteractor.observeTransactionProducts().asLiveData(viewModelScope)
    private val newNotification =
        notificationsInteractor.observeNotifications().asLiveData(viewModelScope)

    /**
     * Runs after all property initializers above, since Kotlin runs them in declaration order.
     * This is why every LiveData it observes already exists.
     */
    init {

        observeForever(selectedMenuItemId) {
            currentItemId.value = it
        }
        // Fires both permission-check events from this joint observation of orders and
        // notifications.
        observeForever(allOrders, notifications) { _, _ ->
            onCheckIfLocationPermissionsGrantedEvent.call()
            onCheckIfNotificationPermissionsGrantedEvent.call()
        }

        // Nulls are dropped before publishing. myOrders keeps only orders whose stage is below 9.
        allOrders.observeForever {
            appSession.allOrders.postValue(it.filterNotNull())
            appSession.myOrders.postValue(it.filterNotNull().filter { i -> i.stage < 9 })
        }
        lastViewedProducts.observeForever {
            appSession.lastViewedProducts.value = it
        }
        lastOrderedProducts.observeForever {
            appSession.lastOrderedProducts.value = it
        }
        // Any non-empty emission triggers a full reload from the server instead of using the
        // emitted list.
        newNotification.observeForever { list ->
            if (!list.isNullOrEmpty()) {
                launch {
                    updateNotifications()
                }
            }
        }
        // Keeps transactions newer than six months with a sum of at least 50. A null date or sum
        // throws. Then it keeps one entry per productId, the first one, and only for products seen
        // at least twice. For example, A, A, B becomes just the first A, and B is dropped.
        transactionProducts.observeForever {
            val list = arrayListOf<TransactionProductModel>()
            it?.filterNotNull()?.filter { model ->
                model.transactionDate?.fromStringToTimeMillis("yyyy-MM-dd'T'HH:mm:ss")!! > System.currentTimeMillis() - TIME_MILLIS_SIX_MONTH &&
                        model.sum!! >= 50
            }?.let { linkedList ->
                linkedList.forEach { product ->
                    if (list.none { model -> model.productId == product.productId }) {
                        if (linkedList.count { model -> model.productId == product.productId } >= 2) {
                            list.add(product)
                        }
                    }
                }
            }
            // The product loads start only when some product qualified.
            if (list.isNotEmpty())
                getLastOrderedProducts(list)
        }
        // Initial loads: record the menu items, refresh the notification token, reload orders with
        // no callback, fetch the notification queue, then check the cash-receipt widget.
        setupMenuItemsList()
        checkNotificationsServiceToken()
        updateOrders {}
        updateNotifications()
        getCashReceiptStatus()
    }
}
