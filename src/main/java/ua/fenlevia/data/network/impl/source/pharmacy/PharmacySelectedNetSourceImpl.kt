/*
 * Exposes selected and favorite pharmacy operations as suspend functions, each routed through the
 * inherited performRequest, which hands the PharmacySelectedApiService to the lambda as `it`.
 * Reads return the service's models; writes discard the result. The language string always passes
 * through unchanged.
 */
package ua.fenlevia.data.network.impl.source.pharmacy

import ua.fenlevia.data.network.impl.service.PharmacySelectedApiService
import ua.fenlevia.data.network.impl.source.base.TokenBaseNetSource
import ua.fenlevia.data.network.impl.source.token.TokenNetSourceImpl
import ua.fenlevia.data.network.model.pharmacy.PharmacyFavoriteNetModel
import ua.fenlevia.data.network.model.pharmacy.PharmacyFullNetModel
import ua.fenlevia.data.network.source.PharmacySelectedNetSource

/**
 * Both dependencies go straight to the base class; this class keeps no state of its own.
 */
internal class PharmacySelectedNetSourceImpl(
    apiService: PharmacySelectedApiService,
    tokenSource: TokenNetSourceImpl
) : TokenBaseNetSource<PharmacySelectedApiService>(apiService, tokenSource),
    PharmacySelectedNetSource {

    override suspend fun getSelectedPharmacies(language: String): List<PharmacyFullNetModel> {
        return performRequest { it.getSelectedPharmacies(language) }
    }

    override suspend fun selectPharmacy(language: String, id: String) {
        performRequest {
            // The trailing lambda's last expression is the Pair of pharmacyId to the given id, so
            // that Pair is the block's result.
            it.selectPharmacy(language) {
                "pharmacyId" to id
            }
        }
    }

    /**
     * Uses the same key shape as selectPharmacy and differs only in the service method called.
     */
    override suspend fun deselectPharmacy(language: String, id: String) {
        performRequest {
            it.deselectPharmacy(language) {
                "pharmacyId" to id
            }
        }
    }

    override suspend fun getFavoritePharmacy(language: String): PharmacyFavoriteNetModel {
        return performRequest { it.getFavoritePharmacy(language) }
    }

    /**
     * Here the id parameter is named pharmacyId, but the key sent matches the select calls.
     */
    override suspend fun updateFavoritePharmacy(language: String, pharmacyId: String) {
        performRequest {
            it.updateFavoritePharmacy(language) {
                "pharmacyId" to pharmacyId
            }
        }
    }
}
