/*
 * Wraps one page of parsed products with the page number, page size and total, the total held as a
 * Double.
 */
package ua.fenlevia.data.network.model.products

import com.google.gson.annotations.SerializedName

data class ProductsNetResponse(
    @SerializedName("page") val page: Int,
    @SerializedName("page_size") val pageSize: Int,
    @SerializedName("products") val productNetModels: List<ProductNetModel>,
    @SerializedName("total") val total: Double
)
