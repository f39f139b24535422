/*
 * Gson mapping of an offices reply: the JSON data array becomes postOffices, a nullable list of
 * NewPostOffice entries whose fields all default to null.
 */
package ua.fenlevia.data.network.model.checkout.newPost

import com.google.gson.annotations.SerializedName

data class NewPostOfficesResponseModel(
    @SerializedName("data")
    val postOffices: List<NewPostOffice>? = null
) {

    /**
     * Property names differ from JSON keys here: Ref is read into postCode, SettlementRef into
     * regionId and SettlementDescription into region.
     */
    data class NewPostOffice(
        @SerializedName("Description")
        val Description: String? = null,
        @SerializedName("DescriptionRu")
        val DescriptionRU: String? = null,
        @SerializedName("Ref")
        val postCode: String? = null,
        @SerializedName("SettlementRef")
        val regionId: String? = null,
        @SerializedName("SettlementDescription")
        val region: String? = null,
        @SerializedName("street")
        val street: String? = null,
        @SerializedName("CityRef")
        val CityRef: String? = null,
        @SerializedName("CategoryOfWarehouse")
        val CategoryOfWarehouse: String? = null
    )
}
