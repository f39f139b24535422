/*
 * Describes one city as Gson reads it from JSON: id, coordinates, postcode, phone number, region
 * and district names in two languages, and flags for which delivery options (ipost, newpost,
 * ukrpost, pickup) apply. The nested Lang holds a name and a tag for each language. Gson fills
 * fields by reflection, so the non-null types do not themselves reject a key missing from the
 * JSON.
 */
package ua.fenlevia.data.network.model.city

import com.google.gson.annotations.SerializedName

data class CityNetModel(
    @SerializedName("filter")
    val filter: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("ipost")
    val ipost: Boolean,
    @SerializedName("newpost")
    val newpost: Boolean,
    @SerializedName("ukrpost")
    val ukrpost: Boolean,
    @SerializedName("lang")
    val lang: Lang,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone_number")
    val phone_number: String,
    @SerializedName("ukrpost_id")
    val ukrpost_id: Int,
    @SerializedName("postcode")
    val postcode: String,
    @SerializedName("pickup")
    val pickup: Boolean,
    @SerializedName("district_ua")
    val districtUa: String,
    @SerializedName("district_ru")
    val districtRu: String,
    @SerializedName("region_ua")
    val region_ua: String,
    @SerializedName("region_ru")
    val region_ru: String,
    @SerializedName("pharmacy_price")
    val pharmacyPrice: Boolean
) {
    /**
     * Ru and Ua have identical fields but are separate classes, so one cannot be passed where the
     * other is expected.
     */
    data class Lang(
        @SerializedName("ru")
        val ru: Ru,
        @SerializedName("ua")
        val ua: Ua
    ) {
        data class Ru(
            @SerializedName("name")
            val name: String,
            @SerializedName("tag")
            val tag: String
        )

        data class Ua(
            @SerializedName("name")
            val name: String,
            @SerializedName("tag")
            val tag: String
        )
    }
}
