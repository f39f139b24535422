// Backend stand-in (stubs/server): Ukrposhta offices and prices, app feedback, the NPS/TPK surveys and the loyalty
// system's transaction lookup.
package ua.fenlevia.stub

import com.google.gson.JsonObject
import java.time.Instant

internal object Extras {
    private val state get() = StubServer.state
    private const val PB = "productbrowser/v2/{lang}"

    fun register(s: StubServer) {
        // UkrPostApiService.findPostOffice: offices of a city (?cityId)
        s.route("GET", "$PB/delivery/postoffices/ukrpost") { c ->
            val cityId = c.q("cityId")?.toIntOrNull() ?: throw HttpError(400, "cityId required")
            val city = state.city(cityId) ?: throw HttpError(404, "Місто не знайдено")
            json(arr(state.seed.ukrPostOffices.filter { it.cityId == cityId }.map {
                obj("address" to it.address, "postcode" to it.postcode, "region" to city.regionUa, "region_id" to city.regionId.toString())
            }))
        }
        // UkrPostApiService.getPrice: ?isForPostOffice
        s.route("GET", "$PB/delivery/price/ukrpost") { c ->
            val office = c.qBool("isForPostOffice") ?: true
            json(obj("price" to state.seed.globalSettings.dbl(if (office) "ukrpostAfterpaymentOffice" else "ukrpostAfterpaymentDelivery")))
        }
        // ReviewApiService.sendReview (form: token, phoneNumber, androidVersion, deviceModel, appVersion, message):
        // app feedback; the answer is the text "Success".
        s.route("POST", "reviews/send", api = Api.APIATOR) { c ->
            val b = c.obj.deepCopy()
            if (b.str("token").isNullOrBlank()) throw HttpError(401, "Token required")
            if (b.str("message").isNullOrBlank()) throw HttpError(400, "Порожній відгук")
            b.addProperty("receivedAt", Instant.now().iso())
            state.appReviews += b
            json("Success")
        }
        // SurveyTPKAPIService.getToken / sendResponse, SurveyNPSAPIService.sendResponse
        s.route("POST", "survey/tpk/token", api = Api.APIATOR) { _ ->
            json(obj("access_token" to Auths.issue(Auth.SURVEY, "survey").value, "expires_in" to state.seed.tokenTtlSeconds, "token_type" to "bearer"))
        }
        s.route("POST", "survey/tpk/response", Auth.SURVEY, api = Api.APIATOR) { c ->
            val b = c.obj
            val answer = b.str("response") ?: throw HttpError(400, "response required")
            val tx = b.str("transactionId") ?: throw HttpError(400, "transactionId required")
            if (state.transactions.none { it.id == tx }) throw HttpError(404, "Покупку не знайдено")
            state.surveyAnswers += obj("kind" to "TPK", "response" to answer, "transactionId" to tx, "source" to b.str("source"))
            json(obj("status" to "ok"))
        }
        s.route("POST", "survey/nps/response", api = Api.APIATOR) { c ->
            val b = c.obj.deepCopy()
            if (b.str("rating").isNullOrBlank()) throw HttpError(400, "Відповідь порожня")
            b.addProperty("kind", "NPS")
            state.surveyAnswers += b
            json(obj("status" to "ok"))
        }
        // SpartaApiService.getTransactions: the purchases of a loyalty card.
        s.route("POST", "api/customer/findTransactionsWithDetails") { c ->
            val b = c.obj
            val card = b.str("cardNo")
            val owner = state.users.values.firstOrNull { it.cardNo == card } ?: return@route json(obj("errorCode" to "CARD_NOT_FOUND", "msg" to "Картку не знайдено"))
            val ids = b.arrOrEmpty("transactionsIds").map { it.asString }.toSet()
            json(obj("response" to arr(state.transactions.filter { it.phone == owner.phone && (ids.isEmpty() || it.id in ids) }.map { t ->
                obj("id" to t.id, "no" to t.id, "date" to t.date.iso(), "placeCode" to t.pharmacy?.globalId, "placeAsDictLabel" to t.pharmacy?.name,
                    "totalGross" to t.total, "pointsEarned" to t.earned(state.bonusRate), "pointsBurned" to t.burned,
                    "balanceAfter" to state.bonusOf(owner.phone), "documentNo" to (t.orderId ?: t.id),
                    "basket" to arr(t.lines.map { l -> obj("productCode" to l.product.id, "productName" to l.product.name, "quantity" to l.quantity.toDouble(), "totalGross" to round2(l.price * l.quantity)) }))
            })))
        }
    }
}
