/*
 * Declares two suspending office searches with `lang`; they differ in request model, one for
 * offices and one for postomats, and both return `NewPostOffice` lists.
 */
package ua.fenlevia.data.network.source

import ua.fenlevia.data.network.model.checkout.newPost.NewPostOfficesPostomatRequestModel
import ua.fenlevia.data.network.model.checkout.newPost.NewPostOfficesRequestModel
import ua.fenlevia.data.network.model.checkout.newPost.NewPostOfficesResponseModel.NewPostOffice

interface NewPostNetSource {

    suspend fun findPostOffice(
        lang: String,
        model: NewPostOfficesRequestModel
    ): List<NewPostOffice>

    suspend fun findPostOfficePostmats(
        lang: String,
        model: NewPostOfficesPostomatRequestModel
    ): List<NewPostOffice>
}
