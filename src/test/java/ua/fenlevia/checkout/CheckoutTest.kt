package ua.fenlevia.checkout

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.data.local.UserLocalSource
import ua.fenlevia.domain.model.checkout.AllNewPostOfficeList
import ua.fenlevia.domain.model.checkout.newPost.NewPostOfficeModel
import ua.fenlevia.stub.StubServer
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.cart.CartFragment
import ua.fenlevia.ui.checkout.CheckoutFragment
import ua.fenlevia.ui.checkout.checkoutRedirect.CheckoutRedirectFragment
import ua.fenlevia.ui.checkout.checkoutRedirect.dialog.CheckoutRetryPaymentDialogFragment
import ua.fenlevia.ui.checkout.delivery.DeliveryFragment
import ua.fenlevia.ui.checkout.edit_order_new_post.EditOrderNewPostFragment
import ua.fenlevia.ui.checkout.edit_order_pickup.EditOrderFragment
import ua.fenlevia.ui.checkout.deliveryType.DeliverySelectFragment
import ua.fenlevia.ui.checkout.new_post.NewPostOfficeSelectFragment
import ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmacyFragment
import ua.fenlevia.ui.checkout.pharmacy.PharmacyDialogFragment
import ua.fenlevia.ui.checkout.success.CheckoutSuccessFragment
import ua.fenlevia.ui.checkout.ukr_post.UkrPostOfficeSelectFragment
import ua.fenlevia.ui.home.main.notifications_permission.NotificationsPermissionFragment
import ua.fenlevia.ui.loyalty.card.transactions.all_transactions.AllTransactionsFragment
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.orders.details.OrderDetailFragment
import ua.fenlevia.ui.rate.RateDialogFragment
import ua.fenlevia.ui.review.ReviewAppDialogFragment

/** The checkout jobs from the app's start: a delivery way, the contacts, the payment, the placed order and the rating prompt. */
// A phone's screen: on Robolectric's default 320x470 the pickup list shows less than one pharmacy row whole.
@Config(qualifiers = "w360dp-h800dp", shadows = [ShadowBitmapDescriptorFactory::class])
class CheckoutTest : CheckoutHarness() {

    private val started = Instant.now()

    /** The orders this test placed (the stand-in's seed already holds older ones of this customer). */
    private fun orders() = synchronized(StubServer.state) {
        StubServer.state.orders.values.filter { it.phone == phone && !it.createdAt.isBefore(started) }.toList()
    }

    private fun deliverySelect(main: MainActivity, cart: List<Pair<String, Int>> = listOf("1001" to 2, "1003" to 1)): DeliverySelectFragment {
        addToCart(main, *cart.toTypedArray())
        openCheckout(main)
        // Products not booked at one pharmacy: the checkout asks for the delivery way first.
        return waitFor(main)
    }

    private fun pickupAtKhreshchatyk(main: MainActivity, cart: List<Pair<String, Int>> = listOf("1001" to 2, "1003" to 1)) {
        tap(deliverySelect(main, cart).binding.clPickupFromThePharmacy)
        val pharmacies = waitFor<CheckoutPharmacyFragment>(main)
        // Google's map never reports ready without Play services: the test gives its callback's flag.
        pharmacies.viewModel.isMapReady().value = true
        clickRow(pharmacies.binding.pharmaciesContentRv, "Хрещатик")
        tap(pharmacies.binding.nextBtn)
    }

    private fun fillContacts(checkout: CheckoutFragment) = with(checkout.binding) {
        etLastName.setText("Шевченко")
        etName.setText("Ірина")
        etMiddleName.setText("Петрівна")
        etPhone.setText("501234567")
    }

    private fun placeOrder(main: MainActivity, checkout: CheckoutFragment): CheckoutSuccessFragment {
        waitUntil("the checkout button") { checkout.binding.checkoutBtn.isEnabled }
        tap(checkout.binding.checkoutBtn)
        return waitFor(main)
    }

    /** Places the order and opens it from the home tab's history: its details show the delivery and the sum that the checkout showed. */
    private fun placeOrderAndSeeItsDetails(main: MainActivity, checkout: CheckoutFragment) {
        waitUntil("the checkout button") { checkout.binding.checkoutBtn.isEnabled }
        val shown = listOf("${checkout.viewModel.deliveryPrice.value!!.roundString(2)} грн", checkout.binding.totalPriceTv.text.toString())
        tap(placeOrder(main, checkout).binding.btnCart)
        val number = "№${orders().single().externalId}"
        val session = (app as KodeinAware).kodein.direct.instance<AppSession>()
        waitUntil("the order in the history") { session.myOrders.value?.any { "№${it.externalId}" == number } == true }
        // The home tab first asks for notifications after a checkout: "later" closes it.
        val prompt = waitFor<NotificationsPermissionFragment>(main).requireView() as ViewGroup
        tap((0 until prompt.childCount).map { prompt.getChildAt(it) }.first { (it as? Button)?.text == app.getString(R.string.bind_remind_later) })
        tap(main.findViewById<View>(R.id.fl_history))
        clickRow(waitFor<AllTransactionsFragment>(main).binding.rvOrders, number)
        val details = waitFor<OrderDetailFragment>(main)
        waitUntil("its details") { details.binding.title.text.toString() == number }
        assertEquals(shown, listOf(details.binding.tvDeliveryCost.text.toString(), details.binding.tvSum.text.toString()))
    }

    @Test
    fun aPickupOrderAtAChosenPharmacyReachesTheServer() {
        val main = loginToMain()
        pickupAtKhreshchatyk(main)
        val checkout = waitFor<CheckoutFragment>(main)
        waitUntil("pickup chosen") { checkout.baseCheckoutViewModel.deliveryType.value == CheckoutFragment.DeliveryType.PICKUP }
        fillContacts(checkout)
        // The city row and the products header show their (theme-tinted) arrows; the header, touched, turns its arrow up.
        tap(checkout.requireView().findViewById(R.id.cl_orders_header))
        assertTrue(listOf(checkout.binding.ivArrow, checkout.binding.ivOrdersArrow).all { it.drawable != null && it.imageTintList != null } && checkout.binding.ivOrdersArrow.rotation == 180f)
        // The form is longer than the screen: scrolled down, it shows the confirm button whole.
        val scroll = checkout.binding.scrollView
        val confirm = checkout.binding.checkoutBtn
        scroll.fullScroll(View.FOCUS_DOWN)
        waitUntil("the confirm button on the screen") {
            val top = IntArray(2).also { scroll.getLocationOnScreen(it) }[1]
            val y = IntArray(2).also { confirm.getLocationOnScreen(it) }[1]
            confirm.height > 0 && y >= top && y + confirm.height <= top + scroll.height && top + scroll.height <= main.window.decorView.height
        }
        waitUntil("the checkout button") { confirm.isEnabled }
        // While the server still works on the order, the button stays loading: a second tap can't place it again.
        synchronized(StubServer.state) {
            tap(confirm)
            assertFalse(confirm.isEnabled)
        }
        val success = waitFor<CheckoutSuccessFragment>(main)

        val order = orders().single()
        assertEquals("PICKUP", order.provider)
        assertEquals("101", order.pharmacy?.id)
        assertEquals(setOf("1001" to 2, "1003" to 1), order.lines.map { it.product.id to it.quantity }.toSet())
        assertTrue(success.binding.layoutDeliveryInfo.tvDelivery.text.contains(order.pharmacy!!.name))

        // The order placed, the app asks once for a rating; "no" opens the feedback form, whose text reaches the server.
        tap(waitFor<RateDialogFragment>(main).binding.noBtn)
        val form = waitFor<ReviewAppDialogFragment>(main).requireView()
        findView<EditText>(form)!!.setText("Зручно замовляти")
        tap(findView<Button>(form)!!)
        waitUntil("the feedback sent") { synchronized(StubServer.state) { StubServer.state.appReviews.isNotEmpty() } }
        val feedback = StubServer.state.appReviews.single()
        assertEquals("Зручно замовляти", feedback.get("message").asString)
        assertEquals(phone, feedback.get("phoneNumber").asString)

        // Back from the success screen skips the placed order's form: the cart is on top, no checkout to confirm again.
        main.onBackPressed()
        assertTrue(shownFragments(main).none { it is CheckoutFragment || it is CheckoutSuccessFragment })
        assertTrue(shownFragments(main).last() is CartFragment)
    }

    @Test
    fun aProductThePharmacyLacksIsReplacedByItsAnalogue() {
        val main = loginToMain()
        // The stand-in's Khreshchatyk pharmacy has no 1004 (ibuprofen 400 mg) but has its cheaper analogue 1003.
        pickupAtKhreshchatyk(main, listOf("1001" to 2, "1004" to 1))
        val edit = waitFor<EditOrderFragment>(main)
        // The line under the pharmacy names what it does: it leads back to the delivery choice.
        assertTrue(edit.binding.tvChangeDelivery.text.isNotBlank())
        val rows = edit.binding.rvData
        waitUntil("the analogue offered") { rows.childCount > 0 && findView<CheckBox>(rows.getChildAt(0))?.isShown == true }
        tap(findView<CheckBox>(rows.getChildAt(0))!!)
        tap(edit.binding.btnNext)
        val checkout = waitFor<CheckoutFragment>(main)
        fillContacts(checkout)
        placeOrder(main, checkout)

        val order = orders().single()
        assertEquals("101", order.pharmacy?.id)
        assertEquals(setOf("1001" to 2, "1003" to 1), order.lines.map { it.product.id to it.quantity }.toSet())
    }

    @Test
    fun aUkrposhtaOrderGoesToTheChosenOffice() {
        val main = loginToMain()
        // Goods within the stand-in's ukrpostGoodsCost (40): the office fee is charged.
        tap(deliverySelect(main, listOf("1001" to 2)).binding.clUkrPost)
        val offices = waitFor<UkrPostOfficeSelectFragment>(main)
        val office = synchronized(StubServer.state) {
            StubServer.state.seed.ukrPostOffices.last { it.cityId == StubServer.state.users.getValue(phone).cityId }
        }
        clickRow(offices.binding.districtRv, office.address)
        waitUntil("the delivery check") { offices.binding.footerLayout.isShown }
        // The bar heads the screen: back and the screen's name stand above the offices.
        assertTrue(listOf(offices.binding.backBtn, offices.binding.title).all { it.bottom <= offices.binding.districtRv.top } && offices.binding.title.text.isNotBlank())
        tap(offices.binding.nextBtn)
        val checkout = waitFor<CheckoutFragment>(main)
        waitUntil("the office chosen") { checkout.baseCheckoutViewModel.deliveryType.value == CheckoutFragment.DeliveryType.UKR_POST_OFFICE }
        fillContacts(checkout)
        placeOrderAndSeeItsDetails(main, checkout)

        val order = orders().single()
        assertEquals("UKRPOST", order.provider)
        val address = order.delivery!!.getAsJsonObject("address")
        assertEquals(office.address, address.get("street").asString)
        assertEquals(office.postcode, address.get("postcode").asString)
        assertTrue(address.get("is_post_office").asBoolean)
    }

    @Test
    fun aUkrposhtaOfficeOffersWhatTheCityHasOfAPartlyAvailableProduct() {
        val main = loginToMain()
        // The city's pharmacies hold 6 of the 7 syrups asked for: the editing screen offers the 6.
        tap(deliverySelect(main, listOf("1002" to 7)).binding.clUkrPost)
        val offices = waitFor<UkrPostOfficeSelectFragment>(main)
        clickRow(offices.binding.districtRv, StubServer.state.seed.ukrPostOffices.first { it.cityId == StubServer.state.users.getValue(phone).cityId }.address)
        waitUntil("the delivery check") { offices.binding.footerLayout.isShown }
        tap(offices.binding.nextBtn)
        val edit = waitFor<EditOrderNewPostFragment>(main)
        waitUntil("the syrup's row") { edit.binding.rvData.childCount > 0 }
        val label = edit.binding.rvData.getChildAt(0).findViewById<TextView>(R.id.tv_available).text.toString()
        assertTrue(label, label.startsWith(app.getString(R.string.exist)))
        // The hint heads the products; the sum and "Далі" close the screen.
        with(edit.binding) { assertTrue(tvEditOrderInfo.bottom <= rvData.top && rvData.bottom <= llFooter.top) }
    }

    @Test
    fun aUkrposhtaCourierOrderGoesToTheChosenHouseAndEmptiesTheCart() {
        val main = loginToMain()
        val select = deliverySelect(main)
        val goods = select.binding.tvUkrPostCourierPrice.text.toString()
        tap(select.binding.clUkrPostCourier)
        val delivery = waitFor<DeliveryFragment>(main)
        assertTrue(texts(delivery.requireView()).none { it.contains("null") })
        clickRow(delivery.binding.foundStreetsRv, "Хрещатик")
        waitUntil("the street's houses") { !delivery.binding.tvStreetNumberNotFound.isShown }
        // The Ukrposhta courier takes a house of the street's list: a typed number on that list is chosen.
        delivery.binding.etNumber.setText("10")
        waitUntil("the delivery check") { delivery.binding.footerLayout.isShown }
        tap(delivery.binding.nextBtn)
        val checkout = waitFor<CheckoutFragment>(main)
        waitUntil("the courier chosen") { checkout.baseCheckoutViewModel.deliveryType.value == CheckoutFragment.DeliveryType.UKR_POST_DELIVERY }
        fillContacts(checkout)
        placeOrder(main, checkout)

        val order = orders().single()
        assertEquals("UKRPOST", order.provider)
        val address = order.delivery!!.getAsJsonObject("address")
        assertEquals("Хрещатик", address.get("street").asString)
        assertEquals("10", address.get("houseNumber").asString)
        assertEquals("01001", address.get("postcode").asString)
        // The goods price that the delivery tile showed is what the server charges for the goods.
        assertEquals(app.getString(R.string.currency, order.goods.roundString(2)), goods)

        // Back from the success screen the cart is empty, and its "На головну" opens the main tab.
        main.onBackPressed()
        val cart = waitFor<CartFragment>(main)
        waitUntil("the empty cart") { cart.binding.emptyLayout.isShown }
        assertEquals(listOf(app.getString(R.string.cart_list_empty), app.getString(R.string.on_main)), texts(cart.requireView()))
        tap(cart.binding.goToMainBtn)
        waitUntil("the main tab") { main.binding.vpData.currentItem == 0 }
    }

    @Test
    fun aNovaPoshtaOrderGoesToTheChosenOffice() {
        val main = loginToMain()
        // cl_nova_post is the office tile; cl_nova_post_office opens the parcel lockers. Goods above the stand-in's
        // newpostGoodsCost (60): the delivery is free.
        val select = deliverySelect(main, listOf("1001" to 2, "1002" to 1, "1003" to 1, "1007" to 1))
        // A pickup pharmacy without the syrup (1002) looked at and left first: the post order doesn't take its goods from there.
        tap(select.binding.clPickupFromThePharmacy)
        val pharmacies = waitFor<CheckoutPharmacyFragment>(main)
        pharmacies.viewModel.isMapReady().value = true
        clickRow(pharmacies.binding.pharmaciesContentRv, "Берестейськ")
        // Its availability button opens the pharmacy's sheet (its picture and what it lacks); the sheet's cross closes it.
        tap(rowOf(pharmacies.binding.pharmaciesContentRv, "Берестейськ")!!.findViewById(R.id.availabilityBtn))
        tap(waitFor<PharmacyDialogFragment>(main).binding.closeIv)
        waitUntil("the pharmacy sheet closed") { shownFragments(main).none { it is PharmacyDialogFragment } }
        tap(pharmacies.binding.backBtn)
        // The list saved on an earlier visit holds an office Nova Poshta has since closed: once fetched, the list offers
        // just the server's offices (the saved ones aren't kept beside the fetched ones).
        val city = StubServer.state.users.getValue(phone).cityId
        val closed = NewPostOfficeModel(description = "Відділення №99: вул. Хрещатик, 50", descriptionRU = "Отделение №99: ул. Крещатик, 50", postCode = "np-kyiv-99", street = "вул. Хрещатик, 50", isPostomat = false)
        main.kodein.direct.instance<UserLocalSource>().allNewPostOffices =
            Gson().toJson(AllNewPostOfficeList().apply { list.add(AllNewPostOfficeList.Item().apply { cityId = city; list.add(closed) }) })
        val fetched = StubServer.state.seed.newPostOffices.count { it.cityId == city && !it.postomat }
        tap(waitFor<DeliverySelectFragment>(main).binding.clNovaPost)
        val offices = waitFor<NewPostOfficeSelectFragment>(main)
        waitUntil("the fetched offices") { (offices.binding.districtRv.adapter?.itemCount ?: 0) >= fetched }
        assertEquals(fetched, offices.binding.districtRv.adapter!!.itemCount)
        val office = texts(offices.binding.districtRv.getChildAt(0)).first()
        // The bar heads the screen: back and the screen's name stand above the offices.
        assertTrue(listOf(offices.binding.backBtn, offices.binding.title).all { it.bottom <= offices.binding.districtRv.top } && offices.binding.title.text.isNotBlank())
        tap(offices.binding.districtRv.getChildAt(0))
        waitUntil("the delivery check") { offices.binding.footerLayout.isShown }
        tap(offices.binding.nextBtn)
        val checkout = waitFor<CheckoutFragment>(main)
        waitUntil("the office chosen") { checkout.baseCheckoutViewModel.deliveryType.value == CheckoutFragment.DeliveryType.NEW_POST_OFFICE }
        fillContacts(checkout)
        placeOrderAndSeeItsDetails(main, checkout)

        val order = orders().single()
        assertEquals("NEWPOST", order.provider)
        val address = order.delivery!!.getAsJsonObject("address")
        assertEquals(office, address.get("street").asString)
        assertTrue(address.get("is_post_office").asBoolean)
    }

    @Test
    fun aCourierOrderGoesToTheGivenAddress() {
        val main = loginToMain()
        tap(deliverySelect(main).binding.clNovaPostCourier)
        val delivery = waitFor<DeliveryFragment>(main)
        // The time of delivery is iPost's choice: the Nova Poshta courier form doesn't offer it.
        assertFalse(delivery.binding.etTime.isShown)
        delivery.binding.etSearch.setText("Хрещ")
        clickRow(delivery.binding.foundStreetsRv, "Хрещатик")
        // The Nova Poshta courier takes the house number as typed (no list of numbers); the search button finds the
        // address and checks which products the carrier can take.
        delivery.binding.etNumber.setText("1")
        tap(delivery.binding.searchBtn)
        waitUntil("the products checked") { delivery.viewModel.getProductsForOrder().isNotEmpty() }
        tap(delivery.binding.nextBtn)
        val checkout = waitFor<CheckoutFragment>(main)
        waitUntil("the courier chosen") { checkout.baseCheckoutViewModel.deliveryType.value == CheckoutFragment.DeliveryType.NEW_POST_DELIVERY }
        fillContacts(checkout)
        placeOrder(main, checkout)

        val order = orders().single()
        assertEquals("NEWPOST", order.provider)
        val address = order.delivery!!.getAsJsonObject("address")
        assertEquals("Хрещатик", address.get("street").asString)
        assertEquals("1", address.get("houseNumber").asString)
    }

    @Test
    fun aWrongPromoCodeIsRefused() {
        val main = loginToMain()
        tap(deliverySelect(main).binding.clNovaPostOffice)
        val offices = waitFor<NewPostOfficeSelectFragment>(main)
        waitUntil("the offices") { offices.binding.districtRv.childCount > 0 }
        tap(offices.binding.districtRv.getChildAt(0))
        waitUntil("the delivery check") { offices.binding.footerLayout.isShown }
        tap(offices.binding.nextBtn)
        val checkout = waitFor<CheckoutFragment>(main)

        checkout.binding.etPromoCode.setText("LITO99")
        tap(checkout.binding.btnApplyPromoCode)
        waitUntil("the refusal") { checkout.binding.tvPromoCodeMessage.isShown }
        assertEquals(app.getString(R.string.checkout_promo_code_error), checkout.binding.tvPromoCodeMessage.text.toString())
        assertEquals("", checkout.baseCheckoutViewModel.checkoutPromoCode.value)
    }

    @Test
    fun anOnlineOrderLeftUnpaidOffersToPayAgain() {
        val main = loginToMain()
        pickupAtKhreshchatyk(main)
        val checkout = waitFor<CheckoutFragment>(main)
        fillContacts(checkout)
        tap(checkout.binding.clSelectPaymentCard)
        tap(checkout.binding.checkoutBtn)

        val redirect = waitFor<CheckoutRedirectFragment>(main)
        val web = redirect.binding.payOnlineWebView
        val order = orders().single()
        waitUntil("the payment page") { shadowOf(web).lastLoadedUrl?.contains("/pay/${order.id}") == true }
        // The payment page sends the buyer back to the shop's result page; the order is still unpaid.
        val back = StubServer.start() + "checkout/success_psp?order_id=${order.id}"
        shadowOf(web).webViewClient.onPageStarted(web, back, null)
        val retry = waitFor<CheckoutRetryPaymentDialogFragment>(redirect.requireActivity(), timeoutMs = 60_000)
        assertEquals("WAIT_SECURE", order.liqPayStatus)
        tap(retry.requireView().findViewById<View>(R.id.retryBtn))
        waitUntil("a new payment page") { shadowOf(web).lastLoadedUrl?.contains("/pay/${order.id}") == true }
    }
}
