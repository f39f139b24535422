/*
 * Declares one suspend subscribe call with no arguments and no result.
 */
package ua.fenlevia.domain.repository.firebase

interface FirebaseRepository {
    suspend fun subscribe()
}
