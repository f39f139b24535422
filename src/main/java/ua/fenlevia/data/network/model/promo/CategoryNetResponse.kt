/*
 * Gson shape of one paged category response; page_size is typed Any, so Gson keeps whatever JSON
 * type arrives.
 */
package ua.fenlevia.data.network.model.promo

import com.google.gson.annotations.SerializedName

data class CategoryNetResponse(
    @SerializedName("page")
    val page: Int,
    @SerializedName("page_size")
    val pageSize: Any,
    @SerializedName("promotions")
    val promotions: List<CategoryNetModel>,
    @SerializedName("total")
    val total: Int
)
