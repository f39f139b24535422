/*
 * An address with coordinates and its named parts. lat and lon are kept as strings. As data
 * classes, both types get value equality and copy.
 */
package ua.fenlevia.domain.model.open_street

data class AddressModel(
    val address: Address?,
    var displayName: String?,
    val lat: String?,
    val lon: String?
) {
    /**
     * Every component is nullable, so any part of the address may be absent.
     */
    data class Address(
        val houseNumber: String?,
        val country: String?,
        val countryCode: String?,
        val district: String?,
        val municipality: String?,
        val postcode: String?,
        val quarter: String?,
        val road: String?,
        val state: String?,
        val town: String?
    )
}
