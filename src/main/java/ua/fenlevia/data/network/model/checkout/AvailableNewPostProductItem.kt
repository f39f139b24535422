/*
 * Gson model of one product entry for a pharmacy, with availability, numerator and price fields;
 * every property is nullable, so a missing JSON key stays null.
 */
package ua.fenlevia.data.network.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AvailableNewPostProductItem {

    @SerializedName("availability")
    @Expose
    var availability: Boolean? = null

    @SerializedName("numerator")
    @Expose
    var numerator: Int? = null

    @SerializedName("pharmacy_id")
    @Expose
    var pharmacyId: String? = null

    @SerializedName("price")
    @Expose
    var price: Double? = null

    @SerializedName("price_qty")
    @Expose
    var priceQty: Double? = null

    @SerializedName("product_id")
    @Expose
    var productId: String? = null
}
