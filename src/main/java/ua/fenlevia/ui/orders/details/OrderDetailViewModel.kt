/*
 * Drives an order-detail screen. Setting `order` spreads its fields into display LiveData through
 * a forever observer registered in init. That observer also starts a lookup of full product
 * records for the order's items, passing `cartProducts` to `launch` as its output. A second
 * observer maps `pharmacy` into the same street, city, name and logo fields, so whichever of the
 * two was set last is what shows. Cart actions read `cartProducts` and the order's item
 * quantities, while the cancel and parcel-locker calls go through `launch` with
 * `customloadingState` and report back through callbacks.
 */
package ua.fenlevia.ui.orders.details

import android.content.Context
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.core.common.extension.toFormattedString
import ua.fenlevia.core.common.language.Language
import ua.fenlevia.core.presentation.error.UiError
import ua.fenlevia.core.presentation.extention.fromStringToDate
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.network.model.orders.CancelOrderRequest
import ua.fenlevia.data.network.toJson
import ua.fenlevia.domain.interactor.CartInteractor
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.interactor.OrdersInteractor
import ua.fenlevia.domain.interactor.ProductsInteractor
import ua.fenlevia.domain.model.orders.OrderModel
import ua.fenlevia.domain.model.orders.OrderProductModel
import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.repository.cart.CartRepository
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel
import ua.fenlevia.ui.cart.CartViewModel
import ua.fenlevia.ui.checkout.calculatePrice
import kotlin.math.roundToInt

class OrderDetailViewModel(
    private val context: Context,
    private val languageInteractor: LanguageInteractor,
    private val ordersInteractor: OrdersInteractor,
    private val productsInteractor: ProductsInteractor,
    val cartRepository: CartRepository,
    val appSession: AppSession,
    val cartInteractor: CartInteractor,
    val cartViewModel: CartViewModel,
) : BaseViewModel() {

    val orderDate = MutableLiveData<String>()
    val pharmacyImageResId = MutableLiveData<Int>()
    val pharmacyName = MutableLiveData<String>()

    val receiveCode = MutableLiveData<String>()
    val receiveCodeVisible = MutableLiveData<Boolean>()
    val receiveCodePromptVisible = MutableLiveData<Boolean>()

    val pharmacyStreet = MutableLiveData<String>()
    val pharmacyCity = MutableLiveData<String>()
    val products = MutableLiveData<List<OrderProductModel>>()
    val cartProducts = MutableLiveData<List<ProductModel>>()
    val totalSum = MutableLiveData<String>()
    val intermediateSum = MutableLiveData<String>()
    val order = MutableLiveData<OrderModel>()
    private val pharmacy = MutableLiveData<PharmacyInfoModel>()
    var onBackClickEvent = SingleLiveEvent<Unit>()
    val orderErrorEvent = SingleLiveEvent<UiError>()

    val onAddToCartClickEvent = SingleLiveEvent<List<ProductModel>>()

    /**
     * The pattern comes from a string resource and is formatted in the device's default locale.
     */
    private val dateFormatter =
        SimpleDateFormat(context.getString(R.string.loyalty_card_date_pattern_transactions_item_full_month))

    init {
        // Runs on every value set on `order`, including the first one.
        order observeForever {
            Timber.d("observeForever ${it.toJson()}")
            it?.let { order ->
                pharmacyStreet.value = order.pharmacyStreet
                pharmacyCity.value = order.pharmacyCity
                receiveCode.value = order.receiveCode ?: ""
                // The code is shown only for ONLINE payment with a non-empty code, but the prompt
                // shows for any ONLINE order. For example, ONLINE with a null code hides the code
                // and shows the prompt.
                receiveCodeVisible.value =
                    !order.receiveCode.isNullOrEmpty() && order.paymentType == "ONLINE"
                receiveCodePromptVisible.value = order.paymentType == "ONLINE"
                pharmacyName.value = order.pharmacyName
                // The logo is chosen from the pharmacy network id.
                pharmacyImageResId.value = getImageTradeType(order.pharmacyNetworkId.toInt())
                try {
                    orderDate.value =
                        dateFormatter.format(order.createdAt?.fromStringToDate("yyyy-MM-dd'T'HH:mm:ss"))
                } catch (e: Exception) {
                    // an unparsable date leaves the order date unchanged
                }
                // Shown with coins and the currency format applied.
                intermediateSum.value = getConvertedSum(order.total, true, true)

                order.products?.let {
                    // Posted rather than set, so `products.value` is updated later on the main
                    // thread, not right after this call.
                    products.postValue(it)
                    getProducts(it)
                }
            }
        }
        // Any language code other than RU falls back to the Uk street and city fields. A null
        // pharmacy clears the fields and gives the default logo.
        pharmacy observeForever {
            pharmacyStreet.value =
                if (getCurrentLanguage() == Language.RU.languageCode) it?.streetRu else it?.streetUk
            pharmacyCity.value =
                if (getCurrentLanguage() == Language.RU.languageCode) it?.cityRu else it?.cityUk
            pharmacyName.value = it?.name?.trim()
            pharmacyImageResId.value = getImageTradeType(it?.image)
        }
    }

    fun getCurrentLanguage() = languageInteractor.getCurrentLanguageCode()

    private fun getProducts(orderProducts: List<OrderProductModel>) {
        // With an empty list no request is made and `cartProducts` keeps its previous value.
        if (orderProducts.isNotEmpty()) {
            launch(
                outputData = cartProducts
            ) {
                // Order items carry the product id in a different type, so each one is converted
                // to a string for the lookup.
                val ids = mutableListOf<String>()
                orderProducts.forEach {
                    ids.add(it.productId.toString())
                }
                productsInteractor.getProductsById(ids.toTypedArray(), 1)
            }
        }
    }

    fun cancelOrder(request: CancelOrderRequest, onSuccess: () -> Unit) {
        launch(
            onSuccess = {
                onSuccess.invoke()
            },
            loadingData = customloadingState,
        ) {
            ordersInteractor.cancelOrder(request)
        }
    }

    fun addToCart(model: ProductModel, quantity: Int, onSuccess: (() -> Unit)? = null) {
        launch(
            onSuccess = {
                onSuccess?.invoke()
            },
            loadingData = customloadingState
        ) {
            // A product with a null link is always treated as not yet in the cart.
            val alreadyInCart = model.link?.let {
                cartInteractor.getProductByLink(it)
            }
            // An item already in the cart gets the quantity added to it, so 2 in the cart plus 3
            // gives 5. Otherwise the model's own quantity is set to the requested amount before it
            // is added.
            alreadyInCart?.let {
                it.quantityInCart += quantity
                setProductQuantity(it)
            } ?: run {
                model.quantityInCart = quantity
                cartViewModel.addToCart(model, quantity)
            }
            // Analytics receive the whole fetched list and its price, not only the product just
            // added.
            appSession.setAnalyticsAddToCart(
                cartProducts.value,
                cartProducts.value.calculatePrice()
            )
        }
    }

    private fun setProductQuantity(model: ProductModel) {
        cartViewModel.updateProduct(model)
    }

    fun onAddToCartClick() {
        // Nothing is emitted until the product lookup has filled `cartProducts`.
        cartProducts.value?.let {
            onAddToCartClickEvent.value = it
        }
    }

    fun onBackClick() {
        onBackClickEvent.call()
    }

    private fun getImageTradeType(type: Int?): Int {
        // Known network ids map to their own logo, and any other id or null gets the default logo.
        return when (type) {
            7 -> R.drawable.img_logo_medpreparaty
            9 -> R.drawable.img_logo_budzdorov
            1 -> R.drawable.img_logo_blago
            3 -> R.drawable.img_logo_kopiyka
            8 -> R.drawable.img_logo_pharmakopiyka
            10 -> R.drawable.img_logo_ne_bolei
            4 -> R.drawable.img_logo_shara
            else -> R.drawable.img_logo_anc
        }
    }

    private fun getConvertedSum(sum: Double, showCoins: Boolean, withHrn: Boolean? = null): String {
        var sumString = sum.toFormattedString(showCoins)
        // The currency format is applied only when `withHrn` is exactly true. Null or false leave
        // the plain number.
        if (withHrn == true) sumString =
            context.getString(R.string.general_uah_format_presentation, sumString)
        return sumString
    }

    /**
     * The order item whose productId matches `product.id` has its quantity multiplied by the
     * denominator (0 counts as 1), rounded, capped at the numerator, and a 0 result becomes the
     * denominator. Example: 0.5 with denominator 4 gives 2, and 3 with denominator 1 and numerator
     * 2 gives 2. The product must be among the order's items, or the final `!!` throws.
     */
    fun getProductQuantity(product: ProductModel): Int =
        ((products.value?.firstOrNull { product.id == it.productId.toString() }?.quantity?.times(
            if (product.denominator == 0) 1 else product.denominator!!
        )?.roundToInt())?.let {
            if (it > product.numerator!!) product.numerator!!
            else it
        }?.let { if (it == 0) product.denominator else it })!!

    fun openPostomat(orderId: String?, onSuccess: () -> Unit, onFailure: (String?) -> Unit) {
        launch(
            onSuccess = { response ->
                if (response.body?.status != "Error") {
                    onSuccess()
                } else {
                    onFailure(response.body?.result)
                }
            },
            loadingData = customloadingState,
        ) {
            // A null order id is sent as an empty string.
            cartRepository.openPostomat(orderId.orEmpty())
        }
    }
}
