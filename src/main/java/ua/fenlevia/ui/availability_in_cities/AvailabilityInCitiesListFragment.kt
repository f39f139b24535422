/*
 * Shows where a product is available by city, lets the user filter the list and pick a city.
 * configureView reads the product from the JSON in the ARG_ITEM argument and sets up the list and
 * search box. It then observes the view model's result and city data and asks the view model to
 * load availability for the product id. Picking a city asks the view model to select it. Its
 * callback then either goes back, when the screen was opened from search, or opens the presence
 * screen for the same product.
 */
package ua.fenlevia.ui.availability_in_cities

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import kotlin.reflect.KClass
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.handle
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.data.network.toJson
import ua.fenlevia.databinding.FragmentAvailabilityProductInCitiesBinding
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.availability_in_cities.parts.CityItemAdapter
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.product.presence.ProductInfoPresenceFragment

class AvailabilityInCitiesListFragment: BaseFragment<FragmentAvailabilityProductInCitiesBinding, AvailabilityInCitiesViewModel>() {
    override var layoutResId: Int = R.layout.fragment_availability_product_in_cities
    override var viewModelClass: KClass<AvailabilityInCitiesViewModel> = AvailabilityInCitiesViewModel::class

    // The view model factory is taken from Kodein; the class is captured when the fragment is created
    override val viewModel: AvailabilityInCitiesViewModel by viewModelClass.let { clazz ->
        lazy {
            ViewModelProvider(
                this,
                direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
            ).get(clazz.java)
        }
    }

    var adapter: CityItemAdapter? = null
    var productModel: ProductModel? = null

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)

        // JSON that fails to parse gives a null product instead of a crash, so the load call below
        // then receives a null id.
        productModel = arguments?.getString(ARG_ITEM)?.let { item ->
            try {
                Gson().fromJson(item, ProductModel::class.java)
            } catch (e: Exception) {
                null
            }
        }
        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        initList()
        initSearch()

        // Each new result replaces the adapter's data and clears the search text, and the
        // no-results label follows the size of the full result.
        viewModel.onResult.observe(this) {
            adapter?.setData(it)

            binding.etSearch.setText("")
            binding.tvNoResults.visibilityDependsFlag(it.isEmpty())
        }

        viewModel.getProductsAvailabilityInCities(productModel?.id?.toInt())

        viewModel.city.observe(this) {
            binding.tvYourCity.text = "${getString(R.string.your_city)} ${it?.name}"
        }
    }

    fun initList() {
        adapter = CityItemAdapter(onClickItem = { position ->
            viewModel.selectCity(adapter?.list?.getOrNull(position)?.id ?: 0) {
                // If the flag is missing it reads as false, so the presence screen is opened.
                if (arguments?.getBoolean(ARG_IS_FROM_SEARCH, false) == true) {
                    activity?.onBackPressed()
                } else {
                    addFragment(ProductInfoPresenceFragment.newInstance(productModel.toJson()))
                }
            }
        })

        binding.rvData.layoutManager = LinearLayoutManager(activity)
        binding.rvData.adapter = adapter
    }

    private fun initSearch() {
        with(binding.etSearch) {
            handle(onTextChanged = {
                try {
                    // The filter callback gets the number of matches, so the no-results label
                    // shows only when nothing matches the typed text.
                    adapter?.filter?.filter(it) { count -> binding.tvNoResults.visibilityDependsFlag(count == 0) }
                    binding.ivSearchClear.visibilityDependsFlag(it.isNotEmpty())
                } catch (e: Exception) {
                }
            })
        }

        binding.ivSearchClear.setOnClickListener {
            binding.etSearch.setText("")
        }
    }

    companion object {
        const val ARG_ITEM = "ARG_ITEM"
        const val ARG_IS_FROM_SEARCH = "ARG_IS_FROM_SEARCH"
        /**
         * item is the product as JSON for ARG_ITEM, and isFromSearch decides where choosing a city
         * leads.
         */
        fun newInstance(item: String?, isFromSearch: Boolean): Fragment =
            AvailabilityInCitiesListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_ITEM, item)
                    putBoolean(ARG_IS_FROM_SEARCH, isFromSearch)
                }
            }
    }
}
