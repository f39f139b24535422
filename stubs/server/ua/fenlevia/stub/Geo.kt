// Backend stand-in (stubs/server): config, cities, pharmacies, streets and houses, post offices, delivery prices,
// and the address lookup (Nominatim's reverse and search) over the seed's streets.
package ua.fenlevia.stub

import com.google.gson.JsonObject

internal object Geo {
    private val state get() = StubServer.state
    private const val PB = "productbrowser/v2/{lang}"

    fun cityJson(city: City, lang: String) = obj(
        "id" to city.id, "name" to city.name(lang), "filter" to city.tag,
        "lang" to obj("ru" to obj("name" to city.nameRu, "tag" to city.tag), "ua" to obj("name" to city.nameUa, "tag" to city.tag)),
        "lat" to city.lat, "lng" to city.lng, "phone_number" to city.phone, "postcode" to city.postcode,
        "ukrpost_id" to city.ukrpostId, "newpost_id" to city.newpostId, "pickup" to city.pickup, "newpost" to city.newpost,
        "ukrpost" to city.ukrpost, "ipost" to city.ipost, "liqpay_NP" to (state.seed.config.bool("liqpayNp") ?: false),
        "district_ua" to city.districtUa, "district_ru" to city.districtRu, "region_ua" to city.regionUa, "region_ru" to city.regionRu,
        "locality_type_ua" to "місто", "locality_type_ru" to "город", "pharmacy_price" to city.pharmacyPrice,
    )

    fun pharmacyJson(ph: Pharmacy) = obj(
        "id" to ph.id, "placeId" to ph.placeId, "name" to ph.name, "phone" to ph.phone, "tradeMarkId" to ph.tradeMarkId,
        "globalId" to ph.globalId, "showInternet" to ph.showInternet, "postmate" to ph.postmate,
        "pictures" to arr(listOf(StubServer.url() + "static-storage/images/pharmacies/${ph.id}.png")),
        "tags" to arr(listOfNotNull(if (ph.roundTheClock) "24/7" else null, if (ph.postmate) "postomat" else null)),
        "address" to obj(
            "cityCode" to ph.cityId, "latitude" to ph.lat, "longitude" to ph.lng, "country" to "Україна",
            "region" to state.city(ph.cityId)?.regionUa, "district" to ph.district,
            "streetUk" to ph.streetUa, "streetRu" to ph.streetRu, "streetEn" to ph.streetEn,
        ),
        "schedule" to obj("days" to arr(ph.schedule.mapIndexed { i, h -> obj("number" to i + 1, "workTime" to h) })),
    )

    private fun streetsOf(c: Call): List<Street> {
        val city = c.p("cityId").toIntOrNull()?.let { state.city(it) } ?: throw HttpError(404, "Місто не знайдено")
        val q = c.q("street").orEmpty().lowercase().trim()
        return city.streets.filter { q.isEmpty() || it.name.lowercase().contains(q) || it.nameRu.lowercase().contains(q) }
    }

    private fun streetJson(s: Street, lang: String) = obj("id" to s.id, "type" to s.type, "name" to if (lang == "ru") s.nameRu else s.name)

    /** A Nominatim place for a house of a street of a city. */
    private fun place(city: City, street: Street, house: House?, lang: String): JsonObject {
        val road = "${street.type} ${if (lang == "ru") street.nameRu else street.name}"
        val lat = house?.lat ?: street.lat
        val lng = house?.lng ?: street.lng
        val address = obj(
            "house_number" to house?.number, "road" to road, "quarter" to null, "district" to (if (lang == "ru") city.districtRu else city.districtUa),
            "city" to city.name(lang), "town" to city.name(lang), "municipality" to city.name(lang),
            "state" to (if (lang == "ru") city.regionRu else city.regionUa) + " область",
            "postcode" to (house?.postcode ?: city.postcode), "country" to "Україна", "country_code" to "ua",
        )
        // Nominatim's place_id comes from its own database; here it is the street id times 1000
        // plus the house number's digits, so street "12" with house "5а" gives 12005, and a
        // missing house or non-numeric street id adds 0.
        return obj(
            "place_id" to (street.id.toLongOrNull() ?: 0L) * 1000 + (house?.number?.filter { it.isDigit() }?.toLongOrNull() ?: 0L),
            "lat" to lat.toString(), "lon" to lng.toString(),
            "display_name" to listOfNotNull(house?.number, road, city.name(lang), "Україна").joinToString(", "),
            "address" to address, "type" to if (house != null) "house" else "street",
        )
    }

    fun register(s: StubServer) {
        // ConfigApiService.getConfig: the domain is this server's own API URL.
        s.route("GET", "static-storage/mobile/config/mob.anc.ua.json") { _ ->
            val cfg = state.seed.config.deepCopy()
            cfg.addProperty("middlewareDomain", StubServer.url().trimEnd('/'))
            json(cfg)
        }
        // Images and instruction pages that the replies link to: a plain placeholder.
        s.route("GET", "static-storage/images/{kind}/{name}") { _ -> bytes(PLACEHOLDER_PNG, "image/png") }
        s.route("GET", "static-storage/instructions/{name}") { c ->
            val p = state.product(c.p("name").removeSuffix(".html")) ?: throw HttpError(404, "Інструкцію не знайдено")
            html("<html><body><h1>${p.name}</h1><p>${p.instruction}</p></body></html>")
        }
        // UserApiService.getGlobalSettings
        s.route("GET", "productbrowser/v2/global-settings") { _ -> json(state.seed.globalSettings) }
        // CitiesApiService.getCityByNameFromServer: ?q= filters by name in either language.
        s.route("GET", "$PB/cities/filter", Auth.ANY) { c ->
            val q = c.q("q").orEmpty().lowercase().trim()
            val list = state.seed.cities.filter { q.isEmpty() || it.nameUa.lowercase().startsWith(q) || it.nameRu.lowercase().startsWith(q) || it.tag.startsWith(q) }
            json(obj("cities" to arr(list.map { cityJson(it, c.lang) }), "page" to 0, "page_size" to list.size, "total" to list.size))
        }
        // PharmacyApiService.getCities: cities with pickup pharmacies.
        s.route("GET", "productbrowser/city") { c ->
            val pickup = c.qBool("pickup")
            json(arr(state.seed.cities.filter { pickup != true || (it.pickup && state.pharmaciesIn(it.id).isNotEmpty()) }.map { city ->
                obj("id" to city.id, "regionId" to city.regionId, "nameUk" to city.nameUa, "nameRu" to city.nameRu,
                    "fullNameUk" to "${city.nameUa}, ${city.regionUa} обл.", "fullNameRu" to "${city.nameRu}, ${city.regionRu} обл.",
                    "aptSprTel" to city.phone, "coordCenter" to "${city.lat},${city.lng}")
            }))
        }
        // PharmacyApiService.getPharmacies: ?page&size
        s.route("GET", "$PB/mobile/pharmacies") { c ->
            val page = c.qInt("page") ?: 0
            val size = c.qInt("size") ?: 100
            json(arr(state.seed.pharmacies.drop(page * size).take(size).map { pharmacyJson(it) }))
        }
        // PharmacySelectedApiService: the user's favourite pharmacies.
        s.route("GET", "$PB/mobile/pharmacies/favorites", Auth.USER) { c ->
            json(arr(c.user!!.favorites.mapNotNull { state.pharmacies[it] }.map { pharmacyJson(it) }))
        }
        s.route("POST", "$PB/mobile/pharmacies/favorites", Auth.USER) { c ->
            val id = c.obj.str("pharmacyId")?.takeIf { it in state.pharmacies } ?: throw HttpError(404, "Аптеку не знайдено")
            c.user!!.favorites += id
            json(obj())
        }
        s.route("DELETE", "$PB/mobile/pharmacies/favorites", Auth.USER) { c ->
            c.user!!.favorites -= c.obj.str("pharmacyId").orEmpty()
            json(obj())
        }
        s.route("GET", "$PB/mobile/pharmacies/favorite", Auth.USER) { c ->
            json(obj("pharmacyId" to c.user!!.favoritePharmacy, "pharmacy" to c.user!!.favoritePharmacy?.let { state.pharmacies[it] }?.let { pharmacyJson(it) }))
        }
        s.route("PUT", "$PB/mobile/pharmacies/favorite", Auth.USER) { c ->
            val id = c.obj.str("pharmacyId")?.takeIf { it in state.pharmacies } ?: throw HttpError(404, "Аптеку не знайдено")
            c.user!!.favoritePharmacy = id
            json(obj())
        }
        // CityAddressesApiService: streets of a city, houses of a street.
        s.route("GET", "$PB/delivery/cities/{cityId}/streets") { c -> json(arr(streetsOf(c).map { streetJson(it, c.lang) })) }
        s.route("GET", "$PB/delivery/cities/{cityId}/streets-np") { c ->
            json(arr(streetsOf(c).map { st -> streetJson(st, c.lang).also { it.addProperty("id", "np-${st.id}") } }))
        }
        s.route("GET", "$PB/delivery/cities/{cityId}/streets-like") { c -> json(arr(streetsOf(c).map { streetJson(it, c.lang) })) }
        s.route("GET", "$PB/delivery/streets/{streetId}/houses") { c ->
            val id = c.p("streetId").removePrefix("np-")
            val street = state.seed.cities.flatMap { it.streets }.firstOrNull { it.id == id } ?: throw HttpError(404, "Вулицю не знайдено")
            json(arr(street.houses.map { obj("number" to it.number, "postcode" to it.postcode, "street_id" to street.id) }))
        }
        // NewPostApiService: branches and postomats of a city.
        s.route("POST", "$PB/delivery/postoffices/newpost") { c -> json(newPostOffices(c, postomat = false)) }
        s.route("POST", "$PB/delivery/postoffices/newpost/postomat") { c -> json(newPostOffices(c, postomat = true)) }
        // DeliveryApiService.checkPrice: iPost courier price from the distance between the pharmacy and the address.
        s.route("POST", "$PB/delivery/price/ipost") { c ->
            val b = c.obj
            val ph = state.pharmacies[b.str("pharmacy_id")] ?: throw HttpError(404, "Аптеку не знайдено")
            val lat = b.dbl("latitude") ?: throw HttpError(400, "latitude required")
            val lng = b.dbl("longitude") ?: throw HttpError(400, "longitude required")
            val km = distanceKm(ph.lat, ph.lng, lat, lng)
            if (km > 30) throw HttpError(422, "Адреса поза зоною доставки iPost")
            val d = state.seed.delivery
            json(obj("price" to d.ipostBase + Math.ceil(km).toInt() * d.ipostPerKm))
        }
        // Nominatim reverse: the nearest known house. Served under nominatim/, and at the root for a client that
        // only swaps the host of Nominatim's absolute URLs.
        val nominatim = listOf(Api.NOMINATIM, Api.MAIN, Api.STORAGE)
        // Nominatim's reverse looks through its whole map data and honours format and zoom. This
        // route weighs only the houses of the seed's streets and always answers JSON. It gives
        // Nominatim's {"error": "Unable to geocode"} when there is no such house or the nearest is
        // over 50 km off.
        s.route("GET", "reverse", Auth.NONE, nominatim) { c ->
            val lat = c.qDouble("lat") ?: throw HttpError(400, "lat required")
            val lon = c.qDouble("lon") ?: throw HttpError(400, "lon required")
            // Nominatim answers in whatever languages accept-language lists; here any value not
            // starting with "ru" gives the Ukrainian names.
            val lang = if (c.q("accept-language")?.startsWith("ru") == true) "ru" else "ua"
            val best = state.seed.cities.flatMap { city -> city.streets.flatMap { st -> st.houses.map { h -> Triple(city, st, h) } } }
                .minByOrNull { (_, _, h) -> distanceKm(lat, lon, h.lat, h.lng) }
            if (best == null || distanceKm(lat, lon, best.third.lat, best.third.lng) > 50) json(obj("error" to "Unable to geocode"))
            else json(place(best.first, best.second, best.third, lang))
        }
        // Nominatim search: ?city&street ("street" may start with a house number).
        s.route("GET", "search", Auth.NONE, nominatim) { c ->
            val lang = if (c.q("accept-language")?.startsWith("ru") == true) "ru" else "ua"
            // Unlike Nominatim, which parses and ranks the whole address, the city must equal a
            // seed city's name (case aside) and the street must contain every query word longer
            // than two letters not ending in a dot: "вул. шевченка 5" keeps "шевченка" and house
            // "5".
            val cityQ = c.q("city").orEmpty().lowercase().trim()
            val streetQ = c.q("street").orEmpty().lowercase().trim()
            val number = Regex("^(\\d+[а-яa-z]?)\\s+|\\s*,?\\s*(\\d+[а-яa-z]?)$").find(streetQ)?.groupValues?.drop(1)?.firstOrNull { it.isNotEmpty() }
            val name = streetQ.replace(number.orEmpty(), "").replace(",", " ").split(' ').filter { it.length > 2 && !it.endsWith(".") }
            // Nominatim defaults limit to 10 and allows at most 40; this stub takes any larger
            // limit as given.
            val limit = c.qInt("limit") ?: 10
            val found = state.seed.cities.filter { cityQ.isEmpty() || it.nameUa.lowercase() == cityQ || it.nameRu.lowercase() == cityQ }
                .flatMap { city -> city.streets.filter { st -> name.all { w -> st.name.lowercase().contains(w) || st.nameRu.lowercase().contains(w) } }.map { city to it } }
                .map { (city, st) -> place(city, st, number?.let { n -> st.houses.firstOrNull { it.number.lowercase() == n } }, lang) }
            json(arr(found.take(limit)))
        }
    }

    private fun newPostOffices(c: Call, postomat: Boolean): JsonObject {
        val cityId = c.obj.int("cityId")
        val list = state.seed.newPostOffices.filter { (cityId == null || it.cityId == cityId) && it.postomat == postomat }
        return obj("data" to arr(list.map { o ->
            val city = state.city(o.cityId)
            val kind = if (o.postomat) "Поштомат" else "Відділення"
            val kindRu = if (o.postomat) "Почтомат" else "Отделение"
            obj("Description" to "$kind №${o.number}: ${o.address}", "DescriptionRu" to "$kindRu №${o.number}: ${o.addressRu}",
                "Ref" to o.ref, "SettlementRef" to city?.newpostId, "SettlementDescription" to city?.name(c.lang),
                "street" to o.address, "CityRef" to city?.newpostId, "CategoryOfWarehouse" to if (o.postomat) "Postomat" else "Branch")
        }))
    }

    /** A 1x1 grey PNG for every image link. */
    val PLACEHOLDER_PNG: ByteArray = java.util.Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNoaGgAAAMEAYFL09IQAAAAAElFTkSuQmCC"
    )
}
