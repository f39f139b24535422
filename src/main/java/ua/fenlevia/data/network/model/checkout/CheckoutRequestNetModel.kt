/*
 * Describes the JSON body of a checkout request as nested Gson-annotated data classes: the
 * top-level order holds buyer details, an optional Delivery with its Address, and a list of
 * Product lines. Gson writes each property under its @SerializedName key, so Kotlin names such as
 * placeCode or comment go out as pharmacy_id and additional_info. Every property has a default, so
 * callers set only what applies.
 */
package ua.fenlevia.data.network.model.checkout

import com.google.gson.annotations.SerializedName

/**
 * source and pharmacyPrice are non-null with defaults, so they always carry a value (androidApp
 * and false unless overridden), while unset nullable fields hold null. This top-level pharmacy_id
 * key is separate from the per-item pharmacy_id in Product.
 */
data class CheckoutRequestNetModel(
    @SerializedName("additional_info") val comment: String? = null,
    @SerializedName("payment_type") val payment_type: String? = null,
    @SerializedName("pharmacy_id") val placeCode: String? = null,
    @SerializedName("source") val source: String = "androidApp",
    @SerializedName("first_name") val name: String? = null,
    @SerializedName("items") val products: List<Product>? = null,
    @SerializedName("phone_number") val phone: String? = null,
    @SerializedName("delivery") val delivery: Delivery? = null,
    @SerializedName("coupon") val coupon: String? = null,
    @SerializedName("pharmacyPrice") val pharmacyPrice: Boolean = false,
    @SerializedName("reimbursement_prescription_id") val reimbursementPrescriptionId: String? = null,
    @SerializedName("medication_id") val medicationId: String? = null
) {
    /**
     * Its first_name and phone_number keys repeat those of the outer request one level down, so
     * the two levels can hold different values.
     */
    data class Delivery(
        @SerializedName(value = "address") val address: Address? = null,
        @SerializedName(value = "first_name") val name: String? = null,
        @SerializedName(value = "provider") val provider: String? = null,
        @SerializedName(value = "email") val email: String? = null,
        @SerializedName(value = "last_name") val lastName: String? = null,
        @SerializedName(value = "middle_name") val middle_name: String? = null,
        @SerializedName(value = "phone_number") val phone_number: String? = null,
    )
    /**
     * Keys mix styles, with apartmentNumber and houseNumber in camel case and city_id and
     * region_id in snake case, so they must match exactly as written. city_id is an Int but
     * region_id is a String.
     */
    data class Address(
        @SerializedName("city") val city: String? = null,
        @SerializedName("city_id") val city_id: Int? = null,
        @SerializedName("apartmentNumber") val apartmentNumber: String? = null,
        @SerializedName("houseNumber") val houseNumber: String? = null,
        @SerializedName("postcode") val postcode: String? = null,
        @SerializedName("region") val region: String? = null,
        @SerializedName("region_id") val region_id: String? = null,
        @SerializedName("street") val street: String? = null,
        @SerializedName("is_post_office") val is_post_office: Boolean? = null,
        @SerializedName("is_postomat") val is_postomat: Boolean? = null,

    )
    /**
     * numerator, pharmacyId and productId are var, so they can be changed on an item after it is
     * built, while the other fields stay fixed.
     */
    data class Product(
        @SerializedName("numerator") var numerator: Int? = null,
        @SerializedName("price") val price: Double? = null,
        @SerializedName("pharmacy_id") var pharmacyId: String? = null,
        @SerializedName("product_id") var productId: String? = null,
        @SerializedName("address") val address: String? = null,
        @SerializedName("participant_id") val participantId: String? = null,
    )
}
