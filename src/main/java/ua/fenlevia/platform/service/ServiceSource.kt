/*
 * Suspend contract for fetching a possibly absent push token and deleting the instance id.
 */
package ua.fenlevia.platform.service

interface ServiceSource {
    suspend fun getToken(): String?
    suspend fun deleteInstanceIdSafely()
}
