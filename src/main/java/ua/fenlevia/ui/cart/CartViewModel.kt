/*
 * Backs the cart screen: it loads the cart, restores a saved pharmacy from local storage as JSON,
 * refreshes each product's prices for that pharmacy, validates the products and then publishes the
 * list, total and bonuses through LiveData. getProductList runs first, then updateProductPrices,
 * then validateProducts, which clears the loading flag. Two cost flows feed the total: one is used
 * while a pharmacy is set and the other when none is. Add, update, remove and pharmacy changes
 * write through the cart interactor and then call getProductList again, and so does every emission
 * of the selected city.
 */
package ua.fenlevia.ui.cart

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.network.model.checkout.CheckoutRequestNetModel
import ua.fenlevia.data.network.model.config.ConfigResponse
import ua.fenlevia.domain.enums.CartContainerType
import ua.fenlevia.domain.enums.ContentState
import ua.fenlevia.domain.interactor.CartInteractor
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.LastOrderedProductInteractor
import ua.fenlevia.domain.interactor.LastViewedProductInteractor
import ua.fenlevia.domain.interactor.ProductsInteractor
import ua.fenlevia.domain.model.city.CityModel
import ua.fenlevia.domain.model.pharmacy.PharmacyProductAvailabilityModel
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.model.products.countMaxQuantity
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel
import ua.fenlevia.ui.checkout.calculatePrice
import ua.fenlevia.ui.checkout.checkIfAllProductsWithOnePharmacy

// Collects the flow on the given context while the LiveData has active observers.
private inline fun <T> Flow<T>.asLiveData(
    scope: CoroutineScope,
    context: CoroutineContext = Dispatchers.IO
): LiveData<T> = object : MutableLiveData<T>() {
    // The coroutine that collects the flow; it is replaced on each activation and cancelled when
    // the LiveData loses its last active observer.
    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        // Cancelling first means re-activation never leaves two collectors posting into the same
        // LiveData.
        job?.cancel()
        // postValue is used because collection runs on the given context, which is IO by default
        // and not the main thread.
        job = this@asLiveData.flowOn(context).onEach { postValue(it) }.launchIn(scope)
    }

    override fun onInactive() {
        super.onInactive()
        // Emissions while inactive are not delivered; the next onActive starts a fresh collection
        // of the flow.
        job?.cancel()
    }
}

class CartViewModel(
    val context: Context,
    internal val cartInteractor: CartInteractor,
    private val productsInteractor: ProductsInteractor,
    private val lastViewedProductInteractor: LastViewedProductInteractor,
    private val lastOrderedProductInteractor: LastOrderedProductInteractor,
    val cityInteractor: CityInteractor,
    val appSession: AppSession,

    ) : BaseViewModel() {

    val products = MutableLiveData<List<ProductModel>>()
    /**
     * Each emission reloads the cart through the observer registered in init, so changing the city
     * refreshes prices and pharmacy matching.
     */
    val selectedCity = cityInteractor.observeSelectedCity().asLiveData(viewModelScope)
    /**
     * Total used while a pharmacy is connected.
     */
    private val productsTotalCost = cartInteractor.observeTotalCost().asLiveData(viewModelScope)
    /**
     * Total used when no pharmacy is connected.
     */
    private val productsMinPriceTotalCost = cartInteractor.observeProductsMinPriceTotalCost().asLiveData(viewModelScope)
    /**
     * Holds the total formatted to two decimal places, written by whichever of the two cost
     * observers matches the current pharmacy state.
     */
    val totalCost = SingleLiveEvent<String>()
    val contentState = MutableLiveData<ContentState>()
    /**
     * Set to true when a load starts; it goes back to false only at the end of validateProducts,
     * on an error, or when the cart turns out empty.
     */
    val cartLoadingState = MutableLiveData(false)
    val updateCartProductLoadingState = MutableLiveData(false)
    /**
     * Posting a product here removes it from the cart through the observer in init.
     */
    val deletedFromCart = SingleLiveEvent<ProductModel>()
    /**
     * Filled from the session config by initConfig.
     */
    private val configModel = MutableLiveData<ConfigResponse?>()
    val onRemoveProductClickEvent = SingleLiveEvent<ProductModel>()
    val onBackClickEvent = SingleLiveEvent<Unit>()
    val onItemClickEvent = SingleLiveEvent<ProductModel>()
    val onGoToCheckoutClickEvent = SingleLiveEvent<Unit>()
    val onGoMainClickEvent = SingleLiveEvent<Unit>()
    val onGetRecommendations = SingleLiveEvent<List<ProductModel>>()
    val containerType = MutableLiveData<CartContainerType>()
    val bonuses = MutableLiveData<String>()

    /**
     * Starts from the pharmacy saved as JSON in local storage; any exception during parsing leaves
     * it null.
     */
    val pharmacy: MutableLiveData<PharmacyProductAvailabilityModel?> = MutableLiveData(try {
        Gson().fromJson(
            appSession.userLocalSource.lastCartConnectedPharmacy, PharmacyProductAvailabilityModel::class.java
        )
    } catch (e: Exception) {
        null
    })

    init {

        // Every product emitted on deletedFromCart is passed to removeFromCart.
        observeForever(deletedFromCart) { removeFromCart(it) }

        // Fires when either the total or the product list changes, but writes only while a
        // pharmacy is set. For example, a total of 250.0 with no configured bonus rate uses 0.01,
        // giving bonuses of 2.5 rounded to two places.
        observeForever(productsTotalCost, products) { productsTotalCost, products ->
            pharmacy.value?.let {
                totalCost.value = roundString(productsTotalCost ?: 0.0, decimalPlaces = 2)
                bonuses.value =  roundString((productsTotalCost ?: 0.0) * (appSession.config?.bonusRate ?: 0.01), decimalPlaces = 2)
            }
        }

        // Mirror of the observer above for the no-pharmacy case; the lambda parameter here holds
        // the min-price total despite its name.
        observeForever(productsMinPriceTotalCost, products) { productsTotalCost, products ->
            if (pharmacy.value == null) {
                totalCost.value = roundString(productsTotalCost ?: 0.0, decimalPlaces = 2)
                bonuses.value =  roundString((productsTotalCost ?: 0.0) * (appSession.config?.bonusRate ?: 0.01), decimalPlaces = 2)
            }

        }

        // A city change reloads the whole cart.
        observeForever(selectedCity) { getProductList() }
    }

    fun initConfig() {
        // Copies the session config into configModel through the base launch helper.
        launch(data = configModel) {
            appSession.config
        }
    }

    /**
     * Fetches the cart and first syncs the in-cart flags of the last viewed and last ordered
     * products. A non-empty cart then restores the pharmacy and continues into price refresh and
     * validation, while an empty cart resets the pharmacy state and shows the empty content.
     */
    fun getProductList() {
        cartLoadingState.postValue(true)
        launch(onSuccess = { products ->
            updateLastViewedAndLastOrderedProducts(products)
            if (products.isNotEmpty()) {
                val pharmacy: PharmacyProductAvailabilityModel? = try {
                    Gson().fromJson(
                        appSession.userLocalSource.lastCartConnectedPharmacy, PharmacyProductAvailabilityModel::class.java
                    )
                } catch (e: Exception) {
                    null
                }
                // The saved pharmacy is kept only when its city matches the selected city. With a
                // saved cityId of 5 and a selected city of 7, the pharmacy becomes null, prices
                // are requested with no pharmacy id, and the min-price total is shown.
                val pharmacy1 = if (pharmacy?.cityId == selectedCity.value?.id) pharmacy else null
                this.pharmacy.value = pharmacy1
                updateProductPrices(products)
                // CONTENT is set before new prices arrive, so the screen can show the previous
                // list while the loading flag is still true.
                contentState.value = ContentState.CONTENT
            } else {
                this.products.value = listOf()
                this.pharmacy.value = null
                // Clearing the stored value stops a later load or a new instance from restoring a
                // pharmacy for an empty cart.
                appSession.userLocalSource.lastCartConnectedPharmacy = ""
                this.cartLoadingState.value = false
                contentState.value = ContentState.EMPTY
            }
        },
            onError = {
                cartLoadingState.value = false
            }, action = { cartInteractor.getProductList() })
    }

    /**
     * Builds one request item per product carrying the current pharmacy id, or null when there is
     * none, then asks for page 1 of those products. The returned values are merged into the same
     * ProductModel objects in place before validation.
     */
    private fun updateProductPrices(products: List<ProductModel>) {
        val productDataList = arrayListOf<CheckoutRequestNetModel.Product>()
        products.forEach { product ->
            productDataList.add(CheckoutRequestNetModel.Product().apply {
                pharmacyId = pharmacy.value?.id
                productId = product.id
            })
        }
        // Only reached from getProductList with a non-empty list, so one request item exists for
        // every product.
        if (productDataList.isNotEmpty()) {

            launch(
                onSuccess = { newPricesList ->
                    newPricesList.forEach { newProduct ->
                        val index = products.indexOfFirst { it.id == newProduct.id }
                        // A non-zero numerator is copied and the cart quantity is clamped to the
                        // new maximum; for example, a quantity of 5 against a maximum of 3 becomes
                        // 3.
                        if (newProduct.numerator != 0) {
                            products[index].numerator = newProduct.numerator
                            if (products[index].quantityInCart > newProduct.countMaxQuantity()) {
                                products[index].quantityInCart = newProduct.countMaxQuantity()
                            }
                        } else {
                            // A zero numerator resets both the numerator and the quantity to the
                            // denominator, which must be non-null here because of the !!.
                            products[index].numerator = products[index].denominator
                            products[index].quantityInCart = products[index].denominator!!
                        }
                        products[index].price = newProduct.price
                        products[index].pharmacyMinPrice = newProduct.pharmacyMinPrice
                        products[index].pharmacyMaxPrice = newProduct.pharmacyMaxPrice
                        products[index].deliveryPrice = newProduct.deliveryPrice
                        products[index].pharmacyCount = newProduct.pharmacyCount
                    }
                    validateProducts(products)
                },
                onError = {
                    cartLoadingState.value = false
                },
                action = {
                    productsInteractor.getProductsById(
                        ids = productDataList,
                        page = 1
                    )
                })
        }
    }

    /**
     * Sends the product ids for validation and matches each returned item to a product by code ==
     * id, copying its three delivery and prescription flags. Products with no match get null
     * flags. A null or empty result publishes nothing and only clears the loading flag.
     */
    private fun validateProducts(products: List<ProductModel>) {
        launch(action = {
            cartInteractor.validateProducts(products.mapTo(ArrayList()) { it.id })
        }, onSuccess = {
            Timber.d("validateProducts ${it?.size}")
            if (it?.isNotEmpty() == true) {
                val temp = arrayListOf<ProductModel>()
                // Iterating reversed means temp, and everything it is stored into below, holds the
                // products in reverse of the fetched order.
                products.reversed().forEach { product ->
                    product.apply {
                        isShowPrescription = it.find { it.code == id }?.isShowPrescription
                        canBeDeliveredPostomat = it.find { it.code == id }?.canBeDeliveredPostomat
                        canBeDelivered = it.find { it.code == id }?.canBeDelivered
                        temp.add(product)
                    }

                }

                // The same list is persisted, sent as recommendations, stored in the session,
                // shown on screen and passed to retenoController.
                updateProducts(temp)
                onGetRecommendations.value = temp
                appSession.productsForOrder = temp
                appSession.onProductsUpdated.postValue(true)
                this.products.value = temp
                appSession.retenoController.sendCardUpdated(temp)
            }
            cartLoadingState.value = false
        })
    }

    /**
     * Marks each last-viewed and last-ordered product as in the cart when a cart product has the
     * same link. An empty cart clears every flag, and empty history lists are not written back.
     */
    private fun updateLastViewedAndLastOrderedProducts(products: List<ProductModel>) {
        launch(action = {

            val lastViewedProducts = lastViewedProductInteractor.getLastViewedProducts()
            val lastOrderedProducts = lastOrderedProductInteractor.getLastOrderedProducts()

            if (products.isEmpty()) {
                if (lastViewedProducts.isNotEmpty()) {
                    lastViewedProducts.forEach { it.isInCart = false }
                    lastViewedProductInteractor.updateLastViewedProducts(lastViewedProducts)
                }

                if (lastOrderedProducts.isNotEmpty()) {
                    lastOrderedProducts.forEach { it.isInCart = false }
                    lastOrderedProductInteractor.updateLastOrderedProducts(lastOrderedProducts)
                }
            } else {
                if (lastViewedProducts.isNotEmpty()) {
                    lastViewedProducts.forEach { product ->
                        product.isInCart = products.any { it.link == product.link }
                    }
                    lastViewedProductInteractor.updateLastViewedProducts(lastViewedProducts)
                }

                if (lastOrderedProducts.isNotEmpty()) {
                    lastOrderedProducts.forEach { product ->
                        product.isInCart = products.any { it.link == product.link }
                    }
                    lastOrderedProductInteractor.updateLastOrderedProducts(lastOrderedProducts)
                }
            }
        })
    }

    /**
     * Saves the new quantity without reloading the cart, and uses its own loading flag so the
     * whole cart does not show as loading.
     */
    fun setProductQuantity(model: ProductModel) {
        launch(action = {
            cartInteractor.updateProduct(model)
        }, loadingState = updateCartProductLoadingState)
    }

    /**
     * The new product takes the cart's pharmacy id only when the pharmacy check passes on the
     * current cart, and its quantity starts at the denominator when one is set. The cart is then
     * reloaded.
     */
    fun addToCart(model: ProductModel) {
        launch(action = {
            val products = cartInteractor.getProductList()
            val isOnePharmacy = products.checkIfAllProductsWithOnePharmacy()
            val pharmacyId = if (isOnePharmacy) products.firstOrNull { it.pharmacyId != null }?.pharmacyId else null
            model.pharmacyId = pharmacyId
            model.denominator?.let { model.quantityInCart = it }
            cartInteractor.addProductToCart(model)
        }, loadingState = cartLoadingState, onSuccess = { getProductList() })
    }

    /**
     * If a product with the same link is already in the cart, its quantity is increased instead of
     * adding a duplicate. That path saves the quantity before returning early, so the onSuccess
     * reload sees the updated quantity.
     */
    fun addToCart(model: ProductModel, quantity: Int, onSuccess: (() -> Unit)? = null) {
        launch(action = {
            model.link?.let { address ->
                cartInteractor.getProductByLink(address)?.let {
                    it.quantityInCart += quantity
                    cartInteractor.updateProduct(it)

                    // Analytics receives the list currently held in the LiveData, which does not
                    // yet include this change.
                    appSession.setAnalyticsAddToCart(products.value, calculatePrice(products.value))
                    return@launch
                }
            }
            val products = cartInteractor.getProductList()
            val isOnePharmacy = products.checkIfAllProductsWithOnePharmacy()
            val pharmacyId = if (isOnePharmacy) products.firstOrNull { it.pharmacyId != null }?.pharmacyId else null
            model.pharmacyId = pharmacyId
            model.quantityInCart = quantity
            cartInteractor.addProductToCart(model)
            appSession.setAnalyticsAddToCart(
                this@CartViewModel.products.value,
                calculatePrice(this@CartViewModel.products.value)
            )
        }, loadingState = cartLoadingState, onSuccess = {
            getProductList()
            onSuccess?.invoke()
        })
    }

    /**
     * Persists the edited product and then reloads the cart so prices and totals are recalculated.
     */
    fun updateProduct(model: ProductModel) {
        launch(action = {
            cartInteractor.updateProduct(model)
        }, onSuccess = { getProductList() })
    }

    private fun removeFromCart(productModel: ProductModel) {
        // The quantity is zeroed on the passed model itself. Deletion and reload happen only when
        // the model has a link, while analytics is sent in either case using the list from before
        // the removal.
        launch(action = {
            productModel.quantityInCart = 0
            productModel.link?.let {
                cartInteractor.deleteProductByLink(it)
                getProductList()
            }

            appSession.setAnalyticsRemoveFromCart(products.value, calculatePrice(products.value))
        })
    }

    /**
     * Persists the validated flags without triggering a reload.
     */
    private fun updateProducts(products: List<ProductModel>) {
        launch(action = {
            cartInteractor.updateProducts(products)
        })
    }

    fun onBackClick() {
        onBackClickEvent.call()
    }

    fun onItemClick(model: ProductModel) {
        onItemClickEvent.value = model
    }

    fun onGoMainClick() {
        onGoMainClickEvent.call()
    }

    fun onRemoveProductClick(model: ProductModel) {
        onRemoveProductClickEvent.value = model
    }

    fun onGoToCheckoutClick() {
        onGoToCheckoutClickEvent.call()
        // Analytics is sent with the currently displayed list and its computed price.
        appSession.setAnalyticsBeginCheckout(products.value, calculatePrice(products.value))
    }

    fun onRemovePharmacy() {
        // Forgets the saved pharmacy, then rewrites every cart item with a null pharmacy id and
        // reloads the cart.
        appSession.userLocalSource.lastCartConnectedPharmacy = ""
        updateProducts()
    }

    fun updateProducts(productModel: ProductModel? = null) {
        // Raises the loading flag, which stays up until validation finishes or the update fails.
        cartLoadingState.postValue(true)
        updateProducts(productModel) { getProductList() }
    }

    private fun updateProducts(productModel: ProductModel?, onSuccess: (() -> Unit)?) {
        // Works on copies of the stored products and optionally appends productModel, then gives
        // every item that model's pharmacy id, or null without one, and replaces the cart. For
        // example, cart items A and B plus a model C with pharmacy id p1 are saved as A, B and C,
        // all with p1.
        launch(action = {
            val products: MutableList<ProductModel> = cartInteractor.getProductList().map { it.copy() }.toMutableList()
            var pharmacyId: String? = null
            productModel?.let {
                pharmacyId = productModel.pharmacyId
                products.add(productModel)
            }
            products.forEach { it.pharmacyId = pharmacyId }
            cartInteractor.updateCart(products)
        }, onSuccess = {
            onSuccess?.invoke()
        }, onError = { cartLoadingState.value = false })
    }

    /**
     * Retry repeats the full load, including price refresh and validation.
     */
    fun onRetryClick() = getProductList()
}
