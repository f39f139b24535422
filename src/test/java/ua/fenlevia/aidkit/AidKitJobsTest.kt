package ua.fenlevia.aidkit

import android.Manifest
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import java.time.Duration
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import ua.fenlevia.R
import ua.fenlevia.stub.AidKitItem
import ua.fenlevia.stub.StubServer
import ua.fenlevia.ui.aid_kit.AddProductToMyFirstAidKitFragment
import ua.fenlevia.ui.aid_kit.AidKitMissedProductListFragment
import ua.fenlevia.ui.aid_kit.AidKitPresentProductListFragment
import ua.fenlevia.ui.aid_kit.AidKitProductListFragment
import ua.fenlevia.ui.aid_kit.AidKitSearchProductFragment
import ua.fenlevia.ui.aid_kit.DatePickerBottomSheetDialogFragment
import ua.fenlevia.ui.aid_kit.ScanProductFragment
import ua.fenlevia.ui.aid_kit.SelectAddProductTypeFragment
import ua.fenlevia.ui.aid_kit.adapter.MyFirstAidKitAdapter
import ua.fenlevia.ui.aid_kit.adapter.SwipeToDeleteCallback
import ua.fenlevia.ui.aid_kit.adapter.SwipeToRunOutCallback
import ua.fenlevia.ui.main.MainActivity

/** The aid kit jobs from the app's start: a medicine added by search and by scan, run out, deleted. */
class AidKitJobsTest : AidKitHarness() {

    @Test
    fun aMedicineAddedWithQuantityAndDateIsPresentAndRunOutMovesToMissed() {
        val main = loginToMain()
        val kit = openAidKit(main)
        // The empty kit's create panel stands under the screen's title, which names the kit once.
        waitUntil("the create panel") { kit.binding.clAidKitCreating.isShown }
        // The kit's title text must appear exactly once in the kit's whole view.
        assertEquals(1, texts(kit.requireView()).count { it == app.getString(R.string.aid_kit_title) })
        startAdding(main, kit)
        val type = waitFor<SelectAddProductTypeFragment>(main)
        assertTrue(texts(type.requireView()).containsAll(listOf("Знайти за назвою", "Сканувати штрихкод")))
        tap(type.binding.llAddProduct)
        val search = waitFor<AidKitSearchProductFragment>(main)
        // Before a search the picture above "Введіть назву товару" shows and has art.
        val before = (search.binding.emptyTitle.parent as ViewGroup).getChildAt(0) as android.widget.ImageView
        waitUntil("the picture before a search") { before.isShown }
        assertTrue("the picture before a search has no drawable", before.drawable != null)
        // The not-found title, its description and the not-found picture (it stands just before the title).
        val notFound = with(search.binding) {
            // The not-found picture is found by position: the sibling just before emptyTitle.
            listOf(emptyTitle, descIdTv, (emptyTitle.parent as ViewGroup).run { getChildAt(indexOfChild(emptyTitle) - 1) })
        }
        // Searching runs on the text change alone; there is no submit step.
        search.binding.etSearch.setText("Немаєтакого")
        waitUntil("the not-found screen") { notFound.all { it.isShown } }
        search.binding.etSearch.setText("Лоратадин")
        waitUntil("the found medicine") { rowOf(search.binding.searchResultRv, "Лоратадин") != null }
        // Once results show, all three parts of the not-found screen must be hidden.
        assertTrue(notFound.none { it.isShown })
        tap(rowOf(search.binding.searchResultRv, "Лоратадин")!!.findViewById<View>(R.id.cartButton))

        val add = waitFor<AddProductToMyFirstAidKitFragment>(main)
        // startsWith allows more text after the name in the field.
        waitUntil("the medicine's name") { add.binding.etProductName.text.startsWith("Лоратадин") }
        // The form reads in order: title, each label before its field, the save button last.
        assertEquals(listOf("Додати до аптечки", "Назва препарату", "Термін придатності", "Кількість упаковок", "Зберегти"),
            texts(add.requireView()).filter { it.any(Char::isLetter) && !it.startsWith("Лоратадин") })
        tap(add.binding.btnProductIncrease)
        tap(add.binding.btnProductIncrease)
        // Two taps of the increase button must leave the view model's count at 2.
        assertEquals(2, add.viewModel.productCount.value)
        // Next year keeps the picked date in the future whenever the test runs.
        val year = Calendar.getInstance().get(Calendar.YEAR) + 1
        pickExpiryDate(add, year)
        tap(add.binding.btnSave)

        waitUntil("the medicine at the stand-in") {
            kitAtStandIn().any { it.productId == LORATADINE && it.expiredAt == "$year-06-15" && it.quantityInCart == 2 }
        }
        // Page 1 is the present products.
        kit.binding.viewPager.setCurrentItem(1, false)
        val present = waitFor<AidKitPresentProductListFragment>(main)
        waitUntil("the medicine among the present ones") { rowOf(present.binding.rvProducts, "Лоратадин") != null }
        // The tutorial was skipped and the kit is not empty: neither of their buttons shows.
        assertTrue(texts(kit.requireView()).none { it == "Пропустити" || it == "Створити аптечку" })

        kit.binding.viewPager.setCurrentItem(0, false)
        val all = waitFor<AidKitProductListFragment>(main)
        // A RIGHT swipe goes to the run-out callback; a LEFT swipe goes to delete, as in the scan
        // test.
        swipe<SwipeToRunOutCallback>(all.binding.rvProducts, "Лоратадин", ItemTouchHelper.RIGHT)
        waitUntil("the medicine run out at the stand-in") { kitAtStandIn().single { it.productId == LORATADINE }.expiredAt == "2022-01-01" }
        kit.binding.viewPager.setCurrentItem(2, false)
        val missed = waitFor<AidKitMissedProductListFragment>(main)
        waitUntil("the medicine among the missed ones") { rowOf(missed.binding.rvProducts, "Лоратадин") != null }
        // The view model's present list must drop the item too, not only the screen.
        assertTrue(kit.viewModel.presentProducts.value!!.none { it.id == LORATADINE })
    }

    @Test
    fun aScannedMedicineIsAddedAndDeletingItRemovesItAtTheStandIn() {
        // The camera permission is granted before login, so the scanner opens without a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = loginToMain()
        val kit = openAidKit(main)
        val scan = openScanner(main, kit)
        // decode must return true for the scan to count as read.
        assertTrue(scan.binding.scannerView.decode("4008500120018"))

        val add = waitFor<AddProductToMyFirstAidKitFragment>(main)
        waitUntil("the medicine's name") { add.binding.etProductName.text.startsWith("Аспірин") }
        tap(add.binding.btnProductIncrease)
        tap(add.binding.btnSave)
        waitUntil("the medicine at the stand-in") { kitAtStandIn().any { it.productId == ASPIRIN } }

        kit.binding.viewPager.setCurrentItem(0, false)
        val all = waitFor<AidKitProductListFragment>(main)
        swipe<SwipeToDeleteCallback>(all.binding.rvProducts, "Аспірин", ItemTouchHelper.LEFT)
        assertTrue(all.binding.llRestoreProduct.isShown)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitUntil("the medicine gone at the stand-in") { kitAtStandIn().none { it.productId == ASPIRIN } }
        // With the kit empty the lists give way to the empty kit's screen, so the list is checked by its state.
        waitUntil("the list without it") {
            // All three must hold at once: the add button is visible, the view model's list lacks
            // the item, and the adapter's own list lacks it.
            all.binding.btnAddProduct.visibility == View.VISIBLE && kit.viewModel.allProducts.value?.none { it.id == ASPIRIN } == true &&
                (all.binding.rvProducts.adapter as MyFirstAidKitAdapter).productList.none { it.id == ASPIRIN }
        }
    }

    @Test
    fun aKitOfOnlyACustomEntryListsIt() {
        // As the app saves a name typed in with no catalogue product; a customer of its own, as the stand-in is shared.
        val phone = "380661230101"
        synchronized(StubServer.state) {
            // The item is keyed by its own id and has no product id, a typed-in name, the CUSTOM
            // type and this test's phone as owner.
            StubServer.state.aidKit["K-1"] = AidKitItem("K-1", phone, null, "Бинт еластичний 10 см", 1, 1, "CUSTOM", "2030-06-15")
        }
        val main = loginToMain(phone)
        val kit = openAidKit(main)
        val all = waitFor<AidKitProductListFragment>(main)
        waitUntil("the custom entry") { rowOf(all.binding.rvProducts, "Бинт еластичний 10 см") != null }
        // A kit that holds only the custom entry must not show the empty kit's create panel.
        assertTrue(!kit.binding.clAidKitCreating.isShown)
    }

    @Test
    fun anUnknownCodeIsToldAndTheScannerStaysOpen() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = loginToMain()
        val scan = openScanner(main, openAidKit(main))
        assertTrue(scan.binding.scannerView.decode("0000000000000"))

        waitUntil("the unknown code") { scan.binding.tvInfo.text == app.getString(R.string.aid_kit_unknown_product) }
        // Other tabs' fragments are shown too: the scanner is checked as the aid kit's topmost screen.
        assertTrue(scan.isResumed && scan.requireView().isShown)
        // No add screen may open for the unknown code.
        assertTrue(shownFragments(main).none { it is AddProductToMyFirstAidKitFragment })
    }

    private fun openScanner(main: MainActivity, kit: ua.fenlevia.ui.aid_kit.MyFirstAidKitFragment): ScanProductFragment {
        startAdding(main, kit)
        // The scan choice sits on the same type screen as the search choice.
        tap(waitFor<SelectAddProductTypeFragment>(main).binding.llScanProduct)
        return waitFor<ScanProductFragment>(main)
    }

    /** Opens the date picker of the add screen, picks 15 June of [year] and saves it. */
    private fun pickExpiryDate(add: AddProductToMyFirstAidKitFragment, year: Int) {
        tap(add.binding.etExpiredDate)
        // The picker is a child of the add screen under this tag; the wait ends once it is
        // resumed, which means it is showing.
        waitUntil("the date picker") { add.childFragmentManager.findFragmentByTag("DATE_PICKER_DIALOG")?.isResumed == true }
        val picker = add.childFragmentManager.findFragmentByTag("DATE_PICKER_DIALOG") as DatePickerBottomSheetDialogFragment
        // updateDate takes a zero-based month, and Calendar.JUNE matches that.
        picker.binding.datePicker.updateDate(year, Calendar.JUNE, 15)
        tap(picker.binding.btnSave)
        // The field is checked for the year alone, since its other parts depend on the app's date
        // format.
        waitUntil("the picked date") { add.binding.etExpiredDate.text.contains("$year") }
    }

    private companion object {
        const val LORATADINE = "1007"
        const val ASPIRIN = "1005"
    }
}
