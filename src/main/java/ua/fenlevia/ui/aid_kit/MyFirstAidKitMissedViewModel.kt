/*
 * Aid kit screen model for missed products, whose add button adds every product at once.
 */
package ua.fenlevia.ui.aid_kit

import ua.fenlevia.R
import ua.fenlevia.domain.interactor.AidKitInteractor
import ua.fenlevia.domain.interactor.ProductsInteractor
import ua.fenlevia.domain.interactor.ProfileInteractor
import ua.fenlevia.ui.AppSession

class MyFirstAidKitMissedViewModel(appSession: AppSession,
                                   profileInteractor: ProfileInteractor,
                                   aidKitInteractor: AidKitInteractor,
                                   productsInteractor: ProductsInteractor)
    : MyFirstAidKitViewModel(appSession, profileInteractor, aidKitInteractor, productsInteractor) {

    override var addProductButtonTitle: Int = R.string.aid_kit_add_all_products

    init {
        // After a deletion event, the button is enabled only for a value above zero, so 0 disables
        // it and 3 enables it.
        observeForever(onDeleteEvent) {
            addProductButtonEnabled.value = (it > 0)
        }
    }

    override fun updateAddProductButtonState() {
        // If the missed products list has no value yet, the safe call writes null instead of
        // false.
        addProductButtonEnabled.value = missedProducts.value?.isNotEmpty()
    }
}
