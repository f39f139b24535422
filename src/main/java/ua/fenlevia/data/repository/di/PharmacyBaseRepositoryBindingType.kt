/*
 * Kodein type token for PharmacyBaseRepository with a star-projected model type, matching any
 * model.
 */
package ua.fenlevia.data.repository.di

import org.kodein.di.TypeReference

import ua.fenlevia.domain.repository.pharmacy.base.PharmacyBaseRepository

class PharmacyBaseRepositoryBindingType : TypeReference<PharmacyBaseRepository<*>>()
