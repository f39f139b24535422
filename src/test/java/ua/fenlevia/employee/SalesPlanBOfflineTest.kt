/*
 * Drives the offline plan B flow on screen, starting from the employee's profile. It picks a
 * pharmacy by its name, downloads its documents, then searches the downloaded price list on the
 * device. Each screen is awaited through the harness before it is touched, so a step never acts on
 * the screen being left.
 */
package ua.fenlevia.employee

import org.junit.Assert.assertTrue
import org.junit.Test
import ua.fenlevia.R
import ua.fenlevia.ui.sales_plan_b_offline.SalesPlanBOfflineActivity
import ua.fenlevia.ui.sales_plan_b_offline.documents.DocumentsFragment
import ua.fenlevia.ui.sales_plan_b_offline.search.SearchSalesPlanBProductOfflineFragment
import ua.fenlevia.ui.sales_plan_b_offline.search.parts.SearchSalesPlanBOfflineAdapter
import ua.fenlevia.ui.sales_plan_b_offline.select_pharmacy.SelectPharmacyOfflineFragment

/** Sales plan B offline: the pharmacy's price list is downloaded and searched on the device. */
class SalesPlanBOfflineTest : EmployeeHarness() {

    @Test
    fun anOfflineSearchFindsAProductOfTheDownloadedPriceList() {
        val offline = open(openProfile().binding.clPlanBOffline)
        assertTrue(offline is SalesPlanBOfflineActivity)
        val select = screen<SelectPharmacyOfflineFragment>(offline)
        select.binding.etSearch.setText("Хрещатик")
        // The first row of the filtered list is the pharmacy matched by the typed name.
        tap(row(select.binding.rvDataByName))
        tap(select.binding.btnNext)

        val documents = screen<DocumentsFragment>(offline)
        tap(documents.binding.btnUpdate)
        // The documents screen shows the success string in its title once the download is done,
        // and the search needs the downloaded list.
        waitUntil("the downloads") { documents.binding.tvTitle.text.toString() == app.getString(R.string.success) }
        tap(documents.binding.btnNext)

        val search = screen<SearchSalesPlanBProductOfflineFragment>(offline)
        search.binding.etSearch.setText("лоратадин")
        // Waits for a first result row before reading the adapter's list.
        row(search.binding.rvSearchResult)
        val found = (search.binding.rvSearchResult.adapter as SearchSalesPlanBOfflineAdapter).list
        // The failure message lists every name found, so a failed match shows what the search
        // returned; the price must be set and above zero.
        assertTrue(found.map { it.name }.toString(), found.any { it.name == "Лоратадин таблетки 10 мг №10" && (it.price ?: 0.0) > 0.0 })
    }
}
