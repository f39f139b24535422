/*
 * Declares one suspending call that takes `lang` and arrays of pharmacy and product ids and
 * returns a list of `FarmasellAvailabilityNetModel`.
 */
package ua.fenlevia.data.network.source

import ua.fenlevia.data.network.model.checkout.farmasell.FarmasellAvailabilityNetModel

interface FarmasellAvailableNetSource {

    suspend fun getPharmaciesProducts(
        lang: String,
        pharmaciesIds: Array<String>,
        productIds: Array<String>
    ): List<FarmasellAvailabilityNetModel>
}
