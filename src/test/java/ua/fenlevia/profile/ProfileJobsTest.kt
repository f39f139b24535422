package ua.fenlevia.profile

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ua.fenlevia.R
import ua.fenlevia.core.common.extension.toFormattedString
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.domain.interactor.CartInteractor
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.stub.Orders
import ua.fenlevia.stub.StubServer
import ua.fenlevia.ui.auth.AuthActivity
import ua.fenlevia.ui.home.main.parts.TransactionsAdapter
import ua.fenlevia.ui.loyalty.card.transactions.card_detail.CardDetailFragment
import ua.fenlevia.ui.loyalty.card.transactions.transaction_details.TransactionDetailFragment
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.orders.details.CancelOrderBottomSheetDialogFragment
import ua.fenlevia.ui.orders.details.OrderDetailFragment
import ua.fenlevia.ui.postmate.PostmateOpenSuccessFragment
import ua.fenlevia.ui.postmate.PostmateOrderOnlineDetailsFragment
import ua.fenlevia.ui.profile.ProfileLanguageBottomSheetDialogFragment
import ua.fenlevia.ui.profile.ProfileLogoutBottomSheetDialogFragment
import ua.fenlevia.ui.profile.detailinfo.DetailInfoFragment
import ua.fenlevia.ui.profile.edit.DatePickerBottomSheetDialogFragment
import ua.fenlevia.ui.profile.edit.EditProfileFragment
import ua.fenlevia.ui.profile.personalinfo.PersonalInfoFragment
import ua.fenlevia.ui.profile.remove_personal_data.RemovePersonalDataFragment
import ua.fenlevia.ui.review.ReviewAppDialogFragment
import ua.fenlevia.ui.splash.SplashActivity

/** The jobs of the orders, profile and loyalty screens, each from the app's start against the stand-in. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileJobsTest : ProfileHarness() {

    @Test
    fun anOrderPlacedShowsInTheHistoryAndItsDetailsAndCancellingChangesItsStage() {
        val phone = "380661230001"
        val orderId = placeOrder(phone, "102", "1004", 3)   // three parts of a product sold in parts of 2
        // The app names the order by externalId, not by the id that placeOrder returned.
        val number = order(orderId).externalId
        val main = login(phone)
        // Passing 1 makes openHistory wait until the session holds exactly this order.
        val orders = openHistory(main, 1).binding.rvOrders
        waitUntil("the order in the history") { orders.isShown && orders.adapter?.itemCount == 1 }
        tap(orders.findViewHolderForAdapterPosition(0)!!.itemView)

        val details = shown<OrderDetailFragment>(main)
        assertEquals("№$number", details.binding.title.text.toString())
        // A new order shows the stage in Ukrainian, the language the app starts in (see the
        // language test).
        assertEquals("Нове", details.binding.tvStatus.text.toString())
        // The badge is light in both themes, so its text keeps a dark colour that the night values don't change.
        assertEquals(app.getColor(R.color.black), details.binding.tvStatus.currentTextColor)
        // Its lines (per pack) add up to its total.
        waitUntil("its lines") { details.viewModel.products.value?.size == 1 }
        // The expected text is the sum of the lines' sum fields, rounded by roundString(2),
        // followed by грн. For example, lines of 12.5 and 30 give roundString(2) of 42.5.
        assertEquals(details.binding.tvSum.text.toString(), "${details.viewModel.products.value!!.sumOf { it.sum!! }.roundString(2)} грн")

        tap(details.binding.tvCancel)
        val sheet = shown<CancelOrderBottomSheetDialogFragment>(main)
        // tvDirection is the sheet's confirming choice; the confirmation dialog it brings up is
        // awaited next.
        tap(sheet.binding.tvDirection)
        waitUntil("the cancel confirmation") {
            // The confirmation is matched by its string anywhere in the latest dialog's view tree,
            // which dialogTexts collects.
            ShadowDialog.getLatestDialog()?.let { dialogTexts(it) }?.contains(app.getString(R.string.cancel_order_success)) == true
        }
        assertEquals(Orders.CANCELLED, synchronized(StubServer.state) { StubServer.state.orders.values.single { it.phone == phone }.stage })

        // "Repeat the order" puts its products into the cart in the ordered quantities.
        val lines = synchronized(StubServer.state) { order(orderId).lines.associate { it.product.id to it.quantity } }
        // The expected map of product id to quantity was read under the lock. cart() reads the
        // stored cart through CartInteractor, so the equality below also rules out extra products.
        waitUntil("its products to load") { details.viewModel.cartProducts.value?.size == lines.size }
        tap(buttonWith(details.requireView(), R.string.bind_repeat_order))
        waitUntil("the order in the cart") { cart() == lines }
    }

    @Test
    fun aPaidPostomatOrderReadyForPickupOpensItsCell() {
        val phone = "380661230007"
        // The order is paid online and set to READY before login, so the history loads it at that
        // stage.
        val order = order(placeOrder(phone, "101", "1007", 1, payment = "ONLINE"))
        StubServer.markPaid(order.id)
        // setStage changes shared state, so it runs under the same lock as every reader.
        synchronized(StubServer.state) { Orders.setStage(order, Orders.READY) }
        val main = login(phone)
        val orders = openHistory(main, 1).binding.rvOrders
        waitUntil("the order in the history") { orders.isShown && orders.adapter?.itemCount == 1 }
        // The tap goes to the row's postomat button, not the row, and leads to the postomat
        // details rather than the order details.
        tap(orders.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_open_postmate))

        val details = shown<PostmateOrderOnlineDetailsFragment>(main)
        assertEquals(order.phone, details.binding.tvDeliveryPhone.text.toString())
        tap(details.binding.btnOpenPostmate)
        shown<PostmateOpenSuccessFragment>(main)
        // order is the object held in StubServer.state, so these assertions read the state the
        // open request left.
        assertTrue(synchronized(StubServer.state) { order.postomatOpened })
        assertEquals(Orders.GIVEN_OUT, order.stage)
    }

    @Test
    fun aPurchaseInTheHistoryOpensItsDetailsWithItsSumAndProducts() {
        val phone = "380501234567"
        val given = order(placeOrder(phone, "102", "1004", 3, provider = "NEWPOST"))   // a delivered purchase of a product sold in parts
        // The transaction appended last, read in the same locked block as giveOut, is taken as
        // this purchase.
        val bought = synchronized(StubServer.state) { Orders.giveOut(given); StubServer.state.transactions.last().id }
        val history = openHistory(login(phone), 2)
        val main = history.requireActivity()
        val purchases = history.binding.rvTransactions
        val mine = synchronized(StubServer.state) { StubServer.state.transactions.filter { it.phone == phone } }
        waitUntil("the purchases") { purchases.isShown && purchases.adapter?.itemCount == mine.size }
        // The list holds pairs: first carries the transaction id and second the receipt link. The
        // index of the new purchase locates its row.
        val at = (purchases.adapter as TransactionsAdapter).list.indexOfFirst { it.first?.id == bought }
        // The purchase has its receipt, and its row offers it once
        assertTrue((purchases.adapter as TransactionsAdapter).list[at].second?.receiptUrl != null)
        val row = purchases.findViewHolderForAdapterPosition(at)!!.itemView
        // findViewsWithText with FIND_VIEWS_WITH_TEXT matches views whose text contains the
        // string, ignoring case, so one match means a single receipt control.
        assertEquals(1, ArrayList<View>().apply { row.findViewsWithText(this, app.getString(R.string.bind_check), View.FIND_VIEWS_WITH_TEXT) }.size)
        // It bears its order's number, as the orders list above names the order.
        val number = "№${given.externalId}"
        for (list in listOf(row, history.binding.rvOrders))
            assertEquals(1, ArrayList<View>().apply { list.findViewsWithText(this, number, View.FIND_VIEWS_WITH_TEXT) }.size)
        tap(row)

        val details = shown<TransactionDetailFragment>(main)
        // The details are its order's: its number, the phone it went to and how it was paid.
        assertEquals(number, details.binding.title.text.toString())
        assertTrue(details.binding.llPhone.isShown)
        assertEquals(given.phone, details.binding.tvPhone.text.toString())
        assertTrue(details.binding.llPaymentType.isShown)
        val purchase = mine.single { it.id == bought }
        // The shown sum is the total less burned. For example, a total of 120 with 20 burned shows
        // roundString(2) of 100 followed by грн.
        assertEquals("${(purchase.total - purchase.burned).roundString(2)} грн", details.binding.tvSum.text.toString())
        waitUntil("its products") { details.binding.rvData.adapter?.itemCount == purchase.lines.size }
        // The products' sums add up to the full total, before burned is taken off.
        assertEquals(purchase.total.roundString(2), details.viewModel.transactionProducts.value!!.sumOf { it.sum!! }.roundString(2))

        // "Buy again" puts the purchase's products into the cart in the bought quantities.
        waitUntil("its products to load") { details.viewModel.products.value?.size == purchase.lines.size }
        tap(buttonWith(details.requireView(), R.string.main_add_to_cart))
        waitUntil("the purchase in the cart") { cart() == purchase.lines.associate { it.product.id to it.quantity } }
    }

    @Test
    fun theProfileShowsTheBonusBalanceOfTheStandIn() {
        val phone = "380501234567"
        val profile = openProfile(login(phone))
        val balance = synchronized(StubServer.state) { StubServer.state.bonusOf(phone) }
        waitUntil("the bonus balance") { profile.binding.bonusTv.text.toString() == balance.toFormattedString() }
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        // The version line joins versionName and longVersionCode as name(code), so name 1.2 and
        // code 34 give 1.2(34) inside version_string.
        assertEquals(app.getString(R.string.version_string, "${info.versionName}(${info.longVersionCode})"), profile.binding.versionTv.text.toString())
    }

    @Test
    fun appFeedbackReachesTheServerWithTheUsersPhone() {
        val phone = "380661230010"
        val main = login(phone)
        tap(openProfile(main).binding.myReviewBtn)
        val dialog = shown<ReviewAppDialogFragment>(main)
        // Sending waits until the view model has the phone, so the review carries it.
        waitUntil("the user's phone") { dialog.viewModel.phone.value == phone }
        // Sent empty, the stand-in refuses it and the dialog shows why.
        tap(findView<Button>(dialog.requireView())!!)
        waitUntil("the refusal") { ShadowToast.showedToast("Порожній відгук") }
        findView<EditText>(dialog.requireView())!!.setText("Зручний застосунок")
        tap(findView<Button>(dialog.requireView())!!)

        waitUntil("the feedback at the server") { synchronized(StubServer.state) { StubServer.state.appReviews.isNotEmpty() } }
        // single also requires that the refused empty review was not stored.
        val sent = synchronized(StubServer.state) { StubServer.state.appReviews.single() }
        assertEquals("Зручний застосунок", sent.get("message").asString)
        assertEquals(phone, sent.get("phoneNumber").asString)
        waitUntil("the dialog to close") { !dialog.isAdded }
        assertTrue(ShadowToast.showedToast(app.getString(R.string.review_success_sent)))
    }

    @Test
    fun removingThePersonalDataDeletesTheAccountAndReturnsToTheLogin() {
        val phone = "380661230008"
        val main = login(phone)
        val profile = openProfile(main)
        // The flag must have loaded before the first tap, which then opens PersonalInfoFragment.
        waitUntil("the first-time flag") { profile.viewModel.isFirstShowingEditInfo.value == true }
        tap(profile.binding.aboutMeBtn)
        shown<PersonalInfoFragment>(main)
        // Back leaves the prompt and returns to the profile.
        main.onBackPressed()
        // The prompt is shown once; the next tap opens the personal data.
        tap(profile.binding.aboutMeBtn)
        tap(shown<DetailInfoFragment>(main).binding.llRemovePersonalData)
        tap(shown<RemovePersonalDataFragment>(main).binding.btnOk)

        // waitForStart drops any intents started before AuthActivity.
        waitForStart(AuthActivity::class.java)
        assertFalse(synchronized(StubServer.state) { StubServer.state.users.containsKey(phone) })
    }

    @Test
    fun anEditedNameIsSavedAtTheServerAndShownAndAnInvalidEmailIsRefused() {
        val phone = "380661230002"
        val main = login(phone)
        val profile = openProfile(main)
        waitUntil("the first-time flag") { profile.viewModel.isFirstShowingEditInfo.value == true }
        tap(profile.binding.aboutMeBtn)
        tap(shown<PersonalInfoFragment>(main).binding.btnEdit)
        val edit = shown<EditProfileFragment>(main)
        tap(edit.binding.dateOfBirthBtn)
        val picker = shown<DatePickerBottomSheetDialogFragment>(main)
        // The picker is opened and closed without a choice, so the birth date is left as it was.
        tap(picker.binding.closeIv)
        waitUntil("the date picker to close") { !picker.isAdded }
        edit.binding.nameEt.setText("Ірина")
        edit.binding.lastNameEt.setText("Бондар")
        // An address with nothing after the @ is marked invalid, which keeps the save button off.
        edit.binding.emailEt.setText("iryna@")
        waitUntil("the e-mail check") { edit.viewModel.isValidEmail.value == false }
        assertFalse(edit.binding.editBtn.isEnabled)

        // Typed key by key, as a user does, with the field bound to the view model after each key; digits stay.
        edit.binding.emailEt.setText("")
        "iryna1984@ukr.net".forEach { edit.binding.emailEt.append(it.toString()); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
        // The 200 ms of main-looper time after each key lets the binding update the view model
        // before the next key. The whole address, digits included, must come through intact.
        assertEquals("iryna1984@ukr.net", edit.binding.emailEt.text.toString())
        waitUntil("the save button") { edit.binding.editBtn.isEnabled }
        tap(edit.binding.editBtn)
        // The server's copy is checked, not the screen, so the save request itself is tested.
        waitUntil("the name at the server") { synchronized(StubServer.state) { StubServer.state.users[phone]?.firstName } == "Ірина" }
        assertEquals("iryna1984@ukr.net", synchronized(StubServer.state) { StubServer.state.users[phone]?.email })

        waitUntil("the edit screen to close") { !edit.isAdded }
        main.onBackPressed()
        // Since the prompt was already seen, this tap goes straight to DetailInfoFragment.
        tap(profile.binding.aboutMeBtn)
        val info = shown<DetailInfoFragment>(main)
        // The first name and the last name are shown joined by a space.
        waitUntil("the new name") { info.binding.nameTv.text.toString() == "Ірина Бондар" }
    }

    @Test
    fun switchingTheLanguageToRussianRestartsTheAppWithRussianTexts() {
        val main = login("380661230003")
        val profile = openProfile(main)
        assertEquals(app.getString(R.string.general_ukrainian), profile.binding.languageTv.text.toString())
        tap(profile.binding.languageBtn)
        val sheet = shown<ProfileLanguageBottomSheetDialogFragment>(main)
        // The app restarts its process after the switch (Runtime.exit); the test keeps its own.
        val exit = ExitTrap()
        // ExitTrap turns the exit into an Exit thrown out of the tap, which is swallowed. release
        // in finally restores the previous manager even if the tap throws something else.
        try {
            tap(sheet.binding.tvRus)
        } catch (e: ExitTrap.Exit) {
        } finally {
            exit.release()
        }
        assertTrue(exit.called)
        val language = (app as KodeinAware).kodein.direct.instance<LanguageInteractor>()
        // The stored language is read through the app's LanguageInteractor and polled until it is
        // ru.
        waitUntil("the language to be stored") { language.getCurrentLanguageCode() == "ru" }

        // The app restarts through its launcher entry (an alias of the splash screen), which is started here.
        val restart = generateSequence { shadowOf(app).nextStartedActivity }.first { it.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 }
        // restart is the first started intent with CLEAR_TASK; the intents before it were
        // consumed. Its component is looked up in the package manager.
        val entry = app.packageManager.getActivityInfo(restart.component!!, 0)
        // targetActivity is set only for an activity-alias, so either the alias's target or the
        // activity itself must be SplashActivity.
        assertEquals(SplashActivity::class.java.name, entry.targetActivity ?: entry.name)
        // The class name is set to SplashActivity so the activity starts directly, not through the
        // alias.
        app.startActivity(Intent(restart).setClassName(app, SplashActivity::class.java.name))
        // followNext brings up the splash. From there, followNextActivity passes over intents that
        // name no activity and reaches MainActivity.
        followNext()
        val restarted = followNextActivity() as MainActivity
        waitUntil("the five tabs") { restarted.adapter?.count == 5 }
        // The tab titles must now come from the Russian resources.
        assertEquals("Профиль", restarted.binding.bottomView.menu.findItem(R.id.action_profile).title.toString())
        val russian = openProfile(restarted)
        waitUntil("the language label") { russian.binding.languageTv.text.toString() == "Русский" }
        assertEquals("Язык", russian.binding.languageLabelTv.text.toString())
    }

    @Test
    fun logoutReturnsToTheLogin() {
        val main = login("380661230004")
        tap(openProfile(main).binding.logoutBtn)
        val sheet = shown<ProfileLogoutBottomSheetDialogFragment>(main)
        tap(sheet.binding.tvLogout)
        val auth = followNext()
        assertTrue(auth is AuthActivity)
        // Along with AuthActivity starting, the main activity must be finishing.
        assertTrue(main.isFinishing)
    }

    @Test
    fun theDarkThemeSwitchIsStoredAndRestartsTheAppDark() {
        val main = login("380661230009")
        tap(openProfile(main).binding.scDarkTheme)
        try {
            // The switch finishes the main activity at once and restarts the app from the splash
            // screen.
            assertTrue(main.isFinishing)
            waitForStart(SplashActivity::class.java)
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        } finally {
            // Night mode is a process-wide AppCompatDelegate setting, so it is reset to follow the
            // system for the tests that run after this one.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    @Test
    fun theCardShowsTheUsersBarcodeAndSwitchesTheEReceipt() {
        val phone = "380661230006"
        val main = login(phone)
        tap(openProfile(main).binding.codeContainer)
        val card = shown<CardDetailFragment>(main)
        val code = card.binding.codeIv
        // The barcode image counts as ready once the drawable is a BitmapDrawable.
        waitUntil("the barcode") { code.drawable is BitmapDrawable }
        val user = synchronized(StubServer.state) { StubServer.state.users.getValue(phone) }
        assertEquals(user.cardNo, decode((code.drawable as BitmapDrawable).bitmap))

        val receipt = card.binding.switchWidgetPrintReceipt
        assertFalse(receipt.isChecked)
        tap(receipt)
        waitUntil("the e-receipt to switch on") { receipt.isChecked }
        assertTrue(synchronized(StubServer.state) { user.cashReceipt })
    }

    /** The text of the card's barcode, drawn turned a quarter; it is turned back to be read. */
    private fun decode(drawn: Bitmap): String {
        // A 90° rotation matrix swaps width and height, so 600×200 becomes 200×600. Filtering is
        // off, which keeps the pixels sharp for reading.
        val bitmap = Bitmap.createBitmap(drawn, 0, 0, drawn.width, drawn.height, Matrix().apply { postRotate(90f) }, false)
        // ZXing's luminance source takes packed ARGB ints row by row, with a stride equal to the
        // width.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // TRY_HARDER makes the reader spend more time searching. decode throws NotFoundException
        // when no code is found, which fails the test.
        val hints = mapOf(DecodeHintType.TRY_HARDER to true)
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), hints).text
    }

    /** The cart's products (id to quantity) as the app stores them. */
    private fun cart() = runBlocking(Dispatchers.IO) {
        (app as KodeinAware).kodein.direct.instance<CartInteractor>().getProductList().associate { it.id to it.quantityInCart }
    }

    /**
     * single throws unless exactly one matching view is a Button, so a label on two buttons or on
     * none fails the test. Matching views that are not buttons are ignored.
     */
    private fun buttonWith(root: View, text: Int): View =
        ArrayList<View>().apply { root.findViewsWithText(this, app.getString(text), View.FIND_VIEWS_WITH_TEXT) }.single { it is Button }

    /**
     * Collects every TextView's text in the dialog's window, depth first and in child order. A
     * dialog with no window or decor view gives an empty list.
     */
    private fun dialogTexts(dialog: android.app.Dialog): List<String> {
        val out = mutableListOf<String>()
        fun walk(view: View) {
            if (view is TextView) out.add(view.text.toString())
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        dialog.window?.decorView?.let(::walk)
        return out
    }
}
