/*
 * Kodein binding callback that, given a no-argument binding context, builds a
 * FirebaseRepositoryImpl from that context's dkodein.
 */
package ua.fenlevia.data.repository.di

import org.kodein.di.bindings.NoArgSimpleBindingKodein

import ua.fenlevia.core.kodein.createInstance
import ua.fenlevia.data.repository.impl.firebase.FirebaseRepositoryImpl

/** Singleton factory that builds [FirebaseRepositoryImpl] through the binding's dkodein. */
object FirebaseRepositorySingletonBinding : (NoArgSimpleBindingKodein<*>) -> Any {
    /**
     * The result is typed as Any, so the caller has to cast it to the repository type.
     */
    override fun invoke(binding: NoArgSimpleBindingKodein<*>): Any =
        createInstance(binding.dkodein, FirebaseRepositoryImpl::class)
}
