/*
 * Narrows the aid-kit view model's product filter to items with no expiry date or with an expiry
 * later than the current moment.
 */
package ua.fenlevia.ui.aid_kit

import java.text.SimpleDateFormat
import java.util.Calendar

import ua.fenlevia.domain.interactor.AidKitInteractor
import ua.fenlevia.domain.interactor.ProductsInteractor
import ua.fenlevia.domain.interactor.ProfileInteractor
import ua.fenlevia.domain.model.aid_kit.AidKitProductModel
import ua.fenlevia.ui.AppSession

class MyFirstAidKitPresentViewModel(
    appSession: AppSession,
    profileInteractor: ProfileInteractor,
    aidKitInteractor: AidKitInteractor,
    productsInteractor: ProductsInteractor
) : MyFirstAidKitViewModel(appSession, profileInteractor, aidKitInteractor, productsInteractor) {
    override fun filterAidProduct(product: AidKitProductModel): Boolean {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val today = Calendar.getInstance().time
        // The yyyy-MM-dd date parses to midnight local time, so an item that expires today is
        // already in the past and is filtered out.
        return product.expiredAt == null || simpleDateFormat.parse(product.expiredAt!!).time > today.time
    }
}
