/*
 * Holds an optional address, postcode and region for one post office.
 */
package ua.fenlevia.domain.model.checkout.newPost

data class UkrPostOfficeModel(
    val address: String? = null,
    val postcode: String? = null,
    val region: String? = null,
    val regionId: String? = null,
){
    /**
     * Recomputed on each read; a null postcode or address shows as the text null.
     */
    val displayName: String
        get() = "$postcode, $address"
}
