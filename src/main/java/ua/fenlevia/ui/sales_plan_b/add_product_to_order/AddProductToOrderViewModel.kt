/*
 * Runs a product search for the add-to-order screen through the sales interactor, then posts the
 * first part of the result as a one-shot event on onProducts. searchLoadingState tracks whether a
 * search is running.
 */
package ua.fenlevia.ui.sales_plan_b.add_product_to_order

import androidx.lifecycle.MutableLiveData

import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.domain.interactor.SalesPlanBInteractor
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel

class AddProductToOrderViewModel(
    val appSession: AppSession,
    val salesPlanBInteractor: SalesPlanBInteractor,
) : BaseViewModel() {

    val onProducts = SingleLiveEvent<List<ProductModel>>()

    val searchLoadingState = MutableLiveData(false)


    fun searchProducts(q: String, globalPharmacyId: String?) {
        launch(loadingState = searchLoadingState) {
            loadingState.postValue(true)
            try {
            val res = salesPlanBInteractor.searchProducts(q, globalPharmacyId.orEmpty())

            log("res ${res.first.size}")

            onProducts.postValue(res.first!!)
            } finally {
                loadingState.postValue(false)
            }
        }
    }

}
