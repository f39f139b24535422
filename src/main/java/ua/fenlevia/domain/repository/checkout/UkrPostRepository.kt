/*
 * Declares a UkrPost office lookup and a nullable Float price selected by the forPostOffice flag.
 */
package ua.fenlevia.domain.repository.checkout

import ua.fenlevia.domain.model.checkout.newPost.UkrPostOfficeModel

interface UkrPostRepository {

    suspend fun findPostOffice(): List<UkrPostOfficeModel>

    suspend fun getPrice(forPostOffice: Boolean): Float?
}
