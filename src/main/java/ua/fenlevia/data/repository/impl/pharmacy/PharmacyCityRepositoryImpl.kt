/*
 * Keeps pharmacy cities in a local database filled from a network source, and answers every read
 * from that local copy, never from the network. sync and updateCities fetch the full city list for
 * the current language code, map the network models to database rows and insert them. Each query
 * maps the database rows it gets into domain models.
 */
package ua.fenlevia.data.repository.impl.pharmacy

import android.content.Context
import ua.fenlevia.data.database.source.pharmacy.PharmacyCityDbSource
import ua.fenlevia.data.network.model.pharmacy.PharmacyCityNetModel
import ua.fenlevia.data.network.source.PharmacyNetSource
import ua.fenlevia.data.repository.mapper.pharmacy.PharmacyCityModelMapper
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.model.pharmacy.PharmacyCityModel
import ua.fenlevia.domain.repository.pharmacy.PharmacyCityRepository

class PharmacyCityRepositoryImpl(
    private val pharmacyCityNetSource: PharmacyNetSource<PharmacyCityNetModel>,
    private val pharmacyCityDbSource: PharmacyCityDbSource,
    private val pharmacyCityModelMapper: PharmacyCityModelMapper,
    private val languageInteractor: LanguageInteractor,
    val context: Context
) : PharmacyCityRepository {

    override suspend fun isEmpty() = pharmacyCityDbSource.isEmpty()

    override suspend fun sync() {
        updateCities()
    }

    override suspend fun updateCities() {
        // The language code is read at fetch time, so stored city names follow whichever language
        // was active then. Nothing is deleted first, so handling rows that already exist is left
        // to the database source's insert.
        pharmacyCityNetSource.getAll(languageInteractor.getCurrentLanguageCode()).apply {
            pharmacyCityDbSource.insert(pharmacyCityModelMapper.mapNetToDb(this))
        }
    }

    override suspend fun getCities(): List<PharmacyCityModel> {
        return pharmacyCityModelMapper.mapDbToModel(pharmacyCityDbSource.getAll())
    }

    override suspend fun getCityById(id: Long): PharmacyCityModel? {
        // Yields null without calling the mapper when no row has this id.
        return pharmacyCityDbSource.get(id)?.let { pharmacyCityModelMapper.mapDbToModel(it) }
    }

    override suspend fun getCitiesByRegionId(regionId: Long): List<PharmacyCityModel> {
        return pharmacyCityModelMapper.mapDbToModel(pharmacyCityDbSource.getCitiesByRegionId(regionId))
    }

    override suspend fun getCitiesByQueryAndRegionId(query: String, regionId: Long): List<PharmacyCityModel> {
        return pharmacyCityModelMapper.mapDbToModel(pharmacyCityDbSource.getCitiesByQueryAndRegionId(query, regionId))
    }

    override suspend fun deleteCities() {
        pharmacyCityDbSource.delete()
    }
}
