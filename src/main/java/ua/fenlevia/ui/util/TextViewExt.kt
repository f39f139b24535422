/*
 * Builds SpannableString content for a TextView and applies it in three forms: clickable styled
 * phrases, a current product price, and a struck-through price from before the discount. Each
 * function finds the text to style with indexOf on the final string, attaches spans over that
 * range, then assigns the result. The styling therefore depends on the exact formatted text. The
 * price functions also reset the typeface and the 12sp size on every call, so they can be applied
 * again to a reused view.
 */
package ua.fenlevia.ui.util

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.model.products.PromotionModel

/**
 * Each Triple holds the phrase to find, its click handler and a color resource id. Only the first
 * occurrence of the phrase in the current text is styled. With withBottomLine the phrase is
 * underlined and keeps the view's text color; otherwise it is tinted with the resource and left
 * without underline. In both cases it is bold.
 */
fun TextView.makeLinks(
    links: Array<Triple<String, View.OnClickListener, Int>>,
    withBottomLine: Boolean = false
) {
    val spannableString = SpannableString(this.text)
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Moving the selection to 0 clears the highlight that LinkMovementMethod leaves on
                // the tapped span. The cast works because the text is set below with a SPANNABLE
                // buffer.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }

            override fun updateDrawState(ds: TextPaint) {
                // This turns off the underline without calling super, which also stops the span
                // from applying the default link color. The color comes only from the extra spans.
                ds.isUnderlineText = false
            }
        }
        val startIndexOfLink = this.text.toString().indexOf(link.first)
        if (withBottomLine) {
            spannableString.setSpan(
                clickableSpan,
                startIndexOfLink,
                startIndexOfLink + link.first.length,
                0
            )
            spannableString.setSpan(
                UnderlineSpan(),
                startIndexOfLink,
                startIndexOfLink + link.first.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            spannableString.setSpan(
                clickableSpan,
                startIndexOfLink,
                startIndexOfLink + link.first.length,
                0
            )
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this.context, link.third)),
                startIndexOfLink,
                startIndexOfLink + link.first.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndexOfLink,
            startIndexOfLink + link.first.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // Without LinkMovementMethod the ClickableSpans receive no touch events.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

fun TextView.setProductPrice(
    context: Context,
    productModel: ProductModel,
    isForDelivery: Boolean = false
) {
    // Range case: both pharmacy bounds exist and differ, for example 45.5 and 60, so the minimum
    // is shown through the currency_from string. A delivery call always takes the single-price
    // branch.
    if (!isForDelivery && productModel.pharmacyMinPrice != null && productModel.pharmacyMaxPrice != null
        && productModel.pharmacyMinPrice != productModel.pharmacyMaxPrice
    ) {
        val valueNumber = productModel.pharmacyMinPrice?.roundString(2)
        val priceText = if (productModel.pharmacyMinPrice != productModel.pharmacyMaxPrice) {
            context.getString(R.string.currency_from, valueNumber)
        } else {
            context.getString(R.string.currency, valueNumber)
        }

        val spannableString = SpannableString(priceText)
        // Only the number inside the localized string is emphasized, found by searching the
        // formatted text for it.
        val startIndex = valueNumber?.let { priceText.indexOf(it) }
        val endIndex = if (valueNumber != null && startIndex != null) startIndex + valueNumber.length else null
        if (startIndex != null && endIndex != null) {
            spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The number is drawn bold at 1.34 times the 12sp base size.
            spannableString.setSpan(RelativeSizeSpan(1.34f), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        typeface = ResourcesCompat.getFont(context, R.font.proxima_nova_regular)
        setTextSize(12f)

        this.text = spannableString
    } else {
        // Single price: the pharmacy minimum is used unless this is for delivery or the minimum is
        // absent, in which case the product's own price is used. If that is null too, no span is
        // added below.
        val valueNumber =
            if (!isForDelivery && productModel.pharmacyMinPrice != null)
                productModel.pharmacyMinPrice?.roundString(2)
            else
                productModel.price?.roundString(2)
        val priceText = context.getString(R.string.currency, valueNumber)

        val spannableString = SpannableString(priceText)
        val startIndex = valueNumber?.let { priceText.indexOf(it) }
        val endIndex = if (valueNumber != null && startIndex != null) startIndex + valueNumber.length else null
        if (startIndex != null && endIndex != null) {
            spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(RelativeSizeSpan(1.34f), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        typeface = ResourcesCompat.getFont(context, R.font.proxima_nova_regular)
        setTextSize(12f)

        this.text = spannableString
    }

}

fun TextView.setProductOldPrice(
    context: Context,
    productModel: ProductModel
) {
    // Without a discount nothing changes, so a reused view keeps whatever it showed before.
    if (productModel.promotion?.discount != null) {
        // Price before the discount: current price / (100 - discount%) * 100
        val valueNumber =
            if (productModel.pharmacyMinPrice != null)
                ((productModel.pharmacyMinPrice?.toDouble()?.let{
                    // With a current price of 90 and a discount of 10, 90 / 90 * 100 gives 100
                    // before roundString(2).
                    it.div((100 - (productModel.promotion?.discount ?: 0)))
                } ?: 0.0) * 100).roundString(2)
            else
                ((productModel.price?.toDouble()?.let{
                    it.div((100 - (productModel.promotion?.discount ?: 0)))
                } ?: 0.0) * 100).roundString(2)
        val priceText = context.getString(R.string.currency_from, valueNumber)

        val spannableString = SpannableString(priceText)
        // Only the number is enlarged; the surrounding currency text keeps its size.
        val startIndex = priceText.indexOf(valueNumber)
        val endIndex = startIndex+valueNumber.length
        spannableString.setSpan(RelativeSizeSpan(1.34f), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        this.apply {
            // Assigning rather than combining makes strike-through the only paint flag, and it
            // covers the whole text, label included.
            paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            text = spannableString
        }
    }
}
