package ua.fenlevia.ui.checkout.pharmacy

import androidx.lifecycle.Observer

import ua.fenlevia.domain.model.open_street.AddressModel

class LocationAddressObserver(private val viewModel: CheckoutPharmaciesViewModel) : Observer<AddressModel?> {
    override fun onChanged(it: AddressModel?) {
        // A missing road or house number is left out; a null address leaves the previous display
        // unchanged.
        if (it != null) viewModel.locationDisplayAddress.setValue(listOfNotNull(it.address?.road, it.address?.houseNumber).joinToString(" "))
    }
}
