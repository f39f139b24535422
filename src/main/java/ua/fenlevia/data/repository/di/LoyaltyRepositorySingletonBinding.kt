/*
 * Kodein binding callback that, given a no-argument binding context, builds a
 * LoyaltyRepositoryImpl from that context's dkodein.
 */
package ua.fenlevia.data.repository.di

import org.kodein.di.bindings.NoArgSimpleBindingKodein

import ua.fenlevia.core.kodein.createInstance
import ua.fenlevia.data.repository.impl.loyalty.LoyaltyRepositoryImpl

/** Singleton factory that builds [LoyaltyRepositoryImpl] through the binding's dkodein. */
object LoyaltyRepositorySingletonBinding : (NoArgSimpleBindingKodein<*>) -> Any {
    /**
     * The result is typed as Any, so the caller has to cast it to the repository type.
     */
    override fun invoke(binding: NoArgSimpleBindingKodein<*>): Any =
        createInstance(binding.dkodein, LoyaltyRepositoryImpl::class)
}
