/*
 * Supplies full pharmacy records for a given language, running the getPharmacies request of
 * PharmacyApiService inside BaseNetSource's performRequest wrapper to meet the PharmacyNetSource
 * contract for full models.
 */
package ua.fenlevia.data.network.impl.source.pharmacy

import ua.fenlevia.data.network.impl.service.PharmacyApiService
import ua.fenlevia.data.network.impl.source.base.BaseNetSource
import ua.fenlevia.data.network.model.pharmacy.PharmacyFullNetModel
import ua.fenlevia.data.network.source.PharmacyNetSource

class PharmacyFullNetSourceImpl(apiService: PharmacyApiService) : BaseNetSource<PharmacyApiService>(
    apiService
), PharmacyNetSource<PharmacyFullNetModel> {
    /**
     * The page size is fixed at 10,000, so records beyond the first 10,000 are never requested.
     */
    override suspend fun getAll(language: String): List<PharmacyFullNetModel> {
        // Loads the whole list in a single page starting at 0.
        return performRequest { getPharmacies(language, 0, 10_000) }
    }
}
