/*
 * Several parameters have no default, so Gson builds this class without a constructor. A missing
 * analogs key then leaves null, not the empty-list default, and a missing page reads 0.
 */
package ua.fenlevia.data.network.model.products.details

import com.google.gson.annotations.SerializedName
import ua.fenlevia.data.network.model.products.ProductNetModel

/**
 * One page of a product's analogues; type tells how close each analogue is ("ABSOLUTE", ...).
 */
data class AnalogueNetModel(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("page") val page: Int,
    @SerializedName("page_size") val pageSize: Int,
    @SerializedName("total") val total: Int,
    @SerializedName("analogs") val analogs: List<Analog> = emptyList()
) {
    /**
     * Both fields are nullable, so an entry may come without a product.
     */
    data class Analog(
        @SerializedName("type") val type: String? = null,
        @SerializedName("product") val product: ProductNetModel? = null
    )
}
