/*
 * Registers ClassGenerationImpl as the ClassGenerator binding in a named Kodein module, which
 * takes effect only once it is imported into a Kodein container.
 */
package ua.fenlevia.generation.di

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider
import org.kodein.di.generic.with
import ua.fenlevia.core.kodein.createInstance
import ua.fenlevia.core.presentation.generation.ClassGenerator
import ua.fenlevia.generation.ClassGenerationImpl

val generationModule = Kodein.Module("generationModule") {
    // A provider runs its lambda on each retrieval, so every request creates a new instance.
    bind<ClassGenerator>() with provider { dkodein.createInstance<ClassGenerationImpl>() }
}
