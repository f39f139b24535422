/*
 * Holds the display values for one pharmacy row in the checkout map list and works out whether
 * that pharmacy is open now. bindItem copies fields from a CheckoutPharmacyModel, builds the
 * availability text and the rounded total price, and joins the start and end times into workTime.
 * The companion helpers take such a workTime string and the round-the-clock flag, split it into
 * open and close times, turn both times and the current time into HHmm integers, and derive a
 * colour resource and a label. All of them share one Calendar held in the companion object.
 */
package ua.fenlevia.ui.checkout.pharmacy.adapter

import android.content.Context
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel
import ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel.Pharmacy
import ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel.Pharmacy.Address
import ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel.Pharmacy.Network
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.checkout.calculatePrice

/**
 * Because this is a data class with only context in its primary constructor, equals, hashCode and
 * copy look only at context; the var fields set by bindItem play no part in them.
 */
data class CheckoutMapPharmaciesItemViewModel(private val context: Context) {

    var pharmacy: Pharmacy? = null

    var image: Int? = null

    var address: Address? = null

    var country: Int? = null

    var end_time: String? = null

    var workTime: String? = null

    var favorite: Any? = null

    var id: String? = null

    var like: Boolean? = null

    var link: String? = null

    var name: String? = null

    var network: Network? = null

    var online: Boolean? = null

    var phones: List<String>? = null

    var round_the_clock: Boolean? = null

    var start_time: String? = null

    var status: String? = null

    var statusColorDialog: Int? = null

    var totalPrice: String? = null
    var productsTotalCount: Int? = null
    var products: List<ProductModel>? = null

    var availabilityText: String? = null
    var model: CheckoutPharmacyModel? = null

    fun bindItem(item: CheckoutPharmacyModel,
                 productsInCart: List<ProductModel>?) {
        // Each call overwrites the fields it assigns. If availableProducts is null, or pharmacy is
        // null, the fields those branches would set keep their values from an earlier bind.
        model = item
        pharmacy = item.pharmacy
        products = item.getTotalProductsWithUserCanBuy()
        // A null product list gives a count of 0, not null.
        productsTotalCount = products?.size ?: 0
        val size = model?.availableProducts?.size
        if (size != null) {
            if (size > 0) {
                // With 3 available products and 5 in the cart, the text is the exist string, 3,
                // the from string, then 5. A null cart list shows 0 as the second number.
                availabilityText =
                    "${context.getString(R.string.exist)} $size ${context.getString(R.string.from)} ${productsInCart?.size ?: 0}"
            } else {
                availabilityText = context.getString(R.string.checkout_not_all_available_products)

            }
        }
        // Stays null when products is null. Otherwise the calculatePrice result is rounded to 2
        // digits by roundString.
        totalPrice = calculateTotalPrice(products)

        // The lambda's item shadows the bindItem parameter and refers to the pharmacy here.
        pharmacy?.let { item ->
            id = item.id
            country = item.country

            start_time = item.start_time
            end_time = item.end_time
            // A null start or end time is written into the text as "null". getHourFromStringTime
            // depends on this.
            workTime = "${start_time}$TIME_DIVIDER${end_time}"
            favorite = item.favorite
            like = item.like
            link = item.link
            name = item.name
            online = item.online
            phones = item.phones
            round_the_clock = item.round_the_clock
            address = item.address
            network = item.network
            image = getImageTradeType(item.network?.id)
        }
    }

    private fun calculateTotalPrice(products: List<ProductModel>?): String? {
        return products?.let { roundString(calculatePrice(products), 2) }
    }

    /**
     * Ids "8", "9", any other string and null fall back to the same drawable as "2".
     */
    private fun getImageTradeType(type: String?) = when (type) {
        "1" -> R.drawable.img_logo_blago
        "2" -> R.drawable.img_logo_anc
        "3" -> R.drawable.img_logo_kopiyka
        "4" -> R.drawable.img_logo_shara
        "5" -> R.drawable.img_logo_medpreparaty
        "6" -> R.drawable.img_logo_pharmakopiyka
        "7" -> R.drawable.img_logo_budzdorov
        "10" -> R.drawable.img_logo_ne_bolei
        else -> R.drawable.img_logo_anc
    }

    companion object {
        /**
         * Shared by every instance and caller. getCurrentHour sets its time before each read.
         */
        private val calendar = Calendar.getInstance()

        private const val EMPTY_STRING = ""
        private const val TIME_DIVIDER = "-"

        private const val DAY_MONDAY = 1
        private const val DAY_TUESDAY = 2
        private const val DAY_WEDNESDAY = 3
        private const val DAY_THURSDAY = 4
        private const val DAY_FRIDAY = 5
        private const val DAY_SATURDAY = 6
        private const val DAY_SUNDAY = 7

        /**
         * Workday strings that mean open all day. updatePharmacyStatus matches them exactly and
         * returns true without parsing them.
         */
        private const val DEFAULT_OVER_TIME_1 = "00:00-24:00"
        private const val DEFAULT_OVER_TIME_2 = "24:00-00:00"
        private const val DEFAULT_OVER_TIME_3 = "00:00-00:00"
        private const val DEFAULT_OVER_TIME_4 = "24:00-24:00"
        private const val DEFAULT_OVER_TIME_5 = "0:00-24:00"
        private const val DEFAULT_OVER_TIME_6 = "0:00-23:59"

        private const val DEFAULT_OPEN_TIME_1 = "00:00"
        private const val DEFAULT_OPEN_TIME_2 = "0:00"
        private const val DEFAULT_CLOSE_TIME_1 = "24:00"
        private const val DEFAULT_CLOSE_TIME_2 = "23:59"

        private fun getIndex(value: Int): Int = value - 1

        // Open, close and current times are compared as HHmm integers
        fun updatePharmacyStatus(context: Context, workTime: String?, roundTheClock: Boolean?): Boolean? {
            if (roundTheClock == true) return true
            when (workTime) {
                DEFAULT_OVER_TIME_1 -> return true
                DEFAULT_OVER_TIME_2 -> return true
                DEFAULT_OVER_TIME_3 -> return true
                DEFAULT_OVER_TIME_4 -> return true
                DEFAULT_OVER_TIME_5 -> return true
                DEFAULT_OVER_TIME_6 -> return true
            }
            // For "09:00-21:00" the times give open 900 and close 2100. A null workTime gives ""
            // for both sides, which parse to 0 and 0, and the result is then closed. An empty
            // workTime gives 00:00 and 24:00, which count as open all day.
            val open = getHourFromStringTime(context, getOpenTime(workTime, true))
            val close = getHourFromStringTime(context, getOpenTime(workTime, false))
            val now = getCurrentHour(context)

            // A close below open means the hours run past midnight. For "22:00-06:00", open is
            // 2200 and close is 600, and at 01:30 the check 130 < 600 reports open. Otherwise the
            // open time is inclusive and the close time is exclusive.
            return if (close < open) open <= now || now < close else open <= now && now < close
        }

        fun updateStatusColor(
            context: Context,
            workTime: String?,
            roundTheClock: Boolean?,
            isSelected: Boolean = false
        ): Int {
            // Any result other than true, including null, picks the closed colour. isSelected
            // changes only the open colour.
            return if (updatePharmacyStatus(context, workTime, roundTheClock) == true) {
                if (isSelected) {
                    R.color.gray_2
                } else {
                    R.color.secondary_text_color
                }
            } else {
                R.color.red_2
            }
        }

        fun updateStatus(context: Context, workTime: String?, roundTheClock: Boolean?): String {
            return if (updatePharmacyStatus(context, workTime, roundTheClock) == true)
                context.getString(R.string.general_label_title_open_to)
            else
                context.getString(R.string.general_label_title_closed_to)
        }

        private fun getCurrentDayNumber(context: Context): Int {
            val date = SimpleDateFormat(context.getString(R.string.map_date_pattern_day), Locale.ENGLISH).format(Date())
            return when (date) {
                "Monday" -> 1
                "Tuesday" -> 2
                "Wednesday" -> 3
                "Thursday" -> 4
                "Friday" -> 5
                "Saturday" -> 6
                "Sunday" -> 7
                else -> 1
            }
        }

        /**
         * The current time is formatted and its colon removed, so 14:05 becomes 1405.
         */
        private fun getCurrentHour(context: Context): Int {
            calendar.timeInMillis = System.currentTimeMillis()
            return SimpleDateFormat(context.getString(R.string.map_date_pattern_hour_minute))
                .format(calendar.time).replace(":", "").toInt()
        }

        private fun getHourFromStringTime(context: Context, hours: String): Int {
            // Parsing and then formatting with the same pattern brings the text into that
            // pattern's form before the colon is stripped. Text that fails to parse gives 0.
            val oldDateFormat = SimpleDateFormat(context.getString(R.string.map_date_pattern_hour_minute))
            // If end_time is null, the text "null" is built into workTime in bindItem. That text,
            // like "24.00", is read as 24:00, which becomes 2400. No current HHmm value reaches
            // 2400, so such a close time is never passed.
            val hour = if (hours == "24.00" || hours.contains("null")) DEFAULT_CLOSE_TIME_1 else hours
            // 24:00 returns 2400 at once instead of going through the formatter. This keeps it
            // above every current HHmm value, so a close time of 24:00 is never passed.
            if (hour == DEFAULT_CLOSE_TIME_1) return 2400
            return try {
                val currentValue = SimpleDateFormat(context.getString(R.string.map_date_pattern_hour_minute))
                currentValue.format(oldDateFormat.parse(hour)!!).replace(":", "").toInt()
            } catch (e: ParseException) {
                0
            }
        }

        /**
         * Returns the part before the first "-" when openTime is true and the part after it
         * otherwise. For "08:00-20:00" that is "08:00" or "20:00". Any further "-" sections are
         * ignored.
         */
        private fun getOpenTime(hours: String?, openTime: Boolean): String {
            return try {
                val time = hours?.split(TIME_DIVIDER)
                when (hours) {
                    // An empty workTime stands for the full day, 00:00 to 24:00.
                    EMPTY_STRING -> if (openTime) DEFAULT_OPEN_TIME_1 else DEFAULT_CLOSE_TIME_1
                    else -> if (openTime) time?.get(0) ?: EMPTY_STRING else time?.get(1)
                        ?: EMPTY_STRING
                }
            } catch (e: Exception) {
                // A workTime without "-" makes get(1) throw. The empty string returned here then
                // fails to parse and becomes 0 in getHourFromStringTime.
                EMPTY_STRING
            }
        }

        private fun updateStatusWithDot(context: Context, workTime: String?, item: Pharmacy): String {
            return context.getString(
                R.string.map_label_pharmacy_item_work_time_with_dot_after,
                updateStatus(context, workTime, item.round_the_clock)
            )
        }
    }

}
