/*
 * Robolectric tests of the customer app's home tab in MainActivity and of what opens from it:
 * banners and blocks, city choice, the notifications inbox, web pages, super prices, and pushes.
 * Most tests call login and then home, which waits for a resumed MainFragment. Pushes are passed
 * straight to a NotificationService built by Robolectric, as FCM would deliver them. They are read
 * back from the shadow NotificationManager through pushes, and tapWithTheAppClosed replays a
 * notification's tap on a fresh task. Interactors come from the app's Kodein graph through graph,
 * and StubServer.state is read while synchronized on it.
 */
package ua.fenlevia.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ua.fenlevia.AppHarness
import ua.fenlevia.domain.interactor.CityInteractor
import ua.fenlevia.domain.interactor.NotificationInteractor
import ua.fenlevia.domain.model.promo.PromoModel
import ua.fenlevia.platform.service.notifications.NotificationService
import ua.fenlevia.stub.StubServer
import ua.fenlevia.ui.cart.CartFragment
import ua.fenlevia.ui.city.CitiesFragment
import ua.fenlevia.ui.home.main.MainFragment
import ua.fenlevia.ui.home.main.notifications_permission.NotificationsPermissionFragment
import ua.fenlevia.ui.home.main.e_satellite_push.ESatellitePushFragment
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.notifications.NotificationsFragment
import ua.fenlevia.ui.notifications.WebViewActivity
import ua.fenlevia.ui.notifications.WebViewFragment
import ua.fenlevia.ui.orders.details.OrderDetailFragment
import ua.fenlevia.ui.product.ProductInfoFragment
import ua.fenlevia.ui.product.cash_back.NationalCashBackInfoFragment
import ua.fenlevia.ui.promos.PromosCatalogSuperPriceFragmentBase
import ua.fenlevia.ui.search.AddedProductSheetDialogFragment
import ua.fenlevia.ui.search.SearchProductFragment
import ua.fenlevia.ui.search.adapter.SearchAdapter

/** The home tab and what opens from it: city, notifications inbox, web pages, pushes. */
class HomeTest : AppHarness() {

    /**
     * The number used to log in, also the key the server uses for the user and for delivery marks.
     */
    private val phone = "380501234567"

    @Test
    fun homeShowsTheStandInsBannersAndTheSelectedCity() {
        val home = home(login())
        // Two banners lead to running promotions; the national cash-back banner is the screen's own, first
        waitUntil("the banners") { home.binding.vpPromos.adapter?.itemCount == 3 }
        // The interactor is queried on the IO dispatcher through runBlocking, and !! fails the
        // test if no city is selected.
        val city = runBlocking(Dispatchers.IO) { graph<CityInteractor>().getSelectedCity() }!!
        // The city is shown under its name for the "ua" locale.
        waitUntil("the city") { home.binding.tvCity.text.toString() == city.getName("ua") }
        // The blocks shown take their height in the scrolling list, and scrolling reaches the lowest
        val blocks = with(home.binding) { listOf(clNotificationCard, clCashReceipt, llOrdersTransactions, llButtons, llPromos, llSuperPriceContainer) }
        // A height above zero shows the block has been laid out, not merely made visible.
        waitUntil("the blocks drawn") { blocks.all { it.isShown && it.height > 0 } }
        // The header's search field has its hint, and its scan button a picture
        with(home.binding.layoutSearchFiled) {
            assertEquals(app.getString(ua.fenlevia.R.string.hint_search_available_medicines), etSearch.hint.toString())
            assertTrue(ivScan.isShown && ivScan.drawable != null)
        }
        // Scrolling to the container's top should move the scroll view; the wait then requires
        // that part of the container is on screen.
        home.binding.scrollView.scrollTo(0, home.binding.llSuperPriceContainer.top)
        waitUntil("the super price scrolled to") {
            home.binding.scrollView.scrollY > 0 && home.binding.llSuperPriceContainer.getGlobalVisibleRect(android.graphics.Rect())
        }

        // openPromoDetails is called directly with a model whose name is CASH_BACK, rather than by
        // touching a banner.
        home.openPromoDetails(PromoModel(name = PromoModel.CASH_BACK))
        waitUntil("the cash-back info") { shownFragments(home.requireActivity()).any { it is NationalCashBackInfoFragment } }
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun aSidewaysSwipeOnHomeKeepsHome() {
        val main = login()
        val home = home(main)
        // A finger drags from right to left across the page, along the e-receipt title
        waitUntil("the e-receipt block") { home.binding.tvCashReceiptTitle.isShown && home.binding.tvCashReceiptTitle.height > 0 }
        val root = main.window.decorView
        // The title's window position gives the drag's height: its top plus half its height, the
        // middle of the title.
        val at = IntArray(2).also { home.binding.tvCashReceiptTitle.getLocationInWindow(it) }
        val y = at[1] + home.binding.tvCashReceiptTitle.height / 2f
        // The drag runs from 90% to 10% of the window width, right to left, at that height.
        drag(root, root.width * 0.9f, y, root.width * 0.1f, y)
        // The condition already holds, so this wait adds no requirement of its own before the page
        // is checked.
        waitUntil("the swipe to settle") { true }
        // Home must still be page 0 of the pager, with the home item selected in the bottom bar.
        assertEquals(0, main.binding.vpData.currentItem)
        assertEquals(ua.fenlevia.R.id.action_main, main.binding.bottomView.selectedItemId)
    }

    @Test
    fun choosingACityChangesWhatHomeShows() {
        val main = login()
        val home = home(main)
        // The city row (icon and name) takes the tap
        tap(home.binding.tvCity.parent as View)
        waitUntil("the city list") { shownFragments(main).any { it is CitiesFragment } }
        val cities = shownFragments(main).filterIsInstance<CitiesFragment>().single()
        val list = cities.binding.recyclerView
        // The city list is used only once the server's three cities are in the adapter.
        waitUntil("the stand-in's cities") { list.adapter?.itemCount == 3 }
        // Only the laid-out rows are searched; Lviv is found by its visible text.
        val lviv = (0 until list.childCount).map { list.getChildAt(it) }
            .first { row -> visibleTexts(row).contains("Львів") }
        tap(lviv)

        waitUntil("home again") { shownFragments(main).none { it is CitiesFragment } }
        waitUntil("the chosen city") { home.binding.tvCity.text.toString() == "Львів" }
        // Lviv's id is 2, and the interactor must now report it as the selected city.
        assertEquals(2, runBlocking(Dispatchers.IO) { graph<CityInteractor>().getSelectedCity() }?.id)
    }

    @Test
    fun anInboxItemOpensItsPage() {
        val main = login()
        tap(home(main).binding.clNotification)
        waitUntil("the inbox") { shownFragments(main).any { it is NotificationsFragment } }
        val inbox = shownFragments(main).filterIsInstance<NotificationsFragment>().single()
        val list = inbox.binding.recyclerView
        // The inbox loads asynchronously, so the wait is for a laid-out row with the expected
        // text.
        waitUntil("the stand-in's notifications") { rows(list).any { visibleTexts(it).contains("Доставка та оплата") } }

        tap(rows(list).first { visibleTexts(it).contains("Доставка та оплата") })
        // Touching the item starts a new activity, which followNext returns.
        val web = followNext()
        assertTrue(web is WebViewActivity)
        val page = shownFragments(web).filterIsInstance<WebViewFragment>().single()
        // The web view must load the server's base address joined with the item's link path.
        assertEquals(StubServer.start() + "info/dostavka", shadowOf(page.binding.webView).lastLoadedUrl)
    }

    @Test
    fun aPushBecomesAShownAndStoredNotificationMarkedDelivered() {
        login()
        // The service is created but receives no message from FCM; its callbacks are called
        // directly.
        val service = Robolectric.buildService(NotificationService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("test").addData("id", "N-1").addData("push_type", "4")
                .addData("title", "Графік свят").addData("description", "Аптеки працюють як завжди")
                .addData("link", "info/dostavka").build()
        )

        // Only notifications on the app's own channel are counted, through pushes.
        waitUntil("the notification") { pushes().isNotEmpty() }
        // single requires that exactly one notification was posted.
        val shown = pushes().single()
        assertEquals("Графік свят", shown.extras.getCharSequence("android.title")?.toString())
        // The first emission of the interactor's flow is checked for the stored push with its link
        // and type; entries can be null, hence it?.
        waitUntil("it stored") {
            runBlocking { graph<NotificationInteractor>().observeNotifications().first() }
                .any { it?.id == "N-1" && it.linkId == "info/dostavka" && it.pushType == "4" }
        }
        // The server records delivery per phone, so the wait is for this user's number in the
        // push's delivered list.
        waitUntil("it marked delivered") {
            synchronized(StubServer.state) { StubServer.state.notifications.first { it.id == "N-1" }.deliveredTo.contains(phone) }
        }

        // A new token must reach the server and be saved on the user, as checked below.
        service.onNewToken("token-of-this-device")
        waitUntil("the token sent") { synchronized(StubServer.state) { StubServer.state.users[phone]?.fcmToken == "token-of-this-device" } }

        // A push whose image fails to load is shown without it.
        service.onMessageReceived(
            RemoteMessage.Builder("test").addData("id", "N-1").addData("push_type", "4").addData("title", "Графік змінено")
                .addData("es_notification_image", """{"image":"${StubServer.start()}no-such-image.png"}""").build()
        )
        // The image address points to no file on the server, yet a notification with the new title
        // must still be posted.
        waitUntil("the notification without its image") { pushes().any { it.extras.getCharSequence("android.title")?.toString() == "Графік змінено" } }
    }

    @Test
    fun aProductsPushOpensItsLandingWithTheProducts() {
        login()
        // Each list has a title and three product ids; the landing's lists at first show two of
        // each.
        val data = arrayOf("items_title" to "Вітаміни", "es_items" to "[1008,1009,1010]", "products_title" to "Від болю", "es_products" to "[1001,1003,1007]")
        // main is a var because the second cold start below replaces the activity.
        var main = tapWithTheAppClosed("N-2", "15", "Вітаміни", *data) as MainActivity
        fun landing(): ESatellitePushFragment {
            waitUntil("the landing") { shownFragments(main).any { it is ESatellitePushFragment } }
            return shownFragments(main).filterIsInstance<ESatellitePushFragment>().single()
        }
        var landing = landing()
        val lists = with(landing.binding) { listOf(rvProducts1, rvProducts2) }
        // Both lists must hold two products before any is touched.
        waitUntil("the first two of each list") { lists.all { it.adapter?.itemCount == 2 } }
        assertEquals(landing.getString(ua.fenlevia.R.string.e_satellite_push_title), landing.binding.title.text.toString())
        // Each list's first product's own cart button puts it in the cart; the sheet telling so names it and closes by itself
        val names = synchronized(StubServer.state) { listOf("1008", "1001").map { StubServer.state.product(it)!!.name } }
        // The sheet is looked up anew on each call, because each add shows a new one and the old
        // one is removed.
        val sheet = { landing.childFragmentManager.fragments.filterIsInstance<AddedProductSheetDialogFragment>().singleOrNull() }
        for ((list, name) in lists.zip(names)) {
            // Touching a product's cart button adds it and shows a sheet naming it.
            tap(list.getChildAt(0).findViewById<View>(ua.fenlevia.R.id.cartButton))
            waitUntil("the sheet") { sheet()?.dialog?.isShowing == true }
            val texts = visibleTexts(sheet()!!.dialog!!.window!!.decorView)
            assertTrue("the sheet names $name: $texts", texts.contains(name))
            // The sheet must close by itself before the next list is used.
            waitUntil("the sheet to close") { landing.childFragmentManager.fragments.none { it is AddedProductSheetDialogFragment } }
        }
        // The page scrolls as one under its bar: a finger drags each "Показати більше" up into view
        for (list in lists) {
            // The more button is found by position: the first child of the third child of the
            // list's parent. A change in that layout breaks this look-up.
            val more = (list.parent as android.view.ViewGroup).getChildAt(2).let { (it as android.view.ViewGroup).getChildAt(0) }
            dragUpUntilWhole(landing.requireView(), more)
            tap(more)
            // After touching it the list must hold and lay out all three products, and the button
            // must be hidden.
            waitUntil("all three shown") { list.adapter?.itemCount == 3 && list.childCount == 3 && !more.isShown }
        }
        // A third product's sheet, touched on its card, opens the cart; Головна still shows the page
        tap(lists[1].getChildAt(2).findViewById<View>(ua.fenlevia.R.id.cartButton))
        waitUntil("its sheet") { sheet()?.dialog?.isShowing == true }
        tap(sheet()!!.binding.card)
        // The cart is page 4 of the main pager and must be resumed.
        waitUntil("the cart") { main.binding.vpData.currentItem == 4 && shownFragments(main).any { it is CartFragment && it.isResumed } }
        // Returning to Головна must still show the landing, so the back button below can be
        // touched on it.
        tap(main.binding.bottomView.findViewById(ua.fenlevia.R.id.action_main))
        // Back leaves home's root, which Головна keeps showing
        tap(landing.binding.backBtn)
        // Back must remove the landing and leave home's root resumed.
        waitUntil("home's root") { shownFragments(main).none { it is ESatellitePushFragment } && home(main).isResumed }
        tap(main.binding.bottomView.findViewById(ua.fenlevia.R.id.action_main))
        waitUntil("a while") { true }
        // A further touch on Головна must not bring the landing back.
        assertTrue(shownFragments(main).none { it is ESatellitePushFragment })

        // From the page again, "До кошика" opens the cart holding both
        main = tapWithTheAppClosed("N-6", "15", "Від болю", *data) as MainActivity
        landing = landing()
        // The button to the cart lies below the lists, so it is dragged into view first.
        dragUpUntilWhole(landing.requireView(), landing.binding.btnToCart)
        tap(landing.binding.btnToCart)
        waitUntil("the cart") { shownFragments(main).any { it is CartFragment && it.isResumed } }
        // Going to the cart from the landing also selects the cart in the bottom bar.
        assertEquals(ua.fenlevia.R.id.action_cart, main.binding.bottomView.selectedItemId)
        val cart = shownFragments(main).filterIsInstance<CartFragment>().single()
        // The cart's rows must show both products added from the first landing.
        waitUntil("both products in the cart") { rows(cart.binding.recyclerView).flatMap { visibleTexts(it) }.containsAll(names) }
        // and home no longer holds the page
        assertTrue(shownFragments(main).none { it is ESatellitePushFragment })
    }

    /** Drags a finger up the page until [view] stands whole on the screen. */
    private fun dragUpUntilWhole(page: View, view: View) {
        // The horizontal middle of the page in window coordinates is where every drag runs.
        val at = IntArray(2).also { page.getLocationInWindow(it) }
        val x = at[0] + page.width / 2f
        // There are at most 12 drags, each from 70% to 30% of the page height. The check runs
        // before each drag, so a view already whole needs none.
        repeat(12) {
            // A view counts as whole when its visible rectangle is as tall as the view itself.
            if (view.isShown && android.graphics.Rect().let { view.getGlobalVisibleRect(it) && it.height() == view.height }) return
            drag(page.rootView, x, at[1] + page.height * 0.7f, x, at[1] + page.height * 0.3f)
        }
        // Reached only if 12 drags did not bring the view wholly onto the screen.
        throw AssertionError("$view was not dragged onto the screen")
    }

    /** Drags a finger in [root] from (x0, y0) to (x1, y1) and holds it still before lifting, so that no fling follows. */
    private fun drag(root: View, x0: Float, y0: Float, x1: Float, y1: Float) {
        // All events share one down time, so they form a single gesture.
        val down = SystemClock.uptimeMillis()
        // 15 events: step 0 is the down, step 14 the up, and steps 1 to 13 are moves.
        for (step in 0..14) {
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 14 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // The fraction is capped at 1: step 5 gives 0.5, the midpoint, and steps 10 to 14 all
            // sit at the end point.
            val f = minOf(step, 10) / 10f
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x0 + (x1 - x0) * f, y0 + (y1 - y0) * f, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
            // 16 ms passes between the first steps and 100 ms from step 10 on, so the finger rests
            // at the end before lifting and the measured speed falls away.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(if (step >= 10) 100 else 16))
        }
    }

    @Test
    fun aSuperPriceCardThenTheLastViewedCardOpenTheirProduct() {
        val main = login()
        val home = home(main)
        waitUntil("the super prices") { rows(home.binding.rvSuperPrices).isNotEmpty() }
        // The card's first visible text is taken as the product's name, and the product page's
        // name must start with it.
        val card = rows(home.binding.rvSuperPrices).first()
        val name = visibleTexts(card).first()
        tap(card)
        waitUntil("its product page") { productPages(main).any { it.binding.nameTv.text.startsWith(name) } }

        // Going back must close the product page, after which the product should be listed among
        // those last viewed.
        main.onBackPressed()
        waitUntil("home again") { productPages(main).isEmpty() }
        waitUntil("the last viewed") { rows(home.binding.rvLastViewedProducts).any { visibleTexts(it).contains(name) } }
        assertEquals(app.getString(ua.fenlevia.R.string.home_last_viewed_products_title), home.binding.tvLastViewedProductTitle.text.toString())
        // Touching the last-viewed card must open the same product's page again.
        tap(rows(home.binding.rvLastViewedProducts).first { visibleTexts(it).contains(name) })
        waitUntil("its product page again") { productPages(main).any { it.binding.nameTv.text.startsWith(name) } }
    }

    @Test
    fun allSuperPricesListThemAndSearchAmongProducts() {
        val main = login()
        tap(home(main).binding.tvAllSuperPrice)
        waitUntil("the super prices") { shownFragments(main).any { it is PromosCatalogSuperPriceFragmentBase && it.isResumed } }
        val base = shownFragments(main).filterIsInstance<PromosCatalogSuperPriceFragmentBase>().single()
        // The catalogue's products load asynchronously; one with a known name prefix shows they
        // are in.
        waitUntil("their products") { visibleTexts(base.requireView()).any { it.startsWith("Пластир бактерицидний") } }

        tap(base.binding.etSearch)
        base.binding.etSearch.setText("ібупро")
        // The keyboard's action key is the one the field's EditorInfo declares
        val info = EditorInfo().also { base.binding.etSearch.onCreateInputConnection(it) }
        base.binding.etSearch.onEditorAction(info.imeOptions and EditorInfo.IME_MASK_ACTION)
        // The search results live in a SearchProductFragment added as a child of the catalogue,
        // and exactly one is expected.
        val search = base.childFragmentManager.fragments.filterIsInstance<SearchProductFragment>().single()
        waitUntil("the found products") {
            // The results must be shown and hold a product whose name starts with the typed word
            // in full.
            search.binding.searchResultRv.isShown && (search.binding.searchResultRv.adapter as SearchAdapter).list.any { it.name!!.startsWith("Ібупрофен") }
        }
    }

    @Test
    fun aProductPushOpensItsPageOnAColdStart() {
        login()
        val main = tapWithTheAppClosed("N-3", "2", "Парацетамол", "link" to "paratsetamol-darnytsia-tab-500mg-10")
        // The link is the product's address name, and the page opened must show the matching
        // product.
        waitUntil("the product page") { productPages(main).any { it.binding.nameTv.text.startsWith("Парацетамол-Дарниця") } }

        // A second product push from a closed app opens only its own page
        val next = tapWithTheAppClosed("N-4", "2", "Вітамін C", "link" to "vitamin-c-farmak-shyp-1000mg-20")
        waitUntil("its product page") { productPages(next).any { it.binding.nameTv.text.startsWith("Вітамін C") } }
        // Only one product page may be shown after the second cold start, so the first page is not
        // stacked under it.
        assertEquals(1, productPages(next).size)
    }

    @Test
    fun anOrderPushOpensTheOrderOnAColdStart() {
        // The stand-in's seed holds order 100001 of this customer
        waitUntil("the order on home") { rows(home(login()).binding.rvOrders).isNotEmpty() }
        // Type 10 carries the order number as its link.
        val main = tapWithTheAppClosed("N-5", "10", "Замовлення", "link" to "100001")
        // The details title shows the number after "№".
        waitUntil("the order") { shownFragments(main).any { it is OrderDetailFragment && it.binding.title.text == "№100001" } }
    }

    /** Sends a push as FCM would, then taps its notification with the app closed: the main screen starts anew. */
    private fun tapWithTheAppClosed(id: String, type: String, title: String, vararg data: Pair<String, String>): Activity {
        val service = Robolectric.buildService(NotificationService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("test").addData("id", id).addData("push_type", type).addData("title", title)
                .apply { data.forEach { (k, v) -> addData(k, v) } }.build()
        )
        // The notification is found by its title, so every push sent through here needs a distinct
        // title.
        fun push() = pushes().firstOrNull { it.extras.getCharSequence("android.title")?.toString() == title }
        waitUntil("the notification") { push() != null }
        // The notification's PendingIntent is unwrapped into the Intent it would start.
        val tap = shadowOf(push()!!.contentIntent).savedIntent
        // All activities are closed first, so the tap starts the app anew instead of reaching a
        // running screen.
        closeActivities()
        // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application context.
        app.startActivity(Intent(tap).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return followNext()
    }

    @Test
    fun theNotificationsPromptAfterCheckoutShowsOnceIn30Days() {
        val main = login()
        val home = home(main)
        // Calling the event raises the popup as finishing a checkout would.
        home.baseCheckoutViewModel.onShowNotificationsPermissionPopupEvent.call()
        waitUntil("the prompt") { shownFragments(main).any { it is NotificationsPermissionFragment } }
        val prompt = shownFragments(main).filterIsInstance<NotificationsPermissionFragment>().single()
        // The remind-later button is found by its text anywhere in the prompt's view.
        tap(textView(prompt.requireView(), app.getString(ua.fenlevia.R.string.bind_remind_later))!!)
        waitUntil("the prompt to close") { shownFragments(main).none { it is NotificationsPermissionFragment } }

        // A second request right after remind later must not show the prompt, because it is held
        // back for 30 days.
        home.baseCheckoutViewModel.onShowNotificationsPermissionPopupEvent.call()
        waitUntil("a while") { true }
        assertTrue(shownFragments(main).none { it is NotificationsPermissionFragment })
    }

    @Test
    fun aPushLinkFallsBackToLinkIdThenLinkIdCamelThenItsId() {
        val service = Robolectric.buildService(NotificationService::class.java).create().get()
        fun push(id: String, vararg data: Pair<String, String>) = service.onMessageReceived(
            RemoteMessage.Builder("test").addData("id", id).addData("push_type", "4").addData("title", id)
                .apply { data.forEach { (k, v) -> addData(k, v) } }.build()
        )
        // With link present it wins: P-1 stores "a" although link_id is also given.
        push("P-1", "link" to "a", "link_id" to "b")
        // Without link, link_id wins over linkId: P-2 stores "b".
        push("P-2", "link_id" to "b", "linkId" to "c")
        push("P-3", "linkId" to "c")
        // With no link fields at all, the push's own id is stored as its link, so P-4 links to
        // "P-4".
        push("P-4")
        val links = mapOf("P-1" to "a", "P-2" to "b", "P-3" to "c", "P-4" to "P-4")
        waitUntil("the pushes stored with their links") {
            val stored = runBlocking { graph<NotificationInteractor>().observeNotifications().first() }
            links.all { (id, link) -> stored.any { it?.id == id && it.linkId == link } }
        }
    }

    /** The app's own notifications (the HTTP inspector posts its own too). */
    private fun pushes() = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        .allNotifications.filter { it.channelId == "channel_promo" }

    /**
     * A depth-first search for the first TextView whose text equals the given text, or null if
     * none does.
     */
    private fun textView(root: View, text: String): View? =
        if (root is android.widget.TextView && root.text.toString() == text) root
        else (root as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { textView(g.getChildAt(it), text) } }

    /**
     * Only the rows the RecyclerView has laid out, not every item in its adapter.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /**
     * Collects the text of every TextView under the view, parents before children and in child
     * order, skipping blank texts.
     */
    private fun visibleTexts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is android.widget.TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    /**
     * Product pages currently shown in the activity, of which there can be several.
     */
    private fun productPages(main: Activity) = shownFragments(main).filterIsInstance<ProductInfoFragment>()

    /**
     * The instance is resolved by its reified type from the app's Kodein container, which the app
     * must implement.
     */
    private inline fun <reified T : Any> graph(): T = (app as KodeinAware).kodein.direct.instance()

    private fun home(main: Activity): MainFragment {
        // The wait requires home to be resumed, not just present, before it is returned.
        waitUntil("the home screen") { shownFragments(main).any { it is MainFragment && it.isResumed } }
        return shownFragments(main).filterIsInstance<MainFragment>().single()
    }

    /** Logs in with the code the stand-in issued and returns the main screen. */
    private fun login() = logIn(phone) as MainActivity
}
