/*
 * Looks up addresses by city and street or by coordinates, routing each OpenStreetApiService call
 * through the inherited performRequest; it extends BaseNetSource and takes no token source.
 */
package ua.fenlevia.data.network.impl.source.open_street

import ua.fenlevia.data.network.impl.service.OpenStreetApiService
import ua.fenlevia.data.network.impl.source.base.BaseNetSource
import ua.fenlevia.data.network.model.openStreet.AddressNetModel
import ua.fenlevia.data.network.source.OpenStreetNetSource

class OpenStreetNetSourceImpl(
    apiService: OpenStreetApiService
) : BaseNetSource<OpenStreetApiService>(apiService), OpenStreetNetSource {
    /**
     * The !! throws NullPointerException inside the performRequest block when body is null.
     */
    override suspend fun searchAddress(
        language: String, city: String, street: String
    ): List<AddressNetModel> =
        performRequest { searchAddress(language, city, street).body!! }

    override suspend fun findAddressByLocation(
        language: String, lat: Double, lon: Double
    ): AddressNetModel =
        performRequest { findAddressByLocation(language, lat, lon).body!! }
}
