/*
 * Checks rules of product search, product reviews and the price row. It does this through view
 * models that the logged-in app's own ViewModelProvider.Factory builds, so no screen is shown. The
 * search test observes the view model's LiveData fields and polls contentState with waitUntil. The
 * review test posts through SendReviewViewModel and reads the result back through the
 * ProductReviewsInteractor held by the application's Kodein graph. The price-row test binds
 * ProductItemViewModel directly and needs no login.
 */
package ua.fenlevia.catalog

import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.domain.enums.ContentState
import ua.fenlevia.domain.interactor.ProductReviewsInteractor
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.model.products.PromotionModel
import ua.fenlevia.domain.model.products.details.ProductDetailsModel
import ua.fenlevia.ui.review.send_review.SendReviewViewModel
import ua.fenlevia.ui.search.SearchProductViewModel
import ua.fenlevia.ui.search.adapter.ProductItemViewModel

/** The rules the catalog jobs rest on, through the app's own graph and the stand-in. */
class CatalogRulesTest : CatalogHarness() {

    /**
     * Each call logs in again and calls the factory's create directly rather than going through a
     * ViewModelProvider, so no ViewModelStore holds the returned instance. Its dependencies come
     * from the main activity's Kodein graph.
     */
    private fun <T : androidx.lifecycle.ViewModel> viewModel(cls: Class<T>): T {
        return loginToMain().kodein.direct.instance<ViewModelProvider.Factory>().create(cls)
    }

    @Test
    fun aSearchStartsOnlyPastThreeLettersAndAnEmptyQueryClearsIt() {
        val vm = viewModel(SearchProductViewModel::class.java)
        // products is a single event: its value is read once, by the view model itself, so the test listens to it.
        var found: List<ProductModel>? = null
        // The observer is never removed, so it stays active for the whole test and receives every
        // list the search publishes.
        vm.products.observeForever { found = it }
        // The selected city's arrival starts a search of its own: wait until it has settled.
        waitUntil("the first state") { vm.city.value != null && vm.contentState.value == ContentState.EMPTY }

        // The query goes both into currentQuery and into onSearch's argument. With three letters
        // the state is asserted at once, with no wait, so the rule checked is that such a query
        // leaves contentState at EMPTY.
        vm.currentQuery.value = "ібу"
        vm.onSearch("ібу")
        assertEquals(ContentState.EMPTY, vm.contentState.value)

        vm.currentQuery.value = "ібуп"
        vm.onSearch("ібуп")
        // A fourth letter must carry the state to CONTENT, and the observer must have received
        // exactly two products.
        waitUntil("the results") { vm.contentState.value == ContentState.CONTENT }
        assertEquals(2, found?.size)

        // An empty query must drop the earlier results at once: the state is back to EMPTY without
        // any wait.
        vm.currentQuery.value = ""
        vm.onSearch("")
        assertEquals(ContentState.EMPTY, vm.contentState.value)
    }

    @Test
    fun aNewReviewCarriesItsRatingAndAReplyHangsUnderItsReview() {
        val vm = viewModel(SendReviewViewModel::class.java)
        // The product id is the string "1007", while the reviews are later read with the number
        // 1007, so the two forms must name the same product.
        vm.product.value = ProductDetailsModel(id = "1007", activeSubstances = emptyList())
        vm.rating.value = 3f
        vm.comment.value = "Нормально"
        vm.name.value = "Олена"
        var sent = 0
        // Parent id 0 posts a top-level review. The callback counts successful sends, and each
        // wait expects the count to rise by exactly one.
        vm.sendReview(0) { sent++ }
        waitUntil("the review") { sent == 1 }

        // The interactor is taken from the application's graph, not from a view model, so the
        // review is read back the way any other screen would read it.
        val reviews = (app as KodeinAware).kodein.direct.instance<ProductReviewsInteractor>()
        // single() requires exactly one top-level review for the product. The rating, set as the
        // float 3f, must come back as the integer 3.
        val posted = runBlocking { reviews.getReviews(1007) }.productReviews!!.single()
        assertEquals(3, posted.rating)

        // Only the comment changes. The rating and name keep their earlier values, and the parent
        // id is now the posted review's id.
        vm.comment.value = "Дякуємо за відгук"
        vm.sendReview(posted.id) { sent++ }
        waitUntil("the reply") { sent == 2 }
        // After the reply there must still be exactly one top-level review, with the reply's text
        // as the one entry under referralReviewModel.
        val after = runBlocking { reviews.getReviews(1007) }.productReviews!!.single()
        assertEquals("Дякуємо за відгук", after.referralReviewModel?.single()?.comment)
    }

    @Test
    fun aPromotedRowShowsThePriceBeforeTheDiscount() {
        val item = ProductItemViewModel()
        // The old price is the one that a 10 percent cut brings down to 90: 90 / (1 − 0.10) = 100,
        // shown with two decimals as "100.00".
        item.bindItem(ProductModel(pharmacyMinPrice = 90.0, promotion = PromotionModel(discount = 10)), false)
        assertEquals("100.00", item.oldPrice)

        // Without a promotion the old price is an empty string. With a promotion but no
        // pharmacyMinPrice it is null, so the two cases stay distinct.
        item.bindItem(ProductModel(pharmacyMinPrice = 90.0), true)
        assertEquals("", item.oldPrice)
        item.bindItem(ProductModel(promotion = PromotionModel(discount = 10)), true)
        assertNull(item.oldPrice)
    }
}
