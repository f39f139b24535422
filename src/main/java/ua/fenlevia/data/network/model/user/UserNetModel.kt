/*
 * Maps the user JSON onto Kotlin properties through Gson, renaming keys on the way, such as
 * firstName to name, middleName to patronymic, cardNo to cardNumber and profilePic to avatar.
 */
package ua.fenlevia.data.network.model.user

import com.google.gson.annotations.SerializedName

/**
 * Since id, phone and active have no defaults, there is no no-arg constructor, so Gson builds the
 * object without running the constructor: the null defaults are skipped, a missing id or phone
 * ends up null despite its non-null type, and a missing active reads false.
 */
data class UserNetModel (
    @SerializedName("id")
    val id: String,
    @SerializedName("firstName")
    val name: String? = null,
    @SerializedName("lastName")
    val surname: String? = null,
    @SerializedName("middleName")
    val patronymic: String? = null,
    @SerializedName("dateOfBirthday")
    val dateOfBirth: String? = null,
    @SerializedName("phoneNumber")
    val phone: String,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("emailConfirmed")
    val emailConfirmed: Boolean? = null,
    @SerializedName("addressCityClient")
    val addressCityClient: String?= null,
    @SerializedName("addressDistrictClient")
    val addressDistrictClient: String?= null,
    @SerializedName("addressStreetClient")
    val addressStreetClient: String?= null,
    @SerializedName("addressStrNumberClient")
    val addressStrNumberClient: String?= null,
    @SerializedName("addressAppartClient")
    val addressAppartClient: String?= null,
    @SerializedName("addressEtcClient")
    val addressEtcClient: String?= null,
    @SerializedName("cardNo")
    val cardNumber: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("pharmacy_id")
    val pharmacyId: String? = null,
    @SerializedName("ref_url")
    val refUrl: String? = null,
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("profilePic")
    val avatar: String? = null
)
