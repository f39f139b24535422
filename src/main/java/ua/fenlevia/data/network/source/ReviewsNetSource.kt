/*
 * Declares one suspending call that returns a Boolean; of its five strings, only `deviceModel` may
 * be null.
 */
package ua.fenlevia.data.network.source

interface ReviewsNetSource {

    suspend fun sendReview(
        deviceModel: String?,
        appVersion: String,
        osVersion: String,
        review: String,
        phone: String
    ): Boolean
}
