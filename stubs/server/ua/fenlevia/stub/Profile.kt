// Backend stand-in (stubs/server): the user's profile, loyalty bonus and purchases (transactions), e-receipts,
// notifications history and first-aid kit.
package ua.fenlevia.stub

import com.google.gson.JsonObject
import java.time.Instant

internal object Profile {
    private val state get() = StubServer.state
    private const val PB = "productbrowser/v2/{lang}"

    /** The numbers the app's NotificationPushType gives the push types (the history sends the number). */
    private val pushTypes = listOf("MAIN", "NOTIFICATION", "PRODUCT_CARD", "DEEPLINK", "WEB_VIEW", "LOYALTY_CARD", "AID_KIT", "PROFILE",
        "CUSTOM_PUSH", "OPEN_PROMO", "OPEN_ORDER", "SURVEY_NPS", "SURVEY_TPK_1", "SURVEY_TPK_2", "TRANSACTION", "E_SPUTNIK", "NEED_OPEN_CART", "MAIN2")

    fun pushType(type: String): String = pushTypes.indexOf(type).takeIf { it >= 0 }?.toString() ?: type

    fun notify(phone: String?, type: String, title: String, message: String, link: String) {
        state.notifications += Notification("N-${state.nextId()}", phone, type, title, message, link, Instant.now())
    }

    fun userJson(u: User) = obj(
        "id" to u.id, "firstName" to u.firstName, "lastName" to u.lastName, "middleName" to u.middleName,
        "dateOfBirthday" to u.dateOfBirthday, "phoneNumber" to u.phone, "email" to u.email, "emailConfirmed" to (u.email != null),
        "addressCityClient" to state.city(u.cityId)?.nameUa, "cardNo" to u.cardNo, "gender" to u.gender,
        "pharmacy_id" to u.favoritePharmacy, "active" to u.active,
    )

    private fun transactionJson(t: Transaction, lang: String): JsonObject {
        val earned = t.earned(state.bonusRate)
        return obj(
            "transactionId" to t.id, "id" to t.id, "date" to t.date.iso(), "placeId" to t.pharmacy?.placeId, "pharmacyId" to t.pharmacy?.id,
            "type" to if (t.burned > 0) "EB" else "E", "seen" to t.seen, "orderId" to t.orderId,
            "moneySpent" to round2(t.total - t.burned), "balanceEarned" to earned, "balanceBurned" to t.burned,
            "balanceChanged" to round2(earned - t.burned),
            "pharmacy" to t.pharmacy?.let { Geo.pharmacyJson(it) },
            "boughtGoods" to arr(t.lines.map { l ->
                obj("productId" to l.product.id, "name" to l.product.name, "image" to Catalog.picture(l.product), "link" to l.product.link,
                    "quantity" to l.packs, "sum" to round2(l.sum), "discount" to 0.0)
            }),
        )
    }

    private fun aidKitJson(i: AidKitItem) = obj(
        "id" to i.id, "numerator" to i.numerator, "denumerator" to i.denumerator, "customItem" to (i.customItem ?: state.product(i.productId)?.name.orEmpty()),
        // A custom entry has no product and an entry may have no date: both are left out (null), as the app reads them.
        "productId" to i.productId, "source" to i.source.orEmpty(), "expiredAt" to i.expiredAt,
    )

    private fun expired(i: AidKitItem) = i.expiredAt?.takeIf { it.isNotBlank() }?.let { d ->
        runCatching { Instant.parse(if (d.length == 10) "${d}T00:00:00Z" else d).isBefore(Instant.now()) }.getOrDefault(false)
    } ?: false

    fun register(s: StubServer) {
        // UserApiService
        s.route("GET", "usermanagement/profile/current", Auth.USER) { c -> json(userJson(c.user!!)) }
        s.route("PUT", "usermanagement/profile", Auth.USER) { c ->
            val b = c.obj
            val u = c.user!!
            b.str("email")?.let { e -> if (e.isNotEmpty() && !Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(e)) throw HttpError(400, "Невірна електронна пошта") }
            b.str("gender")?.let { g -> if (g.isNotEmpty() && g.uppercase() !in setOf("MALE", "FEMALE")) throw HttpError(400, "Невідома стать") }
            b.str("firstName")?.let { u.firstName = it }
            b.str("lastName")?.let { u.lastName = it }
            b.str("middleName")?.let { u.middleName = it }
            b.str("email")?.let { u.email = it.ifEmpty { null } }
            b.str("gender")?.let { u.gender = it.ifEmpty { null } }
            b.str("dateOfBirthday")?.let { u.dateOfBirthday = it.ifEmpty { null } }
            b.int("city_id")?.let { u.cityId = it }
            b.int("region_id")?.let { u.regionId = it }
            json(userJson(u))
        }
        s.route("DELETE", "usermanagement/profile/delete", Auth.USER) { c ->
            val u = c.user!!
            state.users.remove(u.phone)
            state.sessions.values.removeIf { it.user === u }
            state.aidKit.values.removeIf { it.phone == u.phone }
            json(obj())
        }
        // NotificationApiService.updateFcmToken (?fcmToken=)
        s.route("POST", "usermanagement/profile/fcm", Auth.USER) { c ->
            c.user!!.fcmToken = c.q("fcmToken") ?: throw HttpError(400, "fcmToken required")
            json(obj())
        }
        // LoyaltyApiService
        s.route("GET", "usermanagement/profile/bonus", Auth.USER) { c ->
            val phone = c.user!!.phone
            val mine = state.transactions.filter { it.phone == phone }
            json(obj("bonuses" to state.bonusOf(phone), "totalDiscount" to round2(mine.sumOf { it.burned })))
        }
        s.route("GET", "productbrowser/receipt", Auth.USER) { c ->
            json(obj("cashReceipt" to c.user!!.cashReceipt, "cashReceiptLastDate" to c.user!!.cashReceiptLastDate))
        }
        s.route("POST", "productbrowser/receipt", Auth.USER) { c ->
            val v = c.qInt("cashReceipt") ?: throw HttpError(400, "cashReceipt required")
            if (v !in 0..1) throw HttpError(400, "cashReceipt is 0 or 1")
            c.user!!.cashReceipt = v == 1
            c.user!!.cashReceiptLastDate = Instant.now().iso()
            json(obj())
        }
        s.route("GET", "$PB/mobile/transactions", Auth.USER) { c ->
            val page = c.qInt("p") ?: 0
            val size = c.qInt("s") ?: 20
            val mine = state.transactions.filter { it.phone == c.user!!.phone }.sortedByDescending { it.date }
            json(arr(mine.drop(page * size).take(size).map { transactionJson(it, c.lang) }))
        }
        s.route("GET", "$PB/mobile/transactions/{id}", Auth.USER) { c ->
            val t = state.transactions.firstOrNull { it.id == c.p("id") && it.phone == c.user!!.phone } ?: throw HttpError(404, "Покупку не знайдено")
            t.seen = true
            json(transactionJson(t, c.lang))
        }
        // ?transactions=a,b -> e-receipts of the user's purchases
        s.route("GET", "productbrowser/receipt/findByTransactionsWithDetails", Auth.USER) { c ->
            val ids = c.q("transactions").orEmpty().split(',', ';', ' ').map { it.trim() }.filter { it.isNotEmpty() }.toSet()
            json(arr(state.transactions.filter { it.id in ids && it.phone == c.user!!.phone }.map { t ->
                obj("transaction_id" to t.id, "order_id" to t.orderId, "receipt_url" to StubServer.url() + "productbrowser/receipt/${t.id}.html")
            }))
        }
        s.route("GET", "productbrowser/receipt/{file}") { c ->
            val t = state.transactions.firstOrNull { it.id == c.p("file").removeSuffix(".html") } ?: throw HttpError(404, "Чек не знайдено")
            html("<html><body><h1>Чек ${t.id}</h1>" + t.lines.joinToString("") { "<p>${it.product.name} × ${it.packs}: ${round2(it.sum)} грн</p>" } +
                "<p>Разом: ${t.total} грн</p></body></html>")
        }
        // NotificationApiService: the history of the user's and everyone's notifications, newest first.
        s.route("GET", "$PB/sparta-push/history", Auth.USER) { c ->
            val u = c.user!!
            val page = c.qInt("p") ?: 0
            val size = c.qInt("s") ?: 20
            val list = state.notifications.filter { it.phone == null || it.phone == u.phone }.sortedByDescending { it.createdAt }
            json(obj("data" to arr(list.drop(page * size).take(size).map { n ->
                obj("id" to n.id, "pushType" to pushType(n.type), "userId" to u.id, "phoneNumber" to u.phone, "title" to n.title,
                    "message" to n.message, "linkId" to n.link, "createdAt" to n.createdAt.iso(), "seen" to (u.phone in n.seenBy))
            }), "total" to list.size))
        }
        // The site's pages that notifications link to (opened in the app's web view)
        s.route("GET", "info/{page}") { c ->
            val page = state.seed.pages.firstOrNull { it.path == c.p("page") } ?: throw HttpError(404, "Сторінку не знайдено")
            html("<html><head><title>${page.title}</title></head><body><h1>${page.title}</h1><p>${page.text}</p></body></html>")
        }
        s.route("POST", "$PB/sparta-push/history/seen", Auth.USER) { c ->
            val ids = c.array.map { it.asString }.toSet()
            state.notifications.filter { it.id in ids }.forEach { it.seenBy += c.user!!.phone }
            json(obj())
        }
        s.route("POST", "$PB/sparta-push/history/delivered", Auth.USER) { c ->
            val ids = c.array.map { it.asString }.toSet()
            state.notifications.filter { it.id in ids }.forEach { it.deliveredTo += c.user!!.phone }
            json(obj())
        }
        // AidKitApiService
        s.route("GET", "$PB/online-medical-kit/with-total", Auth.USER) { c ->
            val mine = state.aidKit.values.filter { it.phone == c.user!!.phone }
            val page = c.qInt("p")
            val size = c.qInt("s") ?: 10
            val shown = if (page == null) mine else mine.drop(page * size).take(size)
            val expired = mine.count(::expired)
            json(obj("total" to mine.size, "expired" to expired, "valid" to mine.size - expired, "products" to arr(shown.map(::aidKitJson))))
        }
        s.route("POST", "$PB/online-medical-kit/save", Auth.USER) { c ->
            val b = c.obj
            val product = b.str("productId")?.takeIf { it.isNotBlank() }?.let { state.product(it) ?: throw HttpError(404, "Товар не знайдено") }
            if (product == null && b.str("customItem").isNullOrBlank()) throw HttpError(400, "Вкажіть товар")
            // The kit keeps one entry a product: saving a product that is there already (a new
            // quantity or date, or marking it run out) updates that entry.
            val existing = b.str("id")?.let { state.aidKit[it] }?.takeIf { it.phone == c.user!!.phone }
                ?: product?.let { p -> state.aidKit.values.firstOrNull { it.phone == c.user!!.phone && it.productId == p.id } }
            val item = existing ?: AidKitItem("K-${state.nextId()}", c.user!!.phone, null, null, 1, 1, null, null).also { state.aidKit[it.id] = it }
            item.productId = product?.id ?: item.productId
            item.customItem = b.str("customItem") ?: item.customItem ?: product?.name
            item.numerator = b.int("numerator") ?: item.numerator
            item.denumerator = b.int("denumerator") ?: product?.denominator ?: item.denumerator
            item.source = b.str("source") ?: item.source
            item.expiredAt = b.str("expiredAt") ?: item.expiredAt
            json(aidKitJson(item))
        }
        s.route("DELETE", "$PB/online-medical-kit/delete", Auth.USER) { c ->
            val id = c.obj.str("id")
            val item = state.aidKit[id]?.takeIf { it.phone == c.user!!.phone } ?: throw HttpError(404, "Ліки не знайдено в аптечці")
            state.aidKit.remove(item.id)
            json(aidKitJson(item))
        }
    }
}
