/*
 * Holds the analogue product list for a screen, derives a content-or-empty state from it, and
 * turns item taps and add-to-cart taps into events. On creation it first starts a city check, then
 * registers an observer on products that maps every new list to a state value.
 */
package ua.fenlevia.ui.product

import androidx.lifecycle.MutableLiveData
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.domain.enums.ContentState
import ua.fenlevia.domain.interactor.CartInteractor
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.ProductDetailsInteractor
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.base.BaseViewModel

class ProductAnalogueViewModel(
    private val productDetailsInteractor: ProductDetailsInteractor,
    private val cityInteractor: CityInteractor,
    private val cartInteractor: CartInteractor
) : BaseViewModel() {
    /**
     * The observer registered in init watches the instance present at construction, so only values
     * set on that instance update state.
     */
    var products = MutableLiveData<List<ProductModel>>()
    val state = MutableLiveData<ContentState>()
    val onAddToCartClickEvent = SingleLiveEvent<ProductModel>()
    val onItemClickEvent = SingleLiveEvent<ProductModel>()

    init {
        getAllCities()
        // For example, a list of three products sets CONTENT, while an empty list sets EMPTY.
        observeForever(products) { productLst ->
            if (productLst.isNotEmpty()) {
                state.value = ContentState.CONTENT
            } else {
                state.value = ContentState.EMPTY
            }
        }
    }

    fun onItemClick(model: ProductModel) {
        onItemClickEvent.value = model
    }

    fun onAddToCartClick(model: ProductModel) {
        onAddToCartClickEvent.value = model
    }

    // Loads the city list from the server only when none is stored yet
    private fun getAllCities() {
        launch {
            val cities = cityInteractor.getCities()
            // A null result and an empty list both lead to a refresh.
            if (cities == null || cities.isEmpty()) {
                cityInteractor.updateCities()
            }
        }
    }

}
