/*
 * Holds a delivery destination: provider, city, street address and post-office details, plus cost
 * and description fields, all optional.
 */
package ua.fenlevia.domain.model.checkout

/**
 * The two nullable flags, is_post_office and is_postomat, stay independent, so together they allow
 * any combination, including null.
 */
data class PostOfficeCheckoutRequestModel(
    val provider: String? = null,
    val city: String? = null,
    val city_id: Int? = null,
    val apartmentNumber: String? = null,
    val houseNumber: String? = null,
    val postcode: String? = null,
    val region: String? = null,
    val region_id: String? = null,
    val street: String? = null,
    val is_post_office: Boolean? = null,
    val is_postomat: Boolean? = null,
    val deliveryCost: String? = null,
    val description: String? = null,
    val CityRef: String? = null,
)
