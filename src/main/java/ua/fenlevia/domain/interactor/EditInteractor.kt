/*
 * Backs profile editing. It saves user changes through UserRepository, streams the stored user,
 * and lists the pharmacy cities of a region, optionally filtered by a text query, through
 * PharmacyCityRepository.
 */
package ua.fenlevia.domain.interactor

import kotlinx.coroutines.flow.Flow
import ua.fenlevia.domain.model.pharmacy.PharmacyCityModel
import ua.fenlevia.domain.model.user.UserModel
import ua.fenlevia.domain.repository.pharmacy.PharmacyCityRepository
import ua.fenlevia.domain.repository.user.UserRepository

class EditInteractor(
    private val userRepository: UserRepository,
    private val pharmacyCityRepository: PharmacyCityRepository
) {
    suspend fun updateUser(userModel: UserModel) {
        userRepository.updateUser(userModel)
    }

    /**
     * The element type is nullable, so callers must skip or handle null entries.
     */
    suspend fun getCities(regionId: Long): List<PharmacyCityModel?> {
        return pharmacyCityRepository.getCitiesByRegionId(regionId)
    }

    suspend fun searchCities(query: String, regionId: Long): List<PharmacyCityModel?> {
        return pharmacyCityRepository.getCitiesByQueryAndRegionId(query, regionId)
    }

    fun observeUser(): Flow<UserModel?> {
        return userRepository.observeChanges()
    }
}
