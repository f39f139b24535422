/*
 * Adapts the offers DAO to OffersDbSource: each member forwards to the DAO in one line, so the DAO
 * decides what happens on a missing id or an empty table.
 */
package ua.fenlevia.data.database.impl.source.offers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import ua.fenlevia.data.database.impl.dao.offers.OffersDao
import ua.fenlevia.data.database.model.offers.OfferDbModel
import ua.fenlevia.data.database.source.offers.OffersDbSource

internal class OffersDbSourceImpl(
        private val offersDao: OffersDao
) : OffersDbSource {

    override suspend fun replaceOffers(offers: List<OfferDbModel>) = offersDao.replace(offers)

    override suspend fun getOffers(): List<OfferDbModel> = offersDao.getAll()

    override suspend fun getOfferById(id: String): OfferDbModel = offersDao.getById(id)

    override suspend fun deleteOffers() = offersDao.deleteAll()

    /**
     * Equal consecutive lists from the DAO are dropped, so observers react only when the offers
     * list actually changes.
     */
    override fun observeOffers(): Flow<List<OfferDbModel>> =
            offersDao.observeAll().distinctUntilChanged()
}
