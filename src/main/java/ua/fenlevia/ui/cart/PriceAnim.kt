/*
 * Formats the total through a currency string resource, styles the number inside it and fades the
 * text in. It skips all of this when the text would not change.
 */
package ua.fenlevia.ui.cart

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.widget.TextView
import ua.fenlevia.R

/**
 * Shows the cart total: the exact sum, or "from" the sum while the pharmacy is not known and the
 * prices differ. The number is bold and larger, and a changed total fades in.
 */
object PriceAnim {

    private const val FADE_DURATION = 300L

    fun setTotalPrice(context: Context, textView: TextView, price: String, isExact: Boolean) {
        val text = context.getString(if (isExact) R.string.currency else R.string.currency_from, price)
        // Same text means no change, so a repeated call neither restyles the text nor replays the
        // fade.
        if (textView.text.toString() == text) return
        val spannable = SpannableString(text)
        // The first place the price appears in the formatted text; the bold and 1.34x size spans
        // cover exactly its characters.
        val start = text.indexOf(price)
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + price.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(RelativeSizeSpan(1.34f), start, start + price.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannable
        textView.alpha = 0f
        textView.animate().alpha(1f).setDuration(FADE_DURATION).start()
    }
}
