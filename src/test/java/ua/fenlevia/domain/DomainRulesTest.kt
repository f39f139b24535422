/*
 * Plain JVM tests, with no Android runtime, for pure domain helpers. They cover great-circle
 * distance in metres and how it is written out, lookup of push types by number, and the cart's
 * price and quantity arithmetic on ProductModel.
 */
package ua.fenlevia.domain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.fenlevia.domain.enums.NotificationPushType
import ua.fenlevia.domain.helper.calculateDistance
import ua.fenlevia.domain.helper.formatDistance
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.model.products.countMaxQuantity
import ua.fenlevia.domain.model.products.countOldPrice
import ua.fenlevia.domain.model.products.countPrice
import ua.fenlevia.domain.model.products.PromotionModel

/** Distances to pharmacies, push routing and the cart's per-unit arithmetic. */
class DomainRulesTest {

    @Test
    fun distancesAreGreatCircleMetresAndReadAsMetresOrKilometres() {
        // Kyiv (Maidan) to Lviv (Rynok square): about 468 km.
        val kyivLviv = calculateDistance(50.4501, 30.5234, 49.8419, 24.0315)
        assertTrue(kyivLviv in 466_000.0..470_000.0)
        // One degree of latitude is about 111.2 km.
        assertEquals(111_195.0, calculateDistance(50.0, 30.0, 51.0, 30.0), 50.0)
        // The same point gives exactly zero, with no rounding drift.
        assertEquals(0.0, calculateDistance(50.0, 30.0, 50.0, 30.0), 0.0)
        // Under a kilometre the distance reads as whole metres with м; 0.00315 degrees of latitude
        // is 111195 × 0.00315 ≈ 350 m.
        assertEquals("350 м", formatDistance(50.0, 30.0, 50.00315, 30.0))
        // From a kilometre up it reads with one decimal after a dot; 0.0216 degrees gives about
        // 2402 m, shown as 2.4 км.
        assertEquals("2.4 км", formatDistance(50.0, 30.0, 50.0216, 30.0))
    }

    @Test
    fun pushTypesAreLookedUpByTheirNumberAndUnknownNumbersStayUnknown() {
        assertEquals(NotificationPushType.SURVEY_NPS, NotificationPushType.getByValue(11))
        assertEquals(NotificationPushType.OPEN_ORDER, NotificationPushType.getByValue(10))
        assertEquals(NotificationPushType.UNKNOWN, NotificationPushType.getByValue(-1))
        assertEquals(NotificationPushType.UNKNOWN, NotificationPushType.getByValue(999))
        // Every entry comes back from its own value, so no two entries share a number.
        NotificationPushType.entries.forEach { assertEquals(it, NotificationPushType.getByValue(it.value)) }
        // surveyList holds exactly these three entries, in this order.
        assertEquals(
            listOf(NotificationPushType.SURVEY_NPS, NotificationPushType.SURVEY_TPK_1, NotificationPushType.SURVEY_TPK_2),
            NotificationPushType.surveyList
        )
    }

    @Test
    fun cartPricesArePerSingleUnitAndTheOldPriceUndoesTheDiscount() {
        val product = ProductModel(price = 100.0, denominator = 10, quantityInCart = 25,
            promotion = PromotionModel(discount = 20))
        // countPrice works per single unit. A price of 100 with denominator 10 is 10 a unit, and
        // 25 units make 250.
        assertEquals(250.0, product.countPrice(), 1e-9)
        // The old price undoes the 20% discount by dividing: 250 / (1 − 0.2) = 312.5, not 250 ×
        // 1.2 = 300.
        assertEquals(312.5, product.countOldPrice(), 1e-9)
        // The maximum is 999 packs counted in units: 999 × 10 = 9990. A default model gives 999,
        // the same as a denominator of 1.
        assertEquals(9990, product.countMaxQuantity())
        assertEquals(999, ProductModel().countMaxQuantity())
    }
}
