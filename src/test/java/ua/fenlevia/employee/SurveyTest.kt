/*
 * Drives a survey push from launch to the thank-you screen, then reads the answer the stub server
 * recorded and checks its rating, comment and transaction id against what the test sent.
 */
package ua.fenlevia.employee

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.fenlevia.stub.StubServer
import ua.fenlevia.ui.survey.SurveyActivity
import ua.fenlevia.ui.survey.SurveyNPSFragment
import ua.fenlevia.ui.survey.SurveySuccessFragment

/** The NPS survey that a tapped survey push opens. */
class SurveyTest : EmployeeHarness() {

    @Test
    fun anNpsAnswerIsSentAndThanked() {
        // The transaction id given here is the one the recorded answer must carry at the end.
        launchPush("push_type" to "11", "transactionId" to "T-100", "placeId" to "ChIJ101")
        val survey = followNext()
        assertTrue(survey is SurveyActivity)

        val nps = screen<SurveyNPSFragment>(survey)
        // Send starts disabled, so a rating has to be picked before the tap on it can submit.
        assertTrue(!nps.binding.btnSend.isEnabled)
        tap(nps.binding.cvThumbUp)
        nps.binding.etComment.setText("Дуже ввічливий провізор")
        tap(nps.binding.btnSend)

        screen<SurveySuccessFragment>(survey)
        // The state is shared with the stub server and is read under its lock; last() takes the
        // newest answer and throws if none was recorded.
        val answer = synchronized(StubServer.state) { StubServer.state.surveyAnswers.last() }
        // A thumb-up tap is expected to be sent as the rating "так".
        assertEquals("так", answer.get("rating").asString)
        assertEquals("Дуже ввічливий провізор", answer.get("comment").asString)
        assertEquals("T-100", answer.get("transactionId").asString)
    }
}
