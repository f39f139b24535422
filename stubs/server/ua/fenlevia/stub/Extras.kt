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
            val cityId = (c.q("cityId") ?: c.q("city_id") ?: c.q("city"))?.toIntOrNull() ?: throw HttpError(400, "cityId required")
            val city = state.city(cityId) ?: throw HttpError(404, "Місто не знайдено")
            json(arr(state.seed.ukrPostOffices.filter { it.cityId == cityId }.map {
                obj("address" to it.address, "postcode" to it.postcode, "region" to city.regionUa, "region_id" to city.regionId.toString())
            }))
        }
        // UkrPostApiService.getPrice: ?isForPostOffice
        s.route("GET", "$PB/delivery/price/ukrpost") { c ->
            val office = c.qBool("isForPostOffice") ?: c.qBool("is_post_office") ?: true
            json(obj("price" to if (office) state.seed.delivery.ukrpostOffice else state.seed.delivery.ukrpostCourier))
        }
        // ReviewApiService.sendReview: app feedback; the answer is the text "Success".
        s.route("POST", "review/send", api = Api.APIATOR) { c ->
            val b = (c.body as? JsonObject) ?: JsonObject().also { o -> c.query.forEach { (k, v) -> o.addProperty(k, v) } }
            c.query.forEach { (k, v) -> if (!b.has(k)) b.addProperty(k, v) }
            if ((b.str("token") ?: c.bearer).isNullOrBlank()) throw HttpError(401, "Token required")
            if (b.str("message").isNullOrBlank()) throw HttpError(400, "Порожній відгук")
            b.addProperty("receivedAt", Instant.now().iso())
            state.appReviews += b
            json("Success")
        }
        // SurveyTPKAPIService.getToken / sendResponse, SurveyNPSAPIService.sendResponse
        s.route("POST", "survey/token", api = Api.APIATOR) { _ ->
            json(obj("token" to Auths.issue(Auth.SURVEY, "survey").value))
        }
        s.route("POST", "survey/tpk", Auth.SURVEY, api = Api.APIATOR) { c ->
            val b = c.obj
            val answer = b.str("response") ?: throw HttpError(400, "response required")
            val tx = b.str("transactionId") ?: throw HttpError(400, "transactionId required")
            if (state.transactions.none { it.id == tx }) throw HttpError(404, "Покупку не знайдено")
            state.surveyAnswers += obj("kind" to "TPK", "response" to answer, "transactionId" to tx, "source" to b.str("source"))
            json(obj("status" to "ok"))
        }
        s.route("POST", "survey/nps", api = Api.APIATOR) { c ->
            val b = c.obj.deepCopy()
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
                    "balanceAfter" to state.bonusOf(owner.phone), "documentNo" to t.id,
                    "basket" to arr(t.lines.map { l -> obj("productCode" to l.product.id, "productName" to l.product.name, "quantity" to l.quantity.toDouble(), "totalGross" to round2(l.price * l.quantity)) }))
            })))
        }
    }
}
