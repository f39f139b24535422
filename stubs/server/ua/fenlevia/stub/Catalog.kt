// Backend stand-in (stubs/server): catalog, products, prices, presence in pharmacies, promotions and reviews,
// computed from the seed's catalog and the pharmacies' stock.
package ua.fenlevia.stub

import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

internal object Catalog {
    private val state get() = StubServer.state
    private const val PB = "productbrowser/v2/{lang}"

    fun picture(p: Product) = StubServer.url() + "static-storage/images/products/${p.id}.png"

    fun producerJson(p: Product) = state.producers[p.producer]?.let { obj("id" to it.id, "link" to it.link, "name" to it.name) }

    fun promotionJson(p: Product, cityId: Int?, pharmacyPrice: Boolean): JsonObject? = state.promotionOf(p, cityId)?.let { pr ->
        obj("link" to pr.link, "price" to state.priceOf(p, pharmacyPrice, cityId), "discount" to pr.discount,
            "picture" to StubServer.url() + "static-storage/images/promotions/${pr.id}.png")
    }

    /** ProductNetModel: prices for the city (pharmacy prices when asked), stock and pharmacies that have it. */
    fun productJson(p: Product, cityId: Int?, pharmacyPrice: Boolean, lang: String = "ua"): JsonObject {
        val inCity = state.pharmaciesIn(cityId).filter { (it.stock[p.id] ?: 0) > 0 }
        val stock = inCity.sumOf { it.stock[p.id] ?: 0 }
        val price = state.priceOf(p, pharmacyPrice, cityId)
        return obj(
            "id" to p.id, "link" to p.link, "name" to p.name, "pack_name" to p.packName, "picture" to picture(p),
            "count" to stock, "numerator" to stock, "denominator" to p.denominator, "pharmacy_count" to inCity.size,
            "price" to price,
            "pharmacyMinPrice" to round2(state.priceOf(p, true, cityId)),
            "pharmacyMaxPrice" to round2(state.priceOf(p, false, cityId)),
            "deliveryPrice" to round2(state.priceOf(p, false, cityId)),
            "producer" to producerJson(p), "promotion" to promotionJson(p, cityId, pharmacyPrice),
            "KVI" to p.kvi, "natcashback" to p.natcashback,
        )
    }

    fun page(products: List<Product>, page: Int?, size: Int?, cityId: Int?, pharmacyPrice: Boolean, lang: String, extra: JsonObject.() -> Unit = {}): JsonObject {
        val p = (page ?: 0).coerceAtLeast(0)
        val s = (size ?: 20).coerceAtLeast(1)
        val slice = products.drop(p * s).take(s)
        return obj(
            "page" to p, "page_size" to s, "total" to products.size,
            "products" to arr(slice.map { productJson(it, cityId, pharmacyPrice, lang) }),
        ).apply(extra)
    }

    fun sorted(list: List<Product>, sorting: String?, cityId: Int?, pharmacyPrice: Boolean): List<Product> = when (sorting) {
        "asc" -> list.sortedBy { state.priceOf(it, pharmacyPrice, cityId) }
        "desc" -> list.sortedByDescending { state.priceOf(it, pharmacyPrice, cityId) }
        else -> list
    }

    fun priceFilter(list: List<Product>, min: Int?, max: Int?, cityId: Int?, pharmacyPrice: Boolean) =
        list.filter { val v = state.priceOf(it, pharmacyPrice, cityId); v >= (min ?: 0) && v <= (max ?: Int.MAX_VALUE) }

    /** The shape of CheckoutPharmacyNetResponse.Pharmacy and FarmasellAvailabilityNetModel.Pharmacy, with one product's stock. */
    fun pharmacyWithProduct(ph: Pharmacy, p: Product?, lang: String, pharmacyPrice: Boolean, quantity: Int? = null): JsonObject {
        val hours = ph.hoursOn(LocalDate.now(ZoneOffset.UTC)).split('-')
        val city = state.city(ph.cityId)
        return obj(
            "id" to ph.id, "name" to ph.name, "link" to "pharmacy-${ph.id}", "color" to ph.networkColor,
            "picture" to StubServer.url() + "static-storage/images/networks/${ph.tradeMarkId}.png",
            "pictures" to arr(listOf(StubServer.url() + "static-storage/images/pharmacies/${ph.id}.png")),
            "address" to obj("city" to city?.name(lang), "lat" to ph.lat, "lng" to ph.lng, "name" to ph.street(lang),
                "region" to (if (lang == "ru") city?.regionRu else city?.regionUa).orEmpty()),
            "price" to p?.let { state.priceOf(it, pharmacyPrice, ph.cityId) },
            "numerator" to (quantity ?: p?.let { ph.stock[it.id] ?: 0 }),
            "denominator" to p?.denominator,
            "round_the_clock" to ph.roundTheClock, "postmate" to ph.postmate,
            "start_time" to hours.getOrElse(0) { "" }, "end_time" to hours.getOrElse(1) { "" },
            "country" to 1, "online" to ph.showInternet, "like" to false,
            "phones" to arr(listOf(ph.phone)),
            "network" to obj("id" to ph.tradeMarkId, "name" to ph.network, "color" to ph.networkColor,
                "image" to StubServer.url() + "static-storage/images/networks/${ph.tradeMarkId}.png"),
        )
    }

    /** The pharmacy a delivery by [provider] takes [p] from: the city's with the most of it (for a post, any pharmacy's when the city has none). */
    fun deliverySource(p: Product, city: Int?, provider: String?): Pharmacy? =
        (if (provider == "IPOST") state.pharmaciesIn(city) else state.pharmaciesIn(city).ifEmpty { state.seed.pharmacies }).maxByOrNull { it.stock[p.id] ?: 0 }

    private fun near(list: List<Pharmacy>, lat: Double?, lng: Double?, radius: Double?): Pair<List<Pharmacy>, List<Pharmacy>> {
        if (lat == null || lng == null || radius == null) return list to emptyList()
        // The radius is taken in kilometres; values above 1000 are read as metres.
        val km = if (radius > 1000) radius / 1000 else radius
        val sorted = list.sortedBy { distanceKm(lat, lng, it.lat, it.lng) }
        return sorted.partition { distanceKm(lat, lng, it.lat, it.lng) <= km }
    }

    fun categoryJson(c: Category): JsonObject = obj(
        "id" to (c.id.toIntOrNull() ?: c.id), "link" to c.link, "name" to c.name,
        "picture" to StubServer.url() + "static-storage/images/categories/${c.id}.png",
        "subcategories" to arr(c.children.map { categoryJson(it) }),
    )

    fun register(s: StubServer) {
        // ProductDetailsApiService.getDetails
        s.route("GET", "$PB/products/{link}", Auth.ANY) { c ->
            val p = state.product(c.p("link")) ?: throw HttpError(404, "Товар не знайдено")
            val city = c.qInt("city")
            val pharmacyPrice = c.qBool("isPharmacyPrice") ?: false
            val reviews = state.reviews.filter { it.productId == p.id && it.referralId == null }
            val base = productJson(p, city, pharmacyPrice, c.lang)
            base.add("article_id", p.id.toJson())
            base.add("description", p.description.toJson())
            base.add("information", p.description.toJson())
            // The instruction is a page of its own, which the product screen downloads.
            base.add("instructions", (StubServer.url() + "static-storage/instructions/${p.link}.html").toJson())
            base.add("isShowPrescription", p.recipe.toJson())
            base.add("pictures", arr(listOf(picture(p))))
            base.add("category_path", arr(state.categoryPath(p.category).map {
                obj("id" to (it.id.toIntOrNull() ?: it.id), "link" to it.link, "name" to it.name, "description" to it.name,
                    "picture" to StubServer.url() + "static-storage/images/categories/${it.id}.png")
            }))
            // The tags under the json_names that the product page shows; the active substances as values with their links.
            val substances = p.substances.mapNotNull { state.substances[it] }
            base.add("tags", arr(listOfNotNull(
                if (p.recipe) obj("name" to "Відпуск", "color" to "#D32F2F", "key" to "prescription", "value" to "За рецептом", "json_name" to "prescription") else null,
                if (substances.isEmpty()) null else obj("name" to "Діюча речовина", "key" to "name", "value" to substances.joinToString { it.name },
                    "values" to arr(substances.map { it.name }), "links" to arr(substances.map { it.link }), "json_name" to "name"),
                obj("name" to "Форма випуску", "color" to "#1976D2", "key" to "packNameRu", "value" to p.packName, "json_name" to "packNameRu"),
            )))
            base.add("brand", state.producers[p.producer]?.let { obj("name_ua" to it.name, "name_ru" to it.name, "link" to it.link) }.toJson())
            base.add("active_substances", arr(p.substances.mapNotNull { state.substances[it] }.map { obj("name" to it.name, "link" to it.link) }))
            base.add("reviewsCount", reviews.size.toJson())
            base.add("reviewRating", (if (reviews.isEmpty()) 0.0 else round2(reviews.map { it.rating }.average())).toJson())
            json(base)
        }
        // ProductDetailsApiService.getInstructions
        s.route("GET", "$PB/products/{link}/instruction", Auth.ANY) { c ->
            val p = state.product(c.p("link")) ?: throw HttpError(404, "Товар не знайдено")
            json(obj("id" to p.id, "link" to StubServer.url() + "static-storage/instructions/${p.link}.html", "name" to p.name))
        }
        // ProductDetailsApiService.getAnalogues
        s.route("GET", "$PB/products/{link}/analogs/site", Auth.ANY) { c ->
            val p = state.product(c.p("link")) ?: throw HttpError(404, "Товар не знайдено")
            val city = c.qInt("city")
            val pharmacyPrice = c.qBool("isPharmacyPrice") ?: false
            val all = state.analogsOf(p)
            val pg = c.qInt("p") ?: 0
            val sz = c.qInt("s") ?: all.size.coerceAtLeast(1)
            json(obj("id" to p.id, "name" to p.name, "page" to pg, "page_size" to sz, "total" to all.size,
                "analogs" to arr(all.drop(pg * sz).take(sz).map { a ->
                    obj("type" to if (a.substances.any { it in p.substances }) "ABSOLUTE" else "RELATIVE", "product" to productJson(a, city, pharmacyPrice, c.lang))
                })))
        }
        // ProductDetailsApiService.getPresence: pharmacies of the city that have the product, nearest first.
        s.route("GET", "$PB/products/{link}/pharmacies", Auth.ANY) { c ->
            val p = state.product(c.p("link")) ?: throw HttpError(404, "Товар не знайдено")
            val pharmacyPrice = c.qBool("isPharmacyPrice") ?: false
            val having = state.pharmaciesIn(c.qInt("city")).filter { (it.stock[p.id] ?: 0) > 0 }
            val (inRadius, outside) = near(having, c.qDouble("latitude"), c.qDouble("longitude"), c.qDouble("radius"))
            json(obj("id" to p.id, "name" to p.name,
                "pharmacies" to arr(inRadius.map { pharmacyWithProduct(it, p, c.lang, pharmacyPrice) }),
                "pharmacies_not_radius" to arr(outside.map { pharmacyWithProduct(it, p, c.lang, pharmacyPrice) })))
        }
        // ProductDetailsApiService.getProductByBarcode and AidKitApiService.getProductByScanCode
        s.route("GET", "$PB/products/by-barcode/{barcode}", Auth.ANY) { c ->
            val code = c.p("barcode").trim()
            val p = state.seed.products.firstOrNull { code in it.barcodes } ?: throw HttpError(404, "Товар за штрихкодом $code не знайдено")
            json(obj("productId" to p.id, "id" to p.id, "numerator" to 1, "denumerator" to p.denominator, "customItem" to p.name,
                "source" to "barcode", "link" to p.link, "name" to p.name))
        }
        // OffersApiService.getOffers: products in a running promotion of the city.
        s.route("GET", "$PB/products/special", Auth.ANY) { c ->
            val city = c.qInt("city")
            val list = state.seed.products.filter { state.promotionOf(it, city) != null }
            json(page(list, 0, list.size.coerceAtLeast(1), city, false, c.lang))
        }
        // ProductsApiService.getProducts: {"products":[{product_id,...}], "city_id", "page", "pharmacyPrice"}
        s.route("POST", "$PB/products/at-pharmacy-price", Auth.PRODUCTS) { c ->
            val body = c.obj
            val ids = body.arrOrEmpty("products").mapNotNull { (it as? JsonObject)?.str("product_id") }
            val city = body.str("city_id")?.toIntOrNull()
            val pharmacyPrice = body.bool("pharmacyPrice") ?: false
            val list = ids.mapNotNull { state.product(it) }
            // The app counts these pages from 1 (its callers ask for page 1).
            json(page(list, body.int("page")?.minus(1), list.size.coerceAtLeast(1), city, pharmacyPrice, c.lang))
        }
        // ProductsApiService.getProductByBarcodeInPharmacy (plan B)
        s.route("GET", "$PB/search/query/barcode", Auth.PRODUCTS) { c ->
            val ph = state.pharmaciesByGlobalId[c.q("global_pharmacy_id")] ?: state.pharmacies[c.q("global_pharmacy_id")]
                ?: throw HttpError(404, "Аптеку не знайдено")
            val code = c.q("barcode") ?: throw HttpError(400, "barcode required")
            val list = state.seed.products.filter { code in it.barcodes && (ph.stock[it.id] ?: 0) > 0 }
            json(obj("page" to 0, "page_size" to list.size, "total" to list.size,
                "products" to arr(list.map { productInPharmacyJson(it, ph) })))
        }
        // ProductsApiService.getProductsInPharmacies: ?pharmacyId&productIds=a, b
        s.route("GET", "$PB/search/query/by-ids", Auth.PRODUCTS) { c ->
            val ph = state.pharmaciesByGlobalId[c.q("pharmacyId")] ?: state.pharmacies[c.q("pharmacyId")]
                ?: throw HttpError(404, "Аптеку не знайдено")
            val ids = c.q("productIds").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
            json(arr(ids.mapNotNull { state.product(it) }.map { productInPharmacyJson(it, ph) }))
        }
        // ProductsApiService.validationProductsInRegionPharmacies: can the city's pharmacies send these by the provider.
        s.route("POST", "$PB/search/validation-products-in-region-pharmacies", Auth.PRODUCTS) { c ->
            val body = c.obj
            val city = body.str("cityId")?.toIntOrNull()
            val provider = body.str("deliveryProvider")
            json(arr(body.arrOrEmpty("products").mapNotNull { it as? JsonObject }.map { line ->
                val p = state.product(line.str("product_id"))
                val want = line.int("numerator") ?: 1
                val best = p?.let { deliverySource(it, city, provider) }
                val have = if (p != null && best != null) best.stock[p.id] ?: 0 else 0
                obj("product_id" to line.str("product_id"), "availability" to (p != null && have >= want),
                    "numerator" to minOf(have, want), "pharmacy_id" to best?.id,
                    "price" to p?.let { state.priceOf(it, false, city) },
                    "price_qty" to p?.let { round2(state.priceOf(it, false, city) * minOf(have, want)) })
            }))
        }
        // Promotions
        s.route("GET", "$PB/promotions", Auth.ANY) { c -> json(promotions(c, business = false)) }
        s.route("GET", "$PB/promotions/business", Auth.ANY) { c -> json(promotions(c, business = true)) }
        s.route("GET", "$PB/promotions/banners", Auth.ANY) { c ->
            val city = c.qInt("city")
            val running = state.seed.promotions.filter { state.activeToday(it) && (city == null || city in it.cities) }.map { it.link }.toSet()
            // A banner leads to "discounts/<link>" (a promotion) or "promotions/<link>" (a business promotion).
            json(arr(state.seed.banners.filter { it.promotion.isEmpty() || it.promotion in running }.sortedBy { it.order }.map { b ->
                val pr = state.seed.promotions.firstOrNull { it.link == b.promotion }
                val target = when {
                    pr == null -> "national-cashback"
                    pr.business -> "promotions/${pr.link}"
                    else -> "discounts/${pr.link}"
                }
                obj("redirectUrl" to StubServer.url() + target, "desktopPngUrl" to StubServer.url() + "static-storage/images/banners/${b.id}.png")
            }))
        }
        s.route("GET", "$PB/promotions/business/supercina/products", Auth.ANY) { c ->
            promoProducts(c, state.seed.promotions.firstOrNull { it.business && it.link == "supercina" }, 15, c.q("price_sorting"))
        }
        s.route("GET", "$PB/promotions/business/{link}/products", Auth.ANY) { c ->
            promoProducts(c, state.seed.promotions.firstOrNull { it.business && it.link == c.p("link") }, 10, null)
        }
        s.route("GET", "$PB/promotions/{link}/products", Auth.ANY) { c ->
            promoProducts(c, state.seed.promotions.firstOrNull { it.link == c.p("link") }, 10, null)
        }
        // ProductReviewsApiService
        s.route("GET", "productbrowser/users-product-review") { c ->
            val pid = c.q("productId")?.let { id -> state.product(id)?.id ?: id }
            var list = state.reviews.filter { it.referralId == null && (pid == null || it.productId == pid) }
            list = when (c.q("sort_type")) {
                "like" -> list.sortedBy { it.likes - it.dislikes }
                "rating" -> list.sortedBy { it.rating }
                else -> list.sortedBy { it.createdAt }
            }
            if (c.q("sort") != "asc") list = list.reversed()
            val pg = c.qInt("p") ?: 0
            val sz = c.qInt("s") ?: 100
            val who = c.user?.phone ?: "anonymous"
            json(obj(
                "productRating" to (if (list.isEmpty()) 0.0 else round2(list.map { it.rating }.average())),
                "productReviews" to arr(list.drop(pg * sz).take(sz).map { r -> reviewJson(r, who) }),
            ))
        }
        s.route("POST", "productbrowser/users-product-review/post") { c ->
            val b = c.obj
            val p = state.product(b.str("productId")) ?: throw HttpError(404, "Товар не знайдено")
            val referral = b.str("referralId")?.toIntOrNull()
            val rating = b.int("rating")
            if (referral == null && (rating == null || rating !in 1..5)) throw HttpError(400, "Оцінка має бути від 1 до 5")
            if (referral != null && state.reviews.none { it.id == referral }) throw HttpError(404, "Відгук не знайдено")
            if (b.str("comment").isNullOrBlank() && referral != null) throw HttpError(400, "Порожня відповідь")
            state.reviews += Review(state.reviews.size + 1, p.id, rating ?: 0, b.str("userName")?.takeIf { it.isNotBlank() } ?: "Анонім",
                b.str("userMail"), b.str("comment").orEmpty(), b.str("positivenotes").orEmpty(), b.str("negativenotes").orEmpty(),
                Instant.now().iso(), referral)
            json(obj())
        }
        s.route("POST", "productbrowser/users-product-review/reaction") { c ->
            val b = c.obj
            // {"reaction": "LIKE" | "DISLIKE", "reviewId"}: the same reaction again takes it back.
            val id = b.int("reviewId") ?: throw HttpError(400, "reviewId required")
            val r = state.reviews.firstOrNull { it.id == id } ?: throw HttpError(404, "Відгук не знайдено")
            val who = c.user?.phone ?: "anonymous"
            val reaction = b.str("reaction")?.uppercase()?.takeIf { it == "LIKE" || it == "DISLIKE" } ?: throw HttpError(400, "reaction is LIKE or DISLIKE")
            val previous = r.reactions.remove(who)
            if (previous == "LIKE") r.likes-- else if (previous == "DISLIKE") r.dislikes--
            if (reaction != previous) {
                r.reactions[who] = reaction
                if (reaction == "LIKE") r.likes++ else r.dislikes++
            }
            json(obj())
        }
    }

    fun reviewJson(r: Review, who: String?) = obj(
        "id" to r.id, "productId" to r.productId, "rating" to r.rating, "comment" to r.comment,
        "likes" to r.likes, "dislikes" to r.dislikes, "userName" to r.userName, "userMail" to r.userMail,
        "positivenotes" to r.positive, "negativenotes" to r.negative, "userReaction" to who?.let { r.reactions[it] },
        "createdAt" to reviewDate(r.createdAt),
        "referralReview" to arr(state.reviews.filter { it.referralId == r.id }.map {
            obj("id" to it.id, "comment" to it.comment, "userName" to it.userName, "createdAt" to reviewDate(it.createdAt))
        }),
    )

    /** Reviews give their date as "yyyy-MM-dd HH:mm:ss" (UTC), the form the app's review list parses. */
    private val reviewDateFormat = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC)

    private fun reviewDate(iso: String): String = reviewDateFormat.format(Instant.parse(iso))

    fun productInPharmacyJson(p: Product, ph: Pharmacy) = obj(
        "id" to p.id, "link" to p.link, "name" to p.name, "pack_name" to p.packName, "picture" to picture(p),
        "count" to (ph.stock[p.id] ?: 0), "numerator" to (ph.stock[p.id] ?: 0), "denominator" to p.denominator,
        "price" to state.priceOf(p, true, ph.cityId), "producer" to producerJson(p), "barcode" to p.barcodes.firstOrNull(),
        "barcodes" to arr(p.barcodes), "pharmacy_count" to 1, "KVI" to p.kvi, "natcashback" to p.natcashback,
    )

    private fun promotions(c: Call, business: Boolean): JsonObject {
        val city = c.qInt("city")
        val list = state.seed.promotions.filter { it.business == business && state.activeToday(it) && (city == null || city in it.cities) }
            .sortedBy { it.order }
        return obj("page" to 0, "page_size" to list.size, "total" to list.size, "promotions" to arr(list.map { promoJson(it) }))
    }

    fun promoJson(pr: Promotion) = obj(
        "id" to pr.id, "name" to pr.name, "active" to state.activeToday(pr), "link" to pr.link, "orderPosition" to pr.order,
        "start_date" to state.startOf(pr).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli(),
        "end_date" to state.endOf(pr).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli(),
        "picture" to StubServer.url() + "static-storage/images/promotions/${pr.id}.png",
        "discount" to pr.discount, "business" to pr.business,
    )

    private fun promoProducts(c: Call, pr: Promotion?, defaultSize: Int, sorting: String?): Reply {
        pr ?: throw HttpError(404, "Акцію не знайдено")
        val city = c.qInt("city")
        val pharmacyPrice = (c.qInt("isPharmacyPrice") ?: 0) == 1
        val list = if (state.activeToday(pr) && (city == null || city in pr.cities)) pr.products.mapNotNull { state.products[it] } else emptyList()
        return json(page(sorted(list, sorting, city, pharmacyPrice), c.qInt("p"), c.qInt("s") ?: defaultSize, city, pharmacyPrice, c.lang))
    }
}
