/*
 * Gson-mapped response with a link, an alternative link and an updatedAt value, all kept as raw
 * nullable Strings that are never parsed.
 */
package ua.fenlevia.data.network.model.tabel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetPricesLinkResponse {
    @SerializedName("link")
    @Expose
    var link: String? = null
    @SerializedName("updatedAt")
    @Expose
    var updatedAt: String? = null
    @SerializedName("alternativeLink")
    @Expose
    var alternativeLink: String? = null
}
