// Backend stand-in (stubs/server): search by name, producer and active substance, the catalog tree and its product
// lists, region prices and the cities that have a product (the calls of SearchApiService).
package ua.fenlevia.stub

import com.google.gson.JsonObject

internal object Search {
    private val state get() = StubServer.state
    private const val PB = "productbrowser/v2/{lang}"

    private fun request(c: Call): JsonObject = (c.body as? JsonObject) ?: JsonObject()

    /** Reads the paging, price and city fields of SearchByProducerRequest / GetCatalogProductRequest, body first, then query. */
    private class Params(c: Call, b: JsonObject) {
        val city = b.int("city") ?: c.qInt("city")
        val pharmacyPrice = b.bool("pharmacyPrice") ?: c.qBool("pharmacyPrice") ?: c.qBool("isPharmacyPrice") ?: false
        val page = b.int("p") ?: c.qInt("p")
        val size = b.int("s") ?: c.qInt("s") ?: 20
        val sorting = b.str("price_sorting") ?: c.q("price_sorting")
        val min = b.int("min_price") ?: c.qInt("min_price")
        val max = b.int("max_price") ?: c.qInt("max_price")
        val q = b.str("q") ?: c.q("q")
    }

    private fun listReply(c: Call, list: List<Product>, p: Params, name: String? = null): Reply {
        val filtered = Catalog.sorted(Catalog.priceFilter(list, p.min, p.max, p.city, p.pharmacyPrice), p.sorting, p.city, p.pharmacyPrice)
        val prices = filtered.map { state.priceOf(it, p.pharmacyPrice, p.city) }
        return json(Catalog.page(filtered, p.page, p.size, p.city, p.pharmacyPrice, c.lang) {
            addProperty("search_query", p.q.orEmpty())
            add("alternativeResults", arr(emptyList()))
            add("cases", arr(emptyList()))
            add("maybeYouMeanProducts", arr(if (filtered.isEmpty()) suggestions(p.q) else emptyList()))
            add("promotions", arr(emptyList()))
            addProperty("name", name ?: p.q.orEmpty())
            addProperty("products_total", filtered.size)
            addProperty("product_amount", filtered.size)
            addProperty("analogs_total", 0)
            if (prices.isNotEmpty()) {
                addProperty("min_price", prices.min())
                addProperty("max_price", prices.max())
                addProperty("avg_price", round2(prices.average()))
            }
        })
    }

    /** Names of products that share a word stem with the query, for "maybe you mean". */
    private fun suggestions(q: String?): List<String> {
        val stems = q.orEmpty().lowercase().split(' ').filter { it.length >= 4 }.map { it.take(4) }
        return state.seed.products.filter { p -> stems.any { p.name.lowercase().contains(it) } }.map { it.name }.take(5)
    }

    private fun byActiveSubstance(c: Call, link: String): Reply {
        val substance = state.seed.substances.firstOrNull { it.link == link || it.name.equals(link, ignoreCase = true) || it.id.toString() == link }
            ?: throw HttpError(404, "Діючу речовину не знайдено")
        return listReply(c, state.seed.products.filter { substance.id in it.substances }, Params(c, JsonObject()), substance.name)
    }

    fun register(s: StubServer) {
        // searchAll: {"q", "city", "pharmacyPrice", "p", "s", ...}
        s.route("POST", "$PB/search/query", Auth.ANY) { c ->
            val p = Params(c, request(c))
            listReply(c, state.search(p.q), p)
        }
        // searchByProducer: the request's q is the producer's link or name.
        s.route("POST", "$PB/search/producer", Auth.ANY) { c ->
            val p = Params(c, request(c))
            val producer = state.seed.producers.firstOrNull { it.link == p.q || it.name.equals(p.q, ignoreCase = true) || it.id.toString() == p.q }
                ?: throw HttpError(404, "Виробника не знайдено")
            listReply(c, state.seed.products.filter { it.producer == producer.id }, p, producer.name)
        }
        // searchByActiveS: the active substance's link, in the path or as ?link (?city&p&s).
        s.route("GET", "$PB/search/active-substance/{link}", Auth.ANY) { c -> byActiveSubstance(c, c.p("link")) }
        s.route("GET", "$PB/search/active-substance", Auth.ANY) { c -> byActiveSubstance(c, c.q("link") ?: throw HttpError(400, "link required")) }

        // productsInRegionPharmacies: {"products":[{product_id, numerator}]} (?city) -> {"product_prices": [...]}
        s.route("POST", "$PB/search/products-in-region-pharmacies", Auth.ANY) { c ->
            val city = c.qInt("city") ?: c.qInt("cityId")
            json(obj("product_prices" to arr(request(c).arrOrEmpty("products").mapNotNull { it as? JsonObject }.map { line ->
                val p = state.product(line.str("product_id"))
                val want = line.int("numerator") ?: 1
                obj("product_id" to line.str("product_id"), "availability" to (p != null && state.stockIn(p, city) >= want),
                    "price" to p?.let { state.priceOf(it, true, city) })
            })))
        }
        // getProductsAvailabilityInCities: cities whose pharmacies have the product.
        s.route("GET", "$PB/products/{id}/cities", Auth.ANY) { c ->
            val p = state.product(c.p("id")) ?: throw HttpError(404, "Товар не знайдено")
            json(arr(state.seed.cities.filter { state.stockIn(p, it.id) > 0 }.map { Geo.cityJson(it, c.lang) }))
        }
        // getCatalogCategories
        s.route("GET", "$PB/categories", Auth.ANY) { c ->
            json(obj("categories" to arr(state.seed.categories.map { Catalog.categoryJson(it) }), "page" to 0,
                "page_size" to state.seed.categories.size, "total" to state.seed.categories.size))
        }
        // getCatalogProducts: GetCatalogProductRequest, q = the category's link or id.
        s.route("POST", "$PB/categories/products", Auth.ANY) { c ->
            val p = Params(c, request(c))
            val ids = state.categoryIds(p.q ?: throw HttpError(400, "q required"))
            if (ids.isEmpty()) throw HttpError(404, "Категорію не знайдено")
            listReply(c, state.seed.products.filter { it.category in ids }, p, state.categoryPath(ids.first()).lastOrNull()?.name)
        }
    }
}
