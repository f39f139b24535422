/*
 * Shows a promotions list and a product search in two child containers of one screen, switching
 * between them through the view model's container type. configureView adds both child fragments,
 * starts in MAIN, then waits on layout passes until the search fragment is present so it can take
 * that fragment's view model and wire the search field. The field's focus, typing, clear, cancel
 * and keyboard search action drive the search view model's query, focus and result-mode values and
 * flip the container type between SEARCH and MAIN. searchProductViewModel is lateinit, so
 * initSearch and every listener it sets must only run after it is bound.
 */
package ua.fenlevia.ui.promos

import android.os.Bundle
import android.text.InputType
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import org.kodein.di.generic.instance
import kotlin.reflect.KClass
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.handle
import ua.fenlevia.ui.util.hideKeyboard
import ua.fenlevia.databinding.FragmentPromosSuperPriceBaseBinding
import ua.fenlevia.domain.enums.ContainerType
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.cart.CartViewModel
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.search.SearchProductFragment
import ua.fenlevia.ui.search.SearchProductViewModel

class PromosCatalogSuperPriceFragmentBase : BaseFragment<FragmentPromosSuperPriceBaseBinding, PromosViewModel>() {

    override val viewModel: PromosViewModel by instance()
    val cartViewModel: CartViewModel by instance()
    /**
     * Bound from the child SearchProductFragment inside the layout listener; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var searchProductViewModel: SearchProductViewModel

    override var layoutResId: Int = R.layout.fragment_promos_super_price_base

    override var viewModelClass: KClass<PromosViewModel> = PromosViewModel::class

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel

        // Hides the keyboard before handing the back press to the host activity.
        binding.backBtn.setOnClickListener {
            context?.hideKeyboard(it)
            (activity as MainActivity).onBackPressed()
        }

        // Both children are added before the container type is set, so the first layout already
        // has the promotions and search fragments in place.
        openPromos()
        openSearch()

        setContainerType(ContainerType.MAIN)

        //Ждём, пока фрагмент поиска будет добавлен в контейнер, чтобы получить его
        binding.searchContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Layout passes can happen before the search fragment is added (its container is gone
                // while the promotions show, so its size can't tell); those are skipped.
                if (childFragmentManager.fragments.lastOrNull() is SearchProductFragment) {
                    // Removed on the first layout after it is added, so the view model is bound
                    // and initSearch runs only once.
                    binding.searchContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // The lastOrNull check just above makes this cast match.
                    searchProductViewModel = (childFragmentManager.fragments.last() as SearchProductFragment).viewModel
                    binding.searchVm = searchProductViewModel
                    initSearch()
                }
            }
        })
    }

    private fun initSearch() {
        binding.ivSearchClear.setOnClickListener {
            searchProductViewModel.currentQuery.value = ""
        }

        // Cancel leaves search fully: hides the keyboard, drops focus, clears the query and
        // returns to MAIN.
        binding.tvCancelSearch.setOnClickListener {
            context?.hideKeyboard(binding.etSearch)
            binding.etSearch.clearFocus()
            searchProductViewModel.currentQuery.value = ""
            setContainerType(ContainerType.MAIN)
        }

        binding.etSearch.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

        activity?.let {
            // While the keyboard is open, the activity's bar is hidden; it shows again when the
            // keyboard closes.
            KeyboardVisibilityEvent.setEventListener(it) { isOpen ->
                (it as MainActivity).setVisibilityBar(!isOpen)
            }
        }

        binding.etSearch.handle(
            onFocus = { isFocus ->
                searchProductViewModel.isSearchFocused.value = isFocus
                if (isFocus) {
                    setContainerType(ContainerType.SEARCH)
                } else {
                    setContainerType(ContainerType.MAIN)
                }
                FirebaseAnalytics.getInstance(requireContext()).logEvent("search_input_click", null)
            },
            onTextChange = { query ->
                if (query.length > 2) searchProductViewModel.searchResultMode.value = false
            },
            onSearch = { query -> searchProductViewModel.onSearch(query) }
        )

        // The keyboard's search key hides the keyboard, shows the bottom bar, turns result mode
        // off and searches the current text; returning true consumes the action, while other
        // actions return false and keep default handling.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                context?.hideKeyboard(binding.etSearch)
                (activity as MainActivity).showBottomBar()
                searchProductViewModel.searchResultMode.value = false
                searchProductViewModel.onSearch(binding.etSearch.text.toString())
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun openPromos() {
        val promosFragment = PromosCatalogSuperPriceFragment.newInstance()
        replaceFragmentInFragment(promosFragment, null, binding.mainContainer.id, true, null)
    }

    private fun openSearch() {
        val searchProductFragment = SearchProductFragment.newInstance()
        replaceFragmentInFragment(searchProductFragment, null, binding.searchContainer.id, true, null)
    }

    /**
     * Writes only on a change, so observers of containerType are not re-notified when, for
     * example, cancel and a focus loss both ask for MAIN.
     */
    private fun setContainerType(type: ContainerType) {
        if (viewModel.containerType.value != type) {
            viewModel.containerType.value = type
        }
    }

    /**
     * This screen observes nothing itself.
     */
    override fun observeStates() {
    }

    companion object {

        /**
         * Arguments are an empty Bundle.
         */
        fun newInstance(): Fragment {
            val fragment = PromosCatalogSuperPriceFragmentBase()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
