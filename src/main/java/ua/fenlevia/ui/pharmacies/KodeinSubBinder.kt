/*
 * Builds a child Kodein container that extends the parent container without allowing overrides,
 * copying bindings per copy, then adds a PharmaciesMapViewModel binding.
 */
package ua.fenlevia.ui.pharmacies

import org.kodein.di.Copy
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider

internal class KodeinSubBinder(
        private val parentKodein: () -> Kodein,
        private val copy: Copy, private val fragment: PharmaciesMapFragment
) : (Kodein.MainBuilder) -> Unit {

    override fun invoke(builder: Kodein.MainBuilder) {
        builder.extend(
                parentKodein(), false, copy
        )
        with(builder) {
            // A provider reads fragment.viewModel again on each lookup rather than caching one
            // instance.
            bind<PharmaciesMapViewModel>() with provider { fragment.viewModel }
        }
    }
}
