/*
 * Aid-kit product list reply: total, expired and valid counts alongside the product entries. Each
 * entry uses the same JSON keys as the product request, but with non-null types.
 */
package ua.fenlevia.data.network.model.aid_kit

import com.google.gson.annotations.SerializedName

data class AidKitProductNetResponse(
    @SerializedName("total") val total: Int,
    @SerializedName("expired") val expired: Int,
    @SerializedName("valid") val valid: Int,
    @SerializedName("products") val products: List<AidKitProductNetModel>
) {

    /**
     * These fields are non-null in Kotlin, but Gson fills them by reflection and does not check
     * that each key is present.
     */
    data class AidKitProductNetModel(
        @SerializedName("id") val id: String,
        @SerializedName("numerator") val numerator: Int,
        @SerializedName("denumerator") val denumerator: Int,
        @SerializedName("customItem") val customItem: String,
        @SerializedName("productId") val productId: String,
        @SerializedName("source") val source: String,
        @SerializedName("expiredAt") val expiredAt: String
    )
}
