/*
 * Posts one NPS survey answer as the request body; the reply carries no data and no Authorization
 * header is declared.
 */
package ua.fenlevia.data.network.impl.service

import retrofit2.http.Body
import retrofit2.http.POST
import ua.fenlevia.data.network.model.base.response.ResponseNetModel
import ua.fenlevia.data.network.model.survey.SendSurveyNPSResponseRequest

interface SurveyNPSAPIService {

    @POST("survey/nps/response")
    suspend fun sendResponse(
        @Body request: SendSurveyNPSResponseRequest
    ): ResponseNetModel<Unit>
}
