package ua.fenlevia.ui.pharmacies

import androidx.lifecycle.Observer

import ua.fenlevia.domain.model.open_street.AddressModel

/**
 * Displays road and house number; a missing part is left out.
 */
class AddressDisplayObserver(private val viewModel: PharmaciesMapViewModel) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        (it as AddressModel?)?.let { model ->
            viewModel.locationDisplayAddress.value = listOfNotNull(model.address?.road, model.address?.houseNumber).joinToString(" ")
        }
    }
}
