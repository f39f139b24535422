package ua.fenlevia.ui.pharmacies

import androidx.lifecycle.Observer

import ua.fenlevia.domain.model.open_street.AddressModel

/**
 * Displays road and house number; a missing part appears as the text "null".
 */
class AddressDisplayObserver(private val viewModel: PharmaciesMapViewModel) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        (it as AddressModel?)?.let { model ->
            viewModel.locationDisplayAddress.value = "${model.address?.road} ${model.address?.houseNumber}"
        }
    }
}
