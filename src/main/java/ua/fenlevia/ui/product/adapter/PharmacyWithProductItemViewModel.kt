/*
 * Turns one pharmacy availability record into row text for data binding: a pack count, an open or
 * closed label with a matching theme colour, an hours range and a picture. The adapter calls the
 * update methods on every bind. The open state compares the record's start and end times with the
 * current time, all parsed through one SimpleDateFormat built from a string-resource pattern.
 * Records marked round the clock are always treated as open.
 */
package ua.fenlevia.ui.product.adapter

import android.content.Context
import java.text.SimpleDateFormat

import ua.fenlevia.R
import ua.fenlevia.core.presentation.toolbox.utils.ThemeUtils
import ua.fenlevia.domain.model.pharmacy.PharmacyProductAvailabilityModel

class PharmacyWithProductItemViewModel(
    private val context: Context,
) {

    var id: String? = null
    var name: String? = null
    var address: String? = null
    var count: String? = null
    var status: String? = null
    var statusColor: Int? = null
    var time: String? = null
    var picture: String? = null
    var numerator: Int? = null
    var pharmacyCount: Int? = null

    /**
     * Built once per view model. getCurrentTime formats the current time with this pattern and
     * parses it back, so the current time and the opening times lose the same parts and compare on
     * equal footing.
     */
    private val timeFormatter =
        SimpleDateFormat(context.getString(R.string.map_date_pattern_hour_minute))

    fun updateCount(item: PharmacyProductAvailabilityModel) {
        count = null
        item.denominator?.let {
            item.numerator?.let {
                // Integer division: 7 / 2 shows "Упаковок 3". Cleared when either value is
                // null, so a reused holder shows no count.
                count = "Упаковок " + item.numerator!! / item.denominator!!
            }
        }
    }

    /**
     * Uses the same open check as updateStatus to choose between two theme colour attributes.
     */
    fun updateStatusColor(item: PharmacyProductAvailabilityModel) {
        statusColor = ThemeUtils.getColorFromAttr(
            context,
            if (isOpened(item)) R.attr.colorOnSurface2 else R.attr.colorOnSurface8
        )
    }

    fun updateTime(item: PharmacyProductAvailabilityModel) {
        time = item.start_time + " - " + item.end_time
    }

    fun updateStatus(item: PharmacyProductAvailabilityModel) {
        status = if (isOpened(item)) {
            this.context.getString(R.string.general_label_title_open)
        } else {
            this.context.getString(R.string.general_label_title_closed)
        }
    }

    /**
     * Open means start + 1 <= now < end, in parsed milliseconds. With start parsed as 1000 and end
     * as 5000, a now of 1000 is closed, 1001 is open and 5000 is closed.
     */
    private fun isOpened(item: PharmacyProductAvailabilityModel): Boolean {
        var isOpened = true

        if (item.round_the_clock != true) {
            val minTimeToOpen = getTimeFromStringTime(item.start_time) + 1
            val maxTimeToOpen = getTimeFromStringTime(item.end_time)
            val currentTime = getCurrentTime()
            isOpened = minTimeToOpen <= currentTime && currentTime < maxTimeToOpen
        }

        return isOpened
    }

    private fun getTimeFromStringTime(time: String?): Long {
        // A time written with a dot as "24.00" is rewritten with a colon before parsing. A null or
        // unparsable time falls back to the current epoch time.
        val timeToParse = if (time == "24.00") "24:00" else time
        return try {
            timeFormatter.parse(timeToParse)?.time ?: System.currentTimeMillis()
        } catch (e: Exception) {
            System.currentTimeMillis()
        }
    }

    private fun getCurrentTime(): Long = getTimeFromStringTime(
        timeFormatter.format(System.currentTimeMillis())
    )
}
