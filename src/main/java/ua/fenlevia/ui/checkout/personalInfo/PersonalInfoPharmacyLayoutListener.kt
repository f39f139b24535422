/*
 * Waits until the given view has a real size, then detaches itself and, if the checkout model
 * holds a selected pharmacy, logs it and binds it into the fragment's pharmacy item. It must be
 * added to the view's ViewTreeObserver before layout, and the fragment's binding must be a
 * FragmentCheckoutPersonalInfoBinding or the cast throws.
 */
package ua.fenlevia.ui.checkout.personalInfo

import android.view.View
import android.view.ViewTreeObserver

import ua.fenlevia.data.network.toJson
import ua.fenlevia.databinding.FragmentCheckoutPersonalInfoBinding
import ua.fenlevia.ui.product.presence.parts.PresencePharmaciesAdapter

/**
 * продовження методу configureView щодо [selectedPharmacy]
 */
class PersonalInfoPharmacyLayoutListener(private val view: View, private val fragment: PersonalInfoFragment) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        /**
         * коли view вже виміряно
         */
        if (!(view.measuredWidth > 0 && view.measuredHeight > 0)) {
            // A pass that reports zero width or height returns here and leaves the listener
            // registered, so the next layout pass checks again.
            return
        }

        // Removal comes before binding, so the binding runs at most once.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)

        // With no selected pharmacy nothing is bound, and since the listener is already removed, a
        // later selection is not bound here.
        fragment.checkoutViewModel.selectedPharmacy.value?.let {
            timber.log.Timber.d("selectedPharmacy ${it.pharmacy.toJson()}")

            (fragment.binding as FragmentCheckoutPersonalInfoBinding).itemPharmacy.let { itemPharmacy ->
                PresencePharmaciesAdapter.bindItem(itemPharmacy, it)
            }
        }
    }
}
