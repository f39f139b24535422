/*
 * A separate class giving the same set-of-PharmacyBaseRepository type as
 * PharmacyBaseRepositoryInSetRef1.
 */
package ua.fenlevia.data.repository.di

import org.kodein.di.TypeReference

import ua.fenlevia.domain.repository.pharmacy.base.PharmacyBaseRepository

class PharmacyBaseRepositoryInSetRef2 : TypeReference<Set<PharmacyBaseRepository<*>>>()
