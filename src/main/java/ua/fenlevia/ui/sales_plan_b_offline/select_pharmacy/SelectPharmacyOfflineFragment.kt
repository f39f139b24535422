/*
 * Lets the user pick a pharmacy by name, searching through the view model when online and through
 * an in-memory list read from a cached TSV file when offline. Qualifying search text goes to
 * searchByNetwork or searchByLocal, and the onGotShopsByName observer loads the results into the
 * by-name adapter. The local list is filled by getPharmaciesFromLocal at the end of configureView
 * when offline, and local searches match nothing until that load finishes. Row clicks keep a
 * single selection across both adapters, validateBtn enables Next from that selection, and Next
 * stores the pickup in the session's salesPlanBController before navigating to the documents
 * screen.
 */
package ua.fenlevia.ui.sales_plan_b_offline.select_pharmacy

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.univocity.parsers.tsv.TsvParser
import com.univocity.parsers.tsv.TsvParserSettings
import java.io.FileReader
import kotlin.reflect.KClass
import org.kodein.di.direct
import org.kodein.di.generic.instance
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.handle
import ua.fenlevia.core.presentation.extention.hide
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.databinding.FragmentSelectPharmacyBinding
import ua.fenlevia.domain.model.tabel.Pharmacy
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.sales_plan_b.select_pharmacy.parts.PharmacyListAdapter
import ua.fenlevia.ui.sales_plan_b_offline.SalesPlanBOfflineViewModel
import ua.fenlevia.ui.sales_plan_b_offline.search.getQueryValueRus
import ua.fenlevia.ui.sales_plan_b_offline.search.getQueryValueUkr
import ua.fenlevia.ui.sales_plan_b_offline.search.parts.SearchController
import ua.fenlevia.ui.sales_plan_b_offline.search.parts.convertCyrilic

class SelectPharmacyOfflineFragment :
    BaseFragment<FragmentSelectPharmacyBinding, SalesPlanBOfflineViewModel>() {

    override var layoutResId: Int = R.layout.fragment_select_pharmacy

    override var viewModelClass: KClass<SalesPlanBOfflineViewModel> =
        SalesPlanBOfflineViewModel::class

    // The view model class is captured at construction; the factory comes from Kodein
    override val viewModel: SalesPlanBOfflineViewModel by viewModelClass.let { clazz ->
        lazy {
            ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(clazz.java)
        }
    }

    var adapterByLocation: PharmacyListAdapter? = null
    /**
     * Created once by initListByName and kept, so later configureView calls reuse it instead of
     * building a new adapter.
     */
    var adapterByName: PharmacyListAdapter? = null


    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)


        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        // Only the by-name search is used here, so the location panel is hidden and the shared
        // label is set to the by-name text.
        binding.flShopsByLocation.hide()
        binding.tvSearchByLocation.text = this.getString(R.string.search_by_name)

        if (adapterByName == null) {
            initListByName()
        }

        // A new result list can drop the selected row, so the button state is recomputed after
        // each replace; an empty list shows the no-results label.
        viewModel.onGotShopsByName.observe(viewLifecycleOwner) {
            adapterByName?.replaceAll(it)
            validateBtn()
            binding.tvNoResultsShopsByName.visibilityDependsFlag(adapterByName?.list?.isEmpty())
        }

        viewModel.loadingShopsByNameLoading.observe(viewLifecycleOwner) {
            binding.pbShopsByName.visibilityDependsFlag(it)
        }

        // Text shorter than two characters, or equal to the last searched text kept in name,
        // starts no search; typing "ab" searches, and going back to "a" keeps the "ab" results on
        // screen.
        binding.etSearch.handle(onTextChanged = { q ->
            if (q.length >= 2 && name != q) {
                if (isOnline().not()) {
                    searchByLocal(q)
                }
                else {
                    searchByNetwork(q)
                }
                name = q
            }
        })

        // A by-location selection wins over a by-name one; Next is only enabled by validateBtn
        // when some row is selected.
        binding.btnNext.setOnClickListener {
            val selectedLocation = adapterByLocation?.list?.firstOrNull { it.isSelected }
            if (selectedLocation != null) {
                viewModel.appSession.salesPlanBController.selectedPharmacy = selectedLocation
                NavHostFragment.findNavController(this)
                    .navigate(R.id.action_selectPharmacyOfflineFragment_to_documentsFragment)
            }
            else {
                val selectedName = adapterByName?.list?.firstOrNull { it.isSelected }
                viewModel.appSession.salesPlanBController.selectedPharmacy = selectedName
                NavHostFragment.findNavController(this)
                    .navigate(R.id.action_selectPharmacyOfflineFragment_to_documentsFragment)

            }
        }

        if (!isOnline()) getPharmaciesFromLocal()
    }

    /**
     * Last query that started a search, compared in the text listener to skip repeats.
     */
    var name: String? = null
    fun searchByNetwork(string: String) {
        // Old results and the no-results label are cleared before the request, and validateBtn
        // then disables Next because the emptied list holds no selection.
        binding.tvNoResultsShopsByName.hide()
        adapterByName?.clear()
        validateBtn()
        viewModel.getShopsByName(string)

    }

    /**
     * Filled by getPharmaciesFromLocal and only read by searchByLocal.
     */
    val pharmaciesLocal = ArrayList<Pharmacy>()
    val searchController = SearchController()

    /**
     * Both query and name are lowercased with spaces and hyphens removed, then compared in their
     * Rus and Ukr forms; a pharmacy is kept when its best score is above 0.7, so a 1.0 from either
     * containment check passes on its own, while a SearchController score of exactly 0.7 does not.
     */
    private fun searchByLocal(q: String) {
        viewModel.launch(loading = viewModel.loadingShopsByNameLoading,
            block = {
                val result = ArrayList<Pharmacy>()

                var query = q.lowercase().replace(" ", "").replace("-", "")

                if (query.any { it.isLetter() }) query = query.convertCyrilic()

                val requestRus = getQueryValueRus(query)
                val requestUkr = getQueryValueUkr(query)

                pharmaciesLocal.forEach { pharmacy ->
                    val name = pharmacy.name?.lowercase()?.replace(" ", "")?.replace("-", "")

                    val nameRus = getQueryValueRus(name)
                    val nameUkr = getQueryValueUkr(name)

                    val checks = ArrayList<Double>()
                    checks.add(if (nameRus.contains(requestRus)) 1.0 else 0.0)
                    checks.add(if (nameUkr.contains(requestUkr)) 1.0 else 0.0)

                    // When neither transform changes the name, one comparison of the plain name
                    // and query is enough; otherwise each language form is scored against the
                    // query form of the same language.
                    when (nameRus == name && nameUkr == name) {
                        true -> {
                            checks.add(searchController.apply(name, query))
                        }

                        else -> {
                            val nameRes = searchController.apply(nameRus, requestRus)
                            val nameUkrRes = searchController.apply(nameUkr, requestUkr)
                            checks.add(nameRes)
                            checks.add(nameUkrRes)
                        }
                    }

                    // checks always holds three or four entries here, so max has a value to
                    // return.
                    val maxSimilarityLvl = checks.max()
                    Timber.d("maxSimilarity $maxSimilarityLvl")

                    // Rows sharing a globId are added only once, which also drops duplicates if
                    // the TSV was loaded more than once.
                    val fOpt = result.any { it.globId == pharmacy.globId }
                    if (maxSimilarityLvl > 0.7 && fOpt.not()) {
                        result.add(pharmacy)
                    }
                }

                viewModel.onGotShopsByName.postValue(result)
            }
        )
    }

    /**
     * Reads pharmacies.tsv from the cache directory and appends one Pharmacy per data row to
     * pharmaciesLocal without clearing it first; any exception, such as a missing file or a row
     * with fewer than four columns, ends the load and is shown as a toast.
     */
    private fun getPharmaciesFromLocal() {
        viewModel.launch(loading = viewModel.loadingShopsByNameLoading, block = {
            try {
                val parserSettings = TsvParserSettings()
                val tsvParser = TsvParser(parserSettings)

                val allRows: List<Array<String>> = tsvParser.parseAll(
                    FileReader("${context?.cacheDir?.absolutePath}/pharmacies.tsv")
                )

                allRows.forEachIndexed { index, ints ->
                    // The first row is the header
                    if (index > 0) {
                        // Columns are taken by position: name, globId, brand, img.
                        val pharmacy = Pharmacy().apply {
                            name = ints[0]
                            globId = ints[1]
                            brand = ints[2]
                            img = ints[3]
                        }

                        pharmaciesLocal.add(pharmacy)
                    }
                }
            } catch (ex: Exception) {
                showToast(ex.message!!)
            }
        })
    }

    private fun initListByName() {
        // The click callback receives the clicked position; every row in both adapters is
        // deselected first, so at most one row is selected across the two lists.
        adapterByName = PharmacyListAdapter {
            adapterByLocation?.list?.forEach { it.isSelected = false }
            adapterByLocation?.notifyDataSetChanged()

            adapterByName?.list?.forEach { it.isSelected = false }
            adapterByName?.list?.get(it)?.isSelected = true
            adapterByName?.notifyDataSetChanged()

            validateBtn()
        }

        binding.rvDataByName.layoutManager = LinearLayoutManager(context)
        binding.rvDataByName.adapter = adapterByName

    }

    /**
     * Null adapters count as having no selection, so Next stays disabled until a row is picked.
     */
    private fun validateBtn() {
        binding.btnNext.isEnabled =
            adapterByLocation?.list?.any { it.isSelected } ?: false
                || adapterByName?.list?.any { it.isSelected } ?: false
    }
}
