/*
 * Recalculates the personal-info total against the fragment's checkout model on every change to an
 * observed list; the list value itself, null included, is ignored.
 */
package ua.fenlevia.ui.checkout.personalInfo

import androidx.lifecycle.Observer

class PersonalInfoTotalPriceObserver<T> constructor(private val model: PersonalInfoViewModel, private val fragment: PersonalInfoFragment) :
    Observer<List<*>?> {
    override fun onChanged(it: List<*>?) {
        model.calculateTotalPrice(fragment.checkoutViewModel)
    }
}
