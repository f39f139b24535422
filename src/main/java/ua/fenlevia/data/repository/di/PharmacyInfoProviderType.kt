/*
 * Kodein type token for a PharmacyBaseRepository fixed to PharmacyInfoModel, so bindings can tell
 * it apart from other model types.
 */
package ua.fenlevia.data.repository.di

import org.kodein.di.TypeReference

import ua.fenlevia.domain.model.pharmacy.PharmacyInfoModel
import ua.fenlevia.domain.repository.pharmacy.base.PharmacyBaseRepository

class PharmacyInfoProviderType : TypeReference<PharmacyBaseRepository<PharmacyInfoModel>>()
