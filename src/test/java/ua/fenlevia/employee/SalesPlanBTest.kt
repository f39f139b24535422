/*
 * Robolectric tests that drive the employee sales plan B screens by touch and then check what
 * StubServer recorded for each sale, internet order, insurance order and e-recipe. Each test
 * starts with openPlanB, which goes from the profile to SalesPlanBActivity and picks a pharmacy,
 * and then chooses a mode on SelectModeFragment. The helpers addToOrder, give, pay and
 * leaveSearchByCancel bundle repeated steps. Screens load asynchronously, so each step waits with
 * waitUntil before touching the next view. StubServer.state is shared with the server, so every
 * read of it is made while synchronized on that object.
 */
package ua.fenlevia.employee

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.stub.Order
import ua.fenlevia.stub.Orders
import ua.fenlevia.stub.StubServer
import ua.fenlevia.ui.sales_plan_b.SalesPlanBActivity
import ua.fenlevia.ui.sales_plan_b.add_product_to_order.AddProductToOrderFragment
import ua.fenlevia.ui.sales_plan_b.give_success.GiveSuccessFragment
import ua.fenlevia.ui.sales_plan_b.history.SalesHistoryFragment
import ua.fenlevia.ui.sales_plan_b.order_details.OrderDetailsFragment
import ua.fenlevia.ui.sales_plan_b.orders.InternetOrdersFragment
import ua.fenlevia.ui.sales_plan_b.orders.OrdersFragment
import ua.fenlevia.ui.sales_plan_b.orders.insurance.details.OrderDetailsInsuranceFragment
import ua.fenlevia.ui.sales_plan_b.orders.insurance.list.InternetOrdersFragmentInsurance
import ua.fenlevia.ui.sales_plan_b.orders.parts.ChangeOrderStatusDialog
import ua.fenlevia.ui.sales_plan_b.payment.PaymentFragment
import ua.fenlevia.ui.sales_plan_b.pin_code.PinCodeFragment
import ua.fenlevia.ui.sales_plan_b.pin_code.parts.OrderNotPaidDialog
import ua.fenlevia.ui.sales_plan_b.recipe_available_products.checkout.CheckoutRecipeProductFragment
import ua.fenlevia.ui.sales_plan_b.recipe_available_products.search.SearchAvailableProductsFragment
import ua.fenlevia.ui.sales_plan_b.search.SearchSalesPlanBProductFragment
import ua.fenlevia.ui.sales_plan_b.select_mode.SelectModeFragment
import ua.fenlevia.ui.sales_plan_b.select_pharmacy.SelectPharmacyFragment
import ua.fenlevia.ui.sales_plan_b.success.SuccessFragment

/** Sales plan B in a pharmacy: a sale, the internet and insurance orders, and an e-recipe. */
class SalesPlanBTest : EmployeeHarness() {

    /** Opens plan B from the profile and picks the pharmacy on Khreshchatyk by its name. */
    private fun openPlanB(): FragmentActivity {
        // The result of open is checked to be SalesPlanBActivity before any plan B fragment is
        // looked up in it.
        val plan = open(openProfile().binding.planBBtn)
        assertTrue(plan is SalesPlanBActivity)
        val select = screen<SelectPharmacyFragment>(plan)
        // Typing the street filters the pharmacies by name, and the first row of the filtered list
        // is the one touched.
        select.binding.etSearch.setText("Хрещатик")
        tap(row(select.binding.rvDataByName))
        // The next button is enabled only once the pharmacy choice has registered, so touching it
        // earlier would not move on.
        waitUntil("the next button") { select.binding.btnNext.isEnabled }
        tap(select.binding.btnNext)
        return plan
    }

    @Test
    fun aSaleSentInThePharmacyAppearsInItsHistory() {
        val plan = openPlanB()
        tap(screen<SelectModeFragment>(plan).binding.cvSalesPharmacy)

        val search = screen<SearchSalesPlanBProductFragment>(plan)
        // The empty field shows no clear cross
        assertTrue(!search.binding.ivSearchClear.isShown)
        // The cancel behaviour is checked while the field is still empty, before the product name
        // is typed.
        leaveSearchByCancel(plan, search.binding.etSearch, search.binding.tvSearchCancel, search.binding.backBtn, search.binding.title)
        // Ibuprofen is sold by the tablet (5 to a pack): the sum is for the tablets sold, not as many packs.
        search.binding.etSearch.setText("Ібупрофен")
        // Only the first result's own cart button is touched; touching the row itself would not
        // put the product in the cart.
        tap(row(search.binding.rvSearchResult).findViewById<View>(R.id.cartButton))
        // The cart opens with its list shown: the toggle offers to hide it, its arrow turned up
        assertEquals(app.getString(R.string.hide_list) to 180f, search.binding.tvShowHideList.text.toString() to search.binding.ivShowHideList.rotation)
        // append keeps any text the field already holds; the history later expects a client phone
        // of 380 followed by these nine digits.
        search.binding.etPhone.append("501234567")
        // The send button is enabled only once there is a cart and a complete phone number.
        waitUntil("the send button") { search.binding.btnSubmitOrder.isEnabled }
        // The sum is read as shown before sending, so that the history row can be compared with
        // the same formatted text.
        val sum = search.binding.tvSum.text.toString()
        tap(search.binding.btnSubmitOrder)

        val success = screen<SuccessFragment>(plan)
        assertEquals("Аптека Хрещатик, вул. Хрещатик, 10", success.binding.tvPharmacy.text.toString())
        tap(success.binding.btnHistory)
        val history = screen<SalesHistoryFragment>(plan)
        // The currency resource wraps the captured sum, so the history must show it exactly as the
        // cart did.
        assertEquals(app.getString(R.string.currency, sum), row(history.binding.rvData).findViewById<TextView>(R.id.tv_sum).text.toString())
        // single also requires that the history holds exactly one sale.
        assertEquals("380501234567", history.adapter!!.list.single().clientPhone)
    }

    /** Touches the search field: its "Скасувати" shows in place of the title and back button, and touching it brings them back. */
    private fun leaveSearchByCancel(plan: FragmentActivity, field: View, cancel: View, back: View, title: TextView) {
        tap(field)
        assertTrue(app.getString(R.string.bind_cancel) in visibleTexts(plan) && !back.isShown)
        tap(cancel)
        assertTrue(!cancel.isShown && back.isShown && title.isShown)
    }

    /**
     * Adds the product [id] to the open internet order as found by its name, then checks that the stand-in's order
     * holds the rows and the sum that the details show.
     */
    private fun addToOrder(plan: FragmentActivity, order: Order, id: String) {
        // The name is taken from the server's product under the lock, and !! fails the test if the
        // id is not seeded.
        val name = synchronized(StubServer.state) { StubServer.state.product(id)!!.name }
        // The row count before adding lets the wait below tell the new row apart from the rows
        // already in the order.
        val before = screen<OrderDetailsFragment>(plan).adapter!!.list.size
        tap(screen<OrderDetailsFragment>(plan).binding.btnAddProduct)
        val add = screen<AddProductToOrderFragment>(plan)
        add.binding.etSearch.setText(name)
        // The search adapter fills asynchronously, so the wait is for an exact name match and not
        // just for any result.
        waitUntil("$name found") { add.searchAdapter?.list?.any { it.name == name } == true }
        // indexOfFirst picks the row with exactly that name, since the search can return other
        // products whose names contain it.
        tap(row(add.binding.rvData, add.searchAdapter!!.list.indexOfFirst { it.name == name }).findViewById<View>(R.id.cartButton))
        val details = screen<OrderDetailsFragment>(plan)
        val rows = details.binding.rvData
        // Four conditions must hold together: the last row is the product, there is one more row,
        // the RecyclerView has laid out one child per item, and the server's order has as many
        // lines as are on screen. Without them the comparison below could race the server's
        // update.
        waitUntil("$name added") {
            details.adapter?.list?.lastOrNull()?.name == name && details.adapter?.list?.size == before + 1 && rows.childCount == details.adapter?.list?.size && synchronized(StubServer.state) { order.lines.size } == rows.childCount
        }
        val fields = listOf(R.id.tv_title, R.id.tv_qty, R.id.tv_price, R.id.tv_sum)
        // One list per row, holding its title, quantity, price and sum texts, in screen order.
        val shown = (0 until rows.childCount).map { i -> fields.map { row(rows, i).findViewById<TextView>(it).text.toString() } }
        // Each amount is formatted to two decimals through roundString and the currency resource,
        // the same form the details screen is expected to use.
        fun currency(sum: Double) = app.getString(R.string.currency, sum.roundString(2))
        synchronized(StubServer.state) {
            // The rows must match the order's lines one by one and in the same order, with the
            // quantity column showing packs.
            assertEquals(shown, order.lines.map { listOf(it.product.name, it.packs.toString(), currency(it.price), currency(it.sum)) })
            // The footer total must equal the server's total for the order.
            assertEquals(details.binding.tvSum.text.toString(), currency(order.total))
        }
    }

    @Test
    fun anInternetOrderTakesItsNewStatusAndAddedProductsAndIsGivenOutWithItsPinNotAWrongOne() {
        // single requires exactly one online-paid order at pharmacy 1101 in the seed; with none or
        // several the test fails here.
        val order = synchronized(StubServer.state) { StubServer.state.orders.values.single { it.pharmacy?.globalId == "1101" && it.paymentType == "ONLINE" } }
        val plan = openPlanB()
        tap(screen<SelectModeFragment>(plan).binding.cvSalesInternet)
        val orders = screen<InternetOrdersFragment>(plan)
        // The orders screen holds its lists as pages, and the first page's view must exist before
        // its rows can be touched.
        waitUntil("the orders") { orders.adapter?.mFragmentList?.firstOrNull()?.view != null }
        val all = orders.adapter!!.mFragmentList.first()

        // The menu icon on the first row opens the status choice, which the activity shows under
        // the tag "dialog".
        tap(row(all.binding.rvData).findViewById<View>(R.id.iv_menu))
        waitUntil("the status choice") { plan.supportFragmentManager.findFragmentByTag("dialog") is ChangeOrderStatusDialog }
        tap((plan.supportFragmentManager.findFragmentByTag("dialog") as ChangeOrderStatusDialog).binding.tvInWork)
        val inWork = app.getString(R.string.in_work_orders)
        // The new status is waited for on the row, because the list refreshes only after the
        // server answers.
        waitUntil("the new status") { row(all.binding.rvData).findViewById<TextView>(R.id.tv_status).text.toString() == inWork }

        tap(row(all.binding.rvData))
        // Paracetamol is sold by the pack, aspirin by the tablet (2 to a pack); ibuprofen, already in the order, comes as a second row at today's price
        for (id in listOf("1001", "1005", "1003")) addToOrder(plan, order, id)
        tap(screen<OrderDetailsFragment>(plan).binding.btnGive)
        val pin = screen<PinCodeFragment>(plan)
        // Clearing the recorded dialogs makes getLatestDialog see only a dialog raised by the
        // wrong code.
        ShadowDialog.reset()
        // Filling the four-digit field with a code other than the order's pin is enough to submit
        // it; no button is touched.
        pin.binding.code4.editText.setText("0000")
        waitUntil("the refusal") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // A refused code leaves the user on the same PinCodeFragment instance, not on a new
        // screen.
        assertTrue(screen<PinCodeFragment>(plan) === pin)
        // The right pin submits the same way and leads on to GiveSuccessFragment.
        pin.binding.code4.editText.setText(order.pin)
        tap(screen<GiveSuccessFragment>(plan).binding.btnBack)
        // The order's stage is read under the lock because the server sets it.
        assertEquals(Orders.GIVEN_OUT, synchronized(StubServer.state) { order.stage })

        // A rotation while an order's status choice shows restores the choice rather than crashing.
        tap(row(screen<InternetOrdersFragment>(plan).adapter!!.mFragmentList.first().binding.rvData))
        tap(screen<OrderDetailsFragment>(plan).binding.btnChangeStatus)
        waitUntil("the status choice") { plan.supportFragmentManager.findFragmentByTag("dialog") is ChangeOrderStatusDialog }
        // recreate hands back a new activity, so later look-ups use rotated; the old plan holds no
        // live fragments.
        val rotated = recreate(plan) as FragmentActivity
        waitUntil("the status choice restored") { (rotated.supportFragmentManager.findFragmentByTag("dialog") as? ChangeOrderStatusDialog)?.view != null }
    }

    /** Looks the internet order up by its number in the list, opens it and touches "Видати". */
    private fun give(plan: FragmentActivity, orders: InternetOrdersFragment, order: Order) {
        val all = orders.adapter!!.mFragmentList.first()
        orders.binding.etSearch.setText(order.id)
        // The list is filtered by the order number, and the wait requires exactly that one order
        // and one laid-out row, so row() cannot hit a row from before the filter.
        waitUntil("the order ${order.id}") { all.adapter!!.list.map { it.id.toString() } == listOf(order.id) && all.binding.rvData.childCount == 1 }
        tap(row(all.binding.rvData))
        tap(screen<OrderDetailsFragment>(plan).binding.btnGive)
    }

    /** Pays on the payment screen's tab [tab] and returns from the success screen to the orders. */
    private fun pay(plan: FragmentActivity, tab: Int) {
        val payment = screen<PaymentFragment>(plan)
        // Tabs are chosen by index, and !! fails the test if the payment screen has fewer tabs.
        tap(payment.binding.tabLayout.getTabAt(tab)!!.view)
        tap(payment.binding.btnPaid)
        tap(screen<GiveSuccessFragment>(plan).binding.btnBack)
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun internetOrdersPaidAtThePharmacyGoOutByEachPaymentTabAndGlovoOnesByTheirPass() {
        // The destructuring takes the first four matching orders in the map's iteration order, so
        // which order is cash, qr, unpaid or glovo follows the order of the seed.
        val (cash, qr, unpaid, glovo) = synchronized(StubServer.state) {
            StubServer.state.orders.values.filter { it.phone.startsWith("38063111220") }   // the seeded ones, not what other tests placed
        }
        val plan = openPlanB()
        tap(screen<SelectModeFragment>(plan).binding.cvSalesInternet)
        val orders = screen<InternetOrdersFragment>(plan)
        waitUntil("the orders") { orders.adapter?.mFragmentList?.firstOrNull()?.view != null }
        give(plan, orders, cash)
        // Tab 0 is recorded as paid "cash", as the final assertion shows; tab 2 gives "qrpb" and
        // tab 1 "employeeCard".
        pay(plan, 0)
        give(plan, orders, qr)
        pay(plan, 2)
        // Glovo's three-digit pass: an order that Glovo has not paid goes on to the payment screen
        give(plan, orders, unpaid)
        val pin = screen<PinCodeFragment>(plan)
        // The pin screen's title adds the courier's name to the give label for these orders.
        assertEquals(app.getString(R.string.give) + " - Glovo", pin.binding.title.text.toString())
        // The three-digit pass goes into its own field, separate from the four-digit pin.
        pin.binding.code3.editText.setText(unpaid.glovoPass)
        waitUntil("the not paid dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Choosing to pay on the not-paid dialog leads to the payment screen, where the order is
        // settled like one paid at the pharmacy.
        tap(OrderNotPaidDialog.binding.btnPay)
        pay(plan, 1)
        give(plan, orders, glovo)
        screen<PinCodeFragment>(plan).binding.code3.editText.setText(glovo.glovoPass)
        // Reaching the success screen is the only check made that a paid courier order goes out on
        // its pass alone.
        screen<GiveSuccessFragment>(plan)
        synchronized(StubServer.state) {
            // distinct turns the four stages into one list, so it equals [GIVEN_OUT] only if all
            // four orders were given out.
            assertEquals(listOf(Orders.GIVEN_OUT), listOf(cash, qr, unpaid, glovo).map { it.stage }.distinct())
            // The courier order paid beforehand records no pharmacy payment, hence null.
            assertEquals(listOf("cash", "qrpb", "employeeCard", null), listOf(cash, qr, unpaid, glovo).map { it.paidAs })
        }
    }

    @Test
    fun anInsuranceOrderIsCollectedAndGivenOutWithItsPin() {
        // first takes whichever seeded insurance order of pharmacy 1101 the map yields first.
        val order = synchronized(StubServer.state) { StubServer.state.planBOrders.values.first { it.shopId == "1101" } }
        val plan = openPlanB()
        tap(screen<SelectModeFragment>(plan).binding.cvSalesInsurance)
        val orders = screen<InternetOrdersFragmentInsurance>(plan)
        waitUntil("the orders") { orders.adapter?.mFragmentList?.firstOrNull()?.view != null }
        val all = orders.adapter!!.mFragmentList.first()
        // The row shows the order number with a leading "#", and the wait is for this order's row.
        waitUntil("the order") { row(all.binding.rvData).findViewById<TextView>(R.id.tv_code).text.toString() == "#${order.id}" }
        tap(row(all.binding.rvData))

        val details = screen<OrderDetailsInsuranceFragment>(plan)
        tap(details.binding.btnChangeStatus)
        waitUntil("the status choice") { plan.supportFragmentManager.findFragmentByTag("dialog") is ChangeOrderStatusDialog }
        tap((plan.supportFragmentManager.findFragmentByTag("dialog") as ChangeOrderStatusDialog).binding.tvCollected)
        // The collected state is waited for on the server, since the dialog only sends the change.
        waitUntil("the order collected") { synchronized(StubServer.state) { order.state } == "COLLECTED" }

        tap(details.binding.btnGive)
        val pin = screen<PinCodeFragment>(plan)
        assertEquals(app.getString(R.string.give) + " - LiqPay", pin.binding.title.text.toString())
        pin.binding.code4.editText.setText(order.pin)
        tap(screen<GiveSuccessFragment>(plan).binding.btnBack)
        // After going back, the insurance list must be the resumed current screen.
        waitUntil("the insurance orders") { (currentScreen(plan) as? InternetOrdersFragmentInsurance)?.isResumed == true }
        assertEquals("PAID", synchronized(StubServer.state) { order.state })
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun anInsuranceOrderWithNoCoPaymentIsGivenOutAtOnceAndOneWithACoPaymentIsPaidInCash() {
        // Each client name must match exactly one insurance order at 1101, and the destructured
        // names follow the order of the list.
        val (coPaid, free, coPaidToo) = synchronized(StubServer.state) {
            listOf("Петро Ткаченко", "Ольга Романенко", "Ірина Бондаренко").map { c -> StubServer.state.planBOrders.values.single { it.shopId == "1101" && it.client == c } }
        }
        val plan = openPlanB()
        tap(screen<SelectModeFragment>(plan).binding.cvSalesInsurance)
        val orders = screen<InternetOrdersFragmentInsurance>(plan)
        waitUntil("the orders") { orders.adapter?.mFragmentList?.firstOrNull()?.view != null }
        val all = orders.adapter!!.mFragmentList.first()
        // This local give compares the numeric id directly, unlike the file's give, which compares
        // ids as strings.
        fun give(id: Int) {
            orders.binding.etSearch.setText(id.toString())
            waitUntil("the order $id") { all.adapter!!.list.map { it.id } == listOf(id) && all.binding.rvData.childCount == 1 }
            tap(row(all.binding.rvData))
            tap(screen<OrderDetailsInsuranceFragment>(plan).binding.btnGive)
        }
        // An order with no co-payment goes from Видати straight to the success screen, with no
        // payment step.
        give(free.id)
        tap(screen<GiveSuccessFragment>(plan).binding.btnBack)
        give(coPaid.id)
        // Cash only, for the customer's part
        val payment = screen<PaymentFragment>(plan)
        // A single tab means cash is the only way to pay the customer's part.
        assertEquals(1, payment.binding.tabLayout.tabCount)
        tap(payment.binding.btnPaid)
        tap(screen<GiveSuccessFragment>(plan).binding.btnBack)
        waitUntil("the insurance orders again") { (currentScreen(plan) as? InternetOrdersFragmentInsurance)?.isResumed == true }
        // The device's back on the success screen returns to the order, not to the payment screen left behind
        give(coPaidToo.id)
        tap(screen<PaymentFragment>(plan).binding.btnPaid)
        screen<GiveSuccessFragment>(plan)
        // The back press is made on the activity itself, as the device's back button would.
        @Suppress("DEPRECATION") plan.onBackPressed()
        // Back from the success screen lands on the details of the order just given out,
        // identified by its "#" title.
        assertEquals("#${coPaidToo.id}", screen<OrderDetailsInsuranceFragment>(plan).binding.title.text.toString())
        synchronized(StubServer.state) {
            // The three orders end up PAID, and the co-paid one records cash as its payment type.
            assertEquals(listOf("PAID", "PAID", "cash", "PAID"), listOf(free.state, coPaid.state, coPaid.paymentType, coPaidToo.state))
        }
    }

    @Test
    fun anERecipesMedicineIsDispensedAndSold() {
        // The first recipe not yet dispensed is used, so the test needs at least one in the seed.
        val recipe = synchronized(StubServer.state) { StubServer.state.recipes.values.first { !it.dispensed } }
        // single requires the recipe to hold exactly one item, and !! requires its product to
        // exist.
        val medicine = synchronized(StubServer.state) { StubServer.state.product(recipe.items.single().product)!! }
        val plan = openPlanB()
        tap(screen<SelectModeFragment>(plan).binding.cvAvailableMedicines)
        val search = screen<SearchAvailableProductsFragment>(plan)
        // The clear cross shows only once a code is typed
        assertTrue(!search.binding.ivSearchClear.isShown)
        // Touching the field first puts the screen into search mode, which leaveSearchByCancel
        // later relies on.
        tap(search.binding.etSearch)
        search.binding.etSearch.setText(recipe.code)
        waitUntil("the medicine") { row(search.binding.rvData).findViewById<TextView>(R.id.tvProductName).text.toString() == medicine.name }
        assertTrue(search.binding.ivSearchClear.isShown)
        leaveSearchByCancel(plan, search.binding.etSearch, search.binding.tvSearchCancel, search.binding.backBtn, search.binding.title)
        // After cancelling, the title shows the available-medicines text again.
        assertEquals(app.getString(R.string.sales_available_medicines), search.binding.title.text.toString())
        tap(row(search.binding.rvData).findViewById<View>(R.id.cartButton))

        val checkout = screen<CheckoutRecipeProductFragment>(plan)
        // Оформити stays off, and the phone and code stay hidden, until the payment is confirmed
        assertTrue(!checkout.binding.btnCheckoutRecipe.isEnabled && !checkout.binding.llInputFields.isShown)
        // A touch on cash moves the one choice there from card
        tap(checkout.binding.rbCash)
        // The two radio buttons form one choice, so checking cash unchecks card.
        assertTrue(checkout.binding.rbCash.isChecked && !checkout.binding.rbCard.isChecked)
        tap(checkout.binding.btnConfirmPayment)
        // Confirming the payment reveals the phone and code fields, but dispensing stays off until
        // both are filled.
        assertTrue(checkout.binding.llInputFields.isShown && !checkout.binding.btnCheckoutRecipe.isEnabled)
        checkout.binding.etPhone.setText("501234567")
        assertTrue(!checkout.binding.btnCheckoutRecipe.isEnabled)
        checkout.binding.etSmsCode.setText("1234")
        // The button is enabled only once the code is entered as well, and the change is waited
        // for because it is applied asynchronously.
        waitUntil("the dispense button") { checkout.binding.btnCheckoutRecipe.isEnabled }
        tap(checkout.binding.btnCheckoutRecipe)
        screen<GiveSuccessFragment>(plan)
        synchronized(StubServer.state) {
            assertTrue(recipe.dispensed)
            // single requires exactly one order from the PlanBAndroid source, the sale that
            // dispensing the recipe created.
            val sale = StubServer.state.orders.values.single { it.source == "PlanBAndroid" }
            // The sale must hold the recipe's medicine in its quantity, converted to Int to match
            // the line's quantity.
            assertEquals(listOf(medicine.id to recipe.items.single().quantity.toInt()), sale.lines.map { it.product.id to it.quantity })
        }
    }
}
