/*
 * Drives a delivery-details checkout screen. At start it loads the selected city, the pharmacies
 * stocking the cart's products, and a list of two-hour delivery slots, and exposes these and the
 * user's input as LiveData. An address comes from one of two Nominatim lookups: reverse geocoding
 * a map point, or forward geocoding a typed street and number. Each change of address or chosen
 * slot runs the pharmacy choice: add distances, sort nearest first, filter by stock and opening
 * hours, then post the first match. The total cost is the cart total from a flow-backed LiveData,
 * plus the delivery cost once one arrives.
 */
package ua.fenlevia.ui.checkout.newPostDelivery

import android.content.Context
import android.location.Address
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import org.osmdroid.bonuspack.location.GeocoderNominatim
import org.osmdroid.util.GeoPoint
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.domain.enums.ContentState
import ua.fenlevia.domain.helper.calculateDistance
import ua.fenlevia.domain.interactor.CartInteractor
import ua.fenlevia.domain.interactor.CheckoutPharmacyInteractor
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.DeliveryInteractor
import ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel
import ua.fenlevia.domain.model.city.CityModel
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel
import ua.fenlevia.ui.checkout.models.TimeRange

class NewPostDeliveryViewModel(
    private val context: Context,
    private val cartInteractor: CartInteractor,
    private val cityInteractor: CityInteractor,
    private val pharmacyInteractor: CheckoutPharmacyInteractor,
    private val deliveryInteractor: DeliveryInteractor,
    val appSession: AppSession
) : BaseViewModel() {

    /**
     * True means delivery to a branch and false means delivery by postman; only the two click
     * handlers at the end change it.
     */
    val newPostDeliverToBranch = MutableLiveData(true)
    val pharmacies = MutableLiveData<List<CheckoutPharmacyModel>>()
    val pharmacy = MutableLiveData<CheckoutPharmacyModel>()
    val selectedCity = MutableLiveData<CityModel>()
    val priceLoading = MutableLiveData<Boolean>()
    val nextButtonEnable = MutableLiveData(false)
    val addressLoading = MutableLiveData<Boolean>()
    val addressLoadingError = MutableLiveData<String>()
    /**
     * The flag is true when the address came from a typed street search and false when it came
     * from reverse geocoding a map point.
     */
    val address = MutableLiveData<Pair<Address, Boolean>>()
    val addressStreet = MutableLiveData<String>()
    val branchNumber = MutableLiveData<String>()
    val addressNumber = MutableLiveData<String>()
    val addressApartment = MutableLiveData<String>()
    val timeRange = MutableLiveData<List<TimeRange>>()
    val selectedTime = MutableLiveData<TimeRange>()
    val selectedAddress = MutableLiveData(context.getString(R.string.delivery_address_label))
    /**
     * The cart total is collected on the IO dispatcher only while this LiveData has active
     * observers, and null totals are dropped before they reach it.
     */
    private val productsTotalCost: LiveData<Double> = ProductsTotalCostLiveData(
        flow = cartInteractor.observeTotalCost().filterNotNull(),
        context = Dispatchers.IO,
        scope = viewModelScope,
    )
    val totalCost = MutableLiveData<String>()
    val deliveryCost = MutableLiveData<Int>()
    val deliveryCostState = MutableLiveData<ContentState>()
    val isSearchButtonVisible = MutableLiveData(false)
    val nextClickEvent = SingleLiveEvent<Unit>()
    val menuClickEvent = SingleLiveEvent<Unit>()
    val searchClickEvent = SingleLiveEvent<Unit>()
    val onMyLocationClickEvent = SingleLiveEvent<Unit>()
    /**
     * Slot times and pharmacy opening hours are both parsed with this one pattern, so they compare
     * by time of day on the same reference date.
     */
    private val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    /**
     * getCoordinateByAddress checks this flag and does nothing while it is set.
     */
    private var isLocationLoading = false

    init {
        getCity()
        getPharmacyList()
        getPharmacyList()
        initTime()
        observeForever(productsTotalCost) {
            totalCost.value = it.roundString(2)
        }
        // Once both an address and a delivery time are known, pick a suitable pharmacy
        observeForever(address, selectedTime) { addressPair, time ->
            getPharmacyByCoordinate(
                GeoPoint(addressPair.first.latitude, addressPair.first.longitude),
                time.fromTime,
                time.toTime
            )
        }
        // If the cart total has not arrived yet, totalCost becomes null; for example, 250.5 plus
        // 60 gives 310.5 before rounding.
        observeForever(deliveryCost) {
            totalCost.value = productsTotalCost.value?.plus(it)?.roundString(2)
            deliveryCostState.postValue(ContentState.CONTENT)
        }
    }

    /**
     * Asks Nominatim for at most one address at the point and posts the first result with the flag
     * false.
     */
    fun getAddressByCoordinates(geoPoint: GeoPoint) {
        isLocationLoading = true
        // A lookup runs only when the latitude and the longitude both differ from the stored
        // address; if either one matches, nothing is fetched.
        if (address.value?.first?.latitude != geoPoint.latitude && address.value?.first?.longitude != geoPoint.longitude) {
            launch {
                val addressList = GeocoderNominatim(context.getString(R.string.app_name))
                    .getFromLocation(geoPoint.latitude, geoPoint.longitude, 1)
                // A null or empty result list posts the not-found message instead of an address.
                if (addressList != null && addressList.firstOrNull() != null) {
                    address.postValue(addressList.first() to false)
                } else {
                    addressLoadingError.postValue("Не найдено")
                }
            }
        }
        isLocationLoading = false
    }

    /**
     * Geocodes the text "street number", asking for up to 20 candidates, and keeps the first one
     * that lies in the selected city and has a street.
     */
    fun getCoordinateByAddress(street: String, number: String) {
        launch(null, null, null, null, null, addressLoading) {
            // Returns early while the flag set by getAddressByCoordinates is raised.
            if (isLocationLoading) return@launch
            val addressList = GeocoderNominatim(context.getString(R.string.app_name))
                .getFromLocationName("$street $number", 20)
            val cityName = cityInteractor.getSelectedCity()?.name
            // No results or no selected city both lead to the not-found message.
            val address = if (addressList != null && cityName != null) {
                addressList.find {
                    // A candidate whose locality is null or lacks the city name, or that has no
                    // thoroughfare, is skipped.
                    it.locality?.contains(cityName) == true && it.thoroughfare != null
                }
            } else {
                null
            }
            if (address != null) {
                this@NewPostDeliveryViewModel.address.postValue(address to true)
            } else {
                addressLoadingError.postValue("Не найдено")
            }
        }
    }

    /**
     * Cart product ids go into a set, so duplicates are dropped, and a null id throws; the block's
     * result, or an empty list when the response has none, is handed to launch with pharmacies.
     */
    private fun getPostOfficeList() {
        launch(pharmacies) {
            val productIds = mutableSetOf<String>()
            cartInteractor.getProductList().forEach {
                productIds.add(it.id!!)
            }
            val productsAvailability = pharmacyInteractor
                .getPharmacies(productIds.toTypedArray())
            productsAvailability.productsPharmacies ?: emptyList()
        }
    }

    /**
     * Same steps as getPostOfficeList: dedupe the cart ids into a set, where a null id throws,
     * then hand the pharmacy list, or an empty list, to launch with pharmacies.
     */
    private fun getPharmacyList() {
        launch(pharmacies) {
            val productIds = mutableSetOf<String>()
            cartInteractor.getProductList().forEach {
                productIds.add(it.id!!)
            }
            val productsAvailability = pharmacyInteractor
                .getPharmacies(productIds.toTypedArray())
            productsAvailability.productsPharmacies ?: emptyList()
        }
    }

    private fun getPharmacyByCoordinate(geoPoint: GeoPoint, startTime: Long, endTime: Long) {
        // Slot millis were shifted by the zone offset in initTime, so their UTC hour reads as
        // local time: 14:00 local at UTC+2 becomes "14:00" here.
        val startTimeFormatted = dateFormat.parse(millisToHour(startTime))
        val endTimeFormatted = dateFormat.parse(millisToHour(endTime))
        launch {
            val pharmacyList = pharmacies.value
            val productList = cartInteractor.getProductList()
            // Distances are added first, so the list is nearest first; a pharmacy stays only if
            // each cart product it lists has quantityInCart no greater than its numerator, and one
            // with no product list stays.
            val myCartList = pharmacyList?.let {
                addDistance(it, geoPoint = geoPoint)
            }?.filter { pharmacyModel ->
                pharmacyModel.products?.fold(true) { acc, product ->
                    val productInMyCart = productList
                        .find { it.id == product.id }
                    // Products the pharmacy lists but the cart lacks leave the result unchanged; a
                    // null numerator on a cart product throws.
                    productInMyCart?.let { acc && it.quantityInCart <= product.numerator!! } ?: acc
                } ?: true
            }
            // Picks the nearest pharmacy whose hours contain the slot: a 10:00-12:00 slot fits
            // 08:00-20:00 hours, while a 19:00-21:00 slot does not.
            val myCart = myCartList?.find {
                val pharmacyStart = it.pharmacy?.start_time?.let { time -> dateFormat.parse(time) }
                val pharmacyEnd = it.pharmacy?.end_time?.let { time -> dateFormat.parse(time) }
                !startTimeFormatted!!.before(pharmacyStart) &&
                        !endTimeFormatted!!.after(pharmacyEnd)
            }
            // No match, including when the pharmacy list has not loaded, sets the delivery cost
            // state to ERROR.
            if (myCart != null) pharmacy.postValue(myCart)
            else deliveryCostState.postValue(ContentState.ERROR)
        }
    }

    private fun getCity() {
        launch {
            val city = cityInteractor.getSelectedCity()
            if (city != null) selectedCity.postValue(city)
        }
    }

    /**
     * Builds the first slot at the current hour, then one slot per following hour. Starting at
     * 14:00 this adds 15:00 through 13:00 the next day, 24 slots in all, the last running
     * 13:00-15:00.
     */
    private fun initTime() {
        launch {
            val timeRange = mutableListOf<TimeRange>()
            val calendar = Calendar.getInstance()
            val calendarGMT = convertToGmt(calendar)
            // Truncating to the whole hour makes every slot start on the hour.
            calendarGMT[Calendar.MINUTE] = 0
            calendarGMT[Calendar.SECOND] = 0
            calendarGMT[Calendar.MILLISECOND] = 0
            timeRange.add(initTimeLabel(calendarGMT, true))

            val dayPlusOne = getNextDayCalendar(calendarGMT)

            // The loop stops once a window starting at the current hour would end more than a day
            // after the first slot.
            while (!(getNextTwoHoursCalendar(calendarGMT).after(dayPlusOne))) {
                calendarGMT.add(Calendar.HOUR_OF_DAY, 1)
                val newTimeRange = initTimeLabel(calendarGMT)
                timeRange.add(newTimeRange)
            }

            this@NewPostDeliveryViewModel.timeRange.postValue(timeRange)
        }
    }

    /**
     * Moves the instant forward by the zone's offset so that GMT fields read as local wall-clock
     * time; the result is no longer the true instant.
     */
    private fun convertToGmt(cal: Calendar): Calendar {
        val date = cal.time
        val tz = cal.timeZone
        val offset = tz.getOffset(date.time)
        val calInGmt = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        calInGmt.time = date
        calInGmt.add(Calendar.MILLISECOND, offset)
        return calInGmt
    }

    private fun getNextDayCalendar(calendar: Calendar): Calendar {
        val nextDayCalendar = Calendar.getInstance()
        nextDayCalendar.time = calendar.time
        nextDayCalendar.add(Calendar.DAY_OF_MONTH, 1)
        return nextDayCalendar
    }

    private fun getNextTwoHoursCalendar(calendar: Calendar): Calendar {
        val nextTwoHoursCalendar = Calendar.getInstance()
        nextTwoHoursCalendar.time = calendar.time
        nextTwoHoursCalendar.add(Calendar.HOUR_OF_DAY, 2)
        return nextTwoHoursCalendar
    }

    /**
     * Each slot spans two hours from the given calendar; the first uses a fixed label and the
     * others read "day: HH:mm-HH:mm".
     */
    private fun initTimeLabel(calendar: Calendar, isFirstItem: Boolean = false): TimeRange {
        val startTimeRange = calendar.timeInMillis
        val startTimeLabel = millisToHour(startTimeRange)
        val endTimeRange = getNextTwoHoursCalendar(calendar).timeInMillis
        val endTimeLabel = millisToHour(endTimeRange)

        val nameLabel = if (isFirstItem) {
            context.getString(R.string.delivery_two_hours_label)
        } else {
            val dayLabel = getDayString(calendar)
            String.format(
                "%s: %s-%s",
                dayLabel,
                startTimeLabel,
                endTimeLabel,
            )
        }
        return TimeRange(
            label = nameLabel,
            fromTime = startTimeRange,
            toTime = endTimeRange,
        )
    }

    /**
     * Reads the hour and minute straight from epoch millis, in UTC with no zone: 50,400,000 ms
     * gives "14:00".
     */
    private fun millisToHour(millis: Long): String {
        val minute = millis / (60 * 1000) % 60
        val hour = millis / (60 * 60 * 1000) % 24
        return String.format("%02d:%02d", hour, minute)
    }

    private fun getDayString(calendar: Calendar): String {
        val currentCalendar = Calendar.getInstance()
        currentCalendar[Calendar.MINUTE] = 0
        currentCalendar[Calendar.SECOND] = 0
        currentCalendar[Calendar.MILLISECOND] = 0
        // Slots start less than a day ahead, so any weekday other than today's is labelled
        // tomorrow, including a Saturday slot after midnight.
        return if (calendar[Calendar.DAY_OF_WEEK] != currentCalendar[Calendar.DAY_OF_WEEK]) {
            context.getString(R.string.delivery_tomorrow_label)
        } else {
            context.getString(R.string.delivery_today_label)
        }
    }

    private fun addDistance(
        list: List<CheckoutPharmacyModel>,
        geoPoint: GeoPoint
    ): List<CheckoutPharmacyModel> {
        // Sets distance on each pharmacy object in place, as the calculated value divided by 1000;
        // a pharmacy with no address coordinates is measured to the point itself, so it gets 0 and
        // sorts first.
        list.forEach { pharmacyModel ->
            val pharmacy = pharmacyModel.pharmacy ?: return@forEach
            val lat = pharmacyModel.pharmacy?.address?.lat ?: geoPoint.latitude
            val lng = pharmacyModel.pharmacy?.address?.lng ?: geoPoint.longitude
            pharmacy.distance = calculateDistance(geoPoint.latitude, geoPoint.longitude, lat, lng)
                .div(1000)
        }
        // sortedWith returns a new list sorted nearest first and leaves the input list's order
        // unchanged.
        return list.sortedWith(PharmacyDistanceComparator())
    }

    fun onMyLocationClick() {
        onMyLocationClickEvent.call()
    }

    fun onNextClick() {
        nextClickEvent.call()
    }

    fun onSearchClick() {
        searchClickEvent.call()
    }

    fun onDeliverToBranchClick() {
        newPostDeliverToBranch.value = true
    }

    fun onDeliverByPostmanClick() {
        newPostDeliverToBranch.value = false
    }
}
