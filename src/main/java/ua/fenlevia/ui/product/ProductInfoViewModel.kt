/*
 * Backs the product details screen. getProductInfoByLink loads details into productDetails, and an
 * observer registered in init spreads each result into price, bonus, old-price, delivery-cost,
 * image, instruction and product LiveData. Cart contents and the selected city come from
 * flow-backed LiveData that collect only while they are observed. Analogues are fetched lazily,
 * the first time the analogues section is toggled while the list is still empty. Click handlers
 * emit one-shot events for the view.
 */
package ua.fenlevia.ui.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.domain.interactor.CartInteractor
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.interactor.ProductDetailsInteractor
import ua.fenlevia.domain.model.city.CityModel
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.model.products.details.ProductDetailsModel
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel
import ua.fenlevia.ui.checkout.calculatePrice

class ProductInfoViewModel(
    private val productDetailsInteractor: ProductDetailsInteractor,
    private val cityInteractor: CityInteractor,
    private val languageInteractor: LanguageInteractor,
    val cartInteractor: CartInteractor,
    val appSession: AppSession
) : BaseViewModel() {

    var product = MutableLiveData<ProductModel>()
    var productDetails = MutableLiveData<ProductDetailsModel>()
    var images = MutableLiveData<List<String>>()
    var price = MutableLiveData<String>()
    var oldPrice = MutableLiveData<String>("")
    val newPostOfficeCostText = MutableLiveData<String>("")
    val newPostDeliveryCostText = MutableLiveData<String>("")
    val ukrPostOfficeCostText = MutableLiveData<String>("")
    val ukrPostDeliveryCostText = MutableLiveData<String>("")
    /**
     * Filled once from the session when the view model is built.
     */
    val iPostDeliveryCostText = MutableLiveData<String>().apply {
        value = appSession.getIPostDeliveryCostText()
    }
    /**
     * Its value stays null until an observer activates collection, and onAddToCart passes that
     * value on unchanged.
     */
    val products: LiveData<List<ProductModel>> =
        ProductsLiveData(cartInteractor.observeProductList(), Dispatchers.IO, viewModelScope)
    val city: LiveData<CityModel> =
        CityLiveData(cityInteractor.observeSelectedCity(), Dispatchers.IO, viewModelScope)

    val currentLanguage = MutableLiveData<String>()
    val onDescriptionExpand = MutableLiveData(true)
    val onInstructionExpand = MutableLiveData(false)
    val hasInstruction = MutableLiveData(false)
    val onAnaloguesExpand = MutableLiveData(false)
    val onBackClickEvent = SingleLiveEvent<Unit>()
    val onCashBackClickEvent = SingleLiveEvent<Unit>()
    val onAddToCartEvent = SingleLiveEvent<ProductModel>()
    val onSupportClickEvent = SingleLiveEvent<Unit>()
    val bonuses = MutableLiveData<String>()

    var analogProducts = SingleLiveEvent<List<ProductModel>>()
    val analogsLoadingState = MutableLiveData(false)

    init {
        getCurrentLanguage()
        // Registered for the whole life of the view model, so each new productDetails value is
        // processed even when no view is observing.
        productDetails.observeForever { productDetails ->
            price.value = productDetails.price?.let { roundString(it, 2) }
            // Missing values fall back to a rate of 1.0 and a price of 0.0. For example, a rate of
            // 0.05 and a price of 200.0 give roundString(10.0, 2).
            bonuses.value = roundString((appSession.config?.bonusRate ?: 1.0) * (productDetails.price ?: 0.0), 2)
            productDetails.price?.let { setupDeliveryPrice(it) }
            // Without a promotion, oldPrice keeps its previous value, which starts as "". With a
            // promotion but no pharmacyMinPrice, it becomes null.
            if (productDetails.promotion != null) {
                oldPrice.value = productDetails.pharmacyMinPrice?.let {
                    countOldPrice(it, productDetails.promotion?.discount!!)
                }
            }
            images.value = productDetails.pictures
            hasInstruction.value = !productDetails.instructions.isNullOrEmpty()
            // Set last, so the image and instruction values are already in place when product
            // observers run.
            product.value = productDetailsToProductModel(productDetails)
        }
    }

    /**
     * Copies the shared fields directly, and uses the first picture or null as the single picture.
     */
    fun productDetailsToProductModel(res: ProductDetailsModel): ProductModel {
        return ProductModel(
            id = res.id,
            count = res.count,
            denominator = res.denominator,
            link = res.link,
            name = res.name,
            numerator = res.numerator,
            packName = res.packName,
            picture = res.pictures?.firstOrNull(),
            price = res.price,
            pharmacyMinPrice = res.pharmacyMinPrice,
            pharmacyMaxPrice = res.pharmacyMaxPrice,
            producer = res.producer,
            promotion = res.promotion,
            pharmacyCount = res.pharmacyCount,
            isInCart = res.isInCart,
            natCashBack = res.natCashBack,
            availability = res.availability,
        )
    }

    // After-payment costs are shown only when the product price fits the carrier's goods cost limit
    private fun setupDeliveryPrice(productPrice: Double) {
        val newpostGoodsCost = appSession.globalSettings?.newpostGoodsCost
        if (newpostGoodsCost != null && productPrice <= newpostGoodsCost) {
            // toInt drops the fraction. If a setting is missing, the safe call yields null and
            // toString() produces the text "null". If the price is above the limit, these texts
            // keep their previous values.
            newPostOfficeCostText.value = appSession.globalSettings?.newpostAfterpaymentOffice?.toInt().toString()
            newPostDeliveryCostText.value = appSession.globalSettings?.newpostAfterpaymentDelivery?.toInt().toString()
        }

        val ukrpostGoodsCost = appSession.globalSettings?.ukrpostGoodsCost
        if (ukrpostGoodsCost != null && productPrice <= ukrpostGoodsCost) {
            ukrPostOfficeCostText.value = appSession.globalSettings?.ukrpostAfterpaymentOffice?.toInt().toString()
            ukrPostDeliveryCostText.value = appSession.globalSettings?.ukrpostAfterpaymentDelivery?.toInt().toString()
        }
    }

    fun onAddToCart() {
        // Emits null if the details have not loaded yet.
        onAddToCartEvent.value = product.value
        appSession.setAnalyticsAddToCart(products.value, calculatePrice(products.value))
    }

    fun onSupportClick() = onSupportClickEvent.call()

    fun onBackClick() = onBackClickEvent.call()

    fun onCashBackClick() = onCashBackClickEvent.call()

    fun onDescriptionExpandClick() {
        // A null value counts as false, so the first toggle turns the section on.
        onDescriptionExpand.value = !(onDescriptionExpand.value ?: false)
    }

    fun onInstructionExpandClick() {
        onInstructionExpand.value = !(onInstructionExpand.value ?: false)
    }

    fun onAnaloguesExpandClick() {
        onAnaloguesExpand.value = !(onAnaloguesExpand.value ?: false)
        // An empty result counts as not loaded, so the next toggle fetches again. Nothing is
        // fetched until product has a link.
        if (analogProducts.value.isNullOrEmpty()) {
            product.value?.link?.let { getAnalogues(it) }
        }
    }

    fun getProductInfoByLink(productLink: String) {
        // Assigning productDetails on success triggers the observer registered in init.
        launch(
            loadingState = customloadingState,
            onSuccessSync = { productDetails.value = it },
            request = { productDetailsInteractor.getDetails(productLink) })
    }

    private fun getAnalogues(productLink: String) {
        launch(
            loadingState = analogsLoadingState,
            request = { productDetailsInteractor.getAnalogues(productLink).analogs.run {
                analogProducts.postValue(this) }
            }
        )
    }

    private fun getCurrentLanguage() {
        // Runs from init, before any product is loaded.
        launch(
            currentLanguage,
            request = { languageInteractor.getCurrentLanguageCode() }
        )
    }

    private fun countOldPrice(price: Double, discount: Int): String {
        // Reverses a percentage discount. For example, a price of 80.0 with a discount of 20 gives
        // 80 / 80 * 100 = 100.0.
        return roundString(price / (100 - discount) * 100, 2)
    }
}
