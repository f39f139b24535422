/*
 * Loads the products named by an ESatellitePushItemViewModel's id arrays and splits them into two
 * preview lists. Setting eSatellitePushItemViewModel starts one merged fetch into products. Each
 * change of products refills productsList1 (esItems matches) and productsList2 (esProducts
 * matches), capped at two entries, and fires the show-more event when no cap is needed. The
 * show-more handlers restore full lists; back and cart clicks become one-shot events.
 */
package ua.fenlevia.ui.home.main.e_satellite_push

import androidx.lifecycle.MutableLiveData
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.domain.interactor.ProductsInteractor
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.base.BaseViewModel

class ESatellitePushViewModel(private val productsInteractor: ProductsInteractor) : BaseViewModel() {

    val onBackClickEvent = SingleLiveEvent<Unit>()
    val onToCartClickEvent = SingleLiveEvent<Unit>()
    val onShowMoreProductList1Event = SingleLiveEvent<Boolean>()
    val onShowMoreProductList2Event = SingleLiveEvent<Boolean>()

    val eSatellitePushItemViewModel = MutableLiveData<ESatellitePushItemViewModel>()
    val products = MutableLiveData<List<ProductModel>>()
    val productsList1 = MutableLiveData<List<ProductModel>>()
    val productsList2 = MutableLiveData<List<ProductModel>>()

    init {
        // Every new value, including a replacement, starts a fresh fetch; null arrays become empty
        // ones.
        eSatellitePushItemViewModel.observeForever {
            getProducts(it.esItems ?: arrayOf(), it.esProducts ?: arrayOf())
        }

        products.observeForever {
            // Filtering keeps the order of the fetched products, not of esItems; an id present in
            // both arrays lands in both lists.
            val items = it.filter {
                eSatellitePushItemViewModel.value?.esItems?.contains(it.id) ?: false
            }
            // Example: three matches show only the first two, and the event is not set here but
            // later by the show-more click.
            if (items.size > 2) {
                productsList1.value = items.subList(0, 2)
            } else {
                onShowMoreProductList1Event.value = true
                productsList1.value = items
            }


            val products = it.filter {
                eSatellitePushItemViewModel.value?.esProducts?.contains(it.id) ?: false
            }
            productsList2.value = products
            if (products.size > 2) {
                productsList2.value = products.subList(0, 2)
            } else {
                onShowMoreProductList2Event.value = true
                productsList2.value = products
            }
        }
    }

    private fun getProducts(idsList1: Array<String>, idsList2: Array<String>) {
        // Both id lists are loaded in one request, without duplicates
        var ids = arrayOf<String>()
        idsList1.forEach {
            if (!ids.contains(it)) ids += it
        }
        idsList2.forEach {
            if (!ids.contains(it)) ids += it
        }

        launch(products, loadingState = getCustomloadingState(), liveDataResultBlock = {
            productsInteractor.getProductsById(ids, 1)
        })
    }

    fun isEsItemsNotEmpty(): Boolean {
        // False when no item model or no array is set, as well as when the array is empty.
        return eSatellitePushItemViewModel.value?.esItems?.isNotEmpty() == true
    }

    fun isEsProductsNotEmpty(): Boolean {
        return eSatellitePushItemViewModel.value?.esProducts?.isNotEmpty() == true
    }

    fun onShowMoreProductList1Click() {
        onShowMoreProductList1Event.value = true
        // Re-filters the last fetched products without the two-entry cap; the list becomes null if
        // nothing has been fetched yet.
        productsList1.value = products.value?.filter {
            eSatellitePushItemViewModel.value?.esItems?.contains(it.id) ?: false
        }
    }

    fun onShowMoreProductList2Click() {
        productsList2.value = products.value?.filter {
            eSatellitePushItemViewModel.value?.esProducts?.contains(it.id) ?: false
        }
        onShowMoreProductList2Event.value = true

    }

    fun onBackClick() {
        onBackClickEvent.call()
    }

    fun onToCartClick() {
        onToCartClickEvent.call()
    }
}
