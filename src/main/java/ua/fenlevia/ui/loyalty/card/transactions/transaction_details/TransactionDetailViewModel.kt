/*
 * Loads one loyalty transaction and turns it into display-ready LiveData for its detail screen.
 * Everything starts with getTransaction, which runs the lookup through launch with transaction as
 * its target. The observer on transaction then starts the pharmacy and transaction-product loads
 * and fills the date, bonus and sum texts. The observer on transactionProducts marks the content
 * as shown and asks for the matching catalog products. onAddToCartClick later emits those
 * products, so its event only fires once the whole chain has finished.
 */
package ua.fenlevia.ui.loyalty.card.transactions.transaction_details

import android.content.Context

import androidx.lifecycle.MutableLiveData

import java.text.SimpleDateFormat

import kotlin.math.roundToInt

import timber.log.Timber

import ua.fenlevia.R
import ua.fenlevia.core.common.extension.toFormattedString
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

class TransactionDetailViewModel(
    private val context: Context,
    private val pharmacyInteractor: PharmacyInteractor,
    private val loyaltyInteractor: LoyaltyInteractor,
    private val languageInteractor: LanguageInteractor,
    private val productsInteractor: ProductsInteractor,
    val ordersRepository: OrdersRepository
) : BaseViewModel() {
    val transactionDate = MutableLiveData<String>()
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
     * The pattern comes from resources and the formatter uses the default locale, so the date text
     * follows both.
     */
    private val dateFormatter =
        SimpleDateFormat(context.getString(R.string.loyalty_card_date_pattern_transactions_item_full_month))


    init {
        sumDescription.value =
            context.getString(R.string.transactions_label_title_sum) + ", " + context.getString(R.string.general_uah_presentation)
        // The placeId, id and date are each forced non-null, so a transaction missing any of them
        // throws here. The date must also parse with the pattern given.
        transaction.observeForever { transaction ->
            getPharmacy(transaction.placeId!!)
            getTransactionProducts(transaction.id!!)
            transactionDate.value =
                dateFormatter.format(transaction.date?.fromStringToDate("yyyy-MM-dd'T'HH:mm:ss")!!)
            bonusAdded.value = getBonus(transaction.balanceEarned ?: 0F)
            // The plural form is picked from the truncated integer while the float is the format
            // argument, so 2.7 picks the form for 2 but shows 2.7.
            bonusesDescription.value = context.resources.getQuantityString(
                R.plurals.general_bonus, transaction.balanceEarned?.toInt() ?: 0, transaction.balanceEarned
            )

            // The subtotal is money spent plus bonuses burned, e.g. 90 + 10 gives 100 with
            // currency and a discount of 10. The total 90 is shown without the currency wrapper.
            intermediateSum.value =
                getConvertedSum((transaction.moneySpent ?: 0F) + (transaction.balanceBurned ?: 0F), true, false, true)
            discount.value =
                getConvertedSum(transaction.balanceBurned ?: 0F, true, false, true)
            totalSum.value =
                getConvertedSum(transaction.moneySpent ?: 0F, true, false, false)

            // Hidden when the burned balance is null or exactly zero.
            isDiscountVisible.value =
                (transaction.balanceBurned != null && transaction.balanceBurned != 0F)

        }

        transactionProducts.observeForever { transactionProducts ->
            if (transactionProducts != null) {
                contentState.value = ContentState.CONTENT
            }
            // Reads the field rather than the lambda argument and forces it non-null, so a null
            // product list throws even though the check above allows it.
            getProducts(this.transactionProducts.value!!)
        }

    }

    private fun getImageTradeType(type: Int?): Int {
        return when (type) {
            1 -> R.drawable.img_logo_blago
            2 -> R.drawable.img_logo_anc
            3 -> R.drawable.img_logo_kopiyka
            4 -> R.drawable.img_logo_shara
            7 -> R.drawable.img_logo_medpreparaty
            8 -> R.drawable.img_logo_pharmakopiyka
            9 -> R.drawable.img_logo_budzdorov
            10 -> R.drawable.img_logo_ne_bolei
            else -> R.drawable.img_logo_anc
        }
    }


    fun getTransaction(id: String) {
        launch(transaction) {
            loyaltyInteractor.getTransactionById(id)!!
        }
    }

    private fun getTransactionProducts(transactionId: String) {
        launch(transactionProducts) {
            // Null entries in the returned list are dropped before they reach the observer and
            // getProducts.
            loyaltyInteractor.getProductsByTransactionId(transactionId).filterNotNull()
        }
    }

    private fun getProducts(transactionProducts: List<TransactionProductModel>) {
        launch(products) {
            // Ids are collected by appending to an array, which builds a new array on each step,
            // and they keep the transaction-product order.
            var productsId = arrayOf<String>()
            transactionProducts.forEach {
                productsId += it.productId.toString()
            }
            productsInteractor.getProductsById(productsId, 1)
        }
    }

    fun onAddToCartClick() {
        // Does nothing until products has a value.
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

    /**
     * Only a positive bonus gets a '+' prefix; zero and negative values get an empty prefix.
     */
    private fun getBonus(bonus: Float): String {
        return context.getString(
            R.string.loyalty_card_label_transactions_item_status,
            if (bonus > 0) '+' else "",
            bonus.toFormattedString(true)
        )
    }

    private fun getConvertedSum(
        sum: Float,
        showCoins: Boolean,
        isDiscount: Boolean? = null,
        withHrn: Boolean? = null
    ): String {
        val value = sum.toFormattedString(showCoins)
        // The currency format is applied only when withHrn is true; null or false returns the bare
        // formatted number.
        return if (withHrn == true) context.getString(
            R.string.general_uah_format_presentation,
            value
        ) else {
            value.toString()
        }
    }

    fun onBackClick() {
        // Fires the one-shot back event for the screen to handle.
        onBackClickEvent.call()
    }

    fun getCurrentLanguage() = languageInteractor.getCurrentLanguageCode()

    // Purchased quantity in denominator units, capped at the numerator; zero falls back to the denominator
    fun getProductQuantity(product: ProductModel): Int {
        // Forced non-null below, so a product with no matching transaction line throws. Example:
        // quantity 0.5 and denominator 10 give 5; if the numerator is 20, 5 is kept, while
        // quantity 3.0 gives 30, which is capped to 20.
        var quantity = transactionProducts.value?.firstOrNull { product.id == it.productId }?.quantity
        val denominator = if (product.denominator == 0) 1 else product.denominator
        val result = (quantity!! * denominator!!).roundToInt().run {
            if (this > product.numerator!!) product.numerator!! else this
        }
        // When rounding gives 0 (e.g. 0.04 × 10 = 0.4), the raw denominator is returned, which is
        // 0 if the product's denominator is 0, because the substitution to 1 only applies to the
        // multiplication.
        return if (result == 0) product.denominator!! else result
    }
}
