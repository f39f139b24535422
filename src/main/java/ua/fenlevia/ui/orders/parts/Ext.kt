/*
 * Builds a comparator for order lists that parses createdAt strings with a pattern from string
 * resources and compares the resulting timestamps.
 */
package ua.fenlevia.ui.orders.parts

import android.content.Context
import ua.fenlevia.R
import ua.fenlevia.domain.model.orders.OrderModel
import java.text.SimpleDateFormat
import java.util.Comparator

/**
 * Orders are sorted newest first; orders with a null createdAt go last.
 */
fun dateComparator(context: Context) =
    Comparator<OrderModel> { order1, order2 ->
        var result = 0
        if (order1.createdAt != null && order2.createdAt != null) {
            // A new formatter is built on each comparison, using the pattern from the context's
            // resources.
            val dateFormatterTime = SimpleDateFormat(
                context.getString(R.string.order_created_at_pattern_time),
            )

            val parsedDate1 = dateFormatterTime.parse(order1.createdAt!!)
            val parsedDate2 = dateFormatterTime.parse(order2.createdAt!!)

            // Example: 10:00 vs 12:00 gives 1, placing order2 first; equal times leave 0.
            if (parsedDate1!!.time < parsedDate2!!.time) result = 1
            if (parsedDate1!!.time > parsedDate2!!.time) result = -1
        } else if (order1.createdAt != null) {
            result = -1
        } else if (order2.createdAt != null) {
            result = 1
        }

        result
    }
