/*
 * Keeps a local offers store in step with the network and serves every read from that store.
 * updateOffers fetches offers for the current language and selected city, maps network models to
 * domain models and then to database models, and hands them to the database source. getOffers,
 * getOfferById and observeOffers only read the database, mapping rows back to domain models, so
 * callers see fresh data only after updateOffers has run.
 */
package ua.fenlevia.data.repository.impl.offers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import ua.fenlevia.data.database.source.offers.OffersDbSource
import ua.fenlevia.data.network.source.OffersNetSource
import ua.fenlevia.data.repository.mapper.offer.OffersModelMapper
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.repository.offers.OffersRepository

class OffersRepositoryImpl(
    private val offersNetSource: OffersNetSource,
    private val offersDbSource: OffersDbSource,
    private val mapper: OffersModelMapper,
    private val languageInteractor: LanguageInteractor,
    private val cityInteractor: CityInteractor
) : OffersRepository {

    override suspend fun updateOffers() {
        val languageCode = languageInteractor.getCurrentLanguageCode()
        val selectedCityId = cityInteractor.getSelectedCityId()

        val remoteOffers = offersNetSource.getOffers(
            lang = languageCode,
            city = selectedCityId
        )
        // The data passes through domain models instead of going straight from network to database
        // models.
        val offersModels = mapper.mapNetToModel(remoteOffers.productNetModels)
        val offersDbModels = mapper.mapModelToDb(offersModels)

        offersDbSource.replaceOffers(offersDbModels)
    }

    override suspend fun getOffers(): List<ProductModel> {
        val dbModels = offersDbSource.getOffers()
        return mapper.mapDbToModel(dbModels)
    }

    /**
     * Returns null when no stored offer has this id; the network is not consulted.
     */
    override suspend fun getOfferById(id: String): ProductModel? {
        val dbModel = offersDbSource.getOfferById(id)
        return dbModel?.let { mapper.mapDbToModel(it) }
    }

    override fun observeOffers(): Flow<List<ProductModel>> {
        // Null emissions from the database source are dropped by mapNotNull, so collectors receive
        // only lists.
        return offersDbSource.observeOffers().mapNotNull { dbModels ->
            dbModels?.let { mapper.mapDbToModel(it) }
        }
    }
}
