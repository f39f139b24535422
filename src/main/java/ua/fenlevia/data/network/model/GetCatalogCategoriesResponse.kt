/*
 * Holds one page of catalog categories read by Gson, with the page number, page size and total
 * count; absent keys stay null.
 */
package ua.fenlevia.data.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetCatalogCategoriesResponse {
    @SerializedName("categories")
    @Expose
    var categories: ArrayList<CatalogCategory>? = null

    @SerializedName("page")
    @Expose
    var page: Int? = null

    @SerializedName("page_size")
    @Expose
    var pageSize: Int? = null

    @SerializedName("total")
    @Expose
    var total: Int? = null
}
