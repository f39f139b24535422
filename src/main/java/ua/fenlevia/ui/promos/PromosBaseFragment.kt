/*
 * Hosts a promotion screen together with a search overlay. It reads the PromoModel back from the
 * JSON argument, puts a PromosFragment in the main container and a SearchProductFragment in the
 * search container, and sets the view model's container type to MAIN. Once a layout pass finds the
 * search fragment attached, it takes that fragment's view model, binds it, and builds a
 * SearchController. The controller's boolean callback switches containerType between SEARCH and
 * MAIN.
 */
package ua.fenlevia.ui.promos

import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.hideKeyboard
import ua.fenlevia.data.network.toJson
import ua.fenlevia.databinding.FragmentPromosBaseBinding
import ua.fenlevia.domain.enums.ContainerType
import ua.fenlevia.domain.model.promo.PromoModel
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.cart.CartViewModel
import ua.fenlevia.ui.home.main.SearchController
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.scan_product.ScanProductFragment
import ua.fenlevia.ui.search.SearchProductFragment
import ua.fenlevia.ui.search.SearchProductViewModel
import kotlin.reflect.KClass

class PromosBaseFragment : BaseFragment<FragmentPromosBaseBinding, PromosViewModel>() {

    override var layoutResId = R.layout.fragment_promos_base
    override var viewModelClass: KClass<PromosViewModel> = PromosViewModel::class

    override val viewModel: PromosViewModel by instance()
    val cartViewModel: CartViewModel by instance()
    /**
     * Holds the promotion parsed from the arguments; it is null when the argument is missing or
     * unparsable.
     */
    var item: PromoModel? = null

    /**
     * Assigned only inside the layout listener, so reading it before that listener has run throws.
     */
    lateinit var searchProductViewModel: SearchProductViewModel

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.backBtn.setOnClickListener { view ->
            context?.let {
                hideKeyboard(it, view)
            }
            (activity as MainActivity).onBackPressed()
        }

        val json = arguments?.getString(ARG_ITEM)
        // Any exception from Gson is caught, so malformed JSON leaves item null instead of
        // crashing the screen.
        item = try {
            Gson().fromJson(json, PromoModel::class.java)
        } catch (e: Exception) {
            null
        }

        // The item must be parsed before openPromos passes it on, and the search fragment is
        // queued after the promotion, so it is the last child fragment.
        openPromos()
        openSearch()
        setContainerType(ContainerType.MAIN)

        val searchContainer = binding.searchContainer
        searchContainer.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // This check repeats on every layout pass until the last child fragment is the
                // SearchProductFragment, because the fragment transaction may not have completed
                // yet.
                if (childFragmentManager.fragments.lastOrNull() is SearchProductFragment) {
                    searchContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Runs once, after the search fragment added by openSearch is attached (its
                    // container is gone while the promotion shows), before its view model is read.
                    searchProductViewModel =
                        (childFragmentManager.fragments.last() as SearchProductFragment).viewModel
                    binding.searchVm = searchProductViewModel
                    initSearch()
                }
            }
        })
    }

    private fun openPromos() {
        replaceFragmentInFragment(
            PromosFragment.newInstance(item),
            container = binding.mainContainer.id,
            addToBackStack = true
        )
    }

    private fun openSearch() {
        replaceFragmentInFragment(
            SearchProductFragment.newInstance(),
            container = binding.searchContainer.id,
            addToBackStack = true
        )
    }

    private fun setContainerType(type: ContainerType) {
        // Assigns only when the type changes, so a repeated type causes no new assignment.
        if (viewModel.containerType.value != type) {
            viewModel.containerType.value = type
        }
    }

    private fun initSearch() {
        // Wiring happens here, after searchProductViewModel is set, because the controller needs
        // that view model.
        SearchController(
            activity as MainActivity,
            binding.layoutSearchFiled,
            searchProductViewModel,
            {
                // The scan action adds ScanProductFragment on top of the current content.
                addFragment(
                    ScanProductFragment.newInstance()
                )
            },
            {
                // A true value switches to the SEARCH container, and false returns to MAIN.
                if (it) {
                    setContainerType(ContainerType.SEARCH)
                } else {
                    setContainerType(ContainerType.MAIN)
                }
            }
        )
    }

    override fun observeStates() {

    }

    companion object {

        const val ARG_ITEM = "ARG_ITEM"

        fun newInstance(item: PromoModel?): Fragment {
            val args = Bundle()
            val fragment = PromosBaseFragment()
            // The item is carried as a JSON string, which configureView parses back with Gson
            // under the same ARG_ITEM key.
            args.putString(ARG_ITEM, item.toJson())
            fragment.arguments = args
            return fragment
        }
    }

}
