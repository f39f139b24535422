/*
 * Lists the top-level catalog categories and opens the next screen for a tapped row. configureView
 * creates the adapter, registers the onGotCatalogCategories observer and only then calls
 * getCatalogCategories. Each result gets two promo pseudo-categories appended before it reaches
 * the adapter. The click handler routes by link: the two promo links open promo screens, and any
 * other row opens CatalogSubCategoriesFragment with that row's id.
 */
package ua.fenlevia.ui.catalog.categories

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import org.kodein.di.generic.instance
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.data.network.model.CatalogCategory
import ua.fenlevia.databinding.FragmentCatalogBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.catalog.CatalogViewModel
import ua.fenlevia.ui.catalog.categories.parts.CatalogCategoriesAdapter
import ua.fenlevia.ui.promos.PromosCatalogFragment
import ua.fenlevia.ui.promos.PromosCatalogSuperPriceFragmentBase
import ua.fenlevia.ui.util.gone
import kotlin.reflect.KClass

class CatalogCategoriesFragment : BaseFragment<FragmentCatalogBinding, CatalogViewModel>() {

    companion object {

        /**
         * Passes an empty Bundle, since this screen reads no arguments.
         */
        fun newInstance(): Fragment {
            val args = Bundle()
            val fragment = CatalogCategoriesFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override var layoutResId = R.layout.fragment_catalog

    override var viewModelClass: KClass<CatalogViewModel> = CatalogViewModel::class

    override val viewModel: CatalogViewModel by instance()

    /**
     * Stays null until setupRecyclerView runs; the click lambda reads the tapped row back through
     * it.
     */
    var adapter: CatalogCategoriesAdapter? = null

    override fun configureView(savedInstanceState: Bundle?) {
        Timber.d("configureView")
        setupRecyclerView()
        binding.backBtn.gone()

        viewModel.onGotCatalogCategories.observe(viewLifecycleOwner, Observer {

            // Promo entries are appended as pseudo-categories, recognised later by their link
            it.categories?.add(
                CatalogCategory().apply {
                    name = getString(R.string.all_promo_title)
                    link = "promotions_1"
                }
            )

            it.categories?.add(
                CatalogCategory().apply {
                    name = getString(R.string.all_promo_title2)
                    link = "promotions_2"
                }
            )

            // The appended entries go at the end, so three server categories become five rows with
            // the promos last; if categories is null nothing is appended and null reaches the
            // adapter.
            adapter?.setData(it.categories)
        })

        viewModel.getCatalogCategories()
    }

    override fun observeStates() {
        viewModel.apply {

        }
    }

    override fun observeEvents() {
        viewModel.apply {
            loadingState.observe(viewLifecycleOwner, Observer {
                binding.loadingPb.visibilityDependsFlag(it)
            })
        }
    }

    private fun setupRecyclerView() {
        adapter = CatalogCategoriesAdapter(activity) {
            // The lambda argument is used as an index into adapter.list, and a link match is
            // checked before the id is used.
            if (adapter?.list?.get(it)?.link == "promotions_1")
                addFragment(PromosCatalogFragment.newInstance())
            else if (adapter?.list?.get(it)?.link == "promotions_2")
                addFragment(PromosCatalogSuperPriceFragmentBase.newInstance())
            else {
                // A row with no id yields -1, which CatalogSubCategoriesFragment then uses for its
                // lookup.
                val id = adapter?.list?.get(it)?.id ?: -1
                addFragment(CatalogSubCategoriesFragment.newInstance(id))
            }
        }
        binding.rvData.layoutManager = LinearLayoutManager(requireContext())
        binding.rvData.adapter = adapter
    }
}
