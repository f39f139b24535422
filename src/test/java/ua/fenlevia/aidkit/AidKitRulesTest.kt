/*
 * Checks three aid kit rules against the app's real view models and interactors: the expiry
 * cut-off in isAidKitProductMissed, the pack and unit limits of the add-product screen, and a
 * swipe-delete that is undone in time. Each test reaches the screens through the AidKitHarness
 * steps (loginToMain, openAidKit, waitFor), so a test starts from a logged-in main screen. The
 * delete test changes the kit that kitAtStandIn() reads, so it first adds the plaster when it is
 * missing.
 */
package ua.fenlevia.aidkit

import android.os.Looper
import androidx.recyclerview.widget.ItemTouchHelper
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Shadows.shadowOf
import ua.fenlevia.core.presentation.factory.ViewModelFactory
import ua.fenlevia.domain.model.aid_kit.AidKitProductModel
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.aid_kit.AddProductToMyFirstAidKitViewModel
import ua.fenlevia.ui.aid_kit.AidKitProductListFragment
import ua.fenlevia.ui.aid_kit.adapter.SwipeToDeleteCallback

/** The rules under the aid kit jobs: when a medicine counts as run out, the quantity limits, a cancelled delete. */
class AidKitRulesTest : AidKitHarness() {

    @Test
    fun aMedicineCountsAsRunOutFromTheStartOfItsExpiryDay() {
        // Only the aid kit view model is needed here; the rule is called directly rather than read
        // from the list.
        val kit = openAidKit(loginToMain()).viewModel
        // Both dates are written in the same yyyy-MM-dd form the model's expiredAt carries, from
        // the phone's local calendar, so "today" is the local day.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val day = Calendar.getInstance()
        val today = format.format(day.time)
        day.add(Calendar.DATE, 1)
        val tomorrow = format.format(day.time)

        // An expiry date of today already counts as missed, a later date does not, and a missing
        // date never does.
        assertTrue(kit.isAidKitProductMissed(AidKitProductModel(expiredAt = today)))
        assertFalse(kit.isAidKitProductMissed(AidKitProductModel(expiredAt = tomorrow)))
        assertFalse(kit.isAidKitProductMissed(AidKitProductModel(expiredAt = null)))
    }

    @Test
    fun theQuantityStaysWithinTheStockAndAboveOneUnit() {
        // The factory that the screens' activity binds, over the app's graph.
        val add = ViewModelFactory((app as KodeinAware).kodein.direct).create(AddProductToMyFirstAidKitViewModel::class.java)
        // Starting from zero packs means every count below comes only from the clicks.
        add.productCount.value = 0
        // Packs of 10 units, 2 packs in stock.
        add.products.value = listOf(ProductModel(id = "1003", name = "Ібупрофен", denominator = 10, numerator = 2))

        // Three increases against two packs in stock stop at 2: the pack count is capped by the
        // stock (numerator).
        repeat(3) { add.onProdIncreaseClick() }
        assertEquals(2 to 0, add.productCount.value to add.productItemCount.value)
        // With all stock taken as whole packs, adding a loose unit is refused and the pair stays 2
        // to 0.
        add.onProdItemIncreaseClick()
        assertEquals(2 to 0, add.productCount.value to add.productItemCount.value)

        // Going from 1 pack down to 0 is expected to turn into 9 loose units, one below a full
        // pack of 10.
        add.onProdIncreaseClick(isIncrease = false)
        add.onProdIncreaseClick(isIncrease = false)
        assertEquals(0 to 9, add.productCount.value to add.productItemCount.value)
        // Ten unit decreases from 9 stop at 1: the quantity never reaches zero units.
        repeat(10) { add.onProdItemIncreaseClick(isIncrease = false) }
        assertEquals(0 to 1, add.productCount.value to add.productItemCount.value)
    }

    @Test
    fun aDeleteCancelledWithinThreeSecondsKeepsTheMedicine() {
        val main = loginToMain()
        val kit = openAidKit(main)
        // The plaster is added only when absent, so the test works whether or not an earlier test
        // left it in the kit; updateProducts makes the list load it.
        if (kitAtStandIn().none { it.productId == PLASTER }) {
            runAdd(AidKitProductModel(productId = PLASTER, source = "MANUAL"))
            kit.viewModel.updateProducts()
        }
        val list = waitFor<AidKitProductListFragment>(main)
        // A left swipe removes the row at once, while the delete on the server waits for the
        // cancel window.
        swipe<SwipeToDeleteCallback>(list.binding.rvProducts, "Пластир", ItemTouchHelper.LEFT)
        waitUntil("the row to go") { rowOf(list.binding.rvProducts, "Пластир") == null }

        tap(list.binding.tvCancelDeleteProduct)
        // Idling the main looper for 4 seconds runs any delayed work past the three-second window,
        // so a delete that was not cancelled would have reached the kit by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(kitAtStandIn().any { it.productId == PLASTER })
        waitUntil("the row back") { rowOf(list.binding.rvProducts, "Пластир") != null }
    }

    /**
     * runBlocking on Dispatchers.IO blocks the test thread until the interactor has stored the
     * product, so the next line already sees it.
     */
    private fun runAdd(model: AidKitProductModel) = kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) {
        (app as KodeinAware).kodein.direct.instance<ua.fenlevia.domain.interactor.AidKitInteractor>().addProduct(model)
    }

    private companion object {
        const val PLASTER = "1010"
    }
}
