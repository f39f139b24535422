/*
 * Configures the fragment's Kodein container: it inherits the parent container and adds a
 * ProductPresenceViewModel binding that returns the fragment's viewModel.
 */
package ua.fenlevia.ui.product.presence

import org.kodein.di.Copy
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider

class ProductInfoKodeinBinder(private val parentKodein: () -> Kodein,
                              private val copy: Copy,
                              private val fragment: ProductInfoPresenceFragment
): (Kodein.MainBuilder) -> Unit {
    override fun invoke(builder: Kodein.MainBuilder) {
        // false forbids overriding parent bindings; copy selects which parent bindings are copied
        // in.
        builder.extend(parentKodein(), false, copy)
        // A provider rather than a singleton, so each lookup reads fragment.viewModel again.
        builder.bind<ProductPresenceViewModel>() with builder.provider {
            fragment.viewModel
        }
    }
}
