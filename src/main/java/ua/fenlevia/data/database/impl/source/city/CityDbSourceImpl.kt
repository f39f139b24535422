/*
 * Exposes the city table through CityDbSource by forwarding every call to CityDao unchanged. Reads
 * come in suspend, blocking and observed forms, and the observed flows drop consecutive equal
 * values with distinctUntilChanged. The selected city is kept by the DAO: selectCity writes it,
 * and getSelectedCity or observeSelectedCity read it back.
 */
package ua.fenlevia.data.database.impl.source.city

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import ua.fenlevia.data.database.impl.dao.city.CityDao
import ua.fenlevia.data.database.model.city.CityDbModel
import ua.fenlevia.data.database.source.city.CityDbSource

class CityDbSourceImpl(
    private val dao: CityDao,
) : CityDbSource {

    override suspend fun replaceCities(list: List<CityDbModel>) {
        dao.replace(list)
    }

    override suspend fun updateCities(list: List<CityDbModel>) {
        dao.insertCities(list)
    }

    override suspend fun getCities(): List<CityDbModel> {
        return dao.getAll()
    }

    override suspend fun getCityById(id: Int): CityDbModel? {
        return dao.getById(id)
    }

    /**
     * Runs the same DAO query as getCityById but is not a suspend function, so it runs on the
     * calling thread and holds that thread until the result comes back.
     */
    override fun getCityByIdBlocked(id: Int): CityDbModel? {
        return dao.getById(id)
    }

    override suspend fun getCityByName(name: String): CityDbModel? {
        return dao.getByName(name)
    }

    override suspend fun getSelectedCity(): CityDbModel? {
        return dao.getSelectedCity()
    }

    /**
     * A null id is passed to the DAO unchanged.
     */
    override suspend fun selectCity(id: Int?) {
        dao.updateSelectedCity(id)
    }

    override fun observeCities(): Flow<List<CityDbModel>> {
        return dao.observeAll().distinctUntilChanged()
    }

    override fun observeSelectedCity(): Flow<CityDbModel?> {
        return dao.observeSelectedCity().distinctUntilChanged()
    }

    override suspend fun deleteCities() {
        dao.deleteAll()
    }

}
