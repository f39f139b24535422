/*
 * Kodein type token for a set binding of PharmacyBaseRepository instances with star-projected
 * model types.
 */
package ua.fenlevia.data.repository.di

import org.kodein.di.TypeReference

import ua.fenlevia.domain.repository.pharmacy.base.PharmacyBaseRepository

class PharmacyBaseRepositorySetBindingType : TypeReference<Set<PharmacyBaseRepository<*>>>()
