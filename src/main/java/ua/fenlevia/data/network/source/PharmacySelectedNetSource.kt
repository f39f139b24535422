/*
 * Suspending network contract for listing, selecting and deselecting pharmacies and for reading or
 * updating a favorite one; every call takes a language string, and the changing calls name a
 * pharmacy by string id.
 */
package ua.fenlevia.data.network.source

import ua.fenlevia.data.network.model.pharmacy.PharmacyFavoriteNetModel
import ua.fenlevia.data.network.model.pharmacy.PharmacyFullNetModel

interface PharmacySelectedNetSource {

    suspend fun getSelectedPharmacies(language: String): List<PharmacyFullNetModel>

    suspend fun getFavoritePharmacy(language: String): PharmacyFavoriteNetModel

    suspend fun selectPharmacy(language: String, id: String)

    suspend fun deselectPharmacy(language: String, id: String)

    suspend fun updateFavoritePharmacy(language: String, pharmacyId: String)
}
