/*
 * Runs CartInteractor over the real data graph, with an in-memory Room database and a network
 * source that only throws. JUnit 4 makes a new test instance per test, so each test starts with
 * its own graph and an empty cart. The After hook closes that database. Totals are flows, and
 * first() reads their current value. A product's price is per pack, and quantityInCart counts
 * single units, so each unit costs price divided by denominator.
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
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.fenlevia.data.database.impl.ANCRoomDatabase
import ua.fenlevia.data.network.source.CartNetSource
import ua.fenlevia.domain.interactor.CartInteractor
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.model.products.itemQuantity
import ua.fenlevia.domain.model.products.quantity

/** The cart as the screens use it: CartInteractor over CartRepositoryImpl and the Room cart table. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartTest {

    // The cart's server checks (validation, parcel lockers) are not part of these rules.
    private val kodein = dataGraph(ApplicationProvider.getApplicationContext()) {
        // Any server call fails through error(), so a test that reaches the network stops loudly
        // instead of passing silently.
        bind<CartNetSource>() with singleton {
            object : CartNetSource {
                override suspend fun validateProducts(language: String, products: ArrayList<String>) = error("no server")
                override suspend fun openPostomat(orderId: String) = error("no server")
            }
        }
    }
    /**
     * Resolved lazily on first use, from this instance's graph.
     */
    private val cart: CartInteractor by kodein.instance()

    @After
    fun close() {
        // The database is a graph singleton, so this closes the same instance the interactor used.
        val db: ANCRoomDatabase by kodein.instance()
        db.close()
    }

    /**
     * id and link are the same string. denominator is units per pack, and inCart is the number of
     * single units.
     */
    private fun product(link: String, price: Double, denominator: Int, inCart: Int, minPrice: Double? = null) =
        ProductModel(id = link, link = link, price = price, denominator = denominator, quantityInCart = inCart, pharmacyMinPrice = minPrice)

    @Test
    fun totalsCountSingleUnitsAtThePricePerUnit() = runBlocking(Dispatchers.IO) {
        // An empty cart has no total at all (null), not zero.
        assertNull(cart.observeTotalCost().first())
        // 25 blisters of a 10-blister pack at 100 per pack, and two packs at 40.
        cart.addProductToCart(product("a", 100.0, 10, 25, minPrice = 90.0))
        cart.addProductToCart(product("b", 40.0, 1, 2, minPrice = 35.0))
        // "a" gives 25 × 100 / 10 = 250, and "b" gives 2 × 40 / 1 = 80, so the total is 330.
        assertEquals(330.0, cart.observeTotalCost().first()!!, 1e-9)
        // The same rule on the minimum prices gives 25 × 90 / 10 = 225 plus 2 × 35 = 70, so 295.
        assertEquals(295.0, cart.observeProductsMinPriceTotalCost().first()!!, 1e-9)
        // The count is of distinct products, not units.
        assertEquals(2, cart.observeProductCount().first())

        val a = cart.getProductByLink("a")!!
        // 25 units of a 10-unit pack make 2 whole packs.
        assertEquals(2, a.quantity)
        // The 5 units left over from the whole packs.
        assertEquals(5, a.itemQuantity)
        a.quantityInCart = 10
        cart.updateProduct(a)
        // 10 units × 10 gives 100, plus "b" at 80, so 180.
        assertEquals(180.0, cart.observeTotalCost().first()!!, 1e-9)
    }

    @Test
    fun theCartIsReplacedDeletedByLinkAndCleared() = runBlocking(Dispatchers.IO) {
        cart.addProductToCart(product("a", 10.0, 1, 1))
        cart.addProductToCart(product("b", 20.0, 1, 1))
        // updateCart replaces the whole cart: "a" disappears, "b" now has 2 units and "c" is
        // added.
        cart.updateCart(listOf(product("c", 5.0, 1, 3), product("b", 20.0, 1, 2)))
        // Sorted, because the list order is not part of the rule.
        assertEquals(listOf("b", "c"), cart.getProductList().mapNotNull { it.link }.sorted())
        // 3 × 5 plus 2 × 20 gives 55.
        assertEquals(55.0, cart.observeTotalCost().first()!!, 1e-9)

        cart.deleteProductByLink("c")
        assertEquals(listOf("b"), cart.observeProductList().first().map { it.link })
        cart.clearLocalCart()
        assertEquals(0, cart.observeProductCount().first())
        // Once cleared, the total goes back to null, as in an empty cart.
        assertNull(cart.observeTotalCost().first())
    }
}
