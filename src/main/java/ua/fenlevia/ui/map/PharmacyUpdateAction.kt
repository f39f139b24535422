/*
 * Action that passes its text to the pharmacies adapter's updateItem.
 */
package ua.fenlevia.ui.map

/** Updates a pharmacy's data. */
internal class PharmacyUpdateAction(private val fragment: MapFragment, val text: String) : () -> Unit {
    override fun invoke() {
        fragment.pharmaciesAdapter.updateItem(text)
    }
}
