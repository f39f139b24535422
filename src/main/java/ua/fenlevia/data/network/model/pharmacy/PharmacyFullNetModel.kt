/*
 * Gson reads a pharmacy into this class and its nested Address, Schedule and Day. Every property
 * defaults to null, so each class has a no-arg constructor and missing keys stay null. The street
 * comes in three language variants, and the opening hours are a list of Day entries.
 */
package ua.fenlevia.data.network.model.pharmacy

import com.google.gson.annotations.SerializedName

/**
 * A pharmacy with its address and opening hours, as the pharmacies list and the bundled
 * pharmacies file give it.
 */
data class PharmacyFullNetModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("placeId") val placeId: String? = null,
    @SerializedName("tradeMarkId") val tradeMarkId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("address") val address: Address? = null,
    @SerializedName("schedule") val schedule: Schedule? = null,
    @SerializedName("tags") val tags: List<String>? = null,
    @SerializedName("showInternet") val showInternet: Boolean? = null,
    @SerializedName("pictures") val pictures: List<String>? = null,
    @SerializedName("postmate") val postmate: Boolean? = null
) {
    /**
     * There is one street field per language, so the reader picks one, and latitude and longitude
     * arrive as numbers.
     */
    data class Address(
        @SerializedName("cityCode") val cityCode: Int? = null,
        @SerializedName("country") val country: String? = null,
        @SerializedName("region") val region: String? = null,
        @SerializedName("district") val district: String? = null,
        @SerializedName("streetEn") val streetEn: String? = null,
        @SerializedName("streetRu") val streetRu: String? = null,
        @SerializedName("streetUk") val streetUk: String? = null,
        @SerializedName("latitude") val latitude: Double? = null,
        @SerializedName("longitude") val longitude: Double? = null
    )

    /**
     * Because days is typed List<Day?>, a null entry in the JSON array is kept as null rather than
     * dropped.
     */
    data class Schedule(
        @SerializedName("days") val days: List<Day?>? = null
    )

    /**
     * number is the day of the week, 1 to 7; workTime is e.g. "08:00-21:00".
     */
    data class Day(
        @SerializedName("number") val number: Int? = null,
        @SerializedName("workTime") val workTime: String? = null
    )
}
