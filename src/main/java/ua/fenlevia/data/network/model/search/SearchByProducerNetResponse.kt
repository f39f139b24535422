/*
 * Receives a page of products together with summary figures such as totals and minimum, average
 * and maximum prices, filled by Gson through the @SerializedName keys. Only products has a
 * non-null type with a default value, so it can be read without a null check.
 */
package ua.fenlevia.data.network.model.search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ua.fenlevia.data.network.model.products.ProductNetModel

class SearchByProducerNetResponse {

    @SerializedName("analogs_total")
    @Expose
    var analogsTotal: Int? = null

    @SerializedName("avg_price")
    @Expose
    var avgPrice: Double? = null

    /**
     * This field, along with filters and reviews, keeps whatever raw structure Gson builds for an
     * untyped value: maps, lists, strings or Double numbers.
     */
    @SerializedName("description")
    @Expose
    var description: Any? = null

    @SerializedName("filters")
    @Expose
    var filters: Any? = null

    @SerializedName("indexing")
    @Expose
    var indexing: Boolean? = null

    @SerializedName("max_price")
    @Expose
    var maxPrice: Double? = null

    @SerializedName("min_price")
    @Expose
    var minPrice: Double? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("product_amount")
    @Expose
    var productAmount: Int? = null

    @SerializedName("products_total")
    @Expose
    var productsTotal: Int? = null

    @SerializedName("reviews")
    @Expose
    var reviews: List<Any>? = null

    /**
     * The class has a no-argument constructor, so Gson runs this initializer and a missing key
     * leaves an empty list.
     */
    @SerializedName("products")
    @Expose
    var products: List<ProductNetModel> = mutableListOf()

}
