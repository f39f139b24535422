/*
 * Holds a pharmacy checkout, a post office request, or both; each defaults to null.
 */
package ua.fenlevia.domain.model.checkout

class CheckoutLastDeliveryModel(val checkoutPharmacyModel: CheckoutPharmacyModel? = null,
                                       val postCheckoutRequestModel: PostOfficeCheckoutRequestModel? = null)
