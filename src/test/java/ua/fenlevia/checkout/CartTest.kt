/*
 * Drives the cart tab through the real UI after logging in. It puts two products into the cart
 * with CheckoutHarness.addToCart and opens the cart. The shown total is compared with one
 * recomputed from CartInteractor's stored list, and the upsell name is checked against the
 * StubServer's analogues of the cart's products. Next it checks which rows show the per-unit
 * controls. Last, it taps a pack-level increase button and waits until first the stored quantity
 * and then the shown total follow.
 */
package ua.fenlevia.checkout

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.domain.interactor.CartInteractor
import ua.fenlevia.stub.StubServer

/** The cart tab from the app's start: its products, their quantities, the total and the recommended product. */
class CartTest : CheckoutHarness() {

    @Test
    fun twoProductsGiveTheirTotalAndAChangedQuantityChangesIt() {
        val main = loginToMain()
        addToCart(main, "1001" to 2, "1003" to 1)
        val cart = openCart(main)
        val total = cart.binding.layoutCartFooterFixed.totalPriceTv

        // Sums price × quantity / denominator over the stored cart on the IO dispatcher. A missing
        // price counts as 0 and a missing denominator as 1. The product is a Double before the
        // division, so units are never truncated: a price of 50.0 with 2 units of a pack of 5
        // gives 50.0 × 2 / 5 = 20.0, shown as "20.00".
        fun expected() = runBlocking(Dispatchers.IO) { (app as KodeinAware).kodein.direct.instance<CartInteractor>().getProductList() }
            .sumOf { (it.pharmacyMinPrice ?: 0.0) * it.quantityInCart / (it.denominator ?: 1) }.roundString(2)
        // Both rows must be laid out before the expected total is read, so that the list and the
        // stored cart agree.
        waitUntil("both products in the list") { cart.binding.recyclerView.childCount == 2 }
        val before = expected()
        // contains() lets the total's view add currency text around the number.
        waitUntil("the total $before") { total.text.contains(before) }
        // The upsell block shows the product that Farmasell recommends for the cart: an analogue of one of its products.
        val upsell = cart.binding.layoutCartTpk
        waitUntil("the recommendation") { upsell.root.isShown && upsell.nameTv.text.isNotBlank() }
        // StubServer.state is read under its own monitor, the lock every test here takes around
        // it. getValue throws if either id is absent from the products map.
        val analogues = synchronized(StubServer.state) {
            listOf("1001", "1003").flatMap { StubServer.state.analogsOf(StubServer.state.products.getValue(it)) }.map { it.name }
        }
        // The recommendation may be an analogue of either cart product; the test does not fix
        // which one.
        assertTrue(upsell.nameTv.text.toString() in analogues)

        // Only a divisible product (Ібупрофен, 5 units a pack) has the units row; Парацетамол (1) has none.
        fun unitsShown(name: String) = rowOf(cart.binding.recyclerView, name)!!
            .let { row -> listOf(R.id.prodItemDecreaseBtn, R.id.tv_item_quantity, R.id.et_item_quantity, R.id.prodItemIncreaseBtn).map { row.findViewById<View>(it).isShown } }
        // unitsShown reports, in order, the visibility of the decrease button, the quantity text,
        // the quantity field and the increase button. It throws if no laid-out row shows the name.
        assertEquals(listOf(false, false, false, false), unitsShown("Парацетамол-Дарниця"))
        assertEquals(listOf(true, true, true, true), unitsShown("Ібупрофен-Дарниця"))

        val row = rowOf(cart.binding.recyclerView, "Парацетамол-Дарниця")!!
        // prodIncreaseBtn is the row's pack-level button, distinct from the per-unit
        // prodItemIncreaseBtn checked above.
        tap(row.findViewById<View>(R.id.prodIncreaseBtn))
        // The stored quantity changes before the view does. The test waits on the store first and
        // only then reads the new expected total.
        waitUntil("the quantity stored") { expected() != before }
        val after = expected()
        waitUntil("the total $after") { total.text.contains(after) }
        // The tapped row is product 1001, added with quantity 2, so one tap must leave 3 in the
        // stored cart.
        assertEquals(3, runBlocking(Dispatchers.IO) { (app as KodeinAware).kodein.direct.instance<CartInteractor>().getProductList() }
            .single { it.id == "1001" }.quantityInCart)
    }
}
