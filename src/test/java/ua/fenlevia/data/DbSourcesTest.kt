/*
 * Checks that the app's database sources, taken from the Kodein graph that dataGraph builds on the
 * Robolectric application context, store, order, update and delete rows as the app expects. Each
 * test resolves its sources from that graph through `by kodein.instance()` delegates and runs
 * their suspending calls inside runBlocking on Dispatchers.IO. After every test, the Room database
 * bound in the same graph is closed.
 */
package ua.fenlevia.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.fenlevia.data.database.impl.ANCRoomDatabase
import ua.fenlevia.data.database.model.aid_kit.AidKitProductDbModel
import ua.fenlevia.data.database.model.loyalty.BonusDbModel
import ua.fenlevia.data.database.model.loyalty.TransactionDbModel
import ua.fenlevia.data.database.model.orders.OrdersDbModel
import ua.fenlevia.data.database.model.pharmacy.PharmacyCityDbModel
import ua.fenlevia.data.database.model.pharmacy.PharmacyInfoDbModel
import ua.fenlevia.data.database.model.pharmacy.PharmacyTagDbModel
import ua.fenlevia.data.database.source.BonusDbSource
import ua.fenlevia.data.database.source.OrderProductDbSource
import ua.fenlevia.data.database.source.SearchDbSource
import ua.fenlevia.data.database.source.TransactionDbSource
import ua.fenlevia.data.database.source.TransactionProductDbSource
import ua.fenlevia.data.database.source.aid_kit.AidKitDbSource
import ua.fenlevia.data.database.source.orders.OrdersDbSource
import ua.fenlevia.data.database.source.pharmacy.PharmacyCityDbSource
import ua.fenlevia.data.database.source.pharmacy.PharmacyInfoDbSource
import ua.fenlevia.data.database.source.pharmacy.PharmacyTagDbSource

/** The stores the jobs keep their data in, through the app's database sources and the Room DAOs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DbSourcesTest {

    /**
     * JUnit creates a new instance of the class for every test method, so each test resolves its
     * sources from a graph of its own.
     */
    private val kodein = dataGraph(ApplicationProvider.getApplicationContext())

    @After
    fun close() {
        // The delegate resolves lazily, so the database is looked up only here, when it is first
        // read at close time.
        val db: ANCRoomDatabase by kodein.instance()
        db.close()
    }

    @Test
    fun pharmaciesKeepScheduleAndPicturesAndTheMapFiltersTheirSelection() = runBlocking(Dispatchers.IO) {
        val pharmacies: PharmacyInfoDbSource by kodein.instance()
        // The schedule is stored inside pharmacy 7 and later compared whole, so its list must come
        // back from the database equal to what went in.
        val schedule = PharmacyInfoDbModel.Schedule("7-1", 1, false, "08:00", "20:00", false, "7", "08:00-20:00")
        // Pharmacy 7 has pictures and a schedule; pharmacy 8 is the favourite and has no schedule,
        // so both the filled and the null cases are stored.
        pharmacies.replacePharmacies(listOf(
            PharmacyInfoDbModel(id = 7, pharmacyId = "7", placeId = "p7", pictures = listOf("a.png"), schedule = listOf(schedule)),
            PharmacyInfoDbModel(id = 8, pharmacyId = "8", placeId = "p8", isFavorite = 1, schedule = null)))
        // The favourite pharmacy comes first.
        assertEquals(listOf("8", "7"), pharmacies.getPharmacies().map { it.pharmacyId })
        val stored = pharmacies.getPharmacyByPlaceId("p7")!!
        assertEquals(listOf("a.png"), stored.pictures)
        assertEquals(listOf(schedule), stored.schedule)
        // A null schedule comes back as null, not as an empty list.
        assertNull(pharmacies.getPharmacyById("8")!!.schedule)
        // The pharmacy is found by its pharmacyId string, not by the numeric row id.
        pharmacies.updatePharmacyCityNames("7", "Київ", "Киев")
        assertEquals("Київ", pharmacies.getPharmacyById("7")!!.cityUk)

        val tags: PharmacyTagDbSource by kodein.instance()
        tags.replaceTags(listOf(PharmacyTagDbModel(0, "ALL", "Всі", "Все", 1), PharmacyTagDbModel(0, "LIKE", "Лайк", "Лайк", 0)))
        // Selection is set per tag id, so after these two calls only LIKE is selected, whatever
        // the rows were inserted with.
        tags.updateTagAsSelected("ALL", false)
        tags.updateTagAsSelected("LIKE", true)
        assertEquals(listOf("LIKE"), tags.getSelectedTagIds())
    }

    @Test
    fun pharmacyCitiesAreFoundByTheirUkrainianNameAndOnlyInTheGivenRegion() = runBlocking(Dispatchers.IO) {
        val cities: PharmacyCityDbSource by kodein.instance()
        cities.replaceAll(listOf(
            PharmacyCityDbModel(2, 14, "Миколаїв", "Николаев", "м. Миколаїв", "г. Николаев"),
            PharmacyCityDbModel(3, 13, "Миколаїв", "Николаев", "м. Миколаїв", "г. Николаев")))
        // Both cities share the Ukrainian name, so the search returns both, ids 2 and 3.
        assertEquals(listOf(2L, 3L), cities.search("Миколаїв").map { it.id })
        // The caller supplies the LIKE wildcards itself. The pattern here matches the Russian
        // name, and region 14 narrows the two matches down to city 2.
        assertEquals(listOf(2L), cities.getCitiesByQueryAndRegionId("%Николаев%", 14).map { it.id })
    }

    @Test
    fun loyaltyStoresOneBonusAndNewTransactionsWithTheirProducts() = runBlocking(Dispatchers.IO) {
        val bonus: BonusDbSource by kodein.instance()
        bonus.replace(BonusDbModel(bonus = 10f))
        // The second replace overwrites the first, so the source holds a single bonus row and it
        // reads 25, not 10.
        bonus.replace(BonusDbModel(bonus = 25f))
        assertEquals(25f, bonus.observe().first()!!.bonus)

        val transactions: TransactionDbSource by kodein.instance()
        transactions.updateTransactions(listOf(TransactionDbModel(id = 1, transactionId = "t1")))
        // Transaction t1 comes again with the same id, yet the stored list holds it once: t1, t2.
        transactions.updateTransactions(listOf(TransactionDbModel(id = 1, transactionId = "t1"), TransactionDbModel(id = 2, transactionId = "t2")))
        assertEquals(listOf("t1", "t2"), transactions.getAllTransactions().map { it.transactionId })
        // t2 is stored by now, so it no longer counts as new.
        assertEquals(false, transactions.isNewTransaction("t2"))

        val products: TransactionProductDbSource by kodein.instance()
        products.insertProducts(listOf(TransactionDbModel.ProductDbModel(productId = "x", transactionId = "t1"),
            TransactionDbModel.ProductDbModel(productId = "y", transactionId = "t2")))
        // Replacing with a t1 product drops t1's x but leaves t2's y in place, as the next two
        // checks show.
        products.replaceProducts(listOf(TransactionDbModel.ProductDbModel(productId = "z", transactionId = "t1")))
        assertEquals(listOf("z"), products.getProductsByTransactionId("t1").map { it.productId })
        assertEquals(listOf("y"), products.getProductsByTransactionId("t2").map { it.productId })
        // Deletion is keyed by productId, so removing "y" leaves only z of all the products.
        products.deleteProductById("y")
        assertEquals(listOf("z"), products.getAllProducts().map { it.productId })
    }

    @Test
    fun ordersKeepTheirDeliveryAndProducts() = runBlocking(Dispatchers.IO) {
        val orders: OrdersDbSource by kodein.instance()
        val order = OrdersDbModel("o1", "E-1", 2, "вул. Хрещатик, 1", "p.png", "Готується", null, "n1", 150.5,
            "Аптека", "1", "Київ", "1234", "CASH", false, "+380", null, 50.45, 30.52, "7", null)
        // The delivery is stored before the order's row, and it is still found after replaceOrders
        // runs.
        orders.insertDelivery(OrdersDbModel.OrderDeliveryDbModel(orderId = "o1", provider = "NEWPOST", cityId = 3))
        orders.replaceOrders(listOf(order))
        // The emitted order must equal the inserted one in every field, the nulls and both
        // coordinates included.
        assertEquals(listOf(order), orders.observeOrders().first())
        assertEquals("NEWPOST", orders.getDeliveryById("o1")!!.provider)

        val products: OrderProductDbSource by kodein.instance()
        // The quantity is a Double, so a fractional 1.5 is stored and read back unrounded.
        products.replaceProducts(listOf(OrdersDbModel.ProductDbModel(productId = 5, quantity = 1.5, orderId = "o1")))
        assertEquals(1.5, products.getProductsByOrderId("o1").single().quantity!!, 0.0)
        // The delete takes the stored row's own id as a string, not the productId 5.
        products.deleteProductById(products.getProductsByOrderId("o1").single().id.toString())
        assertEquals(0, products.getAllProducts().size)
    }

    @Test
    fun theAidKitAndSavedSearchesAreDeletedByIdOrAsAWhole() = runBlocking(Dispatchers.IO) {
        val aidKit: AidKitDbSource by kodein.instance()
        aidKit.insertAll(listOf(AidKitProductDbModel("1"), AidKitProductDbModel("2"), AidKitProductDbModel("3")))
        // Only ids 1 and 3 are removed; id 2 stays.
        aidKit.deleteAllById(listOf("1", "3"))
        assertEquals(listOf("2"), aidKit.observeAll().first().map { it.id })

        val search: SearchDbSource by kodein.instance()
        search.saveQuery("аспірин", "7,8", 1L)
        // An empty query is stored too, and listed after "аспірин".
        search.saveQuery("", "9", 2L)
        assertEquals(listOf("аспірин", ""), search.getSearchQueries().map { it.query })
        // This removes every saved query, so the list afterwards is empty.
        search.removeSearchQueries()
        assertEquals(0, search.getSearchQueries().size)
    }
}
