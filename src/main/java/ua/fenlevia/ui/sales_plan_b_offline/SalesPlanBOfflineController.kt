/*
 * Holds the chosen pharmacy plus one-shot events announcing an added product or a changed order
 * status, each delivered once.
 */
package ua.fenlevia.ui.sales_plan_b_offline

import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.network.model.tabel.ChangeOrderStatusResponse
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.model.tabel.Pharmacy

class SalesPlanBOfflineController {

	var selectedPharmacy: Pharmacy? = null

	val onProductAdded = SingleLiveEvent<ProductModel>()
	val onOrderStatusWasChanged = SingleLiveEvent<ChangeOrderStatusResponse>()
}
