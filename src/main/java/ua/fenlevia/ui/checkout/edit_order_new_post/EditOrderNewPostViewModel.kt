/*
 * Picks the product list that the order-editing checkout screen works with, based on the delivery
 * type held as temporary in the shared checkout view model. Each postal carrier has its own
 * edit-order controller in the app session, which holds the products the user can buy. When no
 * carrier matches, the session's general order list is used.
 */
package ua.fenlevia.ui.checkout.edit_order_new_post

import android.content.Context
import ua.fenlevia.domain.interactor.CheckoutPharmacyInteractor
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.ProductDetailsInteractor
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel
import ua.fenlevia.ui.checkout.BaseCheckoutViewModel
import ua.fenlevia.ui.checkout.CheckoutFragment

class EditOrderNewPostViewModel(
    private val context: Context,
    val appSession: AppSession,
    val productDetailsInteractor: ProductDetailsInteractor,
    val cityInteractor: CityInteractor,
    val checkoutPharmacyInteractor: CheckoutPharmacyInteractor,
    val baseCheckoutViewModel: BaseCheckoutViewModel
) : BaseViewModel() {

    fun getProductsForOrder(): List<ProductModel> {
        // The branches are tested top to bottom and the first true one wins. A null
        // tempDeliveryType value makes every check false, so it falls through to else; for
        // example, before any delivery type is chosen this returns appSession.productsForOrder.
        return when {
            baseCheckoutViewModel.tempDeliveryType.value?.isNewPostOffice() == true -> appSession.newPostEditOrderController.productsWhichUserCanBuy
            baseCheckoutViewModel.tempDeliveryType.value?.isNewPostomats() == true -> appSession.newPostEditOrderController.productsWhichUserCanBuy
            baseCheckoutViewModel.tempDeliveryType.value?.isNewPostDelivery() == true -> appSession.newPostEditOrderController.productsWhichUserCanBuy
            baseCheckoutViewModel.tempDeliveryType.value?.isUkrPostDelivery() == true -> appSession.ukrPostEditOrderController.productsWhichUserCanBuy
            baseCheckoutViewModel.tempDeliveryType.value?.isUkrPostOffice() == true -> appSession.ukrPostEditOrderController.productsWhichUserCanBuy
            baseCheckoutViewModel.tempDeliveryType.value?.isIPost() == true -> appSession.iPostEditOrderController.productsWhichUserCanBuy
            else-> appSession.productsForOrder
        }
    }

}
