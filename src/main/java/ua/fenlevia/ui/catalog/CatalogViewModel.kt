/*
 * Loads catalog categories and one page of catalog products through SearchInteractor and exposes
 * them as LiveData and one-shot events. The selected city is held in a LiveData that the product
 * request reads. Each fetched product is mapped to a model and flagged as in the cart when its id
 * matches an item in CartInteractor's list. Products that report no pharmacies get availability
 * and price from a separate regional query. Fetched categories are also kept on AppSession.
 */
package ua.fenlevia.ui.catalog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.network.toJson
import ua.fenlevia.data.network.model.GetCatalogCategoriesResponse
import ua.fenlevia.data.network.model.GetCatalogProductRequest
import ua.fenlevia.data.network.model.GetCatalogProductsResponse
import ua.fenlevia.data.network.model.checkout.CheckoutRequestNetModel
import ua.fenlevia.data.repository.mapper.products.search.ProductModelMapper
import ua.fenlevia.domain.enums.ContainerType
import ua.fenlevia.domain.interactor.CartInteractor
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.interactor.SearchInteractor
import ua.fenlevia.domain.model.city.CityModel
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel

class CatalogViewModel(
    val searchInteractor: SearchInteractor,
    val appSession: AppSession,
    val cityInteractor: CityInteractor,
    val productModelMapper: ProductModelMapper,
    val languageInteractor: LanguageInteractor,
    val cartInteractor: CartInteractor
) : BaseViewModel() {

    // Collects the selected city on IO while the LiveData has active observers
    val city: LiveData<CityModel> = cityInteractor.observeSelectedCity().let { flow ->
        object : MutableLiveData<CityModel>() {
            private var job: Job? = null

            override fun onActive() {
                super.onActive()
                // Cancels any earlier collector so that activating again never leaves two
                // collections posting into the same LiveData.
                job?.cancel()
                job = flow
                    .flowOn(Dispatchers.IO)
                    .onEach { postValue(it) }
                    .launchIn(viewModelScope)
            }

            override fun onInactive() {
                super.onInactive()
                // Collection stops once no observers remain, and the last posted city stays as
                // value.
                job?.cancel()
            }
        }
    }

    val products = MutableLiveData<ArrayList<ProductModel>?>(null)
    val onGotCatalogCategories = SingleLiveEvent<GetCatalogCategoriesResponse>()
    val getCatalogProductsResponse = SingleLiveEvent<GetCatalogProductsResponse>()

    fun getCatalogCategories() {
        // onCompletion keeps the fetched categories on AppSession, in addition to the event passed
        // to launch.
        launch(
            onGotCatalogCategories,
            onCompletion = {
                appSession.getCatalogCategoriesResponse = it
            }
        ) {
            searchInteractor.getCatalogCategories()
        }
    }

    fun getCatalogProducts(page: Int?, link: String?) {
        launch(
            onCompletion = {
                products.postValue(it)
            }
        ) {
            val request = GetCatalogProductRequest().apply {
                this.p = page
                // This is null until city has an active observer and a value has been posted, and
                // then the request carries no city.
                this.city = this@CatalogViewModel.city.value?.id
                this.q = link
            }
            val response = searchInteractor.getCatalogProducts(request)
            // The raw response is posted before mapping starts, so its observers can see it before
            // products updates.
            getCatalogProductsResponse.postValue(response)
            val cartModels = cartInteractor.getProductList()
            val productList = ArrayList<ProductModel>()
            // A null product list ends the block early with the empty list, so products receives
            // an empty list rather than null.
            for (productNet in response.products ?: return@launch productList) {
                val item = productModelMapper.mapNetToModel(productNet)
                Timber.d("productNet ${productNet.toJson()}")
                // This is a linear search per product, so the work grows with page size times cart
                // size.
                item.isInCart = cartModels.find { it.id == item.id } != null
                // For example, a pharmacyCount of 3 keeps the item as mapped, while null or 0
                // makes one extra regional request for this product alone, run one after another.
                if ((productNet.pharmacyCount ?: 0) > 0) {
                    productList += item
                } else {
                    val productsRequest = arrayListOf(
                        CheckoutRequestNetModel.Product(
                            numerator = 1,
                            productId = item.id
                        )
                    )
                    val res = searchInteractor.productsInRegionPharmacies(productsRequest)
                    Timber.d("productNet.pharmacyCount == 0 ${res.toJson()}")
                    val productPrice = res.productPrices?.getOrNull(0)
                    // If no price entry comes back, the item is marked unavailable.
                    item.availability = productPrice?.availability ?: false
                    val price = productPrice?.price
                    // The price is replaced only by a positive regional price, so a null or 0.0
                    // result keeps the mapped price.
                    if ((price ?: 0.0) > 0.0) item.price = price ?: 0.0
                    productList += item
                }
            }
            return@launch productList
        }
    }

    val containerType = MutableLiveData<ContainerType>()
}
