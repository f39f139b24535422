/*
 * Gson model of one category; each field is null when its key is missing, and nesting continues
 * through CatalogSubCategory lists.
 */
package ua.fenlevia.data.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Top-level catalog category with its subcategories.
 */
class CatalogCategory {
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("link")
    @Expose
    var link: String? = null
    @SerializedName("picture")
    @Expose
    var picture: String? = null
    @SerializedName("subcategories")
    @Expose
    var subcategories: List<CatalogSubCategory>? = null
}
