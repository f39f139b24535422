package ua.fenlevia.data.network.model.products.details

import com.google.gson.annotations.SerializedName
import ua.fenlevia.data.network.model.checkout.farmasell.FarmasellAvailabilityNetModel

/**
 * Pharmacies that have the product: inside the requested radius and outside it.
 */
data class PresenceNetModel(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("pharmacies") val pharmacies: List<FarmasellAvailabilityNetModel.Pharmacy>? = null,
    @SerializedName("pharmacies_not_radius") val pharmaciesNotRadius: List<FarmasellAvailabilityNetModel.Pharmacy>? = null
)
