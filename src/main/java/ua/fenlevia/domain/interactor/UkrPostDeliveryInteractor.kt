/*
 * Fetches post offices from the Ukrposhta repository and returns them as a newly built mutable
 * list.
 */
package ua.fenlevia.domain.interactor

import ua.fenlevia.domain.model.checkout.newPost.UkrPostOfficeModel
import ua.fenlevia.domain.repository.checkout.UkrPostRepository

class UkrPostDeliveryInteractor(private val repository: UkrPostRepository) {

    suspend fun findPostOffice(): MutableList<UkrPostOfficeModel>? = repository.findPostOffice().toMutableList()
}
