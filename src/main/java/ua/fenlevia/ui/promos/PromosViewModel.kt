/*
 * Serves promos, promo or business product pages and super price product pages to the UI, and
 * reloads the promos whenever the selected city changes. Each page request runs through launch:
 * the raw response is posted as a single event, then every network product is mapped to a
 * ProductModel. Products whose pharmacy count is zero or missing get their availability and price
 * from a per-product region pharmacies lookup. Super price pages are then flagged against the
 * cart, and a permanent cart observer keeps the main-screen super price list's flags current.
 */
package ua.fenlevia.ui.promos

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.Dispatchers

import timber.log.Timber

import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.network.toJson
import ua.fenlevia.data.network.model.GetCatalogProductsResponse
import ua.fenlevia.data.network.model.checkout.CheckoutRequestNetModel
import ua.fenlevia.data.repository.mapper.products.search.ProductModelMapper
import ua.fenlevia.domain.enums.ContainerType
import ua.fenlevia.domain.interactor.CartInteractor
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.PromosInteractor
import ua.fenlevia.domain.interactor.SearchInteractor
import ua.fenlevia.domain.model.city.CityModel
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.model.promo.PromoModel
import ua.fenlevia.ui.base.BaseViewModel

class PromosViewModel(
    val context: Context,
    val cityInteractor: CityInteractor,
    val promosInteractor: PromosInteractor,
    val productModelMapper: ProductModelMapper,
    val searchInteractor: SearchInteractor,
    val cartInteractor: CartInteractor
) : BaseViewModel() {

    val containerType = MutableLiveData<ContainerType>()

    /**
     * Observed forever in init, so each emitted city triggers a promo refresh.
     */
    val city: LiveData<CityModel> = cityInteractor.observeSelectedCity().asLiveData(Dispatchers.IO)

    /**
     * Stays null until the first page arrives; each page replaces the list rather than adding to
     * it.
     */
    val products = MutableLiveData<ArrayList<ProductModel>?>(null)
    /**
     * Carries the unmapped response of the last promo or business page, delivered once per post.
     */
    val getProductsResponse = SingleLiveEvent<GetCatalogProductsResponse?>()
    val promos: LiveData<List<PromoModel>> = promosInteractor.observePromoList().asLiveData(Dispatchers.IO)
    /**
     * Observed forever in init to update the in-cart flags of productsSuperPriceMain.
     */
    private val cartProducts = cartInteractor.observeProductList().asLiveData(Dispatchers.IO)

    /**
     * Target of getSuperPriceProducts when isMainFragment is false; productsSuperPriceMain is the
     * target when it is true.
     */
    val productsSuperPrice = MutableLiveData<ArrayList<ProductModel>?>(null)
    val productsSuperPriceMain = MutableLiveData<ArrayList<ProductModel>?>(null)
    val getSuperPriceProductsResponse = SingleLiveEvent<GetCatalogProductsResponse?>()

    init {
        // Keeps the in-cart flags of the main super price products in sync with the cart
        observeForever(cartProducts) { list ->
            if (!productsSuperPriceMain.value.isNullOrEmpty()) {
                // Set only when some product's flag actually flips, so an unchanged list is never
                // reposted.
                var showSuperPriceProducts = false
                val updateProductList = ArrayList<ProductModel>()
                productsSuperPriceMain.value?.forEach {
                    val cartInteractorProduct = it
                    val productInCart = list.find { (it.link == cartInteractorProduct.link) }
                    // Only an explicit false is flipped to true, and the next branch clears only
                    // an explicit true, so a product whose isInCart is null keeps null here.
                    // Example: A false and in cart becomes true, B true and not in cart becomes
                    // false, and the list is posted.
                    if (productInCart != null && cartInteractorProduct.isInCart == false) {
                        // Mutates the same objects held by productsSuperPriceMain.value; the
                        // posted list is a new ArrayList of those objects.
                        cartInteractorProduct.isInCart = true
                        showSuperPriceProducts = true
                    } else if (list.none { (it.link == cartInteractorProduct.link) } && it.isInCart == true
                    ) {
                        cartInteractorProduct.isInCart = false
                        showSuperPriceProducts = true
                    }
                    updateProductList.add(cartInteractorProduct)
                }
                if (showSuperPriceProducts) {
                    productsSuperPriceMain.postValue(updateProductList)
                }
            }
        }
        // Refreshes the promo list for each selected city. The promos LiveData receives the result
        // through observePromoList.
        observeForever(city) { updatePromos() }
    }

    private fun updatePromos() {
        launch {
            promosInteractor.updatePromos()
        }
    }

    /**
     * isDiscount true loads promo products; false or null loads business products.
     */
    fun getPromoProducts(isDiscount: Boolean?, link: String?, page: Int?) {
        launch(
            postReceiver = { list ->
                products.postValue(list)
            },
            resultFun = {
                val productListToAdd = ArrayList<ProductModel>()
                val promoProducts: GetCatalogProductsResponse = if (isDiscount == true) {
                    promosInteractor.getPromoProducts(link, page)
                } else {
                    promosInteractor.getBusinessProducts(link, page)
                }
                getProductsResponse.postValue(promoProducts)
                promoProducts.products?.forEach { productNet ->
                    val product = productModelMapper.mapNetToModel(productNet)
                    Timber.d("productNet ${productNet.toJson()}")
                    // A null pharmacyCount counts as 0, so each such product costs one extra
                    // sequential network request before the page is posted.
                    if ((productNet.pharmacyCount ?: 0) <= 0) {
                        val request =
                            arrayListOf(CheckoutRequestNetModel.Product(numerator = 1, productId = product.id))
                        val response = searchInteractor.productsInRegionPharmacies(request)
                        Timber.d("productNet.pharmacyCount == 0 ${response.toJson()}")
                        // Only the first price entry is read; no entry leaves availability false.
                        val price = response.productPrices?.getOrNull(0)
                        product.availability = price?.availability == true
                        // The mapped price is kept unless the lookup returns a positive price, so
                        // a lookup price of 0.0 or null changes nothing.
                        if ((price?.price ?: 0.0) > 0) {
                            product.price = price?.price
                        }
                        productListToAdd.add(product)
                    } else {
                        productListToAdd.add(product)
                    }
                }
                productListToAdd
            })
    }

    /**
     * Same mapping and pharmacy lookup as getPromoProducts, followed by in-cart flagging before
     * posting.
     */
    fun getSuperPriceProducts(page: Int?, isMainFragment: Boolean = false) {
        launch(
            resultFun = {
                val productListToAdd = ArrayList<ProductModel>()
                val productsSuperPrice: GetCatalogProductsResponse =
                    promosInteractor.getSuperPriceProducts(page)
                getSuperPriceProductsResponse.postValue(productsSuperPrice)
                productsSuperPrice.products?.forEach { productNet ->
                    val product = productModelMapper.mapNetToModel(productNet)
                    Timber.d("productNet ${productNet.toJson()}")
                    if ((productNet.pharmacyCount ?: 0) <= 0) {
                        val request =
                            arrayListOf(CheckoutRequestNetModel.Product(numerator = 1, productId = product.id))
                        val response = searchInteractor.productsInRegionPharmacies(request)
                        Timber.d("productNet.pharmacyCount == 0 ${response.toJson()}")
                        val price = response.productPrices?.getOrNull(0)
                        product.availability = price?.availability == true
                        if ((price?.price ?: 0.0) > 0) {
                            product.price = price?.price
                        }
                        productListToAdd.add(product)
                    } else {
                        productListToAdd.add(product)
                    }
                }
                productListToAdd
            },
            postReceiver = { list ->
                checkProductsIsInCart(list, isMainFragment)
            })
    }

    /**
     * Reads the current cart in a separate launch, then posts the flagged list to the LiveData
     * chosen by isMainFragment.
     */
    private fun checkProductsIsInCart(list: List<ProductModel>, isMainFragment: Boolean) {
        launch {
            if (!isMainFragment) {
                productsSuperPrice.postValue(getProductsWithCartStatus(list, cartInteractor.getProductList()))
            } else {
                productsSuperPriceMain.postValue(getProductsWithCartStatus(list, cartInteractor.getProductList()))
            }
        }
    }

    /**
     * Matches by link and gives every product a definite true or false, unlike the cart observer
     * in init. The passed objects are mutated and returned in their original order in a new list.
     */
    fun getProductsWithCartStatus(
        list: List<ProductModel>,
        cartItems: List<ProductModel>
    ): ArrayList<ProductModel> {
        val updateProductList = ArrayList<ProductModel>()
        for (cartInteractorProduct in list) {
            val productInCart = cartItems.find { (it.link == cartInteractorProduct.link) }
            if (productInCart != null) {
                cartInteractorProduct.isInCart = true
            } else {
                cartInteractorProduct.isInCart = false
            }
            updateProductList.add(cartInteractorProduct)
        }
        return updateProductList
    }
}
