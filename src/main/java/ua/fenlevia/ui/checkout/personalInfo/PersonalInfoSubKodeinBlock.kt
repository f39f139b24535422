/*
 * Builds a child Kodein container for PersonalInfoFragment. When invoked with a builder, it
 * extends the parent container in the given copy mode, then binds the fragment's own personal-info
 * and Farmasell view models.
 */
package ua.fenlevia.ui.checkout.personalInfo

import org.kodein.di.Copy
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider

import ua.fenlevia.ui.checkout.farmasell.FarmasellViewModel

/**
 * субоб'єкт [Kodein] специфічний для [PersonalInfoFragment]
 */
class PersonalInfoSubKodeinBlock(
    private val parentKodein: () -> Kodein,
    private val copy: Copy,
    private val fragment: PersonalInfoFragment
) : (Kodein.MainBuilder) -> Unit {

    override operator fun invoke(mainBuilder: Kodein.MainBuilder) {
        // The parent container is fetched only when this block runs, through the parentKodein
        // function.
        mainBuilder.extend(parentKodein(), copy = copy)

        with(mainBuilder) {
            bind<PersonalInfoViewModel>() with
                    // A provider runs on every lookup, so each retrieval reads fragment.viewModel
                    // again and caches nothing.
                    provider {
                        fragment.viewModel
                    }

            bind<FarmasellViewModel>() with
                    provider { fragment.farmasellViewModel }
        }
    }
}
