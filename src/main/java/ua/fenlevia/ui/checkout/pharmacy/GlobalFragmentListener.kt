/*
 * Holds one listener slot: setting it replaces any earlier listener, and a change reported while
 * it is null is dropped.
 */
package ua.fenlevia.ui.checkout.pharmacy

/**
 * Hands the cashback line over the found pharmacies' total to whichever screen listens.
 */
object GlobalFragmentListener {

    var onPharmaciesTotalCashbackChanged: ((text: String, totalSum: Double, currency: String?) -> Unit)? = null

    fun pharmaciesTotalCashbackChanged(text: String, totalSum: Double, currency: String?) {
        onPharmaciesTotalCashbackChanged?.invoke(text, totalSum, currency)
    }
}
