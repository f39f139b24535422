// Backend stand-in (stubs/server): cart validation, coupons, checkout, orders and their stages, cancelling, the
// postomat, the billing page (a plain stand-in that answers unpaid until a test calls StubServer.markPaid) and the
// Farmasell recommendations.
package ua.fenlevia.stub

import com.google.gson.JsonObject
import java.time.Instant

internal object Orders {
    private val state get() = StubServer.state
    private const val PB = "productbrowser/v2/{lang}"

    const val AWAITING_PAYMENT = 0
    const val NEW = 1
    const val COLLECTING = 2
    const val READY = 3
    const val GIVEN_OUT = 4
    const val CANCELLED = 5

    fun stageName(stage: Int, lang: String) = when (stage) {
        AWAITING_PAYMENT -> if (lang == "ru") "Ожидает оплаты" else "Очікує оплати"
        NEW -> if (lang == "ru") "Новый" else "Нове"
        COLLECTING -> if (lang == "ru") "Собирается" else "Збирається"
        READY -> if (lang == "ru") "Готов к выдаче" else "Готове до видачі"
        GIVEN_OUT -> if (lang == "ru") "Выдан" else "Видано"
        else -> if (lang == "ru") "Отменён" else "Скасовано"
    }

    fun setStage(order: Order, stage: Int) {
        order.stage = stage
        order.history += stage to Instant.now()
        Profile.notify(order.phone, "OPEN_ORDER", "Замовлення №${order.externalId}", stageName(stage, "ua"), order.id)
    }

    /** The billing service's answer for a paid order. */
    fun paid(order: Order) {
        if (order.paymentType != "ONLINE") throw IllegalStateException("Order ${order.id} is not paid online")
        order.liqPayStatus = if (order.provider == "PICKUP") "HOLD" else "SUCCESS"
        if (order.stage == AWAITING_PAYMENT) setStage(order, NEW)
    }

    private fun couponDiscount(code: String?, goods: Double): Double {
        if (code.isNullOrBlank()) return 0.0
        val coupon = state.seed.coupons.firstOrNull { it.code.equals(code.trim(), ignoreCase = true) }
            ?: throw HttpError(404, "Промокод не знайдено")
        if (goods < coupon.minTotal) throw HttpError(422, "Промокод діє на замовлення від ${coupon.minTotal} грн")
        return round2(minOf(goods, coupon.percent?.let { goods * it / 100 } ?: coupon.fixed ?: 0.0))
    }

    /** Places an order from checkout's body: prices are the server's, stock is reserved at the pharmacy that gives it out. */
    private fun place(c: Call, b: JsonObject): JsonObject {
        val delivery = b.objOrNull("delivery")
        val address = delivery?.objOrNull("address")
        val provider = delivery?.str("provider")?.uppercase() ?: "PICKUP"
        val phone = Auths.normalizePhone(b.str("phone_number") ?: delivery?.str("phone_number") ?: c.user?.phone)
        if (phone.length != 12) throw HttpError(400, "Невірний номер телефону")
        val items = b.arrOrEmpty("items").mapNotNull { it as? JsonObject }
        if (items.isEmpty()) throw HttpError(400, "Кошик порожній")
        val pharmacyId = b.str("pharmacy_id") ?: delivery?.str("pharmacy_id")
        val cityId = address?.int("city_id")
        // plan B sends the global id; a post delivery takes its goods from where the delivery check found them, not a pharmacy looked at before
        val pharmacy = (state.pharmacies[pharmacyId] ?: state.pharmaciesByGlobalId[pharmacyId]).takeIf { provider !in setOf("NEWPOST", "UKRPOST") }
        if (provider == "PICKUP" && pharmacy == null) throw HttpError(400, "Оберіть аптеку")
        val paymentType = (b.str("payment_type") ?: "CASH").uppercase()
        if (paymentType !in setOf("CASH", "ONLINE")) throw HttpError(400, "Невідомий спосіб оплати")
        val pharmacyPrice = b.bool("pharmacyPrice") ?: false
        val order = Order("${state.nextId()}", "${100000 + state.orders.size + 1}", phone, Instant.now())
        for (item in items) {
            val p = state.product(item.str("product_id")) ?: throw HttpError(404, "Товар ${item.str("product_id")} не знайдено")
            val qty = item.int("numerator") ?: item.int("quantity") ?: 1
            if (qty <= 0) throw HttpError(400, "Кількість має бути більше нуля")
            if (p.recipe && b.str("reimbursement_prescription_id") == null && b.str("medication_id") == null && provider != "PICKUP")
                throw HttpError(422, "${p.name} відпускається лише за рецептом у аптеці")
            val source = state.pharmacies[item.str("pharmacy_id")] ?: pharmacy
                ?: Catalog.deliverySource(p, cityId, provider)!!
            val have = source.stock[p.id] ?: 0
            if (have < qty) throw HttpError(409, "Недостатньо товару «${p.name}» в аптеці: є $have")
            order.lines += OrderLine(p, qty, state.priceOf(p, pharmacyPrice && provider == "PICKUP", source.cityId), source.id)
        }
        order.lines.forEach { l -> state.pharmacies[l.pharmacyId]!!.stock.merge(l.product.id, -l.quantity, Int::plus) }
        order.apply {
            userId = c.user?.takeIf { it.phone == phone }?.id ?: state.users[phone]?.id
            firstName = b.str("first_name") ?: delivery?.str("first_name")
            lastName = b.str("last_name") ?: delivery?.str("last_name")
            middleName = b.str("middle_name") ?: delivery?.str("middle_name")
            email = b.str("email") ?: delivery?.str("email")
            this.pharmacy = pharmacy ?: state.pharmacies[order.lines.first().pharmacyId]
            this.cityId = cityId ?: this.pharmacy?.cityId
            this.paymentType = paymentType
            this.provider = provider
            this.delivery = delivery
            comment = b.str("additional_info")
            source = b.str("source") ?: "androidApp"
            coupon = b.str("coupon")?.takeIf { it.isNotBlank() }
            discount = couponDiscount(coupon, goods)
            deliveryCost = deliveryCost(this, delivery)
            receiveCode = if (paymentType == "ONLINE") (100000 + (id.toLong() * 7919 % 900000)).toString() else ""
        }
        state.orders[order.id] = order
        setStage(order, if (paymentType == "ONLINE") AWAITING_PAYMENT else NEW)
        if (paymentType == "ONLINE") order.liqPayStatus = "WAIT_SECURE"
        return obj("id" to order.id, "redirectUrl" to if (paymentType == "ONLINE") StubServer.billingUrl(order.id) else null)
    }

    private fun deliveryCost(order: Order, delivery: JsonObject?): Double {
        val g = state.seed.globalSettings
        val addr = delivery?.objOrNull("address")
        val office = addr?.bool("is_post_office") == true || addr?.bool("is_postomat") == true
        return when (order.provider) {
            // As the app counts it: the fee while the goods sum is within the GoodsCost limit, free above it.
            "NEWPOST", "UKRPOST" -> {
                val post = if (order.provider == "NEWPOST") "newpost" else "ukrpost"
                if (order.goods > (g.dbl("${post}GoodsCost") ?: 0.0)) 0.0
                else g.dbl(if (office) "${post}AfterpaymentOffice" else "${post}AfterpaymentDelivery") ?: 0.0
            }
            "IPOST" -> {
                val lat = delivery?.dbl("latitude")
                val lng = delivery?.dbl("longitude")
                val ph = order.pharmacy
                if (lat != null && lng != null && ph != null) state.seed.delivery.ipostBase + Math.ceil(distanceKm(ph.lat, ph.lng, lat, lng)) * state.seed.delivery.ipostPerKm
                else state.seed.delivery.ipostBase.toDouble()
            }
            else -> 0.0
        }
    }

    // The end of an order's reserve, in the form the app parses it ("dd.MM.yyyy HH:mm:ss").
    private val reserveFormat = java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss").withZone(java.time.ZoneOffset.UTC)

    fun orderJson(o: Order, lang: String): JsonObject {
        val ph = o.pharmacy
        val addr = o.delivery?.objOrNull("address")
        val courier = o.provider != "PICKUP"
        return obj(
            "id" to o.id, "externalId" to o.externalId, "stage" to o.stage, "stageDescription" to stageName(o.stage, lang),
            "createdAt" to o.createdAt.iso(), "expired" to reserveFormat.format(o.expired), "total" to o.total, "paymentType" to o.paymentType,
            "receiveCode" to o.receiveCode, "postomat" to o.postomat, "clientPhone" to o.phone, "liqPayStatus" to o.liqPayStatus,
            "discount" to o.discount, "coupon" to o.coupon,
            "pharmacy" to ph?.let {
                obj("id" to it.id, "street" to it.street(lang), "cityId" to it.cityId.toString(), "pharmacyLng" to it.lng, "pharmacyLon" to it.lat,
                    "lat" to it.lat, "lng" to it.lng, "name" to it.name,
                    "network" to obj("id" to it.tradeMarkId, "name" to it.network, "image" to StubServer.url() + "static-storage/images/networks/${it.tradeMarkId}.png"))
            },
            "products" to arr(o.lines.map { l ->
                obj("id" to (l.product.id.toLongOrNull() ?: l.product.id), "name" to l.product.name, "link" to l.product.link, "picture" to Catalog.picture(l.product),
                    "quantity" to l.packs, "price" to round2(l.sum), "denominator" to l.product.denominator)
            }),
            "deliveryDetails" to if (!courier) null else obj(
                "id" to "D-${o.id}", "provider" to o.provider, "postcode" to addr?.str("postcode"), "country" to "Україна",
                "region" to addr?.str("region"), "city" to addr?.str("city"), "cityId" to addr?.int("city_id"),
                "district" to null, "street" to addr?.str("street"), "houseNumber" to addr?.str("houseNumber"),
                "apartmentNumber" to addr?.str("apartmentNumber"), "deliveryCost" to o.deliveryCost,
                "latitude" to o.delivery?.dbl("latitude"), "longitude" to o.delivery?.dbl("longitude"),
                "firstName" to o.firstName, "lastName" to o.lastName, "middleName" to o.middleName, "phoneNumber" to o.phone,
                "postOffice" to (addr?.bool("is_post_office") ?: false), "postomate" to (addr?.bool("is_postomat") ?: false),
            ),
        )
    }

    fun mine(c: Call): List<Order> = state.orders.values.filter { it.phone == c.user!!.phone || it.userId == c.user!!.id }.sortedByDescending { it.createdAt }

    fun cancel(order: Order, byPharmacy: Boolean) {
        if (order.stage >= GIVEN_OUT) throw HttpError(409, "Замовлення вже ${stageName(order.stage, "ua").lowercase()}")
        if (!byPharmacy && order.stage >= READY && order.provider != "PICKUP") throw HttpError(409, "Замовлення вже передано до служби доставки")
        order.lines.forEach { l -> state.pharmacies[l.pharmacyId]?.stock?.merge(l.product.id, l.quantity, Int::plus) }
        order.cancelled = true
        if (order.liqPayStatus == "HOLD") order.liqPayStatus = "REVERSED"
        setStage(order, CANCELLED)
    }

    /** Gives an order out: it becomes a purchase (a loyalty transaction) of its client. */
    fun giveOut(order: Order) {
        if (order.stage == AWAITING_PAYMENT) throw HttpError(409, "Замовлення не оплачене")
        if (order.stage >= GIVEN_OUT) throw HttpError(409, "Замовлення вже ${stageName(order.stage, "ua").lowercase()}")
        if (order.paymentType == "ONLINE" && order.liqPayStatus == "HOLD") order.liqPayStatus = "SUCCESS"
        setStage(order, GIVEN_OUT)
        state.transactions += Transaction("T-${state.nextId()}", order.phone, Instant.now(), order.pharmacy, order.lines.map { OrderLine(it.product, it.quantity, it.price, it.pharmacyId) }, 0.0)
            .apply { orderId = order.externalId }
    }

    fun register(s: StubServer) {
        // CartApiService.validateProducts: body = product ids; one item per id.
        s.route("POST", "$PB/delivery/validation/products", Auth.ANY) { c ->
            json(arr(c.array.map { it.asString }.map { id ->
                val p = state.product(id)
                val stock = p?.let { pr -> state.seed.pharmacies.sumOf { it.stock[pr.id] ?: 0 } } ?: 0
                obj("code" to id, "can_be_delivered" to (p != null && !p.recipe && stock > 0),
                    "can_be_delivered_postomat" to (p != null && !p.recipe && stock > 0 && p.packName != "сироп"),
                    "isShowPrescription" to (p?.recipe ?: false))
            }))
        }
        // CheckoutApiService.applyPromoCode -> {"spartaResponse": {"response": {"discountGross", "balanceEarn"}}}
        s.route("POST", "$PB/coupon/check", Auth.ANY) { c ->
            val b = c.obj
            val goods = b.arrOrEmpty("items").mapNotNull { it as? JsonObject }.sumOf { i ->
                val p = state.product(i.str("product_id")) ?: throw HttpError(404, "Товар ${i.str("product_id")} не знайдено")
                state.priceOf(p, false) * (i.int("quantity") ?: 1)
            }
            val discount = couponDiscount(b.str("coupon") ?: throw HttpError(400, "Введіть промокод"), goods)
            json(obj("spartaResponse" to obj("response" to obj("discountGross" to discount, "balanceEarn" to round2((goods - discount) * state.bonusRate)))))
        }
        // CheckoutApiService.checkout, DeliveryApiService.checkout and NewPostApiService.checkout
        s.route("POST", "$PB/basket/order/unregistered") { c -> json(place(c, c.obj)) }
        // CheckoutApiService.retryPayment: a new billing page for an unpaid online order.
        s.route("POST", "$PB/basket/order/retry", Auth.ANY) { c ->
            val order = state.orders[c.obj.str("order_id")] ?: throw HttpError(404, "Замовлення не знайдено")
            if (order.cancelled) throw HttpError(409, "Замовлення скасоване")
            if (order.liqPayStatus in setOf("HOLD", "HOLD_WAIT", "SUCCESS")) throw HttpError(409, "Замовлення вже оплачене")
            order.paymentType = "ONLINE"
            order.liqPayStatus = "WAIT_SECURE"
            if (order.stage == NEW) setStage(order, AWAITING_PAYMENT)
            json(obj("id" to order.id, "redirectUrl" to StubServer.billingUrl(order.id)))
        }
        // OrdersApiService.getOrders / getOrder (?order_id)
        s.route("GET", "$PB/orders", Auth.USER) { c ->
            val all = mine(c)
            val list = c.q("order_id")?.let { id -> all.filter { it.id == id || it.externalId == id } }
                ?: all.drop((c.qInt("p") ?: 0) * (c.qInt("s") ?: 20)).take(c.qInt("s") ?: 20)
            json(obj("orders" to arr(list.map { orderJson(it, c.lang) }), "total" to all.size))
        }
        // OrdersApiService.cancelOrder: {"externalId", "pharmacyId"}
        s.route("POST", "$PB/booking/cancel", Auth.USER) { c ->
            val ext = c.obj.str("externalId") ?: c.obj.str("external_id") ?: c.obj.str("id")
            val order = mine(c).firstOrNull { it.externalId == ext || it.id == ext } ?: throw HttpError(404, "Замовлення не знайдено")
            cancel(order, byPharmacy = false)
            json(obj("orders" to arr(listOf(orderJson(order, c.lang)))))
        }
        // CartApiService.openPostomat: {"orderId"} -> {"status", "result"}
        s.route("POST", "productbrowser/postomat/open", Auth.USER) { c ->
            val id = c.obj.str("orderId")
            val order = mine(c).firstOrNull { it.id == id || it.externalId == id } ?: throw HttpError(404, "Замовлення не знайдено")
            val reason = when {
                !order.postomat -> "Замовлення не в поштоматі"
                order.stage == GIVEN_OUT && order.postomatOpened -> "Комірку вже відкрито"
                order.stage < READY -> "Замовлення ще не готове"
                order.stage == CANCELLED -> "Замовлення скасоване"
                order.paymentType == "ONLINE" && order.liqPayStatus !in setOf("HOLD", "HOLD_WAIT", "SUCCESS") -> "Замовлення не оплачене"
                else -> null
            }
            if (reason != null) json(obj("status" to "Error", "result" to reason))
            else {
                order.postomatOpened = true
                giveOut(order)
                json(obj("status" to "Success", "result" to "Комірку №${order.externalId.takeLast(2)} відкрито"))
            }
        }
        // CheckoutPharmaciesApiService.getPharmaciesByIds: pharmacies of the city with how much of the basket each has.
        s.route("POST", "$PB/products/pharmacies/radius", Auth.ANY) { c ->
            val ids = c.array.map { it.asString }
            val products = ids.mapNotNull { state.product(it) }
            val pharmacyPrice = (c.qInt("isPharmacyPrice") ?: 0) == 1
            val having = state.pharmaciesIn(c.qInt("city")).filter { ph -> products.any { (ph.stock[it.id] ?: 0) > 0 } }
            val lat = c.qDouble("latitude")
            val lng = c.qDouble("longitude")
            val radius = c.qDouble("radius")
            val sorted = if (lat != null && lng != null) having.sortedBy { distanceKm(lat, lng, it.lat, it.lng) } else having
            val km = radius?.let { if (it > 1000) it / 1000 else it }
            val (inside, outside) = if (lat != null && lng != null && km != null) sorted.partition { distanceKm(lat, lng, it.lat, it.lng) <= km } else sorted to emptyList()
            fun entry(ph: Pharmacy) = obj("pharmacy" to Catalog.pharmacyWithProduct(ph, null, c.lang, pharmacyPrice),
                "products" to arr(products.filter { (ph.stock[it.id] ?: 0) > 0 }.map { p -> Catalog.productInPharmacyJson(p, ph).apply {
                    addProperty("price", state.priceOf(p, pharmacyPrice, ph.cityId))
                    add("promotion", Catalog.promotionJson(p, ph.cityId, pharmacyPrice).toJson())
                } }))
            json(obj("productsPharmacies" to arr(inside.map(::entry)), "productsPharmaciesNotRadius" to arr(outside.map(::entry))))
        }
        // FarmasellPharmaciesApiService: {"pharmaciesIds", "productIds"}
        s.route("POST", "$PB/products/pharmacies-by-ids") { c ->
            val b = c.obj
            val phs = b.arrOrEmpty("pharmaciesIds").mapNotNull { state.pharmacies[it.asString] ?: state.pharmaciesByGlobalId[it.asString] }
            val products = b.arrOrEmpty("productIds").mapNotNull { state.product(it.asString) }
            json(arr(phs.map { ph ->
                obj("pharmacy" to Catalog.pharmacyWithProduct(ph, null, c.lang, false),
                    "products" to arr(products.filter { (ph.stock[it.id] ?: 0) > 0 }.map { Catalog.productInPharmacyJson(it, ph) }))
            }))
        }
        // FarmasellApiService.getRecommendedProducts: analogues and companions of the basket that are in stock.
        s.route("POST", "callFarmasell", api = Api.FARMASELL) { c ->
            val b = c.obj
            val basket = b.arrOrEmpty("basket").mapNotNull { (it as? JsonObject)?.str("sku")?.let { s -> state.product(s) } }
            val inBasket = basket.map { it.id }.toSet()
            val recs = basket.flatMap { p -> state.analogsOf(p).map { p to it } }
                .filter { (_, r) -> r.id !in inBasket && state.seed.pharmacies.any { (it.stock[r.id] ?: 0) > 0 } }
                .distinctBy { it.second.id }.take(5)
            json(obj("id" to "FS-${state.nextId()}", "dateTime" to b.str("dateTime"), "model" to 1, "segment" to "basket",
                "recommendation" to arr(recs.mapIndexed { i, (from, r) ->
                    obj("basketSku" to from.id, "sku" to r.id, "src" to "analog", "type" to "analog", "scor" to round2(1.0 - i * 0.1),
                        "img" to Catalog.picture(r), "comment" to obj("ua" to "Аналог: ${r.name}", "ru" to "Аналог: ${r.name}"))
                }), "personalRecommendation" to arr(emptyList())))
        }
        s.route("POST", "callbackFarmasell", api = Api.FARMASELL) { c ->
            state.farmasellCallbacks += c.obj
            json(obj())
        }
        // The billing page that checkout opens (a plain stand-in): unpaid until a test calls StubServer.markPaid.
        s.route("GET", "pay/{orderId}", api = Api.BILLING) { c ->
            val order = state.orders[c.p("orderId")] ?: throw HttpError(404, "Замовлення не знайдено")
            if (order.liqPayStatus in setOf("HOLD", "HOLD_WAIT", "SUCCESS")) {
                Reply(302, ByteArray(0), "text/html", mapOf("Location" to StubServer.url() + "checkout/success_psp?order_id=${order.id}"))
            } else html("<html><body><h1>Оплата замовлення №${order.externalId}</h1><p>До сплати: ${round2(order.total + order.deliveryCost)} грн</p>" +
                "<p>Оплату не отримано.</p></body></html>")
        }
        s.route("GET", "checkout/success_psp") { c ->
            val order = state.orders[c.q("order_id")] ?: throw HttpError(404, "Замовлення не знайдено")
            html("<html><body><h1>Замовлення №${order.externalId} оплачено</h1></body></html>")
        }
    }
}
