/*
 * Holds one page of search results as an immutable data class that Gson fills from JSON.
 */
package ua.fenlevia.data.network.model.search

import com.google.gson.annotations.SerializedName

import ua.fenlevia.data.network.model.products.ProductNetModel

/**
 * With no no-argument constructor, Gson creates this object without calling its constructor. A key
 * missing from the JSON therefore leaves its field null despite the non-null Kotlin type.
 */
data class SearchNetResponse(
    @SerializedName("alternativeResults")
    val alternativeResults: List<ProductNetModel>,
    @SerializedName("cases")
    val cases: List<String>,
    @SerializedName("maybeYouMeanProducts")
    val maybeYouMeanProducts: List<String>,
    @SerializedName("page")
    val page: Int,
    @SerializedName("page_size")
    val page_size: Int,
    @SerializedName("products")
    val products: List<ProductNetModel>,
    @SerializedName("promotions")
    val promotions: List<Any>,
    @SerializedName("search_query")
    val search_query: String,
    @SerializedName("total")
    val total: Int
)
