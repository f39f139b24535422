/*
 * Maps a response that lists, for each product id, a price and an availability flag, which Gson
 * parses into nested ProductPrice objects.
 */
package ua.fenlevia.data.network.model.search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductInRegionPharmaciesResponse {

    /**
     * Stays null, not empty, when the key is missing from the JSON.
     */
    @SerializedName("product_prices")
    @Expose
    var productPrices: List<ProductPrice>? = null

    class ProductPrice {

        @SerializedName("availability")
        @Expose
        var availability: Boolean? = null

        @SerializedName("price")
        @Expose
        var price: Double? = null

        @SerializedName("product_id")
        @Expose
        var productId: String? = null

    }
}
