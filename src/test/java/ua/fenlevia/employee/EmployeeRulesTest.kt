/*
 * Plain JVM checks of helpers that the employee screens use. getCart on an internet order lists
 * goods only when a row's quantity was changed. The offline search converts Latin typing to
 * Cyrillic, normalises Ukrainian letters and scores fuzzy matches with SearchController.
 */
package ua.fenlevia.employee

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.fenlevia.data.network.model.tabel.OrderItem
import ua.fenlevia.ui.sales_plan_b.order_details.getCart
import ua.fenlevia.ui.sales_plan_b_offline.search.getQueryValueUkr
import ua.fenlevia.ui.sales_plan_b_offline.search.parts.SearchController
import ua.fenlevia.ui.sales_plan_b_offline.search.parts.convertCyrilic

/** The rules that the employee jobs rest on. */
class EmployeeRulesTest {

    /**
     * One row of product 1003 at 52.3 whose numerator and denominator are both 5, that is one full
     * pack; qty is the pack count set by each call.
     */
    private fun order(qty: Double) = OrderItem().apply {
        rows = arrayListOf(OrderItem.Row().apply { ids = 1003; price = 52.3; this.qty = qty; numerator = 5; denominator = 5 })
    }

    @Test
    fun goodsGoWithAStatusChangeOnlyWhenTheirQuantityWasChanged() {
        // qty 1.0 equals 5/5, so nothing changed and goods stays null.
        assertNull(order(1.0).getCart().goods)
        // qty 0.6 of a five-unit pack is 3 units, which becomes the new numerator; ids is carried
        // over as a string.
        val changed = order(0.6).getCart().goods!!.single()
        assertEquals("1003", changed.ids)
        assertEquals(3, changed.numerator)
    }

    @Test
    fun theOfflineSearchMatchesLatinTypingMixedLettersAndSmallTypos() {
        val title = "лоратадинтаблетки10мг№10"
        // Latin letters map to Cyrillic, y to и, and the run shch to the single letter щ rather
        // than one letter per Latin character.
        assertEquals("лоратадин", "loratadyn".convertCyrilic())
        assertEquals("щука", "shchuka".convertCyrilic())
        // Title and query are normalised the same way, so an і typed in the query still matches
        // the и in the title.
        assertTrue(getQueryValueUkr(title).contains(getQueryValueUkr("лоратадін")))

        val search = SearchController()
        // Identical strings score 1, one wrong letter stays above 0.7, a different word falls
        // below it, and a null text scores 0.
        assertEquals(1.0, search.apply("ношпа", "ношпа"), 0.0)
        assertTrue(search.apply("лоратадин", "лоратодин") > 0.7)
        assertTrue(search.apply("лоратадин", "аспірин") < 0.7)
        assertEquals(0.0, search.apply(null, "аспірин"), 0.0)
    }
}
