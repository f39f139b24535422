/*
 * Declares city storage plus a selected-city choice. Callers replace, update, delete or read the
 * list, find a city by id or name, and set the selection with a nullable id, while
 * observeSelectedCity and getSelectedCity expose the selection. getCityByIdBlocked is the only
 * non-suspend lookup, so it returns on the calling thread.
 */
package ua.fenlevia.data.database.source.city

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.data.database.model.city.CityDbModel

interface CityDbSource {

    suspend fun getCities(): List<CityDbModel>

    fun observeCities(): Flow<List<CityDbModel>>

    suspend fun replaceCities(list: List<CityDbModel>)

    suspend fun updateCities(list: List<CityDbModel>)

    suspend fun deleteCities()

    suspend fun getCityById(id: Int): CityDbModel?

    suspend fun getCityByName(name: String): CityDbModel?

    fun getCityByIdBlocked(id: Int): CityDbModel?

    suspend fun selectCity(id: Int?)

    fun observeSelectedCity(): Flow<CityDbModel?>

    suspend fun getSelectedCity(): CityDbModel?

}
