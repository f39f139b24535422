/*
 * Describes one checkout request: buyer contact, payment type, place code, optional coupon and
 * prescription data, and its list of products.
 */
package ua.fenlevia.domain.model.checkout

import ua.fenlevia.data.network.model.tabel.SourceType

/**
 * Every field has a default, so callers set only the values they know; source defaults to the text
 * of SourceType.ANDROID_APP and pharmacyPrice to false.
 */
data class CheckoutRequestModel(
    val comment: String? = null,
    val createdAt: String? = null,
    val name: String? = null,
    val payment_type: String? = null,
    val phone: String? = null,
    val placeCode: String? = null,
    val coupon: String? = null,
    val reimbursementPrescriptionId: String? = null,
    val medicationId:String? = null,
    val pharmacyPrice: Boolean =  false,
    val source: String = SourceType.ANDROID_APP.toString(),
    val products: List<CheckoutRequestProduct>? = null
)
