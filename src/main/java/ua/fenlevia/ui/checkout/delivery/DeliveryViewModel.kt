/*
 * Drives the checkout delivery screen: delivery address entry by map point, free text or street
 * and house lists, courier time slots, and a per-product availability check for the chosen
 * delivery type. Address, street, number and slot changes flow through LiveData observers
 * registered in init. Those observers start either a nearest-pharmacy search for I_POST or a
 * remote stock check for the two post couriers. The results are sorted into the AppSession
 * edit-order controllers, and onShowPriceEvent then tells the screen to request prices through
 * getDeliveryPrice. The delivery type is always read from baseCheckoutViewModel.tempDeliveryType
 * at the moment each step runs.
 */
package ua.fenlevia.ui.checkout.delivery

import android.content.Context
import android.location.Address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.Dispatchers

import org.osmdroid.bonuspack.location.GeocoderNominatim
import org.osmdroid.util.GeoPoint

import timber.log.Timber

import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.network.model.checkout.CheckoutRequestNetModel
import ua.fenlevia.domain.enums.ContentState
import ua.fenlevia.domain.helper.calculateDistance
import ua.fenlevia.domain.interactor.CartInteractor
import ua.fenlevia.domain.interactor.CheckoutPharmacyInteractor
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.ProductsInteractor
import ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel
import ua.fenlevia.domain.model.city.CityModel
import ua.fenlevia.domain.model.city.StreetModel
import ua.fenlevia.domain.model.city.StreetNumberModel
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel
import ua.fenlevia.ui.checkout.BaseCheckoutViewModel
import ua.fenlevia.ui.checkout.CheckoutFragment.DeliveryType
import ua.fenlevia.ui.checkout.getNewPostCourierDeliveryCost
import ua.fenlevia.ui.checkout.getUkrPostCourierDeliveryCost
import ua.fenlevia.ui.checkout.models.TimeRange
import ua.fenlevia.ui.checkout.pharmacy.MapScreenType

class DeliveryViewModel(
    private val context: Context,
    private val cartInteractor: CartInteractor,
    private val cityInteractor: CityInteractor,
    private val pharmacyInteractor: CheckoutPharmacyInteractor,
    private val baseCheckoutViewModel: BaseCheckoutViewModel,
    private val productsInteractor: ProductsInteractor,
    val appSession: AppSession,
) : BaseViewModel() {

    /**
     * Guard for checkNewPostUkrPostCanDelivered: while true, the address and selectedNumber
     * observers drop new triggers instead of queuing them; both the success and error handlers
     * reset it.
     */
    private var isCheckAvailabilityNow: Boolean = false
    /**
     * Makes getCoordinateByAddress return early while getAddressByCoordinates is running.
     */
    private var isLocationLoading: Boolean = false

    val mapScreenType: MutableLiveData<MapScreenType> = MutableLiveData(MapScreenType.LIST)
    val menuIconDrawable: MutableLiveData<Int> = MutableLiveData()
    val menuLabel: MutableLiveData<String> = MutableLiveData()
    val deliveryTypeDescription: MutableLiveData<String> = MutableLiveData("")
    val pharmacies: MutableLiveData<List<CheckoutPharmacyModel>> = MutableLiveData()
    val pharmacy: MutableLiveData<CheckoutPharmacyModel> = MutableLiveData()
    val selectedCity: MutableLiveData<CityModel> = MutableLiveData()
    val nextButtonEnable: MutableLiveData<Boolean> = MutableLiveData(false)

    val addressLoading: MutableLiveData<Boolean> = MutableLiveData()
    val addressLoadingError: MutableLiveData<String> = MutableLiveData()
    /**
     * The Boolean records the source: false for reverse geocoding of a map point, true for
     * findAddressByStreet and getCoordinateByAddress.
     */
    val address: MutableLiveData<Pair<Address, Boolean>> = MutableLiveData()
    val addressStreet: MutableLiveData<String> = MutableLiveData()
    val addressNumber: MutableLiveData<String> = MutableLiveData()
    val addressApartment: MutableLiveData<String> = MutableLiveData()

    val timeRange: MutableLiveData<List<TimeRange>> = MutableLiveData()
    val selectedTime: MutableLiveData<TimeRange> = MutableLiveData()

    private val selectedProducts = cartInteractor.observeProductList().asLiveData(Dispatchers.IO)
    val totalCost = MutableLiveData<String>()
    val deliveryCost = MutableLiveData<Float>()
    val deliveryCostState = MutableLiveData<ContentState>()

    val isSearchButtonVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val selectedStreet: MutableLiveData<StreetModel> = MutableLiveData(null)
    val selectedNumber: MutableLiveData<StreetNumberModel> = MutableLiveData(null)
    val foundStreets: MutableLiveData<List<StreetModel>> = MutableLiveData(emptyList())
    /**
     * Holds the full house list for the selected street; filterStreetNumbers narrows a copy into
     * filteredStreetNumbers, so this list is never filtered itself.
     */
    private val foundStreetNumbers: MutableLiveData<List<StreetNumberModel>> = MutableLiveData(emptyList())
    val filteredStreetNumbers: MutableLiveData<List<StreetNumberModel>> = MutableLiveData(emptyList())
    val onShowPriceEvent = SingleLiveEvent<Unit>()


    /**
     * Used both to print and to parse "HH:mm" strings, so slot times and pharmacy opening hours
     * are compared as clock times without dates.
     */
    private val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    /**
     * The data loads start first, then observers are registered with observeForever. They stay
     * attached for the lifetime of this object because no removal is shown.
     */
    init {
        getCity()
        getPharmacyList()
        initTime()
        updateFoundStreets("")

        // The icon, label and button state are recomputed on every screen-mode change, including
        // the LIST value that is present from construction.
        mapScreenType.observeForever {
            updateIconDrawable(it)
            updateMenuLabel(it)
            updateNextButtonState()
        }
        mapScreenType.observeForever {
            if (it == MapScreenType.LIST) {
                isSearchButtonVisible.postValue(false)
            }
        }

        // Each new house list replaces the filtered list, so a filter typed for the previous
        // street is dropped.
        foundStreetNumbers.observeForever {
            filteredStreetNumbers.postValue(it)
        }

        // Keeps the cart list collected so its current value is available to the pharmacy check.
        selectedProducts.observeForever { }

        // Changing the street clears the number. Numbers are loaded by street id for every type
        // except NEW_POST_DELIVERY; no street (the initial null or a cleared one) loads none.
        selectedStreet.observeForever {
            selectedNumber.postValue(null)
            if (baseCheckoutViewModel.tempDeliveryType.value != DeliveryType.NEW_POST_DELIVERY) {
                it?.id?.let { id -> updateFoundStreetNumbers(id) }
            }
        }

        // A null type is ignored, so the description keeps its last text.
        baseCheckoutViewModel.tempDeliveryType.observeForever {
            if (it != null) {
                updateDeliveryTypeDescription(it)
            }
        }
        // For UkrPost or NewPost courier delivery, any non-null address starts a stock check
        // unless one is already running; other delivery types do nothing here.
        address.observeForever {
            Timber.d("address ${it.first}")
            Timber.d("isCheckAvailabilityNow ${isCheckAvailabilityNow}")
            if (it == null) return@observeForever
            if (!isCheckAvailabilityNow) {
                if (baseCheckoutViewModel.tempDeliveryType.value?.isUkrPostDelivery() == true ||
                    baseCheckoutViewModel.tempDeliveryType.value?.isNewPostDelivery() == true
                ) {
                    isCheckAvailabilityNow = true
                    checkNewPostUkrPostCanDelivered()
                } else {
                    return@observeForever
                }
            }
        }
        // Only UkrPost courier delivery reacts to a house number, because its postcode can come
        // from the selected StreetNumberModel.
        selectedNumber.observeForever {
            Timber.d("selectedNumber $it")
            if (it == null) return@observeForever
            if (!isCheckAvailabilityNow) {
                if (baseCheckoutViewModel.tempDeliveryType.value?.isUkrPostDelivery() == true) {
                    isCheckAvailabilityNow = true
                    checkNewPostUkrPostCanDelivered()
                } else {
                    return@observeForever
                }
            }
        }
        // Combines the latest address with the selected slot; only I_POST with a geocoded point
        // searches for a pharmacy.
        observeForever(address, selectedTime) { addressPair, timeRangeItem ->

            val selectDeliveryType = baseCheckoutViewModel.tempDeliveryType.value

            if (
                selectDeliveryType == DeliveryType.I_POST &&
                addressPair.first.hasLatitude() && addressPair.first.hasLongitude()
            ) {
                val geopoint = GeoPoint(addressPair.first.latitude, addressPair.first.longitude)
                getPharmacyByCoordinate(
                    geopoint,
                    timeRangeItem.fromTime, timeRangeItem.toTime,
                )
            }
        }
    }

    /**
     * Reverse geocodes a map point to at most one address and enables Next only when one is found.
     */
    fun getAddressByCoordinates(geoPoint: GeoPoint) {
        isLocationLoading = true
        // Reverse geocoding is skipped when the stored address already shares a coordinate with the point
        if (address.value?.first?.let {
                it.hasLongitude() && it.hasLatitude() &&
                        (it.latitude == geoPoint.latitude || it.longitude == geoPoint.longitude)
            } != true
        ) {
            launch {
                val mutableAddressList = GeocoderNominatim(context.getString(R.string.open_map))
                    .getFromLocation(
                        geoPoint.latitude,
                        geoPoint.longitude,
                        1
                    )
                // A null or empty geocoder result disables Next and posts the fixed error text
                // instead of an address.
                if (mutableAddressList != null && mutableAddressList.firstOrNull() != null) {
                    address.postValue(mutableAddressList.first() to false)
                    nextButtonEnable.postValue(true)
                } else {
                    nextButtonEnable.postValue(false)
                    addressLoadingError.postValue("Не найдено")
                }
            }
        }
        isLocationLoading = false
    }

    /**
     * Resolves typed street and number through cityInteractor.searchAddress and stores the first
     * hit as the address. A hit without lat or lon gets 0.0, and postcode and country fields are
     * copied only for NewPost courier delivery.
     */
    fun findAddressByStreet(street: String?, number: String?) {
        launch(customloadingState = addressLoading,
            onSuccess = {
                val address1 = Address(Locale.getDefault())
                address1.latitude = it.lat?.toDouble() ?: 0.0
                address1.longitude = it.lon?.toDouble() ?: 0.0
                if (baseCheckoutViewModel.tempDeliveryType.value?.isNewPostDelivery() == true) {
                    address1.postalCode =  it.address?.postcode
                    address1.countryName = it.address?.country
                    address1.countryCode = it.address?.countryCode
                }
                address.value = address1 to true
            }) {
            // Takes the first result with get(0), so an empty result list throws inside the launch
            // block instead of setting an address.
            cityInteractor.searchAddress(
                "${street} $number"
            ).get(0)
        }
    }

    /**
     * Forward geocodes "street number" with up to 20 candidates and keeps the first one inside the
     * selected city.
     */
    fun getCoordinateByAddress(street: String?, number: String?) {
        launch(customloadingState = addressLoading)  {
            if (isLocationLoading) return@launch
            val mutableAddressList = GeocoderNominatim(context.getString(R.string.open_map))
                .getFromLocationName(
                    "$street $number",
                    20
                )
            val cityName = cityInteractor.getSelectedCity()?.name
            // A candidate must have a locality containing the selected city's name and a
            // thoroughfare; with no selected city no candidate matches and the error branch runs.
            val addressRes =
                mutableAddressList?.firstOrNull { (it.locality != null && cityName != null) && it.locality.contains(cityName) && it.thoroughfare != null }
            Timber.d("addressRes $addressRes")
            if (addressRes != null) {
                nextButtonEnable.postValue(true)
                address.postValue(addressRes to true)
                isSearchButtonVisible.postValue(false)
            } else {
                nextButtonEnable.postValue(false)
                addressLoadingError.postValue("Не найдено")
            }
        }
    }

    /**
     * Loads the pharmacies that stock the order's products; the result goes into pharmacies.
     */
    private fun getPharmacyList() {
        launch(
            success = pharmacies
        ) {
            val productListIds  = mutableListOf<String>()
            // Every order product must have an id; duplicate ids are collapsed by the set before
            // the request.
            appSession.productsForOrder.forEach { product ->
                productListIds.add(product.id!!)
            }
            val productIds = productListIds.toSet()
            // A null productsPharmacies becomes an empty list, so pharmacies is set to a list even
            // when there are no results.
            pharmacyInteractor.getPharmacies(productIds.toTypedArray())
                .productsPharmacies ?: emptyList()
        }
    }

    /**
     * Picks the pharmacy for an I_POST slot. Candidates are ordered by distance from the address.
     * Pharmacies stocking as many products as the order are preferred, and the first one whose
     * opening hours cover the whole slot wins.
     */
    private fun getPharmacyByCoordinate(geoPoint: GeoPoint, startTime: Long, endTime: Long) {
        // Slot millis become "HH:mm" and are parsed back, so only the clock time matters; for
        // example 10:00-12:00.
        val startTimeDate = dateFormat.parse(millisToHour(startTime))
        val endTimeDate = dateFormat.parse(millisToHour(endTime))

        launch() {
            val foundPharmacy = pharmacies.value?.let { addDistance(it, geoPoint) }
                ?.let { pharmacies ->
                    pharmacies.filter {
                        // This matches on product counts only; if no pharmacy matches, ifEmpty
                        // falls back to the whole sorted list.
                        it.products?.size == appSession.productsForOrder.size
                    }.ifEmpty { pharmacies }
                        .firstOrNull {
                            val start = dateFormat.parse(it.pharmacy?.start_time)
                            val end = dateFormat.parse(it.pharmacy?.end_time)

                            // The slot fits when it neither starts before opening nor ends after
                            // closing; a 10:00-12:00 slot passes 08:00-20:00 but fails
                            // 11:00-20:00.
                            !(startTimeDate!!.before(start) || endTimeDate!!.after(end))
                        }
                }
            // Without a match no pharmacy is posted and the cost state turns to ERROR.
            if (foundPharmacy != null) {
                checkIPostCanDelivered(foundPharmacy)
                pharmacy.postValue(foundPharmacy)
            } else {
                deliveryCostState.postValue(ContentState.ERROR)
            }
        }
    }

    /**
     * Sorts the order into the I_POST controller's lists against the chosen pharmacy's stock, then
     * signals the price display.
     */
    private fun checkIPostCanDelivered(checkoutPharmacyModel : CheckoutPharmacyModel) {
        // The controller lists and the model's own lists are emptied first, so repeated checks
        // don't accumulate entries.
        appSession.iPostEditOrderController.resetLists()
        checkoutPharmacyModel.availableProducts.clear()
        checkoutPharmacyModel.unavailableProducts.clear()
        // The pharmacy's product objects are updated in place with the cart's quantity, price and
        // flags.
        checkoutPharmacyModel.products?.forEach { freeProductInPharmacy ->
            val isUserHaveProductWithSameKEY = appSession.productsForOrder.find {
                freeProductInPharmacy.id == it.id
            }
            isUserHaveProductWithSameKEY?.also { userProduct ->
                val freeInPharmacy = userProduct.quantityInCart <= freeProductInPharmacy.numerator!!
                freeProductInPharmacy.quantityInCart = userProduct.quantityInCart
                freeProductInPharmacy.price = userProduct.price
                freeProductInPharmacy.isAddedFromCatalog = userProduct.isAddedFromCatalog
                freeProductInPharmacy.canBeDelivered = userProduct.canBeDelivered
                val isBuy =
                    checkoutPharmacyModel.availableProducts.none { it.id == freeProductInPharmacy.id }
                // A product is available only when stock covers the cart quantity and
                // availableProducts has no entry with that id; otherwise it goes to the
                // not-available list.
                if (freeInPharmacy && isBuy) {
                    appSession.iPostEditOrderController.productsWhichAvailable.add(freeProductInPharmacy)
                } else {
                    appSession.iPostEditOrderController.productsWhichNotAvailable.add(
                        freeProductInPharmacy
                    )
                }
                // Items that can't be delivered are also listed as pickup only, as a copy, whether
                // or not they were marked available.
                if (freeProductInPharmacy.canBeDelivered == false) {
                    appSession.iPostEditOrderController.productsOnlyPickup.add(freeProductInPharmacy.copy())
                }
            }
        }
        // Cart items whose link matches no pharmacy product count as not available; a pharmacy
        // with a null product list adds none of them.
        selectedProducts.value?.forEach { userProduct ->
            val productsWhichNotAvailableDoesNotContainsProductsWhichCouldNotBeDeliverer =
                checkoutPharmacyModel.products?.none { it.link == userProduct.link } ?: false
            if (productsWhichNotAvailableDoesNotContainsProductsWhichCouldNotBeDeliverer) {
                appSession.iPostEditOrderController.productsWhichNotAvailable.add(
                    userProduct
                )
            }
        }
        // Stores the cart size on the model for later display, then fires the one-shot price
        // event.
        checkoutPharmacyModel.productsInCartCount = selectedProducts.value?.size
        onShowPriceEvent.postValue(Unit)
    }

    /**
     * Asks the server which order products can be sent by UkrPost or NewPost to the current
     * postcode and sorts them into that provider's controller.
     */
    private fun checkNewPostUkrPostCanDelivered() {
        // Any type other than UKR_POST_DELIVERY uses the NewPost controller and the "NEWPOST"
        // code.
        val postController =
            if (baseCheckoutViewModel.tempDeliveryType.value == DeliveryType.UKR_POST_DELIVERY) appSession.ukrPostEditOrderController else appSession.newPostEditOrderController
        postController.resetLists()
        // Both handlers clear isCheckAvailabilityNow so that the next address or number change can
        // start a new check.
        launch(
            customloadingState = customloadingState,
            onSuccess = { resList ->
                appSession.productsForOrder.forEach { userProduct ->
                    val isInFreeList = resList.find { it.productId == userProduct.id } != null
                    // A product missing from the response is marked not available with a zero
                    // stock copy.
                    if (!isInFreeList) {
                        postController.productsWhichNotAvailable.add(userProduct.copy(numerator = 0))
                    }
                    if (userProduct.canBeDelivered == false) {
                        postController.productsOnlyPickup.add(userProduct.copy())
                    }
                    // Only products present in the response reach the stock comparison below.
                    val index = resList.indexOfFirst { it.productId == userProduct.id }
                    if (index != -1) {
                        // A zero stock entry keeps the cart quantity in quantityInCartOriginal,
                        // and the response price, on the not-available copy.
                        if (resList[index].numerator == 0) {
                            postController.productsWhichNotAvailable.add(userProduct.copy().apply {
                                numerator = 0
                                quantityInCartOriginal = quantityInCart

                                if (resList[index].numerator ?: 0 > 0) {
                                    quantityInCart = (resList[index].numerator ?: 0)
                                }

                                count = denominator?.takeIf { it != 0 }?.let { numerator!! / it } ?: 0
                                this.price = resList[index].price
                            })
                        } else {
                            when {
                                // Enough stock keeps the cart quantity and only takes the response
                                // price.
                                resList[index].numerator ?: 0 >= userProduct.quantityInCart -> {
                                    postController.productsWhichAvailable.add(userProduct.copy().apply {
                                        this.price = resList[index].price
                                    })
                                }

                                // Partial stock cuts the quantity to what is in stock; for example
                                // a cart of 5 with stock 3 and denominator 2 gives quantityInCart
                                // 3, quantityInCartOriginal 5 and count 1, and a denominator that
                                // is null or 0 gives count 0.
                                resList[index].numerator ?: 0 < userProduct.quantityInCart -> {
                                    postController.productsWhichAvailableParticular.add(userProduct.copy()
                                        .apply {
                                            quantityInCartOriginal = quantityInCart
                                            quantityInCart = resList[index].numerator ?: 0
                                            numerator = resList[index].numerator ?: 0
                                            count = denominator?.takeIf { it != 0 }?.let { numerator!! / it } ?: 0
                                            this.price = resList[index].price
                                        })
                                }
                            }
                        }
                    }
                }
                isCheckAvailabilityNow = false
                onShowPriceEvent.call()
            },
            error = {
                isCheckAvailabilityNow = false
            }) {
            // The request sends each product's id with its cart quantity as numerator.
            val products = arrayListOf<CheckoutRequestNetModel.Product>()
            appSession.productsForOrder.forEach {
                val tempProduct = CheckoutRequestNetModel.Product()
                tempProduct.numerator = it.quantityInCart
                tempProduct.productId = it.id
                products.add(tempProduct)
            }
            val deliveryCode =
                if (baseCheckoutViewModel.tempDeliveryType.value == DeliveryType.UKR_POST_DELIVERY) "UKRPOST" else "NEWPOST"
            // A postcode on the selected house number wins over the address postcode; when neither
            // is set an empty string is sent.
            val postCode =
                if (selectedNumber.value?.postcode != null) selectedNumber.value?.postcode else address.value?.first?.postalCode
            productsInteractor.validationProductsInRegionPharmacies(
                products = products,
                postcode = postCode ?: "",
                deliveryProvider = deliveryCode
            )
        }
    }

    /**
     * Returns the buyable list for the delivery type's carrier family, checking NewPost types,
     * then UkrPost, then I_POST; any other type gets the unchanged order.
     */
    fun getProductsForOrder() : List<ProductModel> = when {
        baseCheckoutViewModel.tempDeliveryType.value?.isNewPostOffice() == true ||
                baseCheckoutViewModel.tempDeliveryType.value?.isNewPostomats() == true ||
                baseCheckoutViewModel.tempDeliveryType.value?.isNewPostDelivery() == true -> {
            appSession.newPostEditOrderController.productsWhichUserCanBuy
        }
        baseCheckoutViewModel.tempDeliveryType.value?.isUkrPostDelivery() == true ||
                baseCheckoutViewModel.tempDeliveryType.value?.isUkrPostOffice() == true -> {
            appSession.ukrPostEditOrderController.productsWhichUserCanBuy
        }
        baseCheckoutViewModel.tempDeliveryType.value?.isIPost() == true  -> {
            appSession.iPostEditOrderController.productsWhichUserCanBuy
        }
        else -> {
            appSession.productsForOrder
        }
    }

    /**
     * Computes the delivery fee and order total for the current type; I_POST delivery is free and
     * an unknown type leaves both at zero.
     */
    fun getDeliveryPrice() {
        var price = 0f
        var totalSum = 0.0
        when {
            baseCheckoutViewModel.tempDeliveryType.value?.isIPost() == true -> {
                totalSum = appSession.totalSumForDeliveryIPost
                price = 0f
            }
            baseCheckoutViewModel.tempDeliveryType.value?.isNewPost() == true-> {
                totalSum = appSession.totalSumForDeliveryNewPost
                price = getNewPostCourierDeliveryCost(appSession, baseCheckoutViewModel, false)
            }
            baseCheckoutViewModel.tempDeliveryType.value?.isUkrPost() == true-> {
                totalSum = appSession.totalSumForDeliveryUkrPost
                price = getUkrPostCourierDeliveryCost(appSession, baseCheckoutViewModel, false)
            }
        }
        deliveryCost.postValue(price)
        // The total is the stored session sum plus the fee, rounded to two decimals by
        // roundString. This line uses value instead of postValue, so the method must run on the
        // main thread.
        totalCost.value = roundString(totalSum + price, 2)
        deliveryCostState.postValue(ContentState.CONTENT)
    }

    /**
     * Publishes the stored city only when one exists, so selectedCity otherwise stays unset.
     */
    private fun getCity() {
        launch {
            cityInteractor.getSelectedCity()?.let {
                selectedCity.postValue(it)
            }
        }
    }

    // Builds two-hour delivery slots between 9:00 and 18:00 up to the next day
    private fun initTime() {
        // Builds the courier time slots from the current time given by trueTimeImpl, not from the
        // device clock.
        launch {
            val timeRange = mutableListOf<TimeRange>()
            val cal = Calendar.getInstance()
            cal.timeInMillis = baseCheckoutViewModel.trueTimeImpl.now().time
            // Shifted so that the GMT calendar's fields read the local wall clock; with a zone at
            // UTC+3, 12:00 local becomes a GMT calendar reading 12:00.
            val calendarServerTime = convertToGmt(cal)

            calendarServerTime.set(Calendar.MINUTE, 0)
            calendarServerTime.set(Calendar.SECOND, 0)
            calendarServerTime.set(Calendar.MILLISECOND, 0)

            // Between 9 and 18 o'clock the current hour becomes the first slot, with the fixed
            // two-hours label; for example 10:xx gives 10:00-12:00.
            if (calendarServerTime.get(Calendar.HOUR_OF_DAY) >= 9 && calendarServerTime.get(Calendar.HOUR_OF_DAY) <= 18) {
                timeRange.add(initTimeLabel(calendarServerTime, true))
            }

            // Before 9 the first slot is 9:00-11:00, and at 18 the start moves to 19 so that
            // stepping continues from odd hours.
            if (calendarServerTime.get(Calendar.HOUR_OF_DAY) < 9) {
                calendarServerTime.set(Calendar.HOUR_OF_DAY, 9)
                timeRange.add(initTimeLabel(calendarServerTime))
            } else if (calendarServerTime.get(Calendar.HOUR_OF_DAY) == 18) {
                calendarServerTime.add(Calendar.HOUR_OF_DAY, 1)
            }
            // The loop below adds a slot at each two-hour step in the 9-18 range: from 10 it adds
            // 12, 14, 16 and 18 and skips 20 through 8; from an odd start such as 11 it adds 13,
            // 15 and 17.
            val nextDay = getNextDayCalendar(calendarServerTime)
            while (!getNextTwoHoursCalendar(calendarServerTime).after(nextDay)) {
                calendarServerTime.add(Calendar.HOUR_OF_DAY, 2)
                if (calendarServerTime.get(Calendar.HOUR_OF_DAY) >= 9 && calendarServerTime.get(Calendar.HOUR_OF_DAY) <= 18) {
                    timeRange.add(initTimeLabel(calendarServerTime))
                }
            }
            this@DeliveryViewModel.timeRange.postValue(timeRange)
        }
    }

    /**
     * Returns a GMT calendar whose instant is moved by the zone's offset at that moment, so its
     * hour fields equal the original local hour fields.
     */
    private fun convertToGmt(cal: Calendar): Calendar {
        val date = cal.time
        val tz = cal.timeZone

        val tzInMillis = tz.getOffset(date.time)
        val gmtCal = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        gmtCal.time = date
        gmtCal.add(Calendar.MILLISECOND, tzInMillis)
        return gmtCal
    }

    /**
     * Limit for slot generation: before 16:00 the copy's hour field is set to 0 before adding a
     * day; from 16:00 it is exactly one day later.
     */
    private fun getNextDayCalendar(calendar: Calendar): Calendar {
        val newCal = Calendar.getInstance()
        newCal.time = calendar.time
        if (calendar.get(Calendar.HOUR_OF_DAY) < 16) {
            newCal.set(Calendar.HOUR_OF_DAY, 0)
        }
        newCal.add(Calendar.DATE, 1)
        return newCal
    }

    /**
     * Returns a copy two hours later, or three hours later when check17Hours is set and the hour
     * is 17, so a 17:00 slot ends at 20:00.
     */
    private fun getNextTwoHoursCalendar(
        calendar: Calendar,
        check17Hours: Boolean = false,
        ): Calendar {
        val newCal = Calendar.getInstance()
        newCal.time = calendar.time
        if (check17Hours) {
            if (calendar.get(Calendar.HOUR_OF_DAY) == 17) {
                newCal.add(Calendar.HOUR_OF_DAY, 3)
            } else  {
                newCal.add(Calendar.HOUR_OF_DAY, 2)
            }
        } else {
           newCal.add(Calendar.HOUR_OF_DAY, 2)
        }
        return newCal
    }

    /**
     * Builds one slot. The first item gets the generic label; the others get "day: HH:mm-HH:mm",
     * with their end computed by the 17-hour rule.
     */
    private fun initTimeLabel(calendar: Calendar, isFirstItem: Boolean = false) : TimeRange {
        val from = calendar.timeInMillis
        val fromString = millisToHour(from)
        val now = getNextTwoHoursCalendar(calendar, true)
        val nowTimeInMillis = now.timeInMillis
        val toString = millisToHour(nowTimeInMillis)
        val label = if (isFirstItem) {
            context.getString(R.string.delivery_two_hours_label)
        } else {
            val dayString = getDayString(calendar)
            String.format("%s: %s-%s", dayString, fromString, toString)
        }
        return TimeRange(label, from, nowTimeInMillis)
    }

    /**
     * Reads hours and minutes straight from epoch millis modulo one day; 37_800_000 ms gives
     * "10:30". It agrees with the shifted calendars from convertToGmt.
     */
    private fun millisToHour(millis: Long): String {
        val minutes = (millis / (1000 * 60)) % 60
        val hours = (millis / (1000 * 60 * 60)) % 24

        return String.format("%02d:%02d", hours, minutes)
    }

    /**
     * Only the weekday is compared, so any slot on a different weekday from now is labelled
     * tomorrow.
     */
    private fun getDayString(calendar: Calendar): String {
        val nowCalendar = Calendar.getInstance().apply {
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return when {
            calendar.get(Calendar.DAY_OF_WEEK) != nowCalendar.get(Calendar.DAY_OF_WEEK) -> {
                context.getString(R.string.delivery_tomorrow_label)
            }
            else -> {
                context.getString(R.string.delivery_today_label)
            }
        }
    }

    /**
     * Writes a distance, computed by calculateDistance and divided by 1000, into each pharmacy in
     * place. A pharmacy without coordinates is measured against the query point itself.
     */
    private fun addDistance(list: List<CheckoutPharmacyModel>, geoPoint: GeoPoint): List<CheckoutPharmacyModel>  {
        list.forEach {
            it.pharmacy?.apply {
                distance = calculateDistance(
                    geoPoint.latitude,
                    geoPoint.longitude,
                    this.address?.lat ?: geoPoint.latitude,
                    this.address?.lng ?: geoPoint.longitude
                ) / 1000
            }
        }
        // sortedBy puts entries with a null pharmacy, and so a null distance, first.
        return list.sortedBy { it.pharmacy?.distance }
    }

    /**
     * Toggles between LIST and MAP; from SEARCH it goes to LIST.
     */
    fun onMenuClick() {
        if (mapScreenType.value == MapScreenType.LIST) {
            mapScreenType.value = MapScreenType.MAP
        } else {
            mapScreenType.value = MapScreenType.LIST
        }
    }

    /**
     * Loads the street suggestions for the selected city into foundStreets.
     */
    fun updateFoundStreets(queryString: String) {
        launch(
            success = foundStreets
        ) {
            // The NP street lookup is used only for NewPost courier delivery with a non-empty
            // query, so the empty query sent from init always uses getCityStreets.
            if (baseCheckoutViewModel.tempDeliveryType.value == DeliveryType.NEW_POST_DELIVERY &&
                queryString.isNotEmpty()) {
                cityInteractor.getCityStreetsNP(queryString)
            } else {
                cityInteractor.getCityStreets(queryString)
            }
        }
    }

    private fun updateFoundStreetNumbers(streetId: String) {
        launch(
            success = foundStreetNumbers
        ) {
            cityInteractor.getStreetNumbers(streetId)
        }
    }

    /**
     * Case-insensitive substring match; entries with a null number are dropped, and an empty query
     * keeps all the others.
     */
    fun filterStreetNumbers(queryString: String) {
        foundStreetNumbers.value?.let { all ->
            filteredStreetNumbers.postValue(all.filter { it.number?.lowercase()?.contains(queryString.lowercase()) == true })
        }
    }

    fun onFoundStreetClick(foundStreet: StreetModel) {
        selectedStreet.postValue(foundStreet)
    }

    fun onStreetNumberClick(streetNumber: StreetNumberModel?) {
        selectedNumber.postValue(streetNumber)
    }

    /**
     * Outside MAP, Next needs a street, plus a house number unless the type is NewPost courier
     * delivery; in MAP the geocoding methods set the button instead.
     */
    fun updateNextButtonState() {
        Timber.d("updateNextButtonState")
        if (mapScreenType.value != MapScreenType.MAP) {
            nextButtonEnable.postValue(
                selectedStreet.value != null &&
                        (baseCheckoutViewModel.tempDeliveryType.value?.isNewPostDelivery() == true || selectedNumber.value != null)
            )
        }
    }

    /**
     * The icon shows the mode a tap switches to; SEARCH keeps the current icon.
     */
    private fun updateIconDrawable(mapScreenType: MapScreenType) {
        menuIconDrawable.value = when (mapScreenType) {
            MapScreenType.MAP -> R.drawable.ic_menu_list
            MapScreenType.LIST -> R.drawable.ic_menu_map
            MapScreenType.SEARCH -> menuIconDrawable.value
        }
    }

    private fun updateMenuLabel(mapScreenType: MapScreenType) {
        menuLabel.value = when (mapScreenType) {
            MapScreenType.MAP ->
                context.getString(R.string.pharmacy_menu_list)
            MapScreenType.LIST ->
                context.getString(R.string.pharmacy_menu_map)
            MapScreenType.SEARCH -> menuLabel.value
        }
    }

    /**
     * Only the three courier types get a description; every other type clears it to an empty
     * string.
     */
    private fun updateDeliveryTypeDescription(deliveryType: DeliveryType) {
        val description = when (deliveryType ) {
            DeliveryType.I_POST -> context.getString(R.string.checkout_delivery_label)
            DeliveryType.NEW_POST_DELIVERY -> context.getString(R.string.checkout_delivery_courier_label)
            DeliveryType.UKR_POST_DELIVERY -> context.getString(R.string.checkout_delivery_ukr_post_courier_label)
            else -> ""
        }
        deliveryTypeDescription.postValue(description)
    }

}
