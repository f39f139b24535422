/*
 * Holds the display fields of one pharmacy row for data binding. bindItem stores the model, its
 * pharmacy and its products. It then copies every pharmacy field into the matching property and
 * builds workTime from the start and end times.
 */
package ua.fenlevia.ui.checkout.pharmacy.search

import android.content.Context

import ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel
import ua.fenlevia.domain.model.products.ProductModel

data class SearchPharmaciesItemViewModel(
    private val context: Context,
) {
    var model: CheckoutPharmacyModel? = null
    var pharmacy: CheckoutPharmacyModel.Pharmacy? = null
    var products: List<ProductModel>? = null
    var id: String? = null
    var country: Int? = null
    var start_time: String? = null
    var end_time: String? = null
    var workTime: String? = null
    var favorite: Any? = null
    var like: Boolean? = null
    var link: String? = null
    var name: String? = null
    var online: Boolean? = null
    var phones: List<String>? = null
    var round_the_clock: Boolean? = null
    var address: CheckoutPharmacyModel.Pharmacy.Address? = null
    var network: CheckoutPharmacyModel.Pharmacy.Network? = null

    fun bindItem(item: CheckoutPharmacyModel) {
        model = item
        pharmacy = model?.pharmacy
        products = model?.products
        // When pharmacy is null, the per-pharmacy properties keep the values from the previous
        // bind of this object.
        pharmacy?.let {
            id = it.id
            country = it.country
            start_time = it.start_time
            end_time = it.end_time
            // Joins the two times with a hyphen, so "08:00" and "20:00" give "08:00-20:00".
            workTime = "$start_time-$end_time"
            favorite = it.favorite
            like = it.like
            link = it.link
            name = it.name
            online = it.online
            phones = it.phones
            round_the_clock = it.round_the_clock
            address = it.address
            network = it.network
        }
    }

}
