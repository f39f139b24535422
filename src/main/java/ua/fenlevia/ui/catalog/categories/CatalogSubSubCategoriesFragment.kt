/*
 * Shows the children of one second-level catalog category, chosen by a parent category id and a
 * position stored in the fragment arguments. configureView and setupRecyclerView each resolve the
 * same entry from the catalog response cached on the view model's appSession. The title and the
 * show-all button use that entry's name and link, and the list shows its own subcategories.
 * Tapping a row or the show-all button adds a CatalogBaseFragment built from a name and a link.
 */
package ua.fenlevia.ui.catalog.categories

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import org.kodein.di.generic.instance
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentSubcategoriesCatalogBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.catalog.CatalogViewModel
import ua.fenlevia.ui.catalog.categories.parts.CatalogSubCategoriesAdapter
import ua.fenlevia.ui.catalog.products.CatalogBaseFragment
import ua.fenlevia.ui.main.MainActivity

class CatalogSubSubCategoriesFragment : BaseFragment<FragmentSubcategoriesCatalogBinding, CatalogViewModel>() {

    companion object {

        const val ARG_ID = "ARG_ID"
        const val ARG_POS = "ARG_POS"

        /**
         * Stores the parent category id and the index of the subcategory within it; both are read
         * back with -1 as the default when absent.
         */
        fun newInstance(id: Int, pos: Int): Fragment {
            val fragment = CatalogSubSubCategoriesFragment()
            val args = Bundle()
            args.putInt(ARG_ID, id)
            args.putInt(ARG_POS, pos)
            fragment.arguments = args
            return fragment
        }
    }

    override var layoutResId = R.layout.fragment_subcategories_catalog

    override var viewModelClass = CatalogViewModel::class

    override val viewModel: CatalogViewModel by instance()

    var adapter: CatalogSubCategoriesAdapter? = null

    override fun configureView(savedInstanceState: Bundle?) {
        Timber.d("configureView")
        setupRecyclerView()

        binding.backBtn.setOnClickListener { (activity as MainActivity).onBackPressed() }

        // If no category has this id, obj is null, so the title is set to null and show-all passes
        // a null name and link.
        val id = arguments?.getInt(ARG_ID, -1) ?: -1
        val obj = viewModel.appSession.getCatalogCategoriesResponse?.categories?.firstOrNull { it.id == id }
        val pos = arguments?.getInt(ARG_POS, -1) ?: -1

        val item = obj?.subcategories?.get(pos)

        binding.title.text = item?.name
        binding.btnShowAll.setOnClickListener {
            addFragment(CatalogBaseFragment.newInstance(item?.name, item?.link))
        }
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
        // The callback gets a row position and looks it up in the adapter's current list, so it
        // reads whatever setData last stored.
        adapter = CatalogSubCategoriesAdapter(activity) {
            val subcategory = adapter?.list?.get(it)
            addFragment(CatalogBaseFragment.newInstance(subcategory?.name, subcategory?.link))
        }

        with (binding.rvData) {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified reference is needed because inside with(binding.rvData) a bare adapter
            // means the RecyclerView's own property.
            adapter = this@CatalogSubSubCategoriesFragment.adapter
        }

        val id = arguments?.getInt(ARG_ID, -1)
        val pos = arguments?.getInt(ARG_POS, -1)
        Timber.d("id $id")
        Timber.d("pos $pos")
        Timber.d("viewModel.appSession.getCatalogCategoriesResponse?.categories ${viewModel.appSession.getCatalogCategoriesResponse?.categories?.size}")
        val subcategories = viewModel.appSession.getCatalogCategoriesResponse?.categories
            ?.firstOrNull { it.id == id }?.subcategories
        // Takes the subcategory at pos and shows its children; a null anywhere in the chain
        // reaches setData, which ignores it and leaves the list empty.
        val items = subcategories?.get(pos ?: -1)?.subcategories
        Timber.d("pos ${subcategories?.size}")
        Timber.d("pos ${items?.size}")

        adapter?.setData(items)
    }

}
