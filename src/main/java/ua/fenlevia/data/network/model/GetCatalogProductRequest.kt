/*
 * Carries the query for a catalog product search, which Gson writes under the keys shown,
 * including the short keys p, q and s.
 */
package ua.fenlevia.data.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetCatalogProductRequest {

    @SerializedName("city")
    @Expose
    var city: Int? = null

    @SerializedName("p")
    @Expose
    var p: Int? = null

    @SerializedName("q")
    @Expose
    var q: String? = null

    /**
     * Unless a caller overrides them, s is 20, filters are shown, the price range is 0 to 100000
     * sorted asc, and source is webApp.
     */
    @SerializedName("s")
    @Expose
    var s: Int? = 20

    @SerializedName("show_filter")
    @Expose
    var showFilter: Boolean? = true

    @SerializedName("min_price")
    @Expose
    var minPrice: Int? = 0

    @SerializedName("max_price")
    @Expose
    var maxPrice: Int? = 100000

    @SerializedName("price_sorting")
    @Expose
    var priceSorting: String? = "asc"

    @SerializedName("source")
    @Expose
    var source: String? = "webApp"

    /**
     * Non-nullable, unlike the other fields, so it always holds true or false.
     */
    @SerializedName("pharmacyPrice")
    @Expose
    var pharmacyPrice: Boolean = true
}
