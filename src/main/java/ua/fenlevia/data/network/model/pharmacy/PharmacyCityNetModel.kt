package ua.fenlevia.data.network.model.pharmacy

import com.google.gson.annotations.SerializedName

/**
 * A city with pharmacies that offer pickup.
 */
data class PharmacyCityNetModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("regionId") val regionId: Int? = null,
    @SerializedName("nameUk") val nameUk: String? = null,
    @SerializedName("nameRu") val nameRu: String? = null,
    @SerializedName("fullNameUk") val fullNameUk: String? = null,
    @SerializedName("fullNameRu") val fullNameRu: String? = null,
    @SerializedName("aptSprTel") val aptSprTel: String? = null,
    @SerializedName("coordCenter") val coordCenter: String? = null
)
