/*
 * getToken declares no Authorization header, while sendResponse takes its value from the caller.
 */
package ua.fenlevia.data.network.impl.service

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import ua.fenlevia.data.network.model.RefreshProductsTokenNetModel
import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.survey.SendSurveyTPKResponseRequest

interface SurveyTPKAPIService {

    @POST("survey/tpk/token")
    suspend fun getToken(): ResponseNetModel<RefreshProductsTokenNetModel>

    /**
     * The token goes in as the whole header value, so any Bearer prefix must already be in it.
     */
    @POST("survey/tpk/response")
    suspend fun sendResponse(
        @Header("Authorization") token: String,
        @Body request: SendSurveyTPKResponseRequest
    ): ResponseNetModel<Unit>
}
