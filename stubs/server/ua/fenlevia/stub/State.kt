// Backend stand-in (stubs/server): its in-memory state, loaded from stubs/server/seed.json and changed by the requests.
package ua.fenlevia.stub

import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

internal class Seed(
    val config: JsonObject = JsonObject(),
    val globalSettings: JsonObject = JsonObject(),
    val productsClients: List<Client> = emptyList(),
    val surveyClients: List<Client> = emptyList(),
    val tokenTtlSeconds: Long = 3600,
    val delivery: DeliveryPrices = DeliveryPrices(),
    val cities: List<City> = emptyList(),
    val producers: List<Producer> = emptyList(),
    val substances: List<Substance> = emptyList(),
    val categories: List<Category> = emptyList(),
    val products: List<Product> = emptyList(),
    val analogs: List<List<String>> = emptyList(),
    val pharmacies: List<Pharmacy> = emptyList(),
    val promotions: List<Promotion> = emptyList(),
    val banners: List<Banner> = emptyList(),
    val coupons: List<Coupon> = emptyList(),
    val newPostOffices: List<NewPostOffice> = emptyList(),
    val ukrPostOffices: List<UkrPostOffice> = emptyList(),
    val users: List<SeedUser> = emptyList(),
    val employees: List<Employee> = emptyList(),
    val transactions: List<SeedTransaction> = emptyList(),
    val insuranceOrders: List<SeedInsuranceOrder> = emptyList(),
    val internetOrders: List<SeedInternetOrder> = emptyList(),
    val recipes: List<Recipe> = emptyList(),
    val notifications: List<SeedNotification> = emptyList(),
    val reviews: List<SeedReview> = emptyList(),
    val pages: List<Page> = emptyList(),
)

internal class Client(val username: String = "", val password: String = "")
/** A page of the site ("info/<path>"), as the app's web view opens it. */
internal class Page(val path: String = "", val title: String = "", val text: String = "")
internal class DeliveryPrices(val ipostBase: Int = 70, val ipostPerKm: Int = 8)
internal class House(val number: String = "", val postcode: String = "", val lat: Double = 0.0, val lng: Double = 0.0)
internal class Street(val id: String = "", val type: String = "", val name: String = "", val nameRu: String = "", val lat: Double = 0.0, val lng: Double = 0.0, val houses: List<House> = emptyList())
internal class City(
    val id: Int = 0, val nameUa: String = "", val nameRu: String = "", val tag: String = "", val regionId: Int = 0,
    val regionUa: String = "", val regionRu: String = "", val districtUa: String = "", val districtRu: String = "",
    val lat: Double = 0.0, val lng: Double = 0.0, val postcode: String = "", val phone: String = "", val ukrpostId: Int = 0,
    val newpostId: String = "", val pickup: Boolean = true, val newpost: Boolean = false, val ukrpost: Boolean = false,
    val ipost: Boolean = false, val pharmacyPrice: Boolean = false, val streets: List<Street> = emptyList(),
) {
    fun name(lang: String) = if (lang == "ru") nameRu else nameUa
}
internal class Producer(val id: Int = 0, val link: String = "", val name: String = "")
internal class Substance(val id: Int = 0, val link: String = "", val name: String = "")
internal class Category(val id: String = "", val link: String = "", val name: String = "", val children: List<Category> = emptyList())
internal class Product(
    val id: String = "", val link: String = "", val name: String = "", val packName: String = "", val producer: Int = 0,
    val substances: List<Int> = emptyList(), val category: String = "", val price: Double = 0.0, val pharmacyPrice: Double = 0.0,
    val denominator: Int = 1, val barcodes: List<String> = emptyList(), val recipe: Boolean = false, val kvi: Boolean = false,
    val natcashback: Boolean = false, val description: String = "", val instruction: String = "",
)
internal class Pharmacy(
    val id: String = "", val globalId: String = "", val placeId: String = "", val cityId: Int = 0, val name: String = "",
    val tradeMarkId: String = "", val network: String = "", val networkColor: String = "", val streetUa: String = "",
    val streetRu: String = "", val streetEn: String = "", val district: String = "", val lat: Double = 0.0, val lng: Double = 0.0,
    val phone: String = "", val schedule: List<String> = emptyList(), val postmate: Boolean = false, val showInternet: Boolean = true,
    val stock: MutableMap<String, Int> = HashMap(),
) {
    fun street(lang: String) = if (lang == "ru") streetRu else streetUa
    /** Today's hours "HH:mm-HH:mm" (Monday = 0); empty = closed. */
    fun hoursOn(date: LocalDate): String = schedule.getOrNull(date.dayOfWeek.value - 1) ?: ""
    val roundTheClock: Boolean get() = schedule.isNotEmpty() && schedule.all { it == "00:00-24:00" }
}
internal class Promotion(
    val id: String = "", val link: String = "", val name: String = "", val business: Boolean = false, val discount: Int = 0,
    val startInDays: Long = 0, val endInDays: Long = 0, val order: Int = 0, val products: List<String> = emptyList(), val cities: List<Int> = emptyList(),
)
internal class Banner(val id: String = "", val promotion: String = "", val type: String = "", val title: String = "", val order: Int = 0)
internal class Coupon(val code: String = "", val percent: Double? = null, val fixed: Double? = null, val minTotal: Double = 0.0)
internal class NewPostOffice(val cityId: Int = 0, val ref: String = "", val number: Int = 0, val address: String = "", val addressRu: String = "", val postomat: Boolean = false)
internal class UkrPostOffice(val cityId: Int = 0, val postcode: String = "", val address: String = "")
internal class SeedUser(
    val phone: String = "", val firstName: String? = null, val lastName: String? = null, val middleName: String? = null,
    val email: String? = null, val gender: String? = null, val dateOfBirthday: String? = null, val cardNo: String? = null, val cityId: Int? = null,
    val bonuses: Double = 0.0,
)
internal class Post(val id: Int = 0, val name: String = "", val shift: String = "")
internal class Employee(val phone: String = "", val inn: String = "", val name: String = "", val shops: List<String> = emptyList(), val posts: List<Post> = emptyList())
internal class Line(val product: String = "", val quantity: Double = 1.0)
internal class SeedTransaction(val id: String = "", val phone: String = "", val date: String = "", val pharmacy: String = "", val burned: Double = 0.0, val items: List<Line> = emptyList())
internal class SeedInsuranceOrder(
    val pharmacy: String = "", val phone: String = "", val client: String = "", val source: String = "", val insurer: String = "",
    val police: String = "", val franchise: Double = 0.0, val paymentType: String = "CASH", val items: List<Line> = emptyList(),
)
/** A customer's pickup order already placed at a pharmacy (an ONLINE one is held by LiqPay and has its receive code). */
internal class SeedInternetOrder(
    val pharmacy: String = "", val phone: String = "", val firstName: String = "", val lastName: String = "", val paymentType: String = "CASH",
    val receiveCode: String = "", val source: String = "androidApp", val glovoPaid: Boolean = false, val items: List<Line> = emptyList(),
)
internal class Recipe(val code: String = "", val patient: String = "", val participantId: String = "", val items: List<Line> = emptyList(), var dispensed: Boolean = false)
internal class SeedNotification(val id: String = "", val type: String = "", val title: String = "", val message: String = "", val link: String = "")
internal class SeedReview(
    val product: String = "", val rating: Int = 5, val userName: String = "", val comment: String = "", val positivenotes: String = "",
    val negativenotes: String = "", val likes: Int = 0, val dislikes: Int = 0, val createdAt: String = "",
)

// ------------------------------------------------------------------ the live state

internal class User(val id: String, val phone: String) {
    var firstName: String? = null
    var lastName: String? = null
    var middleName: String? = null
    var email: String? = null
    var gender: String? = null
    var dateOfBirthday: String? = null
    var cityId: Int? = null
    var regionId: Int? = null
    var cardNo: String = ""
    var fcmToken: String? = null
    var cashReceipt: Boolean = false
    var cashReceiptLastDate: String? = null
    var active: Boolean = true
    var favoritePharmacy: String? = null
    var openingBonus = 0.0
    val favorites = LinkedHashSet<String>()
}

internal class Session(val id: String, val user: User) {
    var accessToken = ""
    var expiresAt = 0L
}

internal class Token(val value: String, val kind: Auth, val expiresAt: Long, val owner: String)

internal class OrderLine(val product: Product, var quantity: Int, var price: Double, val pharmacyId: String?) {
    /** Quantity in packs (quantity is in parts) and the line's sum at the pack price. */
    val packs: Double get() = quantity.toDouble() / product.denominator
    val sum: Double get() = price * packs
}

internal class Order(val id: String, val externalId: String, val phone: String, val createdAt: Instant) {
    var userId: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var middleName: String? = null
    var email: String? = null
    var pharmacy: Pharmacy? = null
    var cityId: Int? = null
    var paymentType = "CASH"
    var provider = "PICKUP"
    var delivery: JsonObject? = null
    var deliveryCost = 0.0
    var coupon: String? = null
    var discount = 0.0
    var comment: String? = null
    var source: String = "androidApp"
    val lines = ArrayList<OrderLine>()
    var stage = Orders.AWAITING_PAYMENT
    var liqPayStatus: String? = null
    var receiveCode: String = ""
    // The 4-digit PIN that plan B gives an order paid online out with; one paid at the pharmacy has none.
    val pin get() = if (paymentType == "ONLINE") (1000 + id.toLong() * 37 % 9000).toString() else null
    var glovoPaid = false   // a Glovo courier's order: whether Glovo has paid it; its 3-digit pass gives it out
    val glovoPass get() = (100 + id.toLong() * 37 % 900).toString()
    var paidAs: String? = null   // how plan B took the payment at the pharmacy: "cash", "employeeCard", "qrpb", or "liqpay"
    var postomatOpened = false
    var cancelled = false
    val history = ArrayList<Pair<Int, Instant>>()
    val goods: Double get() = lines.sumOf { it.sum }
    val total: Double get() = round2(goods - discount)   // the goods' sum: the app adds deliveryCost to it
    val postomat: Boolean get() = provider == "PICKUP" && pharmacy?.postmate == true
    val expired: Instant get() = createdAt.plusSeconds(3 * 24 * 3600)
}

internal class Transaction(val id: String, val phone: String, val date: Instant, val pharmacy: Pharmacy?, val lines: List<OrderLine>, val burned: Double) {
    val total: Double get() = round2(lines.sumOf { it.sum })
    fun earned(rate: Double) = round2((total - burned) * rate)
    var seen = false
    var orderId: String? = null
}

internal class Notification(val id: String, val phone: String?, val type: String, val title: String, val message: String, val link: String, val createdAt: Instant) {
    val seenBy = HashSet<String>()
    val deliveredTo = HashSet<String>()
}

internal class Review(
    val id: Int, val productId: String, val rating: Int, val userName: String, val userMail: String?, val comment: String,
    val positive: String, val negative: String, val createdAt: String, val referralId: Int?,
) {
    val reactions = HashMap<String, String>()
    var likes = 0
    var dislikes = 0
}

internal class AidKitItem(val id: String, val phone: String, var productId: String?, var customItem: String?, var numerator: Int, var denumerator: Int, var source: String?, var expiredAt: String?)

internal class Shift(val id: Int, val phone: String, val shopId: String, val postId: Int?, val start: Instant, val lat: Double?, val lng: Double?) {
    var end: Instant? = null
}

/** An insurance company's order to a pharmacy (sales plan B, "insurance"). */
internal class PlanBOrder(val id: Int, val shopId: String, val phone: String, val client: String, val createdAt: Instant, val source: String) {
    var state = "NEW"
    var paymentType = "CASH"
    var comment: String? = null
    var insurer: String = ""
    var police: String = ""
    var franchise = 0.0
    var pin: String? = null
    val rows = ArrayList<OrderLine>()
}

internal class Sale(val id: String, val shopId: String, val phone: String, val date: Instant, val lines: List<OrderLine>, val paymentType: String, val info: String?)

internal fun round2(v: Double) = Math.round(v * 100.0) / 100.0

internal fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val r = 6371.0
    val dLat = Math.toRadians(lat2 - lat1)
    val dLng = Math.toRadians(lng2 - lng1)
    val a = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2) * sin(dLng / 2)
    return r * 2 * atan2(sqrt(a), sqrt(1 - a))
}

internal val isoFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
internal fun Instant.iso(): String = isoFormat.format(this)

internal class State(val seed: Seed) {
    private val counter = AtomicLong(1000)
    fun nextId(): Long = counter.incrementAndGet()

    val products = seed.products.associateBy { it.id }
    val productsByLink = seed.products.associateBy { it.link }
    val producers = seed.producers.associateBy { it.id }
    val substances = seed.substances.associateBy { it.id }
    val cities = seed.cities.associateBy { it.id }
    val pharmacies = seed.pharmacies.associateBy { it.id }
    val pharmaciesByGlobalId = seed.pharmacies.associateBy { it.globalId }
    val employees = seed.employees.associateBy { it.phone }

    val users = LinkedHashMap<String, User>()          // by phone
    val codes = HashMap<String, String>()              // phone -> last code sent
    val sessions = HashMap<String, Session>()          // session id -> session
    val tokens = HashMap<String, Token>()              // any issued bearer token
    val orders = LinkedHashMap<String, Order>()
    val transactions = ArrayList<Transaction>()
    val notifications = ArrayList<Notification>()
    val reviews = ArrayList<Review>()
    val aidKit = LinkedHashMap<String, AidKitItem>()
    val shifts = ArrayList<Shift>()
    val planBOrders = LinkedHashMap<Int, PlanBOrder>()
    val sales = ArrayList<Sale>()
    val surveyAnswers = ArrayList<JsonObject>()
    val appReviews = ArrayList<JsonObject>()
    val farmasellCallbacks = ArrayList<JsonObject>()
    val recipes = seed.recipes.associateBy { it.code }
    val downloads = HashMap<String, String>()          // one-time download key -> pharmacy global id

    init {
        seed.users.forEach { u ->
            user(u.phone).apply {
                firstName = u.firstName; lastName = u.lastName; middleName = u.middleName; email = u.email
                gender = u.gender; dateOfBirthday = u.dateOfBirthday; cityId = u.cityId
                u.cardNo?.let { cardNo = it }
                openingBonus = u.bonuses
            }
        }
        seed.transactions.forEach { t ->
            val lines = t.items.mapNotNull { l -> products[l.product]?.let { OrderLine(it, l.quantity.toInt(), it.price, t.pharmacy) } }
            transactions += Transaction(t.id, t.phone, Instant.parse(t.date), pharmacies[t.pharmacy], lines, t.burned)
        }
        val start = Instant.parse("2026-11-01T09:00:00Z")
        seed.notifications.forEachIndexed { i, n ->
            notifications += Notification(n.id, null, n.type, n.title, n.message, n.link, start.plusSeconds(i * 3600L))
        }
        seed.reviews.forEach { r ->
            reviews += Review(reviews.size + 1, r.product, r.rating, r.userName, null, r.comment, r.positivenotes, r.negativenotes, r.createdAt, null)
                .apply { likes = r.likes; dislikes = r.dislikes }
        }
        seed.internetOrders.forEach { o ->
            val ph = pharmaciesByGlobalId.getValue(o.pharmacy)
            val order = Order("${nextId()}", "${100000 + orders.size + 1}", o.phone, start).apply {
                firstName = o.firstName
                lastName = o.lastName
                userId = users[o.phone]?.id
                pharmacy = ph
                cityId = ph.cityId
                paymentType = o.paymentType
                receiveCode = o.receiveCode
                source = o.source
                glovoPaid = o.glovoPaid
                if (paymentType == "ONLINE") liqPayStatus = "HOLD"
                o.items.forEach { l -> products[l.product]?.let { lines += OrderLine(it, l.quantity.toInt(), it.price, ph.id) } }
                lines.forEach { l -> ph.stock.merge(l.product.id, -l.quantity, Int::plus) }
                stage = Orders.NEW
                history += Orders.NEW to start
            }
            orders[order.id] = order
        }
        seed.insuranceOrders.forEach { o ->
            val id = planBOrders.size + 1
            planBOrders[id] = PlanBOrder(id, o.pharmacy, o.phone, o.client, start, o.source).apply {
                o.items.forEach { l -> products[l.product]?.let { rows += OrderLine(it, l.quantity.toInt(), it.pharmacyPrice, pharmaciesByGlobalId[o.pharmacy]?.id) } }
                insurer = o.insurer
                police = o.police
                franchise = o.franchise
                paymentType = o.paymentType
                // A co-payment paid online has its PIN; one to pay at the pharmacy has none.
                if (paymentType == "ONLINE") pin = (1000 + id * 37 % 9000).toString()
            }
        }
    }

    fun user(phone: String): User = users.getOrPut(phone) {
        User("U-${nextId()}", phone).apply { cardNo = ean13("288" + phone.takeLast(9).padStart(9, '0')) }
    }

    /** A loyalty card number: EAN-13, the chain's prefix 288, its last digit the check digit of the first twelve. */
    private fun ean13(first12: String): String {
        val sum = first12.mapIndexed { i, c -> (c - '0') * if (i % 2 == 0) 1 else 3 }.sum()
        return first12 + (10 - sum % 10) % 10
    }

    val bonusRate: Double get() = seed.config.dbl("bonusRate") ?: 0.0

    fun bonusOf(phone: String): Double {
        val mine = transactions.filter { it.phone == phone }
        return round2((users[phone]?.openingBonus ?: 0.0) + mine.sumOf { it.earned(bonusRate) } - mine.sumOf { it.burned })
    }

    fun product(idOrLink: String?): Product? = idOrLink?.let { products[it] ?: productsByLink[it] }

    fun city(id: Int?): City? = id?.let { cities[it] }

    /** Price of a product at the chain's prices (pharmacy prices when asked) with its promotion applied. */
    fun priceOf(p: Product, pharmacyPrice: Boolean, cityId: Int? = null): Double {
        val base = if (pharmacyPrice && (city(cityId)?.pharmacyPrice != false)) p.pharmacyPrice else p.price
        val promo = promotionOf(p, cityId)
        return round2(if (promo != null) base * (100 - promo.discount) / 100.0 else base)
    }

    fun promotionOf(p: Product, cityId: Int? = null): Promotion? = seed.promotions.firstOrNull { pr ->
        p.id in pr.products && (cityId == null || cityId in pr.cities) && activeToday(pr)
    }

    /** The day the server started: promotions run from startInDays to endInDays around it. */
    val startDay: LocalDate = LocalDate.now(ZoneOffset.UTC)
    fun startOf(pr: Promotion): LocalDate = startDay.plusDays(pr.startInDays)
    fun endOf(pr: Promotion): LocalDate = startDay.plusDays(pr.endInDays)

    fun activeToday(pr: Promotion): Boolean {
        val today = LocalDate.now(ZoneOffset.UTC)
        return !today.isBefore(startOf(pr)) && !today.isAfter(endOf(pr))
    }

    fun pharmaciesIn(cityId: Int?) = seed.pharmacies.filter { cityId == null || it.cityId == cityId }

    fun stockIn(p: Product, cityId: Int?): Int = pharmaciesIn(cityId).sumOf { it.stock[p.id] ?: 0 }

    fun categoryPath(id: String): List<Category> {
        fun walk(list: List<Category>, trail: List<Category>): List<Category>? {
            for (c in list) {
                val t = trail + c
                if (c.id == id) return t
                walk(c.children, t)?.let { return it }
            }
            return null
        }
        return walk(seed.categories, emptyList()) ?: emptyList()
    }

    fun categoryIds(idOrLink: String): Set<String> {
        fun find(list: List<Category>): Category? {
            for (c in list) {
                if (c.id == idOrLink || c.link == idOrLink) return c
                find(c.children)?.let { return it }
            }
            return null
        }
        val root = find(seed.categories) ?: return emptySet()
        val out = HashSet<String>()
        fun add(c: Category) { out += c.id; c.children.forEach(::add) }
        add(root)
        return out
    }

    /** Free text search over name, producer and active substances. */
    fun search(q: String?): List<Product> {
        val words = q.orEmpty().lowercase().split(' ', ',', '-').filter { it.isNotBlank() }
        if (words.isEmpty()) return seed.products
        return seed.products.filter { p ->
            val text = (listOf(p.name, producers[p.producer]?.name.orEmpty(), p.packName) + p.substances.mapNotNull { substances[it]?.name }).joinToString(" ").lowercase()
            words.all { it in text }
        }
    }

    fun analogsOf(p: Product): List<Product> {
        val group = seed.analogs.firstOrNull { p.id in it }.orEmpty()
        val bySubstance = seed.products.filter { o -> o.id != p.id && o.substances.any { it in p.substances } }
        return (group.mapNotNull { products[it] }.filter { it.id != p.id } + bySubstance).distinctBy { it.id }
    }

}
