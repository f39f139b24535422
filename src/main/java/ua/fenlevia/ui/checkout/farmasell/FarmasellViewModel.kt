/*
 * Fetches a cross-sell recommendation for the current cart and reports how the user responded to
 * it. getRecommendations sends the cart lines with a timestamp and picks the highest-scoring
 * recommendation. It then loads that product for the given pharmacy and publishes the product, its
 * visibility and a localized title through LiveData. It also stores the recommendation id, sku and
 * source in private LiveData, which farmasellCallback reads later, so the callback depends on
 * getRecommendations having posted them first.
 */
package ua.fenlevia.ui.checkout.farmasell

import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber
import ua.fenlevia.data.network.model.checkout.CheckoutRequestNetModel
import ua.fenlevia.domain.interactor.FarmasellInteractor
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.interactor.ProductsInteractor
import ua.fenlevia.domain.interactor.UserInteractor
import ua.fenlevia.domain.model.checkout.farmasell.FarmasellRequestModel
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.base.BaseViewModel

class FarmasellViewModel(
    private val farmasellInteractor: FarmasellInteractor,
    private val languageInteractor: LanguageInteractor,
    private val userInteractor: UserInteractor,
    val productsInteractor: ProductsInteractor
) : BaseViewModel() {

    val farmasellProductTitle = MutableLiveData<String>()
    val farmasellProductModel = MutableLiveData<ProductModel>()
    val farmasellProductVisibility = MutableLiveData<Boolean>(false)
    val farmasellChecked = MutableLiveData<Boolean>(false)
    private val farmasellId = MutableLiveData<String>()
    private val farmasellProductId = MutableLiveData<String>()
    private val farmasellSource = MutableLiveData<String>()

    var idFarmasellProduct: String? = null

    /**
     * When true, a loaded recommendation is posted with visibility false. Only an empty cart
     * passed to getRecommendations resets it to false.
     */
    var wasAddedfarmasell: Boolean = false


    fun getRecommendations(id: String?, productsInCart: List<ProductModel>) {
        Timber.d("getRecommendations ")

        // An empty cart hides the card at once, but the request below still runs, with an empty
        // basket.
        if (productsInCart.isEmpty()) {
            farmasellProductVisibility.value = false
            wasAddedfarmasell = false
        }

        launch {
            // The pattern gives millisecond precision and is formatted with the device's default
            // locale.
            val timeStamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(
                Date()
            )
            val basket = mutableListOf<FarmasellRequestModel.Basket>()
            for (product in productsInCart) {
                // Each cart line becomes its product id plus its quantity as text, so a quantity
                // of 3 is sent as "3".
                basket.add(FarmasellRequestModel.Basket(product.id, product.quantityInCart.toString()))
            }
            val model = FarmasellRequestModel(timeStamp, "aOS", basket)
            val recommendationsModel = farmasellInteractor.getRecommendations(model)
            // The response id is stored before the recommendation check, so it is kept even when
            // the response has no recommendations.
            farmasellId.postValue(recommendationsModel.id!!)
            Timber.d("model.recommendation ${recommendationsModel.recommendation?.size}")
            if ((recommendationsModel.recommendation).isNullOrEmpty()) {
                farmasellProductVisibility.postValue(false)
                return@launch
            }
            // Take the recommendation with the highest score
            val recommendation =
                recommendationsModel.recommendation?.sortedByDescending { recommendation -> recommendation.scor }?.getOrNull(0)
                    ?: return@launch
            // A one-element request pairs the pharmacy id with the recommended sku. A missing sku
            // is sent as an empty string.
            val userCityCodeList = arrayListOf<CheckoutRequestNetModel.Product>()
            val checkoutRequestNetModel = CheckoutRequestNetModel.Product()
            checkoutRequestNetModel.pharmacyId = id
            checkoutRequestNetModel.productId = recommendation.sku ?: ""
            userCityCodeList.add(checkoutRequestNetModel)

            val listOf = productsInteractor.getProductsById(userCityCodeList)
            val product = listOf.getOrNull(0)
            Timber.d("model.product ${product?.name}")

            // If no product comes back, nothing is posted and earlier LiveData values stay as they
            // were.
            if (product != null) {
                product.pharmacyId = id
                // pharmacyMinPrice is replaced by the plain price only when a pharmacy id was
                // given.
                if (id != null) {
                    product.pharmacyMinPrice = product.price
                }
                farmasellProductModel.postValue(product)
                farmasellProductVisibility.postValue(!wasAddedfarmasell)
                // Any language code that does not contain "ru" gets the ua text. A missing comment
                // gives an empty title.
                if(!languageInteractor.getCurrentLanguageCode().contains("ru")){
                    farmasellProductTitle.postValue(recommendation.comment?.ua?:"")
                }else{
                    farmasellProductTitle.postValue(recommendation.comment?.ru?:"")
                }
                farmasellProductId.postValue(recommendation.sku ?: "")
                farmasellSource.postValue(recommendation.src ?: "")
            }
        }

    }

    fun farmasellCallback() {
        launch {
            val quantity = farmasellProductModel.value?.quantityInCart
            val denominator = farmasellProductModel.value?.denominator
            // For example, quantity 3 with denominator 2 gives 1.5. The result is null if either
            // value is missing.
            val quantitySummary = if(denominator!=null && quantity!=null) quantity.toDouble() / denominator else null
            val price = farmasellProductModel.value?.price
            // Quantity and price are sent only when farmasellChecked is true, otherwise both are
            // null. The user's phone is prefixed with "+".
            farmasellInteractor.farmasellCallback(
                farmasellId.value.toString(),
                farmasellProductId.value.toString(),
                farmasellSource.value.toString(),
                "+${userInteractor.getUser()?.phone}",
                if(farmasellChecked.value==true) quantitySummary else null,
                if(farmasellChecked.value==true) price else null
            )
        }
    }

}
