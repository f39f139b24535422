/*
 * Builds a JSON request body that Gson writes field by field under the @SerializedName keys.
 */
package ua.fenlevia.data.network.model.search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchByProducerRequest {
    @SerializedName("markdown")
    @Expose
    var markdown: Boolean? = null

    /**
     * Starts as webApp, and the price bounds start at 0 and 100000, so these values are sent even
     * when the caller sets nothing. Under Gson's default settings, fields left null are omitted
     * from the body.
     */
    @SerializedName("source")
    @Expose
    var source: String? = "webApp"

    @SerializedName("s")
    @Expose
    var s: Int? = null

    @SerializedName("p")
    @Expose
    var p: Int? = null

    @SerializedName("price_sorting")
    @Expose
    var priceSorting: String? = null

    @SerializedName("q")
    @Expose
    var q: String? = null

    @SerializedName("city")
    @Expose
    var city: Int? = null

    @SerializedName("pharmacyPrice")
    @Expose
    var pharmacyPrice: Boolean? = null

    @SerializedName("min_price")
    @Expose
    var minPrice: Int? = 0

    @SerializedName("max_price")
    @Expose
    var maxPrice: Int? = 100000
}
