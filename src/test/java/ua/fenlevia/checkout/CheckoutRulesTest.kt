/*
 * Unit tests with no app, harness or server. They build ProductModel values by hand and check the
 * checkout's top-level price and pharmacy functions, the lists PostEditOrderController derives
 * from its input lists, CheckoutPharmacyModel.totalSum and PharmacyRadius.getNext. Each test fills
 * only the fields its rule reads.
 */
package ua.fenlevia.checkout

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.fenlevia.domain.model.checkout.CheckoutPharmacyModel
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.checkout.PostEditOrderController
import ua.fenlevia.ui.checkout.calculatePrice
import ua.fenlevia.ui.checkout.checkIfAllProductsWithOnePharmacy
import ua.fenlevia.ui.checkout.checkIfEqualMinMaxPharmacyPrice
import ua.fenlevia.ui.checkout.pharmacy.PharmacyRadius
import ua.fenlevia.ui.checkout.pharmacy.totalSum

/** The rules the cart and the checkout rest on: totals, the one-pharmacy check, what a delivery can carry. */
class CheckoutRulesTest {

    /**
     * The link is derived from the id. A null pharmacyId means the product has no pharmacy
     * assigned, and denominator 1 means a whole pack.
     */
    private fun product(id: String, price: Double, quantity: Int, denominator: Int = 1, pharmacyId: String? = null) =
        ProductModel(id = id, link = "p$id", price = price, quantityInCart = quantity, denominator = denominator, pharmacyId = pharmacyId)

    @Test
    fun theOrderTotalCountsUnitsOfAPackAndOnlyWhatAPharmacyHasOfAPartlyAvailableProduct() {
        val blisters = product("1", 120.0, 13, denominator = 10)          // 13 units of a pack of 10: 156.00
        // Four are in the cart, but the flag marks the product as partly there with numerator 1.
        // Only 1 × 50.0 counts, not 4 × 50.0 = 200.0, so the expected sum is 156 + 50 = 206.
        val partly = product("2", 50.0, 4).apply { numerator = 1; isProductParticularExistInPharmacy = true }
        assertEquals(156.0 + 50.0, listOf(blisters, partly).calculatePrice(), 0.001)
        // calculatePrice is called both as an extension and as a plain function, and a null list
        // gives 0.
        assertEquals(0.0, calculatePrice(null), 0.0)
    }

    @Test
    fun productsAreFromOnePharmacyWhenTheOnesThatHaveOneShareIt() {
        // A product with no pharmacyId doesn't break the check. Only the products that have an id
        // are compared.
        assertTrue(listOf(product("1", 1.0, 1, pharmacyId = "p101"), product("2", 1.0, 1)).checkIfAllProductsWithOnePharmacy())
        assertTrue(checkIfAllProductsWithOnePharmacy(listOf(product("1", 1.0, 1, pharmacyId = "p101"), product("2", 1.0, 1, pharmacyId = "p101"))))
        assertFalse(listOf(product("1", 1.0, 1, pharmacyId = "p101"), product("2", 1.0, 1, pharmacyId = "p102")).checkIfAllProductsWithOnePharmacy())
    }

    @Test
    fun theTotalIsExactOnlyWhenTheCheapestAndDearestPharmacyPricesMeet() {
        val same = product("1", 1.0, 1).apply { pharmacyMinPrice = 10.0; pharmacyMaxPrice = 10.0 }
        val range = product("2", 1.0, 1).apply { pharmacyMinPrice = 10.0; pharmacyMaxPrice = 12.5 }
        assertTrue(listOf(same).checkIfEqualMinMaxPharmacyPrice())
        // A single product with a price range makes the whole list inexact, even though the other
        // product's prices meet.
        assertFalse(listOf(same, range).checkIfEqualMinMaxPharmacyPrice())
    }

    @Test
    fun aDeliveryCarriesTheDeliverableProductsAndReturnsTheRestOfAPartlyAvailableOne() {
        val controller = PostEditOrderController()
        val available = product("1", 10.0, 2).apply { canBeDelivered = true }
        val pickupOnly = product("2", 10.0, 1).apply { canBeDelivered = false }
        // Three in the cart, five asked for at first, three available. The rest returned is 5 − 3
        // = 2, which the quantity assertion below expects.
        val partly = product("3", 10.0, 3).apply { canBeDelivered = true; quantityInCartOriginal = 5; numerator = 3 }
        // The pickup-only product is also in the available list. The assertions show that being in
        // productsOnlyPickup keeps it out of what the user can buy.
        controller.productsWhichAvailable += listOf(available, pickupOnly)
        controller.productsWhichAvailableParticular += partly
        controller.productsOnlyPickup += pickupOnly

        // The order follows the input lists: the available products first, then the partly
        // available ones.
        assertEquals(listOf("1", "3"), controller.productsWhichUserCanBuy.map { it.id })
        val cantBuy = controller.productsWhichUserCantBuy
        // The partly available product appears in both results: its deliverable part can be bought
        // and its remainder cannot.
        assertEquals(listOf("2", "3"), cantBuy.map { it.id })
        assertEquals(2, cantBuy.single { it.id == "3" }.quantityInCart)
        assertTrue(controller.isUserHasProductsWithCantBeDelivered())
    }

    @Test
    fun anUnavailableProductWithAnAnalogueIsShownOnceInItsPair() {
        val controller = PostEditOrderController()
        val missing = product("1", 10.0, 1)
        val analogue = product("9", 8.0, 1)
        // The missing product is listed both as unavailable and as the first half of a pair, yet
        // the edit screen shows only the pair, once.
        controller.productsWhichNotAvailable += missing
        controller.productsWithAnalogs += Pair(missing, analogue)
        assertEquals(listOf<Pair<ProductModel?, ProductModel?>>(Pair(missing, analogue)), controller.productsForEditOrderScreen)
    }

    @Test
    fun aPharmacysSumIsWhatCanBeBoughtThereAndTheRadiusStepsBackToFiveHundredMetres() {
        val pharmacy = CheckoutPharmacyModel(CheckoutPharmacyModel.Pharmacy(id = "p101"))
        pharmacy.availableProducts += product("1", 18.5, 2)
        pharmacy.unavailableProducts += product("2", 64.0, 1).apply { isProductParticularExistInPharmacy = false }
        // Only the available product counts, 18.5 × 2 = 37.0. The unavailable product's 64.0 adds
        // nothing.
        assertEquals(37.0, pharmacy.totalSum, 0.001)
        // getNext steps from M500 up to KM1 and wraps from ALL_CITY back to M500.
        assertEquals(PharmacyRadius.KM1, PharmacyRadius.M500.getNext())
        assertEquals(PharmacyRadius.M500, PharmacyRadius.ALL_CITY.getNext())
    }
}
