/*
 * Looks up post offices and postmats by calling NewPostRepository without arguments.
 */
package ua.fenlevia.domain.interactor

import ua.fenlevia.domain.repository.checkout.NewPostRepository

class NewPostDeliveryInteractor(private val repository: NewPostRepository) {

    suspend fun findPostOffice() = repository.findPostOffice()

    suspend fun findPostOfficePostmats() =
        repository.findPostOfficePostmats()
}
