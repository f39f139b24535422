/*
 * Declares suspend setter and getter pairs for two boolean shown flags.
 */
package ua.fenlevia.domain.repository.reviews

interface AppRepository {
    suspend fun setRateShown(isShown: Boolean)

    suspend fun isRateShown(): Boolean

    suspend fun setUpdateShown(isShown: Boolean)

    suspend fun isUpdateShown(): Boolean
}
