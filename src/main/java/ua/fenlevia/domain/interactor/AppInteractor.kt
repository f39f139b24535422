/*
 * Forwards each flag read and write to AppRepository unchanged; the interactor keeps no state, so
 * the flags live only in the repository.
 */
package ua.fenlevia.domain.interactor

import ua.fenlevia.domain.repository.reviews.AppRepository

/**
 * Whether the app-rating and app-update prompts were already shown.
 */
class AppInteractor(private val appRepository: AppRepository) {

    suspend fun isRateShown(): Boolean = appRepository.isRateShown()

    suspend fun setRateShown(isShown: Boolean) = appRepository.setRateShown(isShown)

    suspend fun isUpdateShown(): Boolean = appRepository.isUpdateShown()

    suspend fun setUpdateShown(isShown: Boolean) = appRepository.setUpdateShown(isShown)
}
