/*
 * Aid kit summary holding total, expired and valid counts plus the product entries.
 */
package ua.fenlevia.domain.model.aid_kit

data class AidKitModelResponse(
    val total: Int,
    val expired: Int,
    val valid: Int,
    val products: List<AidKitProductModel>,
)
