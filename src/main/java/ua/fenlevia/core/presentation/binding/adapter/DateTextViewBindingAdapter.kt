/*
 * Binding adapter that writes a Date into a TextView. Both attributes are required, and the text
 * uses the device's default locale and time zone.
 */
package ua.fenlevia.core.presentation.binding.adapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTextViewBindingAdapter {

    /** Shows [date] written in [pattern]; no date shows no text. */
    @JvmStatic
    @BindingAdapter(value = ["date", "datePattern"])
    fun setTime(view: TextView, date: Date?, pattern: String) {
        view.text = date?.let { SimpleDateFormat(pattern, Locale.getDefault()).format(it) }.orEmpty()
    }
}
