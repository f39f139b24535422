/*
 * Gives profile screens one entry point over three repositories. These hold one-time UI flags in
 * the user repository, bonus refresh in the loyalty repository, and logout and storage clearing in
 * the auth repository. Each method forwards to one repository call.
 */
package ua.fenlevia.domain.interactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import ua.fenlevia.domain.model.loyalty.BonusModel
import ua.fenlevia.domain.model.user.UserModel
import ua.fenlevia.domain.repository.auth.AuthRepository
import ua.fenlevia.domain.repository.loyalty.LoyaltyRepository
import ua.fenlevia.domain.repository.user.UserRepository

class ProfileInteractor(
    private val userRepository: UserRepository,
    private val loyaltyRepository: LoyaltyRepository,
    private val authRepository: AuthRepository
) {

    suspend fun getFirstShowingEditInfo() = userRepository.isFirstShowingEditInfo()
    suspend fun setFirstShowingEditInfo() = userRepository.setFirstShowingEditInfo()

    suspend fun getAidKitTutorialSkipped() = userRepository.isAidKitTutorialSkipped()
    suspend fun setAidKitTutorialSkipped() = userRepository.setAidKitTutorialSkipped()
    suspend fun resetAidKitTutorialSkipped() = userRepository.resetAidKitTutorialSkipped()


    suspend fun updateBonus() = loyaltyRepository.updateBonus()

    suspend fun clearAuthStorage() = authRepository.clearStorage()

    suspend fun logout() = authRepository.logout()


    /**
     * filterNotNull drops null emissions, so while no user is stored collectors receive nothing
     * and stay subscribed rather than seeing null.
     */
    fun observeUser(): Flow<UserModel> = userRepository.observeChanges().filterNotNull()
    /**
     * Null bonus values are likewise skipped, so collectors only see present bonuses.
     */
    fun observeBonus(): Flow<BonusModel> = loyaltyRepository.observeBonus().filterNotNull()



}
