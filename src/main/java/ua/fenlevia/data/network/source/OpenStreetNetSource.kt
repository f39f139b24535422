/*
 * Declares two suspending address calls: a text search by `city` and `street` that returns a list,
 * and a lookup by `lat` and `lon` that returns a single `AddressNetModel`.
 */
package ua.fenlevia.data.network.source

import ua.fenlevia.data.network.model.openStreet.AddressNetModel

interface OpenStreetNetSource {

    suspend fun searchAddress(
        language: String,
        city: String,
        street: String,
    ): List<AddressNetModel>

    suspend fun findAddressByLocation(
        language: String,
        lat: Double,
        lon: Double
    ): AddressNetModel
}
