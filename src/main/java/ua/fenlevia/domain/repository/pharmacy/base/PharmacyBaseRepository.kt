/*
 * Declares suspend sync and isEmpty, extended by the pharmacy city and info repositories.
 */
package ua.fenlevia.domain.repository.pharmacy.base

interface PharmacyBaseRepository<Model> {
    suspend fun sync()

    suspend fun isEmpty(): Boolean
}
