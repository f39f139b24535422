/*
 * Declares two suspend calls that submit survey answers and return no result.
 */
package ua.fenlevia.data.network.source

import ua.fenlevia.data.network.model.survey.SendSurveyNPSResponseRequest

interface SurveyNetSource {
    suspend fun sendResponseNPS(request: SendSurveyNPSResponseRequest)

    suspend fun sendResponseTPK(
        response: String,
        transactionId: String
    )
}
