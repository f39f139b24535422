/*
 * Kodein type token for a set of PharmacyBaseRepository instances of any model type.
 */
package ua.fenlevia.data.repository.di

import org.kodein.di.TypeReference

import ua.fenlevia.domain.repository.pharmacy.base.PharmacyBaseRepository

class PharmacyBaseRepositoryInSetRef1 : TypeReference<Set<PharmacyBaseRepository<*>>>()
