// The totals of the pickup pharmacies that CheckoutPharmaciesViewModel reads, worked out from the loaded lists.
package ua.fenlevia.ui.checkout.pharmacy

import android.content.Context
import java.util.Locale
import ua.fenlevia.domain.interactor.LoyaltyInteractor
import ua.fenlevia.domain.model.checkout.CheckoutPharmaciesModel
import ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel
import ua.fenlevia.ui.checkout.calculatePrice

/** The price of what the user can buy in this pharmacy. */
val CheckoutPharmacyModel.totalSum: Double
    get() = getTotalProductsWithUserCanBuy().calculatePrice()

/**
 * A null totalSum means no pharmacy was found in either list, because minOfOrNull of an empty list
 * is null.
 */
class PharmaciesTotal(val totalSum: Double?, val currency: Currency?) {
    class Currency(val symbol: String?)
}

/** The lowest price of the order among the found pharmacies, in hryvnias. */
val CheckoutPharmaciesModel.pharmaciesTotal: PharmaciesTotal
    get() = PharmaciesTotal(
        (productsPharmacies.orEmpty() + productsPharmaciesNotRadius.orEmpty()).minOfOrNull { it.totalSum },
        PharmaciesTotal.Currency("грн")
    )

/** Distances are only worked out when the request carried the user's location. */
val CheckoutPharmaciesModel.isUserAddedLocation: Boolean
    get() = (productsPharmacies.orEmpty() + productsPharmaciesNotRadius.orEmpty()).any { it.pharmacy?.displayDistance != null }

/**
 * A cashback offer for a total: the text to show, the percent and the currency.
 * getTransactionByTotal always returns null text and 0 percent.
 */
class TransactionByTotal(val text: String?, val percent: Int, val currency: String)

/** The loyalty programme of this app gives no cashback by purchase total, so no offer is made. */
@Suppress("UNUSED_PARAMETER")
fun LoyaltyInteractor.getTransactionByTotal(totalSum: Double) = TransactionByTotal(null, 0, "")

/**
 * Locale.US fixes the decimal point, and the format gives two places: 12.5 becomes "12.50", and
 * 3.456 becomes "3.46".
 */
fun formatFloat(value: Double): String = String.format(Locale.US, "%.2f", value)

/**
 * Checks only the first locale of the configuration, so a device that lists English second reports
 * false.
 */
fun Context.isEnglishLanguage(): Boolean = resources.configuration.locales[0].language == "en"
