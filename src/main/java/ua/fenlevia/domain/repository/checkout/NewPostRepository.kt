/*
 * Declares two parameterless NewPost lookups, for post offices and for postmats, both returning
 * NewPostOfficeModel lists.
 */
package ua.fenlevia.domain.repository.checkout

import ua.fenlevia.domain.model.checkout.newPost.NewPostOfficeModel

interface NewPostRepository {

    suspend fun findPostOffice(): List<NewPostOfficeModel>

    suspend fun findPostOfficePostmats(): List<NewPostOfficeModel>
}
