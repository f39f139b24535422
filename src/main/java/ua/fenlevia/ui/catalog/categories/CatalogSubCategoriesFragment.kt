/*
 * Shows the subcategories of one catalog category, chosen by the id passed under ARG_ID. Instead
 * of requesting data, it looks that category up in the response cached on viewModel.appSession and
 * uses it for both the title and the adapter's rows. A tapped row opens
 * CatalogSubSubCategoriesFragment with the parent id and the value the adapter reports. The back
 * button hands off to the hosting MainActivity.
 */
package ua.fenlevia.ui.catalog.categories

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import org.kodein.di.generic.instance
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.catalog.CatalogViewModel
import ua.fenlevia.ui.catalog.categories.parts.CatalogSubCategoriesAdapter
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.databinding.FragmentSubcategoriesCatalogBinding
import ua.fenlevia.ui.util.gone
import kotlin.reflect.KClass

class CatalogSubCategoriesFragment :
    BaseFragment<FragmentSubcategoriesCatalogBinding, CatalogViewModel>() {

    companion object {
        /**
         * Key for the parent category id; missing arguments or a missing key read as -1.
         */
        const val ARG_ID = "ARG_ID"
        fun newInstance(id: Int): Fragment {
            val fragment = CatalogSubCategoriesFragment()
            val args = Bundle()
            args.putInt(ARG_ID, id)
            fragment.arguments = args
            return fragment
        }
    }

    override var layoutResId = R.layout.fragment_subcategories_catalog
    override var viewModelClass: KClass<CatalogViewModel> = CatalogViewModel::class
    override val viewModel: CatalogViewModel by instance()

    var adapter: CatalogSubCategoriesAdapter? = null

    override fun configureView(savedInstanceState: Bundle?) {
        Timber.d("configureView")
        setupRecyclerView()
        binding.backBtn.setOnClickListener {
            (activity as MainActivity).onBackPressed()
        }
        val id = arguments?.getInt(ARG_ID, -1) ?: -1
        // If nothing is cached or no cached category has this id, the title is set to null.
        binding.title.text =
            viewModel.appSession.getCatalogCategoriesResponse?.categories?.firstOrNull { it.id == id }?.name
        binding.btnShowAll.gone()
    }


    override fun observeStates() {
        viewModel.apply {

        }
    }

    override fun observeEvents() {
        viewModel.apply {
        }
    }

    private fun setupRecyclerView() {
        val id = arguments?.getInt(ARG_ID, -1) ?: -1
        adapter = CatalogSubCategoriesAdapter(activity) {
            addFragment(CatalogSubSubCategoriesFragment.newInstance(id, it))
        }
        binding.rvData.layoutManager = LinearLayoutManager(requireContext())
        binding.rvData.adapter = adapter

        // This repeats the lookup used for the title, so a miss passes null to setData.
        adapter?.setData(
            viewModel.appSession.getCatalogCategoriesResponse?.categories?.firstOrNull { it.id == id }?.subcategories
        )
    }

}
