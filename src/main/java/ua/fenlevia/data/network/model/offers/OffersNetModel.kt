package ua.fenlevia.data.network.model.offers

import com.google.gson.annotations.SerializedName
import ua.fenlevia.data.network.model.products.ProductNetModel

/**
 * The special offers of a city, one page of products.
 */
data class OffersNetModel(
    @SerializedName("page") val page: Int? = null,
    @SerializedName("page_size") val pageSize: Int? = null,
    @SerializedName("products") val productNetModels: List<ProductNetModel> = emptyList(),
    @SerializedName("total") val total: Int? = null
)
