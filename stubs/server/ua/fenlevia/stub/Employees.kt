// Backend stand-in (stubs/server): the employees' APIs: timesheet, sales plan B (sales, internet and insurance
// orders, e-recipes, LiqPay holds) and the offline mode's zipped TSV downloads.
package ua.fenlevia.stub

import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

internal object Employees {
    private val state get() = StubServer.state
    private val TABEL = listOf(Api.TABEL)
    private val EOFFLINE = listOf(Api.EOFFLINE)

    /** The employee behind a user token (plan B calls carry the app's own token). */
    private fun employeeOf(c: Call): Employee = c.employee ?: c.user?.let { state.employees[it.phone] }
        ?: throw HttpError(403, "Доступно лише працівникам аптек")

    private fun shopOf(e: Employee, globId: String?): Pharmacy {
        val ph = state.pharmaciesByGlobalId[globId] ?: state.pharmacies[globId] ?: throw HttpError(404, "Аптеку не знайдено")
        if (ph.globalId !in e.shops) throw HttpError(403, "Аптека не закріплена за працівником")
        return ph
    }

    private fun shopJson(ph: Pharmacy, lat: Double? = null, lng: Double? = null) = obj(
        "name" to "${ph.name}, ${ph.streetUa}", "globId" to ph.globalId, "brand" to ph.network,
        "img" to StubServer.url() + "static-storage/images/networks/${ph.tradeMarkId}.png",
    )

    private fun shiftJson(ph: Pharmacy, post: Post, date: LocalDate, workers: Int) = obj(
        "globId" to ph.globalId, "shiftDate" to date.toString(), "shiftStart" to post.shift.substringBefore('-'),
        "shiftEnd" to post.shift.substringAfter('-'), "shiftPostId" to post.id, "countWorkers" to workers, "middleChange" to false,
        "shiftDuration" to post.shift.split('-').let { (a, b) -> (b.take(2).toInt() - a.take(2).toInt()).toDouble() },
    )

    private fun open(phone: String) = state.shifts.filter { it.phone == phone && it.end == null }

    // ---------------------------------------------------------------- timesheet

    fun token(c: Call): Reply {
        val phone = Auths.normalizePhone(c.obj.str("phone"))
        val e = state.employees[phone] ?: throw HttpError(403, "Працівника з таким телефоном не знайдено")
        val t = Auths.issue(Auth.TABEL, e.phone)
        return json(obj("access_token" to t.value, "token_type" to "bearer", "jti" to t.value.take(8), "scope" to "tabel planb",
            "expires_in" to state.seed.tokenTtlSeconds, "inn" to e.inn))
    }

    fun shopsByName(c: Call): Reply {
        val e = employeeOf(c)
        val q = c.q("search").orEmpty().lowercase()
        return json(arr(e.shops.mapNotNull { state.pharmaciesByGlobalId[it] }
            .filter { q.isEmpty() || it.name.lowercase().contains(q) || it.streetUa.lowercase().contains(q) || it.globalId == q }.map { shopJson(it) }))
    }

    fun shopsByLocation(c: Call): Reply {
        val e = employeeOf(c)
        val lat = c.qDouble("lat") ?: throw HttpError(400, "lat required")
        val lng = c.qDouble("lng") ?: throw HttpError(400, "lng required")
        return json(arr(e.shops.mapNotNull { state.pharmaciesByGlobalId[it] }.filter { distanceKm(lat, lng, it.lat, it.lng) <= 1.0 }
            .sortedBy { distanceKm(lat, lng, it.lat, it.lng) }.map { shopJson(it, lat, lng) }))
    }

    fun posts(c: Call): Reply {
        val e = employeeOf(c)
        val ph = shopOf(e, c.q("globId"))
        val today = LocalDate.now(ZoneOffset.UTC)
        val current = open(e.phone).firstOrNull { it.shopId == ph.globalId }
        return json(obj(
            "posts" to arr(e.posts.mapIndexed { i, post ->
                obj("postId" to post.id, "postName" to post.name, "middleChange" to false, "mainPost" to (i == 0),
                    "shifts" to arr(listOf(shiftJson(ph, post, today, state.shifts.count { it.shopId == ph.globalId && it.end == null }))))
            }),
            "selectedPostId" to current?.postId, "selectedShift" to current?.let { s -> e.posts.firstOrNull { it.id == s.postId }?.let { shiftJson(ph, it, today, 1) } },
            "mainBranch" to (e.shops.firstOrNull() == ph.globalId), "combinedPost" to (e.posts.size > 1),
        ))
    }

    private fun workDay(c: Call, start: Boolean): Reply {
        val e = employeeOf(c)
        val b = c.obj
        val ph = shopOf(e, b.str("brGlobId"))
        val postId = b.objOrNull("shift")?.int("shiftPostId") ?: b.str("combPostId")?.toIntOrNull()
        val post = e.posts.firstOrNull { it.id == postId } ?: e.posts.first()
        val now = Instant.now()
        if (start) {
            if (open(e.phone).isNotEmpty()) throw HttpError(409, "Попередній робочий день не закрито")
            state.shifts += Shift(state.shifts.size + 1, e.phone, ph.globalId, post.id, now, null, null)
        } else {
            val s = open(e.phone).firstOrNull { it.shopId == ph.globalId } ?: throw HttpError(409, "Робочий день не розпочато")
            s.end = now
        }
        return json(obj(
            "actionType" to if (start) "START" else "END", "branchName" to ph.name, "created" to true, "middleChange" to (b.int("middleChange") ?: 0),
            "phone" to e.phone, "staffName" to e.name, "staffPostName" to post.name, "staffPostStatus" to (b.str("combPostStatus") ?: "MAIN"),
            "tabelTimestamp" to now.iso(), "target" to ph.globalId, "cashboxUserViberNotify" to false,
            "shift" to shiftJson(ph, post, LocalDate.now(ZoneOffset.UTC), state.shifts.count { it.shopId == ph.globalId && it.end == null }),
        ))
    }

    fun startDay(c: Call) = workDay(c, true)
    fun finishDay(c: Call) = workDay(c, false)

    fun unclosed(c: Call): Reply {
        val e = employeeOf(c)
        val lat = c.qDouble("lat")
        val lng = c.qDouble("lng")
        val today = LocalDate.now(ZoneOffset.UTC)
        val items = open(e.phone).map { s ->
            val ph = state.pharmaciesByGlobalId[s.shopId]!!
            val post = e.posts.firstOrNull { it.id == s.postId } ?: e.posts.first()
            obj("brGlobId" to ph.globalId, "brand" to ph.network, "farmName" to ph.name, "postName" to post.name, "combPostId" to post.id.toString(),
                "img" to StubServer.url() + "static-storage/images/networks/${ph.tradeMarkId}.png", "middleChange" to false,
                "near" to (lat != null && lng != null && distanceKm(lat, lng, ph.lat, ph.lng) <= 1.0), "tabelTimestamp" to s.start.iso(),
                "staffCombinationPostStatus" to "MAIN", "shift" to shiftJson(ph, post, today, 1))
        }
        // A day left open since an earlier date locks the start of a new one.
        val stale = open(e.phone).any { it.start.atZone(ZoneOffset.UTC).toLocalDate().isBefore(today) }
        return json(obj("tabelEventNotCloses" to arr(items), "lock" to stale,
            "lockMessage" to if (stale) "Закрийте попередній робочий день" else ""))
    }

    // ---------------------------------------------------------------- sales plan B

    fun searchProducts(c: Call): Reply {
        employeeOf(c)
        val ph = state.pharmaciesByGlobalId[c.q("globalPharmacyId")] ?: throw HttpError(404, "Аптеку не знайдено")
        val found = state.search(c.q("q")).filter { (ph.stock[it.id] ?: 0) > 0 }
        val page = c.qInt("p") ?: c.qInt("page") ?: 0
        val size = c.qInt("s") ?: c.qInt("size") ?: 20
        val pages = ((found.size + size - 1) / size).coerceAtLeast(1)
        return json(obj("page" to page + 1, "page_size" to size, "total" to pages, "search_query" to c.q("q").orEmpty(),
            "products" to arr(found.drop(page * size).take(size).map { p ->
                Catalog.productInPharmacyJson(p, ph).apply { addProperty("packName", p.packName) }
            })))
    }

    fun sendOrder(c: Call): Reply {
        val e = employeeOf(c)
        val b = c.obj
        val ph = shopOf(e, b.str("glob_pharmacy_id"))
        val lines = b.arrOrEmpty("items").mapNotNull { it as? JsonObject }.map { i ->
            val p = state.product(i.str("product_id")) ?: throw HttpError(404, "Товар ${i.str("product_id")} не знайдено")
            val qty = i.int("quantity") ?: i.int("numerator") ?: 1
            val have = ph.stock[p.id] ?: 0
            if (qty <= 0 || qty > have) throw HttpError(409, "Недостатньо товару «${p.name}»: є $have")
            OrderLine(p, qty, state.priceOf(p, true, ph.cityId), ph.id)
        }
        if (lines.isEmpty()) throw HttpError(400, "Порожній продаж")
        lines.forEach { l -> ph.stock.merge(l.product.id, -l.quantity, Int::plus) }
        val phone = b.str("phone_number")?.let { Auths.normalizePhone(it) }?.takeIf { it.length == 12 }
        val sale = Sale("PB-${state.nextId()}", ph.globalId, phone ?: "", Instant.now(), lines, b.str("payment_type") ?: "CASH", b.str("additional_info"))
        state.sales += sale
        if (phone != null) state.transactions += Transaction("T-${state.nextId()}", phone, sale.date, ph, lines, 0.0)
        return json(saleJson(sale, e, b))
    }

    private fun saleJson(sale: Sale, e: Employee, b: JsonObject? = null) = obj(
        "id" to sale.id, "created_at" to sale.date.iso(), "pharmacy_branch" to sale.shopId, "additional_info" to sale.info,
        "payment_type" to sale.paymentType, "total" to round2(sale.lines.sumOf { it.sum }),
        "profile" to obj("first_name" to (b?.str("first_name") ?: e.name), "middle_name" to b?.str("middle_name"), "phone_number" to sale.phone),
        "lines" to arr(sale.lines.map { l ->
            obj("product_code" to l.product.id, "name" to l.product.name, "link" to l.product.link, "picture" to Catalog.picture(l.product),
                "price" to l.price, "quantity" to l.quantity.toDouble(), "numerator" to l.quantity, "denominator" to l.product.denominator)
        }),
    )

    fun history(c: Call): Reply {
        val e = employeeOf(c)
        val ph = shopOf(e, c.q("globalPharmacyId"))
        val date = c.q("date")?.let(::parseDate)
        val list = state.sales.filter { it.shopId == ph.globalId && (date == null || it.date.atZone(ZoneOffset.UTC).toLocalDate() == date) }
            .sortedByDescending { it.date }
        return json(obj("orders" to arr(list.map { sale ->
            obj("createdAt" to sale.date.iso(), "paymentTypePlanB" to sale.paymentType, "total" to round2(sale.lines.sumOf { it.sum }),
                "clientPhone" to sale.phone.ifEmpty { null })
        })))
    }

    fun cashBoxToken(c: Call): Reply {
        val t = Auths.issue(Auth.CASHBOX, "cashbox")
        return json(obj("access_token" to t.value, "expires_in" to state.seed.tokenTtlSeconds, "token_type" to "bearer"))
    }

    /**
     * Completes the LiqPay hold of an internet order, or of an insurance order paid online (held until it is given out
     * by its PIN), for the amount given out (at most the order's total).
     */
    fun closeHold(c: Call): Reply {
        val b = c.obj
        val order = state.orders[b.str("orderId")] ?: state.orders.values.firstOrNull { it.externalId == b.str("orderId") }
        val insured = if (order == null) state.planBOrders[b.str("orderId")?.toIntOrNull()] else null
        val total = order?.total ?: insured?.let { o -> round2(o.rows.sumOf { it.sum }) }
            ?: return json(obj("complete" to false, "error" to "not_found", "errorDescription" to "Замовлення не знайдено"))
        val id = order?.id ?: insured!!.id
        val amount = b.dbl("amountCompletion") ?: total
        val error = when {
            if (insured != null) insured.paymentType != "ONLINE" || insured.state in setOf("PAID", "CANCELLED") else order!!.liqPayStatus != "HOLD" ->
                "Кошти за замовлення не заблоковані"
            amount <= 0 || round2(amount) > total -> "Сума більша за заблоковану"
            else -> null
        }
        if (error != null) return json(obj("complete" to false, "error" to "hold_error", "errorDescription" to error,
            "liqPayResponse" to obj("result" to "error", "status" to "error", "err_code" to "hold_error", "err_description" to error, "order_id" to id)))
        order?.liqPayStatus = "SUCCESS"
        return json(obj("complete" to true, "liqPayResponse" to obj("result" to "ok", "status" to "success", "action" to "hold_completion",
            "amount" to amount, "currency" to "UAH", "order_id" to id, "id" to state.nextId().toInt(), "create_date" to Instant.now().toEpochMilli())))
    }

    private fun zip(name: String, text: String): ByteArray {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { z ->
            z.putNextEntry(ZipEntry(name))
            z.write(text.toByteArray())
            z.closeEntry()
        }
        return out.toByteArray()
    }

    fun pharmaciesZip(c: Call): Reply {
        val rows = listOf("name\tglobId\tbrand\timg") + state.seed.pharmacies.map {
            "${it.name}\t${it.globalId}\t${it.network}\t${StubServer.url()}static-storage/images/networks/${it.tradeMarkId}.png"
        }
        return bytes(zip("pharmacies.tsv", rows.joinToString("\n") + "\n"), "application/zip")
    }

    fun pricesLink(c: Call): Reply {
        val e = employeeOf(c)
        val ph = shopOf(e, c.q("globalPharmacyId"))
        val key = StubServer.secret().take(16)
        state.downloads[key] = ph.globalId
        val link = StubServer.url(Api.EOFFLINE) + "prices/$key/products_${ph.globalId}.zip"
        return json(obj("link" to link, "alternativeLink" to link, "updatedAt" to Instant.now().iso()))
    }

    fun pricesZip(c: Call): Reply {
        val globId = state.downloads[c.p("key")] ?: throw HttpError(404, "Посилання недійсне")
        val ph = state.pharmaciesByGlobalId[globId]!!
        val rows = listOf("id\tdenominator\tprice\tname\tproducer") + state.seed.products.filter { (ph.stock[it.id] ?: 0) > 0 }.map {
            "${it.id}\t${it.denominator}\t${state.priceOf(it, true, ph.cityId)}\t${it.name}\t${state.producers[it.producer]?.name.orEmpty()}"
        }
        return bytes(zip("products_$globId.tsv", rows.joinToString("\n") + "\n"), "application/zip")
    }

    fun searchRecipe(c: Call): Reply {
        employeeOf(c)
        val b = c.obj
        val code = b.str("id") ?: throw HttpError(400, "Вкажіть номер рецепта")
        val recipe = state.recipes[code.trim()] ?: throw HttpError(404, "Рецепт не знайдено")
        val ph = state.pharmaciesByGlobalId[b.str("pharmacyId")]
        return json(obj(
            "status" to if (recipe.dispensed) "COMPLETED" else "ACTIVE",
            "expireDate" to state.startDay.plusDays(30).toString(),
            "medication_info" to recipe.items.firstOrNull()?.let { l -> state.product(l.product) }?.let { p ->
                obj("medication_name" to p.name, "medication_qty" to recipe.items.first().quantity.toInt(),
                    "dosage" to obj("numerator_value" to 1, "denumerator_value" to p.denominator, "numerator_unit" to p.packName, "denumerator_unit" to "уп."))
            },
            "items" to arr(recipe.items.mapNotNull { l -> state.product(l.product)?.let { it to l } }.map { (p, l) ->
                val price = state.priceOf(p, true, ph?.cityId)
                obj("id" to (p.id.toIntOrNull() ?: p.id), "link" to p.link, "name" to p.name, "participant_id" to recipe.participantId,
                    "numerator" to (ph?.stock?.get(p.id) ?: 0), "denominator" to p.denominator, "price" to price, "price_ehelsi" to round2(price * 0.8),
                    "surcharge" to round2(price * 0.2), "helsi_surcharge" to round2(price * 0.2), "medication_qty" to l.quantity.toInt(),
                    "producer" to Catalog.producerJson(p), "pictures" to arr(listOf(Catalog.picture(p))))
            }),
        ))
    }

    fun dispenseRecipe(c: Call): Reply {
        employeeOf(c)
        val b = c.obj
        val recipe = state.recipes[b.str("receipt")?.trim()] ?: return json(obj("success" to false, "error" to obj("message" to "Рецепт не знайдено")))
        if (recipe.dispensed) return json(obj("success" to false, "error" to obj("message" to "Рецепт уже погашено")))
        if (b.str("participantId") != null && b.str("participantId") != recipe.participantId)
            return json(obj("success" to false, "error" to obj("message" to "Учасник програми не збігається")))
        recipe.dispensed = true
        return json(obj("success" to true, "data" to obj("medication_id" to "MED-${recipe.code}")))
    }

    // ---------------------------------------------------------------- plan B internet and insurance orders

    private fun stateOf(o: Order): Int = when {
        o.cancelled -> 7
        o.stage == Orders.GIVEN_OUT -> 5
        o.stage == Orders.READY -> 4
        o.stage == Orders.COLLECTING -> 8
        else -> 2
    }

    private fun stateName(id: Int) = when (id) {
        1 -> "Очікує відправки"; 2 -> "Нове"; 3 -> "Переглянуто"; 4 -> "Зібрано"; 5 -> "Видано"
        6 -> "Скасовано клієнтом"; 7 -> "Скасовано аптекою"; else -> "В роботі"
    }

    private fun stateJson(id: Int) = obj("id" to id, "name" to stateName(id))

    private fun rowJson(l: OrderLine) = obj(
        "ids" to (l.product.id.toLongOrNull() ?: l.product.id), "name" to l.product.name, "factoryName" to state.producers[l.product.producer]?.name,
        "price" to l.price, "qty" to round2(l.packs), "numerator" to l.quantity,
        "denominator" to l.product.denominator,
    )

    /** The app's PaymentTypeOrder: "LiqPay" for an order paid online, "CASH" for one paid at the pharmacy. */
    private fun paymentTypeJson(stored: String) = if (stored == "ONLINE") "LiqPay" else "CASH"

    private fun internetOrderJson(o: Order) = obj(
        "id" to o.id.toInt(), "date" to o.createdAt.iso(), "state" to stateJson(stateOf(o)), "source" to o.source,
        "paymentType" to paymentTypeJson(o.paymentType),
        "paymentPin" to o.pin, "phoneNumber" to o.phone,
        "customer" to listOfNotNull(o.firstName, o.middleName, o.lastName).joinToString(" "), "comment" to o.comment,
        "likomat" to if (o.postomat) "Поштомат: ${o.pharmacy?.streetUa}" else null,
        "glovo" to if (o.source == "glovo") obj("orderCode" to "GL-${o.externalId}", "pass" to o.glovoPass, "paid" to o.glovoPaid) else null,
        "rows" to arr(o.lines.map(::rowJson)),
    )

    private fun insuranceOrderJson(o: PlanBOrder) = obj(
        "id" to o.id, "date" to o.createdAt.iso(), "state" to stateJson(insuranceState(o)), "source" to o.source,
        "paymentType" to paymentTypeJson(o.paymentType), "paymentPin" to o.pin, "phoneNumber" to o.phone, "customer" to o.client, "comment" to o.comment,
        "insurance" to obj("company" to o.insurer, "police" to o.police, "franchise" to o.franchise),
        "rows" to arr(o.rows.map(::rowJson)),
    )

    private fun insuranceState(o: PlanBOrder) = when (o.state) { "NEW" -> 2; "IN_WORK" -> 8; "COLLECTED" -> 4; "PAID" -> 5; "CANCELLED" -> 7; else -> 3 }

    fun internetOrders(c: Call): Reply {
        val ph = state.pharmaciesByGlobalId[c.q("globId")] ?: throw HttpError(404, "Аптеку не знайдено")
        // Plan B's own checkouts (an e-recipe given out at the counter) are sales, not orders to collect.
        return json(arr(state.orders.values.filter { it.provider == "PICKUP" && it.pharmacy === ph && it.stage != Orders.AWAITING_PAYMENT && !it.source.startsWith("PlanB") }
            .sortedByDescending { it.createdAt }.map(::internetOrderJson)))
    }

    fun insuranceOrders(c: Call): Reply {
        val globId = c.q("globId") ?: throw HttpError(400, "globId required")
        return json(arr(state.planBOrders.values.filter { it.shopId == globId }.map(::insuranceOrderJson)))
    }

    /**
     * Lines from ChangeOrderStatusRequest.cart.goods or ChangeOrderGoodsRequest.rows: qty (quantity) in packs, so the units
     * are qty × denominator, as OrderItem.Row.quantityInCart counts them (a row added in the app carries the stock as numerator).
     * A row that is a line already in [old] (its product at its price) keeps that price; a row an add brings gets the product's price now.
     */
    private fun lines(items: List<JsonObject>, ph: Pharmacy?, old: List<OrderLine>): List<OrderLine> = items.map { r ->
        val p = state.product(r.str("ids")) ?: throw HttpError(404, "Товар ${r.str("ids")} не знайдено")
        val units = Math.round((r.dbl("qty") ?: r.dbl("quantity") ?: 0.0) * p.denominator).toInt()
        if (units <= 0) throw HttpError(400, "Кількість має бути більше нуля")
        OrderLine(p, units, old.firstOrNull { it.product.id == p.id && it.price == r.dbl("price") }?.price ?: state.priceOf(p, true, ph?.cityId), ph?.id)
    }

    /** Replaces an internet order's goods, keeping the pharmacy's stock in step; prices are the server's, and a line already in the order keeps its own. */
    private fun replaceGoods(o: Order, items: List<JsonObject>) {
        if (o.stage >= Orders.GIVEN_OUT) throw HttpError(409, "Замовлення вже закрите")
        val ph = o.pharmacy ?: throw HttpError(409, "Замовлення без аптеки")
        val newLines = lines(items, ph, o.lines)
        o.lines.forEach { l -> ph.stock.merge(l.product.id, l.quantity, Int::plus) }
        newLines.firstOrNull { (ph.stock[it.product.id] ?: 0) < it.quantity }?.let { short ->
            o.lines.forEach { l -> ph.stock.merge(l.product.id, -l.quantity, Int::plus) }
            throw HttpError(409, "Недостатньо товару «${short.product.name}»")
        }
        newLines.forEach { l -> ph.stock.merge(l.product.id, -l.quantity, Int::plus) }
        o.lines.clear(); o.lines += newLines
    }

    /** ChangeOrderStatusRequest {id, state, reason, comment, paymentType, cart}: moves an order through the pharmacy's stages. */
    fun changeState(c: Call, insurance: Boolean): Reply {
        val b = c.obj
        val id = b.int("id") ?: throw HttpError(400, "id required")
        val target = b.int("state") ?: throw HttpError(400, "state required")
        val goods = b.objOrNull("cart")?.arrOrEmpty("goods")?.mapNotNull { it as? JsonObject }.orEmpty()
        if (insurance) {
            val o = state.planBOrders[id] ?: throw HttpError(404, "Замовлення не знайдено")
            if (o.state in setOf("PAID", "CANCELLED")) throw HttpError(409, "Замовлення вже закрите")
            if (goods.isNotEmpty()) { val rows = lines(goods, state.pharmaciesByGlobalId[o.shopId], o.rows); o.rows.clear(); o.rows += rows }
            o.state = when (target) { 3, 8 -> "IN_WORK"; 4 -> "COLLECTED"; 5 -> "PAID"; 6, 7 -> "CANCELLED"; else -> throw HttpError(400, "Невідомий стан $target") }
            b.str("paymentType")?.let { o.paymentType = it }
            o.comment = listOfNotNull(b.str("comment"), b.str("reason")).joinToString("; ").ifEmpty { o.comment }
            return json(obj("id" to o.id, "new_state" to stateJson(insuranceState(o))))
        }
        val o = state.orders[id.toString()] ?: throw HttpError(404, "Замовлення не знайдено")
        if (o.stage == Orders.AWAITING_PAYMENT) throw HttpError(409, "Замовлення ще не оплачене")
        if (goods.isNotEmpty()) replaceGoods(o, goods)
        when (target) {
            3, 8 -> if (o.stage < Orders.COLLECTING) Orders.setStage(o, Orders.COLLECTING)
            4 -> if (o.stage < Orders.READY) Orders.setStage(o, Orders.READY)
            5 -> {
                // Paid online, by Glovo, or now at the pharmacy by the payment type given.
                val paidAs = b.str("paymentType")
                if (if (o.paymentType == "ONLINE") o.liqPayStatus !in setOf("HOLD", "SUCCESS") else !o.glovoPaid && paidAs == null)
                    throw HttpError(409, "Замовлення не оплачене")
                o.paidAs = paidAs
                Orders.giveOut(o)
            }
            6, 7 -> Orders.cancel(o, byPharmacy = true)
            else -> throw HttpError(400, "Невідомий стан $target")
        }
        o.comment = listOfNotNull(o.comment, b.str("reason")).joinToString("; ").ifEmpty { null }
        return json(obj("id" to id, "new_state" to stateJson(stateOf(o))))
    }

    /** ChangeOrderGoodsRequest {id, rows}: the pharmacy gives less, or an analogue. */
    fun changeGoods(c: Call, insurance: Boolean): Reply {
        val b = c.obj
        val id = b.int("id") ?: throw HttpError(400, "id required")
        val rows = b.arrOrEmpty("rows").mapNotNull { it as? JsonObject }
        if (insurance) {
            val o = state.planBOrders[id] ?: throw HttpError(404, "Замовлення не знайдено")
            val newRows = lines(rows, state.pharmaciesByGlobalId[o.shopId], o.rows)
            o.rows.clear(); o.rows += newRows
        } else {
            replaceGoods(state.orders[id.toString()] ?: throw HttpError(404, "Замовлення не знайдено"), rows)
        }
        return json(obj())
    }

    private fun parseDate(raw: String): LocalDate? = runCatching { LocalDate.parse(raw.take(10)) }.getOrNull()
        ?: runCatching { LocalDate.parse(raw.take(10), java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")) }.getOrNull()

    fun register(s: StubServer) {
        // TabelApiService (tabel/): the employee's token, shops, posts and workdays.
        s.route("POST", "auth/token", Auth.NONE, TABEL, ::token)
        s.route("GET", "shops", Auth.TABEL, TABEL, ::shopsByName)
        s.route("GET", "shops/nearby", Auth.TABEL, TABEL, ::shopsByLocation)
        s.route("GET", "posts/combinations", Auth.TABEL, TABEL, ::posts)
        s.route("POST", "workday/start", Auth.TABEL, TABEL, ::startDay)
        s.route("POST", "workday/finish", Auth.TABEL, TABEL, ::finishDay)
        s.route("GET", "workday/unclosed", Auth.TABEL, TABEL, ::unclosed)
        // SalesPlanBOrdersAPIService (tabel/): internet orders (v1) and insurance orders (v2) of a pharmacy.
        s.route("GET", "orders", Auth.NONE, TABEL, ::internetOrders)
        s.route("GET", "v2/orders", Auth.NONE, TABEL, ::insuranceOrders)
        s.route("POST", "orders/state", Auth.NONE, TABEL) { c -> changeState(c, insurance = false) }
        s.route("POST", "v2/orders/state", Auth.NONE, TABEL) { c -> changeState(c, insurance = true) }
        s.route("POST", "orders/goods", Auth.NONE, TABEL) { c -> changeGoods(c, insurance = false) }
        s.route("POST", "v2/orders/goods", Auth.NONE, TABEL) { c -> changeGoods(c, insurance = true) }
        // SalesPlanBSearchAPIService (eoffline/): plan B sales with the app's own token, the cash box's LiqPay, downloads.
        s.route("GET", "planb/products/search", Auth.USER, EOFFLINE, ::searchProducts)
        s.route("POST", "planb/orders", Auth.USER, EOFFLINE, ::sendOrder)
        s.route("GET", "planb/orders/history", Auth.USER, EOFFLINE, ::history)
        s.route("POST", "planb/cashbox/token", Auth.NONE, EOFFLINE, ::cashBoxToken)
        s.route("POST", "planb/liqpay/hold/close", Auth.CASHBOX, EOFFLINE, ::closeHold)
        s.route("GET", "planb/pharmacies/download", Auth.NONE, EOFFLINE, ::pharmaciesZip)
        s.route("GET", "planb/prices/link", Auth.USER, EOFFLINE, ::pricesLink)
        s.route("GET", "prices/{key}/{file}", Auth.NONE, EOFFLINE, ::pricesZip)
        s.route("POST", "planb/recipes/search", Auth.USER, EOFFLINE, ::searchRecipe)
        s.route("POST", "planb/recipes/dispense", Auth.USER, EOFFLINE, ::dispenseRecipe)
    }
}
