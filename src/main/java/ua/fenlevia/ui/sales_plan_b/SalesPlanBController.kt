/*
 * Shared holder for the selected pharmacy and observable signals that a product was added,
 * manually or by barcode, or that an order status changed.
 */
package ua.fenlevia.ui.sales_plan_b

import androidx.lifecycle.MutableLiveData

import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.network.model.tabel.ChangeOrderStatusResponse
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.model.tabel.Pharmacy

class SalesPlanBController {

    var selectedPharmacy: Pharmacy? = null

    val onProductAdded = SingleLiveEvent<ProductModel>()

    val onProductAddedByBarcode = SingleLiveEvent<ProductModel>()

    val onOrderStatusWasChanged = MutableLiveData<ChangeOrderStatusResponse>()

}
