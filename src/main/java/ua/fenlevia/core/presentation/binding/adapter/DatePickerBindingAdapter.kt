/*
 * Binding adapter that sets a DatePicker's date and change listener together; both attributes are
 * optional.
 */
package ua.fenlevia.core.presentation.binding.adapter

import android.widget.DatePicker
import androidx.databinding.BindingAdapter
import java.util.Calendar
import java.util.Date

object DatePickerBindingAdapter {

    /** Shows [date] (today when null) and reports each date the user picks to [listener]. */
    @JvmStatic
    @BindingAdapter(value = ["date", "onDateChanged"], requireAll = false)
    fun setDate(view: DatePicker, date: Date?, listener: DatePicker.OnDateChangedListener?) {
        val calendar = Calendar.getInstance().apply { time = date ?: Date() }
        // Calendar months count from zero, as DatePicker's init expects, so May is passed as 4.
        view.init(
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), listener
        )
    }
}
