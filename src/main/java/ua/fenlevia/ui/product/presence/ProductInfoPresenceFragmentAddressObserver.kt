package ua.fenlevia.ui.product.presence

import androidx.lifecycle.Observer
import ua.fenlevia.domain.model.open_street.AddressModel

internal class ProductInfoPresenceFragmentAddressObserver<T>(
    private val model: ProductPresenceViewModel,
) : Observer<T> {
    override fun onChanged(address: T) {
        // A null address leaves the display text unchanged; a missing road or house number is
        // left out.
        address?.let {
            model.locationDisplayAddress.value =
                listOfNotNull((it as AddressModel).address?.road, it.address?.houseNumber).joinToString(" ")
        }
    }

}
