/*
 * Builds the display state for one loyalty card transaction on a detail screen. Setting
 * `transaction` starts everything: its observer formats the date, bonus and sums, and requests the
 * pharmacy and the bought products. Each result lands in its own LiveData, which has its own
 * observer. The pharmacy observer picks the localized address. The transaction-products observer
 * marks content ready and loads full product models, which `onAddToCartClick` later emits. The
 * transaction must carry a non-null placeId, id and date, or the `!!` in its observer throws.
 */
package ua.fenlevia.ui.loyalty.card.transaction.general

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import kotlin.math.roundToInt
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.core.common.extension.toFormattedString
import ua.fenlevia.core.common.language.Language
import ua.fenlevia.core.presentation.error.UiError
import ua.fenlevia.core.presentation.extention.fromStringToDate
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.network.toJson
import ua.fenlevia.domain.enums.ContentState
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.interactor.LoyaltyInteractor
import ua.fenlevia.domain.interactor.PharmacyInteractor
import ua.fenlevia.domain.interactor.ProductsInteractor
import ua.fenlevia.domain.model.loyalty.TransactionModel
import ua.fenlevia.domain.model.loyalty.TransactionProductModel
import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.repository.orders.OrdersRepository
import ua.fenlevia.ui.base.BaseViewModel

class LoyaltyCardTransactionDetailViewModel(
    private val context: Context,
    private val pharmacyInteractor: PharmacyInteractor,
    private val loyaltyInteractor: LoyaltyInteractor,
    private val languageInteractor: LanguageInteractor,
    private val productsInteractor: ProductsInteractor,
    val ordersRepository: OrdersRepository,
) : BaseViewModel() {

    val transactionDate = MutableLiveData<String>()
    val pharmacyImageResId = MutableLiveData<Int>()
    val pharmacyName = MutableLiveData<String>()
    val pharmacyStreet = MutableLiveData<String?>()
    val pharmacyCity = MutableLiveData<String?>()

    val sumDescription = MutableLiveData<String>()

    val contentState = MutableLiveData(ContentState.LOADING)

    val transactionProducts = MutableLiveData<List<TransactionProductModel>>()

    val products = MutableLiveData<List<ProductModel>>()

    val bonusAdded = MutableLiveData<String>()
    val bonusesDescription = MutableLiveData<String>()

    val totalSum = MutableLiveData<String>()
    val intermediateSum = MutableLiveData<String>()
    val discount = MutableLiveData<String>()
    val isDiscountVisible = MutableLiveData<Boolean>()

    val transaction = MutableLiveData<TransactionModel>()
    val pharmacy = MutableLiveData<PharmacyInfoModel?>()

    var onBackClickEvent = SingleLiveEvent<Unit>()

    val transactionErrorEvent = SingleLiveEvent<UiError>()
    val onAddToCartClickEvent = SingleLiveEvent<List<ProductModel>>()

    /**
     * Built with only a pattern, so month names follow the device default locale, not the app
     * language.
     */
    private val dateFormatter =
        SimpleDateFormat(context.getString(R.string.loyalty_card_date_pattern_transactions_item_full_month))

    init {
        // Set once here; it joins the sum label and the currency name with a comma.
        sumDescription.value = context.getString(R.string.transactions_label_title_sum) + ", " +
                context.getString(R.string.general_uah_presentation)

        observeForever(transaction) {
            getPharmacy(it.placeId!!)
            getTransactionProducts(it.id!!)

            // The ISO-style string is parsed, then reformatted with the full-month pattern; a null
            // date throws here.
            transactionDate.value = dateFormatter.format(it.date?.fromStringToDate("yyyy-MM-dd'T'HH:mm:ss")!!)
            bonusAdded.value = getBonus(it.balanceEarned ?: 0f)
            // The plural form is chosen from the whole part, e.g. 2.5 picks the form for 2, while
            // the shown number is still 2.5.
            bonusesDescription.value = context.resources.getQuantityString(
                R.plurals.general_bonus,
                it.balanceEarned?.toInt() ?: 0,
                it.balanceEarned
            )
            // The subtotal is money paid plus bonuses spent, e.g. 90 + 10 = 100; the discount line
            // then shows 10 and the total 90.
            intermediateSum.value = getConvertedSum((it.moneySpent ?: 0f) + (it.balanceBurned ?: 0f), showCoins = true, isDiscount = false, withHrn = true)
            discount.value = getConvertedSum(it.balanceBurned ?: 0f, showCoins = true, isDiscount = false, withHrn = true)
            // This is the amount paid, without the currency format, since the label already
            // carries the currency.
            totalSum.value = getConvertedSum(it.moneySpent ?: 0f, showCoins = true, isDiscount = false, withHrn = false)
            // Hides the discount row when no bonuses were spent, whether the field is null or 0.
            isDiscountVisible.value = it.balanceBurned != null && it.balanceBurned != 0f
        }

        observeForever(pharmacy) { pharmacy ->
            this.pharmacyStreet.value = if (languageInteractor.getCurrentLanguageCode() == Language.RU.languageCode) {
                pharmacy?.streetRu
            } else {
                pharmacy?.streetUk
            }
            this.pharmacyCity.value = if (languageInteractor.getCurrentLanguageCode() == Language.RU.languageCode) {
                pharmacy?.cityRu
            } else {
                pharmacy?.cityUk
            }
            this.pharmacyName.value = pharmacy?.name?.trim()
            pharmacyImageResId.value = pharmacy?.image.getImageTradeType()
        }

        observeForever(transactionProducts) {
            // The product lookup below runs even when this is skipped, and it reads the LiveData
            // value with `!!`.
            if (it != null) {
                contentState.value = ContentState.CONTENT
            }
            getProducts(transactionProducts.value!!)
        }
    }

    // Scales the bought quantity by the denominator, capped at the numerator and never zero
    fun getProductQuantity(product: ProductModel): Int {
        // Throws at the `!!` below if the product has no matching transaction entry. Example:
        // quantity 0.5 and denominator 10 give 5, kept if the numerator is at least 5. Quantity
        // 0.04 gives 0.4, which rounds to 0 and becomes the denominator, 10.
        val transactionProduct = transactionProducts.value?.firstOrNull { product.id == it.productId }

        val quantity = transactionProduct?.quantity!!
        val denominator = product.denominator!!
        var count = (quantity * if (denominator == 0) 1 else denominator).roundToInt()
        if (count > product.numerator!!) {
            count = product.numerator!!
        }
        if (count == 0) {
            count = product.denominator!!
        }
        return count
    }

    fun onBackClick() {
        onBackClickEvent.call()
    }

    fun getCurrentLanguage(): String = languageInteractor.getCurrentLanguageCode()

    @DrawableRes
    private fun Int?.getImageTradeType() = when (this) {
        1 -> R.drawable.img_logo_blago
        3 -> R.drawable.img_logo_kopiyka
        4 -> R.drawable.img_logo_shara
        7 -> R.drawable.img_logo_medpreparaty
        8 -> R.drawable.img_logo_pharmakopiyka
        9 -> R.drawable.img_logo_budzdorov
        else -> R.drawable.img_logo_anc
    }

    private fun getTransactionProducts(transactionId: String) {
        // `transactionProducts` is the target given to `launch`; null entries are removed from the
        // loaded list first.
        launch(transactionProducts) {
            loyaltyInteractor.getProductsByTransactionId(transactionId).filterNotNull()
        }
    }

    private fun getProducts(transactionProducts: List<TransactionProductModel>) {
        launch(products) {
            // Product ids are sent as strings, in the same order as the transaction entries.
            productsInteractor.getProductsById(transactionProducts.map { it.productId.toString() }.toTypedArray(), 1)
        }
    }

    fun onAddToCartClick() {
        // Does nothing until the product models have loaded.
        products.value?.let {
            Timber.d("onAddToCartClick ${it.toJson()}")
            onAddToCartClickEvent.value = it
        }
    }

    private fun getPharmacy(pharmacyId: String) {
        launch(pharmacy) {
            pharmacyInteractor.getPharmacyByPlaceId(pharmacyId, false)
        }
    }

    private fun getBonus(bonus: Float) = context.getString(
            R.string.loyalty_card_label_transactions_item_status,
            if (bonus > 0) '+' else "",
            bonus.toFormattedString(true)
        )

    private fun getConvertedSum(
        sum: Float,
        showCoins: Boolean,
        isDiscount: Boolean? = null,
        withHrn: Boolean? = null
    ): String = if (withHrn == true) {
        context.getString(R.string.general_uah_format_presentation, sum.toFormattedString(showCoins))
    } else {
        sum.toFormattedString(showCoins)
    }
}
