/*
 * Holds the display state for one pharmacy row in the checkout map list. bindItem copies data from
 * a CheckoutPharmacyModel and its Pharmacy into mutable properties, builds an availability label
 * and a rounded total price, and sets an open or closed status. The companion decides whether a
 * pharmacy is open now. It splits a "start-end" work-time string, turns each side and the current
 * clock time into HHmm integers, and compares them. updateStatus and updateStatusColor turn that
 * boolean into a string or color resource. Every property stays null until bindItem runs.
 */
package ua.fenlevia.ui.checkout.pharmacy.adapter

import android.content.Context
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.checkout.calculatePrice

/**
 * Only context is a constructor property, so the generated equals, hashCode and copy consider only
 * context and ignore all the var fields.
 */
data class MapPharmaciesItemViewModel(
  private val context: Context
) {

  var model: CheckoutPharmacyModel? = null
  var productsTotalCount: Int? = null
  var productsInCartTotalCount: Int? = null
  var productsInCart: List<ProductModel>? = null
  var availabilityVisible: Boolean? = null
  var availabilityText: String? = null
  var totalPrice: String? = null
  var pharmacy: CheckoutPharmacyModel.Pharmacy? = null

  var address: CheckoutPharmacyModel.Pharmacy.Address? = null

  var country: Int? = null

  var end_time: String? = null
  var workTime: String? = null

  var favorite: Any? = null

  var id: String? = null

  var like: Boolean? = null

  var link: String? = null

  var name: String? = null

  var network: CheckoutPharmacyModel.Pharmacy.Network? = null

  var online: Boolean? = null

  var phones: List<String>? = null

  var round_the_clock: Boolean? = null

  var start_time: String? = null

  var products: List<ProductModel>? = null

  var status: String? = null

  var statusColorDialog: Int? = null

  /**
   * When availableProducts or pharmacy is null, the matching block is skipped and those fields
   * keep the values from any earlier bind. products must be set first, because the counts and the
   * total price read it.
   */
  fun bindItem(item: CheckoutPharmacyModel, productsInCart: List<ProductModel>?) {
    model = item
    pharmacy = item.pharmacy
    products = item.getTotalProductsWithUserCanBuy()
    this.productsInCart = productsInCart
    productsInCartTotalCount = productsInCart?.count() ?: 0
    productsTotalCount = products?.count() ?: 0
    model?.availableProducts?.let {
      // The row shows availability when the cart is unknown or when the cart count differs from
      // the number of available products.
      availabilityVisible = productsInCart == null || productsInCart.count() != it.count()
      // Adds numerator divided by quantityInCart of the first buyable product to the available
      // count. With 3 available products, numerator 1 and quantityInCart 2, count is 3.5.
      val count = it.count().toDouble() + if (!model?.getProductsWhichUserCanBuy().isNullOrEmpty()) {
        (model?.getProductsWhichUserCanBuy()?.get(0)?.numerator?.toDouble()
            ?: 0.0) / (model?.getProductsWhichUserCanBuy()?.get(0)?.quantityInCart?.toDouble() ?: 0.0)
      } else 0.0
      // The cart count becomes the "from" part of the label, and count becomes the available part.
      setProductsAvailabilityText(
        productsInCart?.count() ?: 0,
          count)
    }
    totalPrice = calculateTotalPrice(products)

    pharmacy?.let {
      id = it.id
      country = it.country
      start_time = it.start_time
      end_time = it.end_time
      // Joined with the same divider that getOpenTime splits on, so "09:00" and "21:00" give
      // "09:00-21:00".
      workTime = pharmacy?.start_time + TIME_DIVIDER + pharmacy?.end_time
      favorite = it.favorite
      like = it.like
      link = it.link
      name = it.name
      online = it.online
      phones = it.phones
      round_the_clock = it.round_the_clock
      address = it.address
      network = it.network
      // Must run after workTime is assigned, since the status is computed from it.
      status = updateStatus(context, workTime, it)
    }
  }

  /**
   * Returns null for a null list. Otherwise the summed price is rounded to 2 decimals.
   */
  private fun calculateTotalPrice(sourceItems: List<ProductModel>?): String? =
    if (sourceItems != null) roundString(sourceItems.calculatePrice(), 2) else null

  private fun setProductsAvailabilityText(productsInCartCount: Int, productsCount: Double) {
    // A fractional count such as 3.5 builds the label from separate resources with the count
    // rounded to 2 decimals. A whole count such as 3.0 is passed as the Int 3 to one formatted
    // resource.
    if (productsCount % 1 != 0.0) {
      availabilityText =
          "${context.getString(R.string.exist)} ${roundString(productsCount, 2)} ${context.getString(
              R.string.from)} $productsInCartCount"
    } else {
      val text = context.getString(R.string.checkout_delivery_product_availability,
        productsCount.toInt(), productsInCartCount)
      availabilityText = String.format(text)
    }
  }


  companion object {

    private const val DEFAULT_CLOSE_TIME_1 = "24:00"
    private const val DEFAULT_CLOSE_TIME_2 = "23:59"
    private const val DEFAULT_OPEN_TIME_1 = "00:00"
    private const val DEFAULT_OPEN_TIME_2 = "0:00"

    /**
     * These whole-day ranges are matched exactly in updatePharmacyStatus and count as open without
     * any time parsing.
     */
    private const val DEFAULT_OVER_TIME_1 = "00:00-24:00"
    private const val DEFAULT_OVER_TIME_2 = "24:00-00:00"
    private const val DEFAULT_OVER_TIME_3 = "00:00-00:00"
    private const val DEFAULT_OVER_TIME_4 = "24:00-24:00"
    private const val DEFAULT_OVER_TIME_5 = "0:00-24:00"
    private const val DEFAULT_OVER_TIME_6 = "0:00-23:59"

    private const val TIME_DIVIDER = "-"
    private const val EMPTY_STRING = ""
    /**
     * Used only by getCurrentDayNumber, which maps weekday names to 1 for Monday through 7 for
     * Sunday.
     */
    private const val DAY_MONDAY = 1
    private const val DAY_TUESDAY = 2
    private const val DAY_WEDNESDAY = 3
    private const val DAY_THURSDAY = 4
    private const val DAY_FRIDAY = 5
    private const val DAY_SATURDAY = 6
    private const val DAY_SUNDAY = 7

    /**
     * One instance is shared by all calls. getCurrentHour resets it to the current time before
     * each read.
     */
    private val calendar = Calendar.getInstance()

    /**
     * Converts a 1-based day number to a 0-based index, so DAY_MONDAY gives 0.
     */
    private fun getIndex(index: Int) = index - 1

    /**
     * Wraps the open or closed label in a format resource.
     */
    private fun updateStatusWithDot(
      context: Context,
      workTime: String?,
      item: CheckoutPharmacyModel.Pharmacy
    ) = context.getString(R.string.map_label_pharmacy_item_work_time_with_dot_after,
      updateStatus(context, workTime, item))

    /**
     * Chooses the open label when updatePharmacyStatus returns true and the closed label
     * otherwise.
     */
    fun updateStatus(context: Context, workTime: String?, item: CheckoutPharmacyModel.Pharmacy) =
      if (updatePharmacyStatus(context, workTime, item)) context.getString(
          R.string.general_label_title_open)
      else {
        context.getString(R.string.general_label_title_closed)
      }

    /**
     * Uses main_text_color for open and red_2 for closed, following the same check as
     * updateStatus.
     */
    fun updateStatusColor(
      context: Context,
      workTime: String?,
      item: CheckoutPharmacyModel.Pharmacy
    ) = if (updatePharmacyStatus(context, workTime, item)) R.color.main_text_color else R.color.red_2

    fun updatePharmacyStatus(
      context: Context,
      workTime: String?,
      item: CheckoutPharmacyModel.Pharmacy
    ): Boolean {
      Timber.d("updatePharmacyStatus name ${item.address?.name}")
      // round_the_clock set to true decides the result before workTime is looked at. A null
      // round_the_clock falls through to the workTime checks.
      val isOpened = if (item.round_the_clock == true) true else when (workTime) {

        DEFAULT_OVER_TIME_2,
        DEFAULT_OVER_TIME_4,
        DEFAULT_OVER_TIME_3,
        DEFAULT_OVER_TIME_1,
        DEFAULT_OVER_TIME_6,
        DEFAULT_OVER_TIME_5 -> true
        else -> {
          // The true flag takes the part before the divider, and false takes the part after it.
          val openHour = getHourFromStringTime(context, getOpenTime(workTime, true))
          val closeHour = getHourFromStringTime(context, getOpenTime(workTime, false))
          // Times are compared as HHmm integers, e.g. "09:30" becomes 930. The range is half-open:
          // with 900 until 2100, 2059 counts as open and 2100 as closed.
          // A close time earlier than the open time means the hours run past midnight.
          val currentHour = getCurrentHour(context)
          val isOpenNow = if (closeHour < openHour) {
            currentHour >= openHour || currentHour < closeHour
          } else {
            currentHour in openHour until closeHour
          }

          Timber.d("updatePharmacyStatus openHour $openHour")
          Timber.d("updatePharmacyStatus closeHour $closeHour")
          Timber.d("updatePharmacyStatus closeHour ${getCurrentHour(context)}")

          isOpenNow
        }
      }

      Timber.d("updatePharmacyStatus isOpened $isOpened")

      return isOpened
    }

    /**
     * An empty string gives the full-day defaults "00:00" and "24:00". A null input gives "".
     * Input without a divider makes get(1) throw when the close time is requested, and the catch
     * turns that into "".
     */
    private fun getOpenTime(startTime: String?, isOpenTime: Boolean): String {
      try {
        val partsHours = startTime?.split(TIME_DIVIDER)
        return when (startTime) {
          EMPTY_STRING -> if (isOpenTime) DEFAULT_OPEN_TIME_1 else DEFAULT_CLOSE_TIME_1
          else -> if (isOpenTime) partsHours?.get(0) ?: EMPTY_STRING else partsHours?.get(1)
              ?: EMPTY_STRING
        }
      } catch (ex: java.lang.Exception) {
        return EMPTY_STRING
      }
    }

    /**
     * Parsing and then formatting with the same pattern rewrites the text in that pattern's form
     * before the colon is stripped. An empty or unparseable string throws ParseException, and the
     * result is 0.
     */
    private fun getHourFromStringTime(context: Context, hours: String): Int {
      val originalFormat = SimpleDateFormat(context.getString(R.string.map_date_pattern_hour_minute))
      val newFormat = SimpleDateFormat(context.getString(R.string.map_date_pattern_hour_minute))
      // bindItem builds workTime by string concatenation, so a null start or end time appears as
      // the text "null". That case, and "24.00", are mapped to "24:00".
      val updateHour = if (hours == "24.00" || hours.contains("null")) DEFAULT_CLOSE_TIME_1 else hours
      return try {
        val formatDate = newFormat.format(originalFormat.parse(updateHour)!!)
        return formatDate.replace(":", "").toInt()
      } catch (e: ParseException) {
        0
      }
    }


    /**
     * Uses the same pattern and colon stripping as getHourFromStringTime, so the current time
     * compares directly with the open and close values.
     */
    private fun getCurrentHour(context: Context): Int {
      calendar.timeInMillis = System.currentTimeMillis()
      val formatDate = SimpleDateFormat(context.getString(R.string.map_date_pattern_hour_minute)).format(
        calendar.time)
      return formatDate.replace(":", "").toInt()
    }


    /**
     * Locale.ENGLISH makes the day name match the English literals whatever the device locale is.
     * Any name that does not match falls back to DAY_MONDAY.
     */
    private fun getCurrentDayNumber(context: Context) = when (SimpleDateFormat(
        context.getString(R.string.map_date_pattern_day), Locale.ENGLISH).format(Date())) {
      "Monday" -> DAY_MONDAY
      "Tuesday" -> DAY_TUESDAY
      "Wednesday" -> DAY_WEDNESDAY
      "Thursday" -> DAY_THURSDAY
      "Friday" -> DAY_FRIDAY
      "Saturday" -> DAY_SATURDAY
      "Sunday" -> DAY_SUNDAY
      else -> DAY_MONDAY
    }
  }
}
