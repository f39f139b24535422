/*
 * Runs the catalog's user jobs end to end on a phone-sized screen, from login through
 * CatalogHarness to the category tree, search, a product page, reviews, a scanned code,
 * availability by city and pharmacy, promotions, and the producer and substance links. Expected
 * values are computed from StubServer.state, always inside synchronized(StubServer.state) because
 * the served data is read and changed under that lock. Products a test adds to the seed are
 * recorded in addedProducts and removed after each test, because every test in the class shares
 * the same server data. Cart contents and the chosen city are read from the app's interactors
 * through its Kodein graph.
 */
package ua.fenlevia.catalog

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import ua.fenlevia.R
import ua.fenlevia.checkout.ShadowBitmapDescriptorFactory
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.databinding.ItemProductDescriptionBinding
import ua.fenlevia.databinding.ItemProductDescriptionLinkBinding
import ua.fenlevia.databinding.ItemProductPresencePharmacyBinding
import ua.fenlevia.domain.interactor.CartInteractor
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.stub.Product
import ua.fenlevia.stub.StubServer
import ua.fenlevia.ui.availability_in_cities.AvailabilityInCitiesListFragment
import ua.fenlevia.ui.cart.CartFragment
import ua.fenlevia.ui.catalog.categories.CatalogCategoriesFragment
import ua.fenlevia.ui.catalog.products.CatalogBaseFragment
import ua.fenlevia.ui.checkout.pharmacy.PharmacyRadius
import ua.fenlevia.ui.city.CitiesFragment
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.product.ProductInfoFragment
import ua.fenlevia.ui.product.dialog.AddToCartSheetDialogFragment
import ua.fenlevia.ui.product.presence.ProductInfoPresenceFragment
import ua.fenlevia.ui.product.presence.dialog.SelectPharmacyRadiusDialogFragment
import ua.fenlevia.ui.product.presence.parts.PresencePharmaciesAdapter
import ua.fenlevia.ui.product.search.SearchProductByFromProductFragment
import ua.fenlevia.ui.promos.PromosCatalogFragment
import ua.fenlevia.ui.promos.PromosFragment
import ua.fenlevia.ui.review.review_list.ReviewListFragment
import ua.fenlevia.ui.review.send_review.SendReviewFragment
import ua.fenlevia.ui.scan_product.ScanProductFragment
import ua.fenlevia.ui.search.SearchProductFragment
import ua.fenlevia.ui.search.adapter.SearchAdapter

/** The catalog jobs from the app's start: the tree, search, a product, its reviews, a scanned code, where it is, promotions. */
// A phone's screen: on Robolectric's default 320x470 the product page leaves the review list no height.
@Config(qualifiers = "w360dp-h800dp")
class CatalogJobsTest : CatalogHarness() {

    /**
     * The three names lead openCategory down the top, sub and sub-sub level of the tree.
     */
    private val paracetamolPath = arrayOf("Лікарські засоби", "Знеболювальні", "Препарати парацетамолу")
    private val loratadinePath = arrayOf("Лікарські засоби", "Протиалергічні", "Антигістамінні")

    @Test
    fun aCategoryLeadsToItsProducts() {
        // A page (20) and one product more: scrolled to its end, the list shows the last one too.
        val last = fillParacetamolCategory(21)
        // The category is filled before login, so the first request for the list already sees all
        // 21 products.
        val products = openCategory(loginToMain(), *paracetamolPath)

        waitUntil("the category's products") { rowTexts(products.binding.rvData).any { it.startsWith("Парацетамол сироп") } }
        val names = rowTexts(products.binding.rvData)
        assertTrue(names.any { it.startsWith("Парацетамол-Дарниця") })
        assertTrue(names.none { it.startsWith("Ібупрофен") })
        assertEquals("Препарати парацетамолу", products.binding.tvTitle.text.toString())
        // Scrolled to its end, the list loads the next page, which holds the last product.
        waitUntil("the category's last product") { scrollToEnd(products.binding.scrollView); rowTexts(products.binding.rvData).contains(last) }
    }

    /** Scrolls [scroll] to its end; Robolectric draws no window frames, so the scroll listeners that a frame calls are called here. */
    private fun scrollToEnd(scroll: NestedScrollView) {
        // fullScroll moves the content to its end, but the listeners that load the next page are
        // called only by the tree observer.
        scroll.fullScroll(View.FOCUS_DOWN)
        // dispatchOnScrollChanged is not public, so it is reached by reflection and called as a
        // drawn frame would call it.
        ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }.invoke(scroll.viewTreeObserver)
    }

    /**
     * Adds paracetamol tablets to their category, up to [count] products, each dearer than the one before and all
     * dearer than the seeded ones (the list is sorted by price), stocked as the seeded tablets; returns the last one's name.
     */
    private fun fillParacetamolCategory(count: Int): String = synchronized(StubServer.state) {
        // The lock is held for the whole change so the server never serves a half-filled list.
        val seed = StubServer.state.seed
        val tablets = seed.products.single { it.name.startsWith("Парацетамол-Дарниця") }
        val dearest = seed.products.filter { it.category == tablets.category }.maxOf { maxOf(it.price, it.pharmacyPrice) }
        // The range runs from one past the category's current size to count, so the category ends
        // with count products. With 3 seeded and count 21, products 4 to 21 are added with prices
        // dearest+4 to dearest+21, each dearer than the one before. If the category already holds
        // count or more, nothing is added and last() throws.
        val added = (seed.products.count { it.category == tablets.category } + 1..count).map { n ->
            Product(id = "9$n", link = "paratsetamol-tab-500mg-$n", name = "Парацетамол таблетки 500 мг, упаковка $n", packName = "таблетки",
                producer = tablets.producer, substances = tablets.substances, category = tablets.category, price = dearest + n, pharmacyPrice = dearest + n)
        }
        (seed.products as MutableList<Product>) += added
        // Each added product gets the same stock as the tablets in every pharmacy that stocks
        // them, and no stock where they have none.
        seed.pharmacies.forEach { ph -> ph.stock[tablets.id]?.let { n -> added.forEach { ph.stock[it.id] = n } } }
        addedProducts += added
        added.last().name
    }

    /** The products a test added; the class's tests share the stand-in, so they are taken out after the test. */
    private val addedProducts = mutableListOf<Product>()

    @After
    fun removeAddedProducts() = synchronized(StubServer.state) {
        (StubServer.state.seed.products as MutableList<Product>).removeAll(addedProducts)
        StubServer.state.seed.pharmacies.forEach { ph -> addedProducts.forEach { ph.stock.remove(it.id) } }
    }

    @Test
    fun aSearchFindsProductsByPartOfTheirNameAndShowsTheEmptyStates() {
        val main = loginToMain()
        openCategory(main, *paracetamolPath)
        val base = waitFor<CatalogBaseFragment>(main)
        // The search screen is a child of the catalog base fragment and exactly one is expected.
        val search = base.childFragmentManager.fragments.filterIsInstance<SearchProductFragment>().single()
        val field = base.binding.layoutSearchFiled.etSearch
        // The search view model is not ready the moment the screen shows; typing before it is
        // ready would be lost.
        waitUntil("the search to be ready") { base.isSearchReady() }

        tap(field)
        // A lowercase part of the name is enough: the test expects the match to ignore case and
        // the rest of the name.
        field.setText("ібупро")
        // A row is a tall stack: the products are read from the list the screen shows.
        val found = { (search.binding.searchResultRv.adapter as SearchAdapter).list.mapNotNull { it.name } }
        waitUntil("the found products") { found().count { it.startsWith("Ібупрофен") } == 2 }
        assertTrue(found().none { it.startsWith("Парацетамол") })
        assertTrue(rowTexts(search.binding.searchResultRv).any { it.startsWith("Ібупрофен") })
        // A compact row's cart button, its text cleared, shows its icon
        val cartButtons = (0 until search.binding.searchResultRv.childCount).map { search.binding.searchResultRv.getChildAt(it).findViewById<MaterialButton>(R.id.cartButton) }
        // Rows without a visible cart button are skipped; the first visible one must carry an
        // icon.
        assertTrue(cartButtons.first { it.isShown }.icon != null)
        assertTrue(!search.binding.emptyTitle.isShown)

        field.setText("ксилометазолін")
        waitUntil("the not-found state") {
            search.binding.emptyTitle.isShown && search.binding.emptyTitle.text == app.getString(R.string.pharmacy_list_label_title_search_no_results)
        }
        assertTrue(search.binding.descIdTv.text.contains(app.getString(R.string.support_number)))
        // The hot line in the not-found text dials the number.
        val number = search.binding.descIdTv.text as Spanned
        // The support number's span is triggered directly, as a touch on that part of the text
        // would do; single() requires exactly one clickable span.
        number.getSpans(0, number.length, ClickableSpan::class.java).single().onClick(search.binding.descIdTv)
        // Started activities are drained until none is left, and exactly one of them must be a
        // dial intent.
        val dial = generateSequence { shadowOf(app).nextStartedActivity }.single { it.action == Intent.ACTION_DIAL }
        assertEquals("tel", dial.data!!.scheme)
        // The dialled number must be the same support_number string the text shows.
        assertEquals(app.getString(R.string.support_number), dial.data!!.schemeSpecificPart)

        // Clearing the field returns the screen to its state before any search and hides the
        // result list.
        field.setText("")
        waitUntil("the state before a search") {
            search.binding.emptyTitle.isShown && search.binding.emptyTitle.text == app.getString(R.string.search_label_title_down_empty_before)
        }
        assertTrue(!search.binding.searchResultRv.isShown)
        // ...with its picture above the title
        val picture = (search.binding.emptyTitle.parent as android.view.ViewGroup).getChildAt(0) as android.widget.ImageView
        assertTrue("the picture before a search has no drawable", picture.isShown && picture.drawable != null)
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aProductOpensWithItsPriceAndGoesIntoTheCart() {
        val main = loginToMain()
        val info = openProduct(main, "Лоратадин")

        waitUntil("the product's details") { info.binding.nameTv.text.startsWith("Лоратадин") && info.binding.priceTv.text.isNotBlank() }
        // Loratadine is in the 20% "super price" promotion: 31.00 at pharmacy prices, struck through.
        assertTrue(info.binding.priceTv.text.toString(), info.binding.priceTv.text.contains("24.80"))
        assertTrue(info.binding.oldPriceTv.text.toString(), info.binding.oldPriceTv.text.contains("31.00"))
        // The instruction opens by a touch on its header, where the page shows it.
        tap(info.binding.productInstructionTv)
        waitUntil("the instruction's text") { info.binding.tvInstructions.isShown && info.binding.tvInstructions.text.contains("По 1 таблетці на добу") }

        tap(info.binding.addToCartButton)
        // The cart is read from CartInteractor rather than from the screen, matching the product
        // by its link.
        waitUntil("the product in the cart") { cart().any { it.link == "loratadyn-farmak-tab-10mg-10" } }
        assertEquals(app.getString(R.string.main_product_in_cart), info.binding.addToCartButton.text.toString())
        // The sheet that then rises closes by its cross, whole on the screen as the sheet first shows
        val sheet = info.childFragmentManager.fragments.filterIsInstance<AddToCartSheetDialogFragment>().single()
        // The sheet is a child of the product page; exactly one must be open after adding.
        tap(sheet.binding.cancelButton)
        waitUntil("the sheet to close") { info.childFragmentManager.fragments.none { it is AddToCartSheetDialogFragment } }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPostedReviewIsListed() {
        val main = loginToMain()
        // A var because the product page is opened again later as a new fragment instance.
        var info = openProduct(main, "Лоратадин")
        waitUntil("the product's details") { info.binding.nameTv.text.startsWith("Лоратадин") }
        tap(info.binding.llReviewContainer)
        val form = waitFor<SendReviewFragment>(main)
        form.binding.rbRating.rating = 4f
        form.binding.etComment.setText("Допоміг за один день")
        form.binding.etAdvantages.setText("Недорогий")
        form.binding.etDisadvantages.setText("Гіркуватий")
        form.binding.etName.setText("Олена")
        form.binding.etEmail.setText("olena@example.com")
        tap(form.binding.checkoutBtn)
        // The thank-you dialog is found through ShadowDialog, as the newest dialog shown.
        waitUntil("the thanks") { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_right))

        waitUntil("the product again") { shownFragments(main).none { it is SendReviewFragment } }
        // Going back from the product page leaves the product list shown, so the product is
        // reopened from that list and its data, including the review count, is loaded again.
        @Suppress("DEPRECATION") main.onBackPressed()
        info = openProductFromList(main, "Лоратадин")
        waitUntil("the review count") { info.viewModel.productDetails.value?.reviewsCount == 1 }
        tap(info.binding.llReviewContainer)
        val reviews = waitFor<ReviewListFragment>(main)
        waitUntil("the posted review") { rowTexts(reviews.binding.rvReviews).contains("Допоміг за один день") }
        // The pros and cons stand under their captions; like, grey until touched, stands before dislike.
        val row = rowOf(reviews.binding.rvReviews, "Допоміг за один день")!!
        val captions = listOf(R.string.review_advantages, R.string.review_disadvantages).map { app.getString(it) }
        // texts() returns the row's texts in layout order, so the caption must be the text just
        // before its value.
        assertEquals(captions[0], texts(row).let { it[it.indexOf("Недорогий") - 1] })
        assertEquals(captions[1], texts(row).let { it[it.indexOf("Гіркуватий") - 1] })
        val like = row.findViewById<TextView>(R.id.tv_thumb_up)
        val dislike = row.findViewById<TextView>(R.id.tv_thumb_down)
        // Like must stand fully left of dislike on the same top line.
        assertTrue(like.right <= dislike.left && like.top == dislike.top)
        val gray = ContextCompat.getColor(app, R.color.gray_2)
        // Both icons start grey; after one touch the like count shows 1 and only the like icon
        // turns green.
        assertEquals(listOf(gray, gray), listOf(iconColor(like), iconColor(dislike)))
        tap(like)
        assertEquals("1", like.text.toString())
        assertEquals(listOf(ContextCompat.getColor(app, R.color.green_3), gray), listOf(iconColor(like), iconColor(dislike)))
    }

    /** The colour that [view]'s start icon is drawn in, read at the icon's middle. */
    private fun iconColor(view: TextView): Int {
        // Index 0 of the relative drawables is the start icon; a view without one gives colour 0.
        val icon = view.compoundDrawablesRelative[0] ?: return 0
        // The bitmap takes the icon's bounds, so the icon is drawn at its laid-out size.
        val bitmap = Bitmap.createBitmap(icon.bounds.width(), icon.bounds.height(), Bitmap.Config.ARGB_8888)
        icon.draw(Canvas(bitmap))
        return bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
    }

    @Test
    fun aScannedCodeOpensItsProduct() {
        // Camera permission is granted before the scanner opens, so the screen does not stop to
        // ask for it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = loginToMain()
        openCategory(main, *paracetamolPath)
        val base = waitFor<CatalogBaseFragment>(main)
        waitUntil("the search to be ready") { base.isSearchReady() }
        tap(base.binding.layoutSearchFiled.ivScan)
        val scan = waitFor<ScanProductFragment>(main)

        // decode() is given the code string directly, as if the camera had read it; it returns
        // true when the code is taken.
        assertTrue(scan.binding.scannerView.decode("4823000806109"))
        val info = waitFor<ProductInfoFragment>(main)
        waitUntil("the scanned product") { info.binding.nameTv.text.startsWith("Лоратадин") }
    }

    @Test
    fun aProductMissingInTheCityListsTheCitiesThatHaveIt() {
        val main = loginToMain()
        val products = openCategory(main, "Лікарські засоби", "Антибіотики", "Пеніциліни")
        tap(products.binding.llCity)
        // Choosing Odesa as the city changes which pharmacies the product page checks for stock.
        clickRow(waitFor<CitiesFragment>(main).binding.recyclerView, "Одеса")
        waitUntil("the catalog again") { shownFragments(main).none { it is CitiesFragment } }
        clickRow(products.binding.rvData, "Амоксицилін")
        val info = waitFor<ProductInfoFragment>(main)
        // No pharmacy of Odesa has amoxicillin: the product page offers the cities that have it.
        waitUntil("the waiting state") { info.binding.nameTv.text.startsWith("Амоксицилін") && info.binding.whereExistButton.isShown }
        tap(info.binding.whereExistButton)

        val list = waitFor<AvailabilityInCitiesListFragment>(main)
        val having = synchronized(StubServer.state) {
            val amoxicillin = StubServer.state.seed.products.single { it.name.startsWith("Амоксицилін") }
            // Expected cities: those with at least one pharmacy holding amoxicillin stock above
            // zero, by their Ukrainian name, each once.
            StubServer.state.seed.pharmacies.filter { (it.stock[amoxicillin.id] ?: 0) > 0 }.map { StubServer.state.city(it.cityId)!!.nameUa }.distinct()
        }
        waitUntil("the cities that have it") { rowTexts(list.binding.rvData).isNotEmpty() }
        // Both sides are sorted, so the list's order does not matter, but every city must be
        // present exactly as computed.
        assertEquals(having.sorted(), rowTexts(list.binding.rvData).sorted())
    }

    @Test
    @Config(shadows = [ShadowBitmapDescriptorFactory::class])
    fun aProductListsThePharmaciesOfTheCityThatHaveIt() {
        val main = loginToMain()
        val info = openProduct(main, "Лоратадин")
        waitUntil("the product's details") { info.binding.nameTv.text.startsWith("Лоратадин") }
        tap(info.binding.tvAvailability)

        val presence = waitFor<ProductInfoPresenceFragment>(main)
        // The city is the one the app has selected, read from CityInteractor; !! fails the test
        // when none is selected.
        val city = runBlocking(Dispatchers.IO) { (app as KodeinAware).kodein.direct.instance<CityInteractor>().getSelectedCity() }!!
        val having = synchronized(StubServer.state) {
            val loratadine = StubServer.state.seed.products.single { it.name.startsWith("Лоратадин") }
            // Expected: the street of every pharmacy in that city with loratadine stock above
            // zero.
            StubServer.state.pharmaciesIn(city.id).filter { (it.stock[loratadine.id] ?: 0) > 0 }.map { it.streetUa }
        }
        // The list gets a part of the screen under the map: the pharmacies are read from the lists the screen shows.
        val shown = {
            with(presence.binding) { listOf(pharmaciesContentRv, pharmaciesSelectedContentRv, pharmaciesNotRadiusContentRv) }
                .flatMap { (it.adapter as PresencePharmaciesAdapter).list.map { ph -> ph.address?.name } }
        }
        waitUntil("the pharmacies that have it") { shown().isNotEmpty() }
        // The three adapters together must hold exactly those pharmacies; sortedBy tolerates a
        // null address name.
        assertEquals(having.sorted(), shown().sortedBy { it })
        assertTrue(rowTexts(presence.binding.pharmaciesContentRv).any { it in having })
        // The sort and radius buttons show their labels, the radius one its "Радіус: …" inside it
        assertEquals(listOf(app.getString(R.string.pharmacy_sort_by_distance)), texts(presence.binding.llSortByDistance))
        // The radius button reads "all city" before any address is set.
        assertEquals(listOf(app.getString(R.string.pharmacy_filter_by_radius, PharmacyRadius.ALL_CITY.getDisplayName(app))), texts(presence.binding.llFilterByRadius))
        // The price sort button may be hidden; when shown, it holds only its label.
        assertTrue(!presence.binding.llSortByPrice.isShown || texts(presence.binding.llSortByPrice) == listOf(app.getString(R.string.pharmacy_sort_by_price)))

        // With the location permission and location on, the address field offers the device's place; a typed address
        // offers streets and houses; with the address set, the radius button opens the radius choice.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Location has to be switched on as well as permitted for the field to offer the device's
        // place.
        shadowOf(app.getSystemService(android.location.LocationManager::class.java)).setLocationEnabled(true)
        tap(presence.binding.etPharmacySearch)
        assertTrue(texts(presence.requireView()).contains(app.getString(R.string.pharmacy_determine_my_location)))
        presence.binding.etPharmacySearch.setText("Хрещ")
        clickRow(presence.binding.rvPharmacyStreets, "Хрещатик")
        clickRow(presence.binding.rvPharmacyStreetNumbers, "10")
        waitUntil("the address") { presence.viewModel.selectedLocationAddress.value != null }
        tap(presence.binding.llFilterByRadius)
        waitUntil("the radius dialog") { presence.childFragmentManager.fragments.any { it is SelectPharmacyRadiusDialogFragment && it.isResumed } }
        // The dialog is closed by its cancel button, so the radius stays as it was before the
        // dialog opened.
        tap(presence.childFragmentManager.fragments.filterIsInstance<SelectPharmacyRadiusDialogFragment>().single().binding.cancelButton)

        // The pharmacy near the address is in the radius, the other one out of it, and no "none in the radius" text stands over them.
        waitUntil("the pharmacies out of the radius") { rowTexts(presence.binding.pharmaciesNotRadiusContentRv).contains("просп. Берестейський, 37") }
        assertTrue(rowTexts(presence.binding.pharmaciesContentRv).contains("вул. Хрещатик, 10"))
        assertFalse(presence.binding.tvNoResultRadiusPharmacies.isShown)
        // The out-of-radius list is headed by its own words, so its rows do not read as in the radius.
        assertEquals(listOf(app.getString(R.string.pharmacies_out_of_radius)), texts(presence.binding.tvUseNotRadiusPharmacy))
        // Sorted by distance from the address, the distance button is marked with its cancel icon.
        tap(presence.binding.llSortByDistance)
        waitUntil("the distance sort marked") { presence.binding.ivSortByDistanceCancel.isShown }

        // Booked in a pharmacy, the product is in the cart at the price that the pharmacy's row shows.
        val row = DataBindingUtil.getBinding<ItemProductPresencePharmacyBinding>(presence.binding.pharmaciesContentRv.getChildAt(0))!!
        // Only the number before the first space is kept, so the currency after it is dropped.
        val rowPrice = row.tvPrice.text.toString().substringBefore(" ")
        tap(row.llBuy)
        // A booking is recognised by a cart line that carries a pharmacy id.
        waitUntil("the booked product") { cart().any { it.pharmacyId != null } }
        // A second touch on the same button, after the booking, is expected to open the cart
        // screen.
        tap(row.llBuy)
        val cartScreen = waitFor<CartFragment>(main)
        waitUntil("the cart's prices") { cartScreen.viewModel.products.value?.isNotEmpty() == true }
        // The cart price rounded to two places must equal the text the pharmacy's row showed.
        assertEquals(rowPrice, cartScreen.viewModel.products.value!!.single().price!!.roundString(2))
    }

    @Test
    fun aPromotionLeadsToItsProducts() {
        val main = loginToMain()
        main.binding.bottomView.selectedItemId = R.id.action_catalog
        clickRow(waitFor<CatalogCategoriesFragment>(main).binding.rvData, app.getString(R.string.all_promo_title))
        // The list holds the promotions that the stand-in's banners lead to.
        val promotion = synchronized(StubServer.state) {
            // The expected promotion is the one linked from the lowest-ordered banner that has a
            // promotion; single() needs exactly one promotion with that link.
            StubServer.state.seed.banners.filter { it.promotion.isNotEmpty() }.minBy { it.order }.let { b -> StubServer.state.seed.promotions.single { it.link == b.promotion } }
        }
        clickRow(waitFor<PromosCatalogFragment>(main).binding.rvData, promotion.name)

        val promos = waitFor<PromosFragment>(main)
        // The promotion lists product ids; getValue fails if one is not among the server's
        // products.
        val names = synchronized(StubServer.state) { promotion.products.map { StubServer.state.products.getValue(it).name } }
        waitUntil("the promotion's products") { rowTexts(promos.binding.rvData).containsAll(names) }
        // No seed product outside the promotion may appear in the list.
        assertTrue(synchronized(StubServer.state) { StubServer.state.seed.products }.map { it.name }.filter { it !in names }.none { it in rowTexts(promos.binding.rvData) })
    }

    @Test
    fun aProductsProducerListsTheProducersProducts() {
        val main = loginToMain()
        val info = openProduct(main, "Лоратадин")
        val (producer, names) = synchronized(StubServer.state) {
            val loratadine = StubServer.state.seed.products.single { it.name.startsWith("Лоратадин") }
            // The producer's name is what the product page shows in its description row.
            StubServer.state.producers.getValue(loratadine.producer).name to
                StubServer.state.seed.products.filter { it.producer == loratadine.producer }.map { it.name }
        }
        waitUntil("the producer's row") { rowOf(info.binding.descList, producer) != null }
        // The producer's value in the description row is the link that opens the search by
        // producer.
        tap(DataBindingUtil.getBinding<ItemProductDescriptionBinding>(rowOf(info.binding.descList, producer)!!)!!.valueTv)

        val search = waitFor<SearchProductByFromProductFragment>(main)
        val found = { (search.binding.searchResultRv.adapter as SearchAdapter).list.mapNotNull { it.name } }
        waitUntil("the producer's products") { found().isNotEmpty() }
        // The search must return exactly the producer's products, in any order.
        assertEquals(names.sorted(), found().sorted())
        assertEquals(app.getString(R.string.search_by_producer), search.binding.title.text.toString())
        // A tile the list reuses for the undiscounted syrup after the discounted vitamin shows no struck price.
        val adapter = search.binding.searchResultRv.adapter as SearchAdapter
        // A separate holder is built so one tile can be bound to two items in turn, as the list
        // does when it reuses a tile.
        val tile = adapter.onCreateViewHolder(search.binding.searchResultRv, adapter.getItemViewType(0))
        val oldPriceShown = { name: String ->
            adapter.onBindViewHolder(tile, adapter.list.indexOfFirst { it.name!!.startsWith(name) })
            DataBindingUtil.getBinding<ViewDataBinding>(tile.itemView)!!.executePendingBindings()
            tile.itemView.findViewById<View>(R.id.oldPriceTv).visibility == View.VISIBLE
        }
        assertTrue(oldPriceShown("Вітамін C"))
        assertFalse(oldPriceShown("Парацетамол сироп"))
    }

    @Test
    fun aProductsActiveSubstanceListsTheProductsThatHoldIt() {
        val main = loginToMain()
        openCategory(main, *paracetamolPath)
        val info = openProductFromList(main, "Парацетамол-Дарниця")
        val (substance, names) = synchronized(StubServer.state) {
            val product = StubServer.state.seed.products.single { it.name.startsWith("Парацетамол-Дарниця") }
            // single() requires the tablets to hold exactly one active substance.
            val s = StubServer.state.substances.getValue(product.substances.single())
            s.name to StubServer.state.seed.products.filter { s.id in it.substances }.map { it.name }
        }
        waitUntil("the substance's row") { rowOf(info.binding.descList, substance) != null }
        assertTrue(rowTexts(info.binding.descList).contains("таблетки"))
        // The substance row holds its own nested list of links, one per value.
        val values = DataBindingUtil.getBinding<ItemProductDescriptionBinding>(rowOf(info.binding.descList, substance)!!)!!.rvValues
        tap(DataBindingUtil.getBinding<ItemProductDescriptionLinkBinding>(rowOf(values, substance)!!)!!.valueTv)

        val search = waitFor<SearchProductByFromProductFragment>(main)
        val found = { (search.binding.searchResultRv.adapter as SearchAdapter).list.mapNotNull { it.name } }
        waitUntil("the substance's products") { found().isNotEmpty() }
        assertEquals(names.sorted(), found().sorted())
        assertEquals(app.getString(R.string.search_by_active_s), search.binding.title.text.toString())
    }

    private fun openProduct(main: MainActivity, name: String): ProductInfoFragment {
        openCategory(main, *loratadinePath)
        return openProductFromList(main, name)
    }

    private fun openProductFromList(main: MainActivity, name: String): ProductInfoFragment {
        // Waits for the product list that openCategory, or a return to the list, leaves shown.
        val products = waitFor<ua.fenlevia.ui.catalog.products.CatalogProductsFragment>(main)
        clickRow(products.binding.rvData, name)
        return waitFor<ProductInfoFragment>(main)
    }

    /**
     * Blocks on Dispatchers.IO until the interactor returns the cart as the app holds it.
     */
    private fun cart() = runBlocking(Dispatchers.IO) {
        (app as KodeinAware).kodein.direct.instance<CartInteractor>().getProductList()
    }

    /**
     * Reading searchProductViewModel throws until the view model is set, so success here means the
     * search is ready.
     */
    private fun CatalogBaseFragment.isSearchReady() = runCatching { searchProductViewModel }.isSuccess
}
