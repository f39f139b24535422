/*
 * Kodein builder block for the map screen. It first extends the parent container, copying bindings
 * as the given Copy says. It then binds MapViewModel to a provider that returns the fragment's own
 * view model.
 */
package ua.fenlevia.ui.map

import kotlin.jvm.functions.Function1

import org.kodein.di.Copy
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.bindings.Provider

class MapKodeinExtension(
        private val parentKodein: () -> Kodein,
        private val copy: Copy,
        private val fragment: MapFragment
) : Function1<Kodein.MainBuilder, Unit> {
    override fun invoke(builder: Kodein.MainBuilder) = builder.run {
        extend(parentKodein(), copy = copy)

        Bind(TT(MapViewModelBindingType()), null, null)
                .with(Provider(contextType, TT(MapViewModelTokenType()), MapViewModelProvider(fragment)))
    }
}
