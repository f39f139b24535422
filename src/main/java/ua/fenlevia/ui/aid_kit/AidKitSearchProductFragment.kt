/*
 * A product search screen for a first aid kit that sends the view model's query to a search and
 * shows the results in a list wrapped by LoadingAdapter. Focus and typing in etSearch switch the
 * view model's flags, and the keyboard's search action starts a search when the query is not
 * empty. Products, loading state and next-page flags from the view model are observed and passed
 * to the adapters. Events from the view model open the add-product screen, clear the query, dial
 * the support line or go back.
 */
package ua.fenlevia.ui.aid_kit

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.ConcurrentModificationException
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.core.presentation.adapter.LoadingAdapter
import ua.fenlevia.databinding.FragmentAidKitProductSearchBinding
import ua.fenlevia.ui.aid_kit.adapter.SearchAdapter
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.cart.CartViewModel

class AidKitSearchProductFragment : BaseFragment<FragmentAidKitProductSearchBinding, AidKitSearchProductViewModel>() {
    override var layoutResId = R.layout.fragment_aid_kit_product_search

    override var viewModelClass = AidKitSearchProductViewModel::class

    /**
     * Built lazily with a factory taken from Kodein and scoped to this fragment; the same instance
     * is handed to SearchAdapter.
     */
    override val viewModel: AidKitSearchProductViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(viewModelClass.java)
    }

    val cartViewModel: CartViewModel by instance()

    private val searchAdapter by lazy { SearchAdapter(viewModel) }

    /**
     * The recycler view gets this wrapper, not searchAdapter, so loading and next-page state from
     * the observers reach the list through it.
     */
    private val loadingAdapter by lazy { LoadingAdapter(searchAdapter) { viewModel.getCurrentSearchResult() } }

    companion object {
        fun newInstance(): AidKitSearchProductFragment {
            return AidKitSearchProductFragment()
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.descIdTv.movementMethod = LinkMovementMethod.getInstance()
        initViewAction()
        setupRecyclerView()
    }

    private fun initViewAction() {
        binding.etSearch.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        // Focus state is mirrored into isSearchFocused on every change, both gaining and losing
        // focus.
        binding.etSearch.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            viewModel.isSearchFocused.value = hasFocus
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only text of three or more characters leaves result mode: "asp" sets it false, while
            // "as" leaves it as it was.
            override fun afterTextChanged(s: Editable?) {
                if (s!!.length > 2) {
                    viewModel.searchResultMode.value = false
                }
            }
        })

        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    hideKeyboard()
                    binding.etSearch.clearFocus()
                    // Keyboard hiding and focus clearing happen on every search action, but a
                    // search runs only for a non-empty query, with null counted as length 0.
                    // Returning true consumes the action; any other action returns false and keeps
                    // default handling.
                    if ((viewModel.currentQuery.value?.length ?: 0) > 0) {
                        viewModel.searchResultMode.value = true
                        viewModel.performSearch()
                    }
                    true
                }
                else -> false
            }
        }
    }

    override fun observeStates() {
        cartViewModel.run {
            viewModel.run {
                products.observe(viewLifecycleOwner) {
                    try {
                        // Each product is copied, so the adapter gets new instances rather than
                        // the ones the view model holds. A ConcurrentModificationException raised
                        // while mapping or submitting is only logged, and that update is dropped.
                        searchAdapter.submitList(it.map { product ->
                            product.copy()
                        })
                    } catch (e: ConcurrentModificationException) {
                        Log.d(javaClass.name, "error ConcurrentModificationException")
                    }
                }

                loadingState.observe(viewLifecycleOwner) {
                    loadingAdapter.setLoading(it)
                }

                // The page number goes up by one each time more results are reported, so the next
                // page is ready before the following load.
                // A value already held when the view is created was counted before, so its first
                // delivery does not move the page.
                var pendingRedelivery = hasNextResult.value != null
                // Example: if hasNextResult already holds true when the view is recreated, the
                // first delivery leaves page alone; a later true moves page from 1 to 2. page must
                // hold a value, or the !! throws.
                hasNextResult.observe(viewLifecycleOwner) { hasNext ->
                    loadingAdapter.setHasNext(hasNext)
                    if (hasNext && !pendingRedelivery) {
                        page.value = page.value!! + 1
                    }
                    pendingRedelivery = false
                }
            }
        }
    }

    override fun observeEvents() {
        viewModel.run {
            onAddToAidKitAndCloseClickEvent.observe(viewLifecycleOwner) {
                hideKeyboard()
                // The keyboard is hidden before the add screen is opened with the chosen product's
                // id.
                addFragment(AddProductToMyFirstAidKitFragment.newInstance(it.id))
            }
            onRemoveClickEvent.observe(viewLifecycleOwner) {
                // Clearing the query leaves searchResultMode unchanged.
                viewModel.currentQuery.value = ""
            }
            onSupportCallEvent.observe(viewLifecycleOwner) { callHotLine() }
            onBackClickEvent.observe(viewLifecycleOwner) {
                hideKeyboard()
                requireActivity().onBackPressed()
            }
        }
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.searchResultRv.run {
            this.layoutManager = layoutManager
            adapter = loadingAdapter
        }
    }

    private fun hideKeyboard() {
        val inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The root view's window token is used, so the keyboard is hidden whichever child holds
        // focus.
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    private fun callHotLine() {
        val intent = Intent(Intent.ACTION_DIAL)
        // The support number is filled into the map_phone format string and parsed as the dial
        // Uri. ACTION_DIAL opens the dialer with the number but does not place the call.
        intent.data = Uri.parse(getString(R.string.map_phone, getString(R.string.support_number)))
        startActivity(intent)
    }
}
