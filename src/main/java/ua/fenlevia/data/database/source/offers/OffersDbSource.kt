/*
 * Declares offer storage: read all offers or one by id with a nullable result, replace the list,
 * observe it as a Flow, or delete all offers.
 */
package ua.fenlevia.data.database.source.offers

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.model.offers.OfferDbModel

interface OffersDbSource {

    suspend fun getOffers(): List<OfferDbModel>

    suspend fun getOfferById(id: String): OfferDbModel?

    suspend fun replaceOffers(list: List<OfferDbModel>)

    fun observeOffers(): Flow<List<OfferDbModel>>

    suspend fun deleteOffers()

}
