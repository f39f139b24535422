/*
 * Sends survey answers to the network. The TPK path fetches a fresh token from the TPK service on
 * every call, sends it as a Bearer header, and posts the answer, transaction id and a fixed source
 * marker. The NPS path passes the caller's request to the NPS service unchanged. The two paths
 * share no state.
 */
package ua.fenlevia.data.network.impl.source.survey

import ua.fenlevia.data.network.impl.service.SurveyNPSAPIService
import ua.fenlevia.data.network.impl.service.SurveyTPKAPIService
import ua.fenlevia.data.network.impl.source.base.BaseNetSource
import ua.fenlevia.data.network.model.survey.SendSurveyNPSResponseRequest
import ua.fenlevia.data.network.model.survey.SendSurveyTPKResponseRequest
import ua.fenlevia.data.network.source.SurveyNetSource

class SurveyNetSourceImpl(
    val surveyTPKAPIService: SurveyTPKAPIService,
    val surveyNPSAPIService: SurveyNPSAPIService
) : SurveyNetSource,
    BaseNetSource<SurveyTPKAPIService>(surveyTPKAPIService) {

    override suspend fun sendResponseTPK(response: String, transactionId: String) {
        val tokenResponse = surveyTPKAPIService.getToken()
        val token = "Bearer ${tokenResponse.body?.token}"
        surveyTPKAPIService.sendResponse(
            token,
            SendSurveyTPKResponseRequest().apply {
                this.response = response
                this.transactionId = transactionId
                // A constant source tag is sent with every TPK answer.
                this.source = "aOS"
            }
        )
    }

    override suspend fun sendResponseNPS(request: SendSurveyNPSResponseRequest) {
        surveyNPSAPIService.sendResponse(request)
    }

}
