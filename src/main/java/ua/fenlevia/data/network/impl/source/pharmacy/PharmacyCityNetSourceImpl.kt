/*
 * Supplies the pharmacy city list for the PharmacyNetSource contract by running the getCities
 * request of PharmacyApiService inside the performRequest wrapper inherited from BaseNetSource,
 * which receives the service passed to the constructor.
 */
package ua.fenlevia.data.network.impl.source.pharmacy

import ua.fenlevia.data.network.impl.service.PharmacyApiService
import ua.fenlevia.data.network.impl.source.base.BaseNetSource
import ua.fenlevia.data.network.model.pharmacy.PharmacyCityNetModel
import ua.fenlevia.data.network.source.PharmacyNetSource

class PharmacyCityNetSourceImpl(apiService: PharmacyApiService) : BaseNetSource<PharmacyApiService>(
      apiService
), PharmacyNetSource<PharmacyCityNetModel> {
    override suspend fun getAll(language: String): List<PharmacyCityNetModel> {
        return performRequest { getCities() }
    }
}
