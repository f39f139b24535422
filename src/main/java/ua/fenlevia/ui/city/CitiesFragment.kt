/*
 * Shows a city list in a RecyclerView, filtered by a search field, and returns to the previous
 * screen once a city is picked. View model LiveData streams feed the adapter: the full list goes
 * through initList, and search results go through setListBySearch. After each such update, and
 * after changedCity emits, setContent derives the view model's contentState from the adapter's
 * current list. Typed text goes to searchCity, which either queries the server or restores the
 * adapter's default list.
 */
package ua.fenlevia.ui.city

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import org.kodein.di.direct
import org.kodein.di.generic.instance
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.handle
import ua.fenlevia.ui.util.hideKeyboard
import ua.fenlevia.databinding.FragmentCityListBinding
import ua.fenlevia.domain.enums.ContentState
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.city.adapter.CitiesAdapter
import kotlin.reflect.KClass

class CitiesFragment : BaseFragment<FragmentCityListBinding, CitiesViewModel>() {

    override var layoutResId: Int = R.layout.fragment_city_list
    override var viewModelClass: KClass<CitiesViewModel> = CitiesViewModel::class

    // The view model class is taken at construction; the factory comes from Kodein
    override val viewModel: CitiesViewModel by viewModelClass.let { clazz ->
        lazy {
            ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
                .get(clazz.java)
        }
    }

    /**
     * Lazy, so the adapter is first built inside setupRecyclerView, when binding is already in
     * use; it holds the view model and the RecyclerView directly.
     */
    private val cityAdapter: CitiesAdapter by lazy {
        CitiesAdapter(
            viewModel,
            binding.recyclerView
        )
    }

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        setupRecyclerView()
        initViewAction()

        binding.backBtn.setOnClickListener {
            requireActivity().onBackPressed()
            context?.hideKeyboard(it)
        }
    }

    private fun initViewAction() {
        with(binding.etSearch) {
            inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            handle(
                afterTextChanged = { searchCity(it) }
            )
        }
    }

    override fun observeEvents() {
        // The clicked city is marked determined, and the screen pops back only when the view model
        // invokes the callback.
        viewModel.onItemClickEvent.observe(viewLifecycleOwner, {
            viewModel.setCityDetermined(it) {
                requireActivity().onBackPressed()
            }
        })
        viewModel.onRemoveClickEvent.observe(viewLifecycleOwner, {
            viewModel.currentQuery.value = ""
        })
    }

    override fun observeStates() {
        viewModel.cityList.observe(viewLifecycleOwner, {
            Timber.d("cityListsize " + it.size)
            cityAdapter.initList(it)
            setContent()
        })

        viewModel.cityListBySearch.observe(viewLifecycleOwner, {
            cityAdapter.setListBySearch(it)
            setContent()
        })

        viewModel.changedCity.observe(viewLifecycleOwner) {
            setContent()
        }
    }

    /**
     * An empty adapter list gives EMPTY without checking the determined city. Otherwise the check
     * runs first and the state becomes CONTENT. For example, a search that returns zero cities
     * shows the empty state.
     */
    private fun setContent() {
        viewModel.contentState.value =
            if (cityAdapter.list.isNotEmpty()) {
                viewModel.checkCityDetermined()
                ContentState.CONTENT
            } else {
                ContentState.EMPTY
            }
    }

    // Server search starts at three characters; shorter input restores the default list
    private fun searchCity(text: String) {
        // For example, "ab" resets to the default list and forces CONTENT, even after an EMPTY
        // search. "abc" requests the server, and the results arrive through cityListBySearch.
        if (text.length >= 3) viewModel.getCityByNameFromServer(text)
        else {
            viewModel.contentState.value = ContentState.CONTENT
            cityAdapter.setDefaultList()
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CitiesFragment.context)
            adapter = cityAdapter
        }

        // Any touch on the list hides the keyboard. Returning false leaves the event unconsumed,
        // so scrolling and item clicks still work.
        binding.recyclerView.setOnTouchListener { _, _ ->
            val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
            false
        }
    }

    companion object {
        /**
         * The arguments bundle is empty; no parameters are passed to the fragment.
         */
        fun newInstance(): Fragment {
            val args = Bundle()
            val fragment = CitiesFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
