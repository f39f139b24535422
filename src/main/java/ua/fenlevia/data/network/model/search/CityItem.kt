/*
 * Holds one city entry from a JSON search result, which Gson fills through the @SerializedName
 * keys. It carries Ukrainian and Russian text for region, district and locality type, plus
 * coordinates, postcode, phone and several Boolean flags. Every field is nullable and starts as
 * null, so any key absent from the JSON stays null.
 */
package ua.fenlevia.data.network.model.search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ua.fenlevia.data.network.model.city.CityNetModel

class CityItem {

    /**
     * Typed Any?, so Gson keeps whatever JSON value arrives here as a raw string, boolean, map,
     * list or Double number. The same holds for newpostId and ukrpostId.
     */
    @SerializedName("district_ru")
    @Expose
    var districtRu: Any? = null

    @SerializedName("district_ua")
    @Expose
    var districtUa: String? = null

    @SerializedName("filter")
    @Expose
    var filter: String? = null

    @SerializedName("ipost")
    @Expose
    var ipost: Boolean? = null

    /**
     * Reuses the nested Lang type declared in CityNetModel instead of a type of its own.
     */
    @SerializedName("lang")
    @Expose
    var lang: CityNetModel.Lang? = null

    @SerializedName("lat")
    @Expose
    var lat: Double? = null

    @SerializedName("liqpay_NP")
    @Expose
    var liqpayNP: Boolean? = null

    @SerializedName("lng")
    @Expose
    var lng: Double? = null

    @SerializedName("locality_type_ru")
    @Expose
    var localityTypeRu: String? = null

    @SerializedName("locality_type_ua")
    @Expose
    var localityTypeUa: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("newpost")
    @Expose
    var newpost: Boolean? = null

    @SerializedName("newpost_id")
    @Expose
    var newpostId: Any? = null

    @SerializedName("phone_number")
    @Expose
    var phoneNumber: String? = null

    @SerializedName("pickup")
    @Expose
    var pickup: Boolean? = null

    @SerializedName("postcode")
    @Expose
    var postcode: String? = null

    @SerializedName("region_ru")
    @Expose
    var regionRu: String? = null

    @SerializedName("region_ua")
    @Expose
    var regionUa: String? = null

    @SerializedName("ukrpost")
    @Expose
    var ukrpost: Boolean? = null

    @SerializedName("ukrpost_id")
    @Expose
    var ukrpostId: Any? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

}
