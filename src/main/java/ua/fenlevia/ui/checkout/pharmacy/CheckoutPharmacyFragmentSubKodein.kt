/*
 * Builds a child Kodein container for the pharmacy checkout fragment. It first inherits the
 * parent's bindings under the given copy mode, then adds one provider binding whose instances come
 * from CheckoutPharmacyFragmentKodeinProvider wrapping this fragment.
 */
package ua.fenlevia.ui.checkout.pharmacy

import org.kodein.di.Copy
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.bindings.Provider

class CheckoutPharmacyFragmentSubKodein(
    private val parentKodein: () -> Kodein,
    private val copy: Copy,
    private val fragment: CheckoutPharmacyFragment
) : (Kodein.MainBuilder) -> Unit {
    override fun invoke(kodeinBuilder: Kodein.MainBuilder) {
        with(kodeinBuilder) {
            // The parent is fetched through the lambda only when the builder runs, not when this
            // object is constructed.
            extend(parentKodein(), copy = copy)
            Bind(TT(CheckoutPharmacyFragmentKodeinDelegateBind()), null, null) with Provider(
                contextType,
                TT(CheckoutPharmacyFragmentKodeinDelegateProvider()),
                CheckoutPharmacyFragmentKodeinProvider(fragment)
            )
        }
    }
}
