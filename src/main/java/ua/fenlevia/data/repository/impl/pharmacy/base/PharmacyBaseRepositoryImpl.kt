/*
 * Both operations pass straight through to the wrapped repository. Key appears in no member, so it
 * only labels the type and is erased at run time.
 */
package ua.fenlevia.data.repository.impl.pharmacy.base

import ua.fenlevia.domain.repository.pharmacy.base.PharmacyBaseRepository

/**
 * The sync and emptiness check of one pharmacy repository (cities or pharmacies), bound under
 * PharmacyBaseRepository of its model. The first type argument is the one the bindings name; the
 * shared operations do not use it.
 */
class PharmacyBaseRepositoryImpl<Key, Model>(
    private val repository: PharmacyBaseRepository<Model>
) : PharmacyBaseRepository<Model> {

    override suspend fun sync() = repository.sync()

    override suspend fun isEmpty(): Boolean = repository.isEmpty()
}
