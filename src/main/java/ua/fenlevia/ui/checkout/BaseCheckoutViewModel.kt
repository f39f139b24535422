/*
 * Holds the checkout form as LiveData and turns it into one of three order requests: a pickup
 * request, a post request for office, parcel-locker or courier delivery, or an I_POST courier
 * request sent through the delivery interactor. The current deliveryType decides which products go
 * into an order and which AppSession edit-order controller supplies them, so it must be set before
 * checkout() is called. Both checkout paths hand checkoutResponse to launch, and the observer
 * registered in init turns each response into orderId, the payment redirect URL and requestState.
 * After success, finishCheckout updates the profile, aid kit, orders and cart, then puts back any
 * products marked for return.
 */
package ua.fenlevia.ui.checkout

import android.content.Context
import android.location.Address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import com.google.firebase.analytics.FirebaseAnalytics
import com.instacart.truetime.time.TrueTimeImpl

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers

import timber.log.Timber

import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.data.network.toJson
import ua.fenlevia.data.network.model.checkout.CheckoutRetryPaymentNetRequest
import ua.fenlevia.data.repository.mapper.checkout.NewPostRequestModelMapper
import ua.fenlevia.domain.enums.ContentState
import ua.fenlevia.domain.interactor.AidKitInteractor
import ua.fenlevia.domain.interactor.CartInteractor
import ua.fenlevia.domain.interactor.CheckoutInteractor
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.DeliveryInteractor
import ua.fenlevia.domain.interactor.EditInteractor
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.interactor.OrdersInteractor
import ua.fenlevia.domain.interactor.UserInteractor
import ua.fenlevia.domain.model.aid_kit.AidKitProductModel
import ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel
import ua.fenlevia.domain.model.checkout.CheckoutPromoCodeRequestModel
import ua.fenlevia.domain.model.checkout.CheckoutPromoCodeResponse
import ua.fenlevia.domain.model.checkout.CheckoutRequestModel
import ua.fenlevia.domain.model.checkout.CheckoutRequestProduct
import ua.fenlevia.domain.model.checkout.CheckoutResponse
import ua.fenlevia.domain.model.checkout.PostCheckoutRequestModel
import ua.fenlevia.domain.model.checkout.PostOfficeCheckoutRequestModel
import ua.fenlevia.domain.model.checkout.ipost.IpostDeliveryRequestModel
import ua.fenlevia.domain.model.city.CityModel
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.model.user.UserModel
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel
import ua.fenlevia.ui.checkout.CheckoutFragment.DeliveryType
import ua.fenlevia.ui.checkout.CheckoutFragment.DeliveryType.I_POST
import ua.fenlevia.ui.checkout.CheckoutFragment.DeliveryType.NEW_POSTOMATS
import ua.fenlevia.ui.checkout.CheckoutFragment.DeliveryType.NEW_POST_DELIVERY
import ua.fenlevia.ui.checkout.CheckoutFragment.DeliveryType.NEW_POST_OFFICE
import ua.fenlevia.ui.checkout.CheckoutFragment.DeliveryType.PICKUP
import ua.fenlevia.ui.checkout.CheckoutFragment.DeliveryType.UKR_POST_DELIVERY
import ua.fenlevia.ui.checkout.CheckoutFragment.DeliveryType.UKR_POST_OFFICE
import ua.fenlevia.ui.checkout.models.TimeRange
import ua.fenlevia.ui.checkout.parts.PaymentType

/**
 * Open base for checkout screens. Every form value is a public MutableLiveData, so the view writes
 * it and the request builders read its current value at submit time. context is used here only to
 * get FirebaseAnalytics for the step-3 success and fail events.
 */
open class BaseCheckoutViewModel(
    private val context: Context,
    val cartInteractor: CartInteractor,
    private val checkoutInteractor: CheckoutInteractor,
    private val deliveryInteractor: DeliveryInteractor,
    private val newPostModelMapper: NewPostRequestModelMapper,
    val cityInteractor: CityInteractor,
    private val aidKitInteractor: AidKitInteractor,
    val languageInteractor: LanguageInteractor,
    val appSession: AppSession,
    val userInteractor: UserInteractor,
    val userLocalSource: UserLocalSource,
    internal val ordersInteractor: OrdersInteractor,
    private val editInteractor: EditInteractor
) : BaseViewModel() {
    // выбранный тип доставки
    val deliveryType = MutableLiveData<DeliveryType>()
    /**
     * Delivery type still being considered, kept apart from the committed deliveryType. Only
     * getEditOrderController reads it; product selection and request building use deliveryType.
     */
    val tempDeliveryType = MutableLiveData<DeliveryType>()
    /**
     * Starts as CASH. Its enum name is what every request sends as payment_type.
     */
    val paymentType = MutableLiveData(PaymentType.CASH)
    /**
     * Filled by initRequestProducts and read only by the pickup request. Post and I_POST requests
     * build their own product lists.
     */
    val requestProducts = MutableLiveData<List<CheckoutRequestProduct>>()
    /**
     * Set to CONTENT or ERROR by the checkoutResponse observer, and to ERROR by the checkout
     * failure handlers.
     */
    val requestState = MutableLiveData<ContentState>()
    val applyPromoCodeLoadingState = MutableLiveData(false)
    /**
     * True from the start of checkout() until a response arrives or the request fails. The success
     * path of finishCheckout also sets it to false.
     */
    val checkoutLoadingState = MutableLiveData(false)
    /**
     * Set to an empty string when the order needs no online payment, so observers get a value on
     * every successful order.
     */
    val payOnlineRedirectUrl = MutableLiveData<String>()
    val orderId = MutableLiveData<String>()

    val checkoutResponse = MutableLiveData<CheckoutResponse>()

    val selectedPharmacy = MutableLiveData<CheckoutPharmacyModel>()
    val checkoutName = MutableLiveData<String>()
    val checkoutMiddleName = MutableLiveData<String>()
    val checkoutLastName = MutableLiveData<String>()
    val checkoutPhone = MutableLiveData<String>()
    val checkoutComment = MutableLiveData<String>()
    /**
     * Holds a coupon only after applyPromoCode got a non-zero discount or balance for it, and is
     * reset to empty otherwise. Every checkout request sends this value as coupon.
     */
    val checkoutPromoCode = MutableLiveData<String>()

    /**
     * These three flags mark profile fields that were empty. updateProfileData copies the matching
     * checkout input into the profile only where a flag is true.
     */
    val isEmptyProfileName = MutableLiveData<Boolean>()
    val isEmptyProfileLastName = MutableLiveData<Boolean>()
    val isEmptyProfileMiddleName = MutableLiveData<Boolean>()
    /**
     * Android Address whose thoroughfare and subThoroughfare serve as street and house number in
     * the courier requests and in the address summary.
     */
    val deliveryAddress = MutableLiveData<Address>()
    val deliveryApartment = MutableLiveData<String>()
    /**
     * Courier time window. Only the I_POST request sends it, as time_from and time_to.
     */
    val deliveryTime = MutableLiveData<TimeRange>()
    /**
     * Chosen office or parcel locker. Its street, postcode and region feed the office-type post
     * requests.
     */
    val selectedPostOffice = MutableLiveData<PostOfficeCheckoutRequestModel>()

    val onFinishOnlinePaymentEvent = SingleLiveEvent<Unit>()
    val onSuccessOnlinePaymentEvent = SingleLiveEvent<Unit>()
    val onUpdateDeliveryEvent = SingleLiveEvent<Unit>()
    val onAppliedPromoCodeSuccessEvent = SingleLiveEvent<CheckoutPromoCodeResponse>()
    val onAppliedPromoCodeFailEvent = SingleLiveEvent<Unit>()
    val onShowNotificationsPermissionPopupEvent = SingleLiveEvent<Unit>()

    val totalPrice = MutableLiveData<String>()
    /**
     * Readable delivery address, posted while a request is built, so it reflects the order just
     * submitted. It holds the pharmacy address for pickup and the office street for office types;
     * otherwise it holds city, street, house and an optional apartment.
     */
    val checkoutAddress = MutableLiveData<String>()

    /**
     * Converts the user flow to LiveData collected on Dispatchers.IO. Its value stays null until
     * the flow emits.
     */
    var user = userInteractor.observeUser().asLiveData(Dispatchers.IO)
    /**
     * Profile to edit after checkout. If it is null when finishCheckout runs, updateProfileData
     * saves nothing.
     */
    val changedPersonalData = MutableLiveData<UserModel>()
    val trueTimeImpl: TrueTimeImpl = TrueTimeImpl()

    init {
        // Runs for every checkoutResponse value. Loading is cleared for any response, good or bad,
        // before the outcome is read.
        observeForever(checkoutResponse) {
            checkoutLoadingState.postValue(false)
            // Success is decided only by a non-empty id. An empty id puts the screen into ERROR.
            if (it?.id.isNullOrEmpty().not()) {
                // Example: a response with id "123" and an empty redirectUrl sets orderId to
                // "123", payOnlineRedirectUrl to "" and requestState to CONTENT.
                orderId.value = it?.id
                // Если есть ссылка на оплату, редиректим пользователя на форму оплаты.
                if (!it?.redirectUrl.isNullOrEmpty()) payOnlineRedirectUrl.value =
                    it?.redirectUrl
                else payOnlineRedirectUrl.value = ""

                FirebaseAnalytics.getInstance(context).logEvent("checkout_step3_success", null)
                requestState.value = ContentState.CONTENT
            } else {
                requestState.value = ContentState.ERROR
            }
        }
        // Starts TrueTime clock sync once per view model, so trueTimeImpl is already syncing when
        // later code reads it.
        trueTimeImpl.sync()
    }

    /**
     * Only fires onUpdateDeliveryEvent; it changes no state in this class.
     */
    fun updateDeliveryInfo() {
        onUpdateDeliveryEvent.call()
    }

    /**
     * The steps in action run in order: profile, aid kit, orders, cart. The cart is cleared only
     * after products have been recorded in the aid kit. Products marked for return are then put
     * back through returnProductsToCartIfNeed, which calls the caller's callback, wrapped in
     * FinishCheckoutSuccessAction, once that is done.
     */
    fun finishCheckout(onSuccess: (() -> Unit)? = null) {
        launch(
            onSuccess = {
                returnProductsToCartIfNeed(FinishCheckoutSuccessAction(this, onSuccess))
                checkoutLoadingState.value = false
            },
            action = {
                updateProfileData()
                updateProductsState()
                updateOrders()
                clearCart()
            }
        )
    }

    private suspend fun updateProfileData() {
        // Does work only when at least one field was empty. Example: with only isEmptyProfileName
        // true and checkoutName "A", the profile's name becomes "A", surname and patronymic stay
        // unchanged, and the whole profile is sent once.
        if (isEmptyProfileLastName.value == true
            || isEmptyProfileName.value == true
            || isEmptyProfileMiddleName.value == true
        ) {
            changedPersonalData.value?.apply {
                if (isEmptyProfileLastName.value == true) {
                    surname = checkoutLastName.value
                }
                if (isEmptyProfileName.value == true) {
                    name = checkoutName.value
                }
                if (isEmptyProfileMiddleName.value == true) {
                    patronymic = checkoutMiddleName.value
                }
                editInteractor.updateUser(this)
            }
        }
    }

    private suspend fun updateProductsState() {
        // Adds each product of the current order to the aid kit with source MANUAL, copying
        // quantityInCart and denominator. A null product list adds nothing.
        getProductsForOrder()?.forEach {
            aidKitInteractor.addProduct(
                AidKitProductModel(
                    quantityInCart = it.quantityInCart,
                    denumerator = it.denominator,
                    productId = it.id,
                    source = "MANUAL"
                )
            )
        }
    }

    private suspend fun clearCart() {
        // Clears only the local cart.
        cartInteractor.clearLocalCart()
    }

    /**
     * These setters change deliveryType, and so change which product list getProductsForOrder
     * returns.
     */
    fun checkoutNewPostOffice() {
        deliveryType.value = NEW_POST_OFFICE
    }

    fun checkoutNewPostomats() {
        deliveryType.value = NEW_POSTOMATS
    }

    fun checkoutUkrPostOffice() {
        deliveryType.value = UKR_POST_OFFICE
    }

    fun checkoutPickup() {
        deliveryType.value = PICKUP
    }

    fun applyPromoCode(coupon: String) {
        launch(
            action = {
                val products = ArrayList<CheckoutPromoCodeRequestModel.Item>()
                getProductsForOrder()?.forEach {
                    // The quantity sent is quantityInCart divided by denominator, or null when the
                    // product has no denominator. For example, 20 units with denominator 10 send
                    // 2.
                    products.add(
                        CheckoutPromoCodeRequestModel.Item(
                            it.id,
                            it.price,
                            it.denominator?.let { denominator ->
                                it.quantityInCart / denominator
                            }
                        )
                    )
                }
                checkoutInteractor.applyPromoCode(CheckoutPromoCodeRequestModel(coupon, products))
            },
            onSuccess = {
                if (it.discountGross != null && it.discountGross != 0.toDouble() || it.balanceEarn != null && it.balanceEarn != 0.toDouble()) {
                    checkoutPromoCode.value = coupon
                    onAppliedPromoCodeSuccessEvent.value = it
                } else {
                    checkoutPromoCode.value = ""
                    onAppliedPromoCodeFailEvent.call()
                }
            },
            onFailure = {
                checkoutPromoCode.value = ""
                onAppliedPromoCodeFailEvent.call()
            },
            loadingState = applyPromoCodeLoadingState
        )
    }

    /**
     * initRequestProducts runs first so the pickup request reads the products for the current
     * deliveryType. I_POST goes to ipostCheckout. Every other type, including null, takes the
     * launch below, which hands checkoutResponse to launch so the init observer handles the
     * result.
     */
    fun checkout() {
        checkoutLoadingState.value = true
        initRequestProducts()
        if (deliveryType.value == I_POST) {
            ipostCheckout()
        } else {
            launch(
                checkoutResponse,
                onFailure = {
                    checkoutLoadingState.value = false
                    requestState.value = ContentState.ERROR
                    FirebaseAnalytics.getInstance(context).logEvent("checkout_step3_fail", null)
                },
                action = {
                    val date =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                    val city = cityInteractor.getSelectedCity() ?: CityModel()

                    if (deliveryType.value == PICKUP) {
                        // Pickup sends a CheckoutRequestModel; all other non-I_POST types send a
                        // PostCheckoutRequestModel. createdAt is device-local time as yyyy-MM-dd
                        // HH:mm:ss in the default locale. A missing selected city becomes an empty
                        // CityModel, so city fields may be null.
                        checkoutInteractor.checkout(createPickupCheckoutRequestModel(date, city))
                    } else {
                        checkoutInteractor.checkout(createPostCheckoutRequestModel(date, city))
                    }
                }
            )
        }
    }

    private fun createPickupCheckoutRequestModel(
        date: String,
        city: CityModel
    ): CheckoutRequestModel {
        // checkoutAddress is posted before the request is sent, and it falls back to an empty
        // string when the pharmacy has no address.
        checkoutAddress.postValue(selectedPharmacy.value?.pharmacy?.address?.name ?: "")
        // Products come from requestProducts, so initRequestProducts must have run first.
        // pharmacyPrice defaults to false when the city does not set it.
        return CheckoutRequestModel(
            comment = checkoutComment.value,
            createdAt = date,
            name = checkoutName.value,
            payment_type = paymentType.value?.name,
            phone = checkoutPhone.value,
            placeCode = selectedPharmacy.value?.pharmacy?.id,
            coupon = checkoutPromoCode.value,
            pharmacyPrice = city.pharmacyPrice ?: false,
            products = requestProducts.value,
        )
    }

    private fun createPostCheckoutRequestModel(
        date: String,
        city: CityModel
    ): PostCheckoutRequestModel {
        // Products go through newPostModelMapper for every post provider, not only NEWPOST.
        val checkoutRequestProducts = getProductsForOrder()?.let {
            newPostModelMapper.mapProductToRequestProduct(it)
        }
        // Office and locker types use selectedPostOffice. Any other non-pickup type reaches the
        // courier branch, which builds the address from deliveryAddress.
        return if (deliveryType.value == NEW_POST_OFFICE
            || deliveryType.value == NEW_POSTOMATS
            || deliveryType.value == UKR_POST_OFFICE
        ) {
            checkoutAddress.postValue(selectedPostOffice.value?.street ?: "")
            getPostOfficeCheckoutRequestModel(checkoutRequestProducts!!, date, city)
        } else {
            if (deliveryApartment.value.isNullOrEmpty().not()) {
                // Example: city name C, thoroughfare S, subThoroughfare 5 and apartment 12 give
                // "C, S 5, 12". Without an apartment the result is "C, S 5".
                checkoutAddress.postValue("${city.name}, ${deliveryAddress.value?.thoroughfare} ${deliveryAddress.value?.subThoroughfare}, ${deliveryApartment.value}")
            } else {
                checkoutAddress.postValue("${city.name}, ${deliveryAddress.value?.thoroughfare} ${deliveryAddress.value?.subThoroughfare}")
            }
            getPostDeliveryCheckoutRequestModel(checkoutRequestProducts!!, date, city)
        }
    }

    private fun getPostOfficeCheckoutRequestModel(
        products: List<CheckoutRequestProduct>,
        date: String,
        city: CityModel
    ): PostCheckoutRequestModel {
        // Like the courier model, but it also sends the pickup pharmacy id as placeCode, and it
        // takes postcode, region and the locker and office flags from the chosen office.
        return PostCheckoutRequestModel(
            comment = checkoutComment.value,
            createdAt = date,
            name = checkoutName.value,
            payment_type = paymentType.value?.name,
            phone = checkoutPhone.value,
            placeCode = selectedPharmacy.value?.pharmacy?.id,
            products = products,
            middleName = checkoutMiddleName.value,
            lastName = checkoutLastName.value,
            provider = getDeliveryProvider(),
            city_id = city.id,
            city = city.name,
            postcode = selectedPostOffice.value?.postcode,
            region = selectedPostOffice.value?.region,
            region_id = selectedPostOffice.value?.region_id,
            street = selectedPostOffice.value?.street,
            is_postomat = selectedPostOffice.value?.is_postomat,
            is_post_office = selectedPostOffice.value?.is_post_office,
            coupon = checkoutPromoCode.value,
        )
    }

    private fun getPostDeliveryCheckoutRequestModel(
        products: List<CheckoutRequestProduct>,
        date: String,
        city: CityModel
    ): PostCheckoutRequestModel {
        // postcode comes from the city, not from an office. The house number is the Address
        // subThoroughfare and the street is its thoroughfare.
        return PostCheckoutRequestModel(
            comment = checkoutComment.value,
            createdAt = date,
            name = checkoutName.value,
            payment_type = paymentType.value?.name,
            phone = checkoutPhone.value,
            products = products,
            middleName = checkoutMiddleName.value,
            lastName = checkoutLastName.value,
            provider = getDeliveryProvider(),
            city_id = city.id,
            city = city.name,
            apartmentNumber = deliveryApartment.value,
            houseNumber = deliveryAddress.value?.subThoroughfare,
            postcode = city.postcode,
            street = deliveryAddress.value?.thoroughfare,
            is_post_office = deliveryType.value == NEW_POST_OFFICE || deliveryType.value == NEW_POSTOMATS || deliveryType.value == UKR_POST_OFFICE,
            coupon = checkoutPromoCode.value,
        )
    }

    /**
     * Maps the carrier to its provider code. PICKUP and a null type give null.
     */
    private fun getDeliveryProvider(): String? {
        return when (deliveryType.value) {
            NEW_POST_DELIVERY, NEW_POST_OFFICE, NEW_POSTOMATS -> "NEWPOST"
            UKR_POST_DELIVERY, UKR_POST_OFFICE -> "UKRPOST"
            DeliveryType.I_POST -> "IPOST"
            else -> null
        }
    }

    /**
     * Sends a courier request through deliveryInteractor instead of checkoutInteractor, with names
     * trimmed. The Address subThoroughfare is sent as street and its thoroughfare as region.
     * Coordinates are sent only when the Address has both latitude and longitude; otherwise both
     * are null. Pharmacy id, names and phone appear both at the top level and inside delivery.
     */
    private fun ipostCheckout() {
        launch(
            checkoutResponse,
            onFailure = {
                checkoutLoadingState.value = false
                requestState.value = ContentState.ERROR
                FirebaseAnalytics.getInstance(context).logEvent("checkout_step3_fail", null)
            },
            action = {
                val firstName = checkoutName.value?.trim()
                val lastName = checkoutLastName.value?.trim()
                val phone = checkoutPhone.value
                val comment = checkoutComment.value
                val apartment = deliveryApartment.value
                val street = deliveryAddress.value?.subThoroughfare
                val region = deliveryAddress.value?.thoroughfare
                val pharmacyId = selectedPharmacy.value?.pharmacy?.id
                val city = cityInteractor.getSelectedCity()
                val latitude =
                    if (deliveryAddress.value?.hasLatitude() == true && deliveryAddress.value?.hasLongitude() == true)
                        deliveryAddress.value?.latitude
                    else null
                val longitude =
                    if (deliveryAddress.value?.hasLatitude() == true && deliveryAddress.value?.hasLongitude() == true)
                        deliveryAddress.value?.longitude
                    else null
                val from = deliveryTime.value?.fromTime
                val to = deliveryTime.value?.toTime

                val products = ArrayList<IpostDeliveryRequestModel.Item>()

                getProductsForOrder()?.forEach {
                    // numerator is the raw quantityInCart, and no denominator is sent for I_POST
                    // items.
                    products.add(
                        IpostDeliveryRequestModel.Item(
                            numerator = it.quantityInCart,
                            price = it.price,
                            product_id = it.id
                        )
                    )
                }

                val requestModel = IpostDeliveryRequestModel(
                    additional_info = comment,
                    delivery = IpostDeliveryRequestModel.Delivery(
                        address = IpostDeliveryRequestModel.Address(
                            apartment,
                            city?.name,
                            city?.id,
                            street,
                            region = region
                        ),
                        first_name = firstName,
                        last_name = lastName,
                        latitude = latitude,
                        longitude = longitude,
                        pharmacy_id = pharmacyId,
                        phone_number = phone,
                        time_from = from,
                        time_to = to
                    ),
                    first_name = firstName,
                    items = products,
                    last_name = lastName,
                    pharmacy_id = pharmacyId,
                    phone_number = phone,
                    coupon = checkoutPromoCode.value
                )
                if (deliveryApartment.value.isNullOrEmpty().not()) {
                    // Same address text as the courier branch of createPostCheckoutRequestModel,
                    // posted just before the request is sent.
                    checkoutAddress.postValue("${city?.name}, ${deliveryAddress.value?.thoroughfare} ${deliveryAddress.value?.subThoroughfare}, ${deliveryApartment.value}")
                } else {
                    checkoutAddress.postValue("${city?.name}, ${deliveryAddress.value?.thoroughfare} ${deliveryAddress.value?.subThoroughfare}")
                }
                deliveryInteractor.checkout(requestModel)
            }
        )
    }

    /**
     * Rebuilds requestProducts from getProductsForOrder, so it follows the current deliveryType.
     * numerator is the product's own numerator when isProductParticularExistInPharmacy is true,
     * and quantityInCart otherwise. A null product list stores an empty list.
     */
    fun initRequestProducts() {
        val products = ArrayList<CheckoutRequestProduct>()
        getProductsForOrder()?.forEach {
            products.add(
                CheckoutRequestProduct(
                    denominator = it.denominator,
                    numerator = if (it.isProductParticularExistInPharmacy == true)
                        it.numerator
                    else it.quantityInCart,
                    price = it.price,
                    product_code = it.id,
                    product_name = it.name
                )
            )
        }
        requestProducts.value = products
        Timber.d("requestProducts " + requestProducts.value.toJson())
    }

    // assign products for order according the delivery type
    fun getProductsForOrder(): List<ProductModel>? {
        val deliveryType = deliveryType.value
        // Each delivery family reads the list that its AppSession edit-order controller holds as
        // purchasable. Pickup uses the selected pharmacy's products the user can buy and returns
        // null with no pharmacy. A null or unmatched type falls back to
        // appSession.productsForOrder.
        return when {
            deliveryType?.isPickup == true -> selectedPharmacy.value?.getTotalProductsWithUserCanBuy()

            deliveryType?.isNewPostOffice == true ||
                    deliveryType?.isNewPostomats == true ||
                    deliveryType?.isNewPostDelivery == true ->
                appSession.newPostEditOrderController.productsWhichUserCanBuy

            deliveryType?.isUkrPostDelivery == true || deliveryType?.isUkrPostOffice == true ->
                appSession.ukrPostEditOrderController.productsWhichUserCanBuy

            deliveryType?.isIPost == true ->
                appSession.iPostEditOrderController.productsWhichUserCanBuy

            else -> appSession.productsForOrder
        }
    }

    /**
     * The getter is renamed on the JVM because a property named productsForOrder would otherwise
     * clash with the signature of the getProductsForOrder function. totalSum,
     * totalSumBeforeCheckAvailability and editOrderController below use the same pattern.
     */
    @get:JvmName("productsForOrderList")
    val productsForOrder: List<ProductModel>?
        get() = getProductsForOrder()

    @get:JvmName("editOrderControllerValue")
    val editOrderController: PostEditOrderController?
        get() = getEditOrderController()

    /**
     * Reads tempDeliveryType, not deliveryType, so the controller follows a type still being
     * chosen. Pickup and null give null.
     */
    fun getEditOrderController(): PostEditOrderController? {
        return when {
            tempDeliveryType.value?.isNewPostOffice == true ||
                    tempDeliveryType.value?.isNewPostomats == true ||
                    tempDeliveryType.value?.isNewPostDelivery == true ->
                appSession.newPostEditOrderController

            tempDeliveryType.value?.isUkrPostDelivery == true
                    || tempDeliveryType.value?.isUkrPostOffice == true ->
                appSession.ukrPostEditOrderController

            tempDeliveryType.value?.isIPost == true ->
                appSession.iPostEditOrderController

            else -> null
        }
    }

    fun isPickup(): Boolean {
        return deliveryType.value?.isPickup == true
    }

    fun isOrderWithPostmate(): Boolean {
        // True only for pickup from a pharmacy whose postmate flag is true.
        return deliveryType.value?.isPickup == true && selectedPharmacy.value?.pharmacy?.postmate == true
    }

    // products that can't deliviered
    fun recreateCartIfExistCantDeliveredProductsOrPosts() {
        // Starts a fresh return list on each call, replacing the previous one in AppSession. The
        // carrier controller's unbuyable products go in first, then those from
        // getCantDeliveredProducts. Duplicates by link are skipped, so an item found in both keeps
        // the controller's copy. Pickup and null types add only the second list.
        appSession.apply {
            productsNeedReturnToCartAfterEditOrder = ArrayList<ProductModel>()
            val deliveryType = deliveryType.value
            val controller = when {
                deliveryType?.isNewPost == true -> newPostEditOrderController
                deliveryType?.isUkrPost == true -> ukrPostEditOrderController
                deliveryType?.isIPost == true -> iPostEditOrderController
                else -> null
            }
            controller?.productsWhichUserCantBuy?.forEach {
                addProductToListForReturnToCart(it)
            }
            getCantDeliveredProducts().forEach {
                addProductToListForReturnToCart(it)
            }
        }
    }

    // products that can't buy in this saled [CheckoutPharmacyModel]
    fun recreateCartIfCartHasNotExistProducts(onSuccess: () -> Unit) {
        // Collects three kinds of products to return: analogs the user did not select, products
        // the pharmacy cannot sell unless a selected analog replaces them (matched by link), and
        // the shortfall of partly available products.
        appSession.apply {
            productsNeedReturnToCartAfterEditOrder = ArrayList<ProductModel>()
            val pharmacy = selectedPharmacy.value
            pharmacy?.unSelectedAnalogs?.forEach {
                addProductToListForReturnToCart(it)
            }
            pharmacy?.getProductsWhichUserCantBuy()?.forEach {
                if (pharmacy.originalProductsForSelectedAnalogs.none { p -> p.link == it.link })
                    addProductToListForReturnToCart(it)
            }
            pharmacy?.getProductsWhichUserCanBuy()?.forEach {
                // Inside appSession.apply, productsForOrder resolves to appSession's list, because
                // the lambda receiver is searched before the view model's own property. Example: 5
                // in that list and 3 available puts back a copy with quantityInCart 2.
                val p = productsForOrder.firstOrNull { p -> p.link == it.link }
                if (p != null && p.quantityInCart != it.quantityInCart) {
                    addProductToListForReturnToCart(
                        p.copy().apply { this.quantityInCart = this.quantityInCart - it.quantityInCart }
                    )
                }
            }
            val type = deliveryType.value
            // Only pickup with something to return rewrites the cart, by clearing it and storing
            // the pharmacy's purchasable products, before onSuccess runs. In every other case
            // onSuccess runs at once.
            if (type?.isPickup == true && productsNeedReturnToCartAfterEditOrder.isNotEmpty()) {
                launch(
                    onSuccess = { onSuccess() },
                    loadingState = customloadingState,
                    action = {
                        clearCart()
                        val updatedCart = pharmacy?.getTotalProductsWithUserCanBuy()
                        if (updatedCart != null) cartInteractor.updateCart(ArrayList(updatedCart))
                    }
                )
            } else onSuccess()
        }
    }

    private fun addProductToListForReturnToCart(productModel: ProductModel) {
        // Matches by link, so the first product added for a link wins and later ones are dropped.
        if (appSession.productsNeedReturnToCartAfterEditOrder.none { p -> p.link == productModel.link })
            appSession.productsNeedReturnToCartAfterEditOrder.add(productModel)
    }

    private fun returnProductsToCartIfNeed(onSuccess: (() -> Unit)? = null) {
        // The list is cleared only in the success callback, after updateCart has run, and the
        // caller's callback follows. With an empty list the callback is called directly.
        if (appSession.productsNeedReturnToCartAfterEditOrder.isNotEmpty()) {
            launch(
                action = {
                    cartInteractor.updateCart(appSession.productsNeedReturnToCartAfterEditOrder)
                },
                onSuccess = {
                    appSession.productsNeedReturnToCartAfterEditOrder.clear()
                    onSuccess?.invoke()
                }
            )
        } else onSuccess?.invoke()
    }

    /**
     * Not suspending; the refresh runs in a separate launch, so finishCheckout's action does not
     * wait for it.
     */
    private fun updateOrders() {
        launch {
            ordersInteractor.updateOrders()
        }
    }

    @get:JvmName("totalSumValue")
    val totalSum: Double
        get() = getTotalSum()

    @get:JvmName("totalSumBeforeCheckAvailabilityValue")
    val totalSumBeforeCheckAvailability: Double
        get() = getTotalSumBeforeCheckAvailability()

    /**
     * Sums over getProductsForOrder, so the total changes with deliveryType. A null list gives
     * 0.0.
     */
    fun getTotalSum(): Double {
        var sum = 0.0
        getProductsForOrder()?.forEach {
            // Each line adds quantityInCart * price / denominator, so quantityInCart counts units
            // within a pack of denominator units. For example, 3 units at a pack price of 90.0
            // with denominator 10 add 27.0. A null price counts as 0.0 and a null denominator as 1.
            sum += it.quantityInCart.toDouble() * (it.price ?: 0.0) / (it.denominator ?: 1)
        }
        Timber.d("getTotalSum " + sum)
        return sum
    }

    /**
     * Same formula as getTotalSum, but always over appSession.productsForOrder, ignoring
     * deliveryType and the controllers' purchasable lists.
     */
    fun getTotalSumBeforeCheckAvailability(): Double {
        var sum = 0.0
        appSession.productsForOrder.forEach {
            sum += it.quantityInCart.toDouble() * (it.price ?: 0.0) / (it.denominator ?: 1)
        }
        Timber.d("getTotalSumBeforeSelectDelivery " + sum)
        return sum
    }

    fun showNotificationsPermissionPopup() {
        onShowNotificationsPermissionPopupEvent.call()
    }

    fun getOrder(orderId: String, onSuccess: () -> Unit, onFailure: (Boolean) -> Unit) {
        // The order is polled until its payment status is final (pollOrder clears the flag).
        customloadingState.postValue(true)
        // pollOrder receives onFailure before onSuccess, the reverse of this method's parameter
        // order.
        launch(
            action = {
                pollOrder(orderId, onFailure, onSuccess)
            }
        )
    }

    /**
     * Sends a CheckoutRetryPaymentNetRequest whose orderId is the given id. customloadingState
     * tracks the request, and the result goes to the matching callback.
     */
    fun retryPayment(id: String, onSuccess: () -> Unit, onFailure: () -> Unit) {
        launch(
            onSuccess = { onSuccess() },
            onFailure = { onFailure() },
            loadingState = customloadingState,
            action = {
                val request = CheckoutRetryPaymentNetRequest()
                request.orderId = id
                checkoutInteractor.retryPayment(request)
            }
        )
    }
}
