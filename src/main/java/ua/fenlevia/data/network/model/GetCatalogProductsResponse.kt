package ua.fenlevia.data.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ua.fenlevia.data.network.model.products.ProductNetModel

/**
 * One page of catalog or promotion products; each field stays null when absent from the JSON.
 */
data class GetCatalogProductsResponse(
    @SerializedName("products")
    @Expose
    val products: List<ProductNetModel>? = null,
    @SerializedName("page")
    @Expose
    val page: Int? = null,
    @SerializedName("page_size")
    @Expose
    val pageSize: Int? = null,
    @SerializedName("total")
    @Expose
    val total: Int? = null
)
