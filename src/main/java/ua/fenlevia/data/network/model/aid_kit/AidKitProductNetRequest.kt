/*
 * Request body for one aid-kit product that Gson writes under the keys shown. Every field is a
 * nullable var defaulting to null, so a caller can set only the fields it needs.
 */
package ua.fenlevia.data.network.model.aid_kit

import com.google.gson.annotations.SerializedName

data class AidKitProductNetRequest(
    @SerializedName("id") var id: String? = null,
    @SerializedName("numerator") var numerator: Int? = null,
    @SerializedName("denumerator") var denumerator: Int? = null,
    @SerializedName("customItem") var customItem: String? = null,
    @SerializedName("productId") var productId: String? = null,
    @SerializedName("source") var source: String? = null,
    @SerializedName("expiredAt") var expiredAt: String? = null
)
