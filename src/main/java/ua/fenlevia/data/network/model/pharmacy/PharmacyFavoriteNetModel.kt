package ua.fenlevia.data.network.model.pharmacy

import com.google.gson.annotations.SerializedName

/**
 * The user's favorite pharmacy.
 */
data class PharmacyFavoriteNetModel(
    @SerializedName("pharmacyId") val pharmacyId: String? = null
)
