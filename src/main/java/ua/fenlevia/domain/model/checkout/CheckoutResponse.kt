/*
 * Holds a checkout reply, an id and a redirect URL, either of which may be null.
 */
package ua.fenlevia.domain.model.checkout

data class CheckoutResponse(val id: String?, val redirectUrl: String?)
