/*
 * Declares one unauthenticated POST that sends an availability request under a language path
 * segment and decodes a list of availability models from the pharmacies-by-ids endpoint.
 */
package ua.fenlevia.data.network.impl.service

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.checkout.farmasell.FarmasellAvailabilityNetModel
import ua.fenlevia.data.network.model.checkout.farmasell.FarmasellAvailabilityRequestNetModel

interface FarmasellPharmaciesApiService {

    @POST("productbrowser/v2/{language}/products/pharmacies-by-ids")
    suspend fun getFarmasellPharmacies(
        @Path("language") language: String,
        @Body body: FarmasellAvailabilityRequestNetModel
    ): ResponseNetModel<List<FarmasellAvailabilityNetModel>>
}
