/*
 * Shows the cities where one product is available, with a search box that filters the list. The
 * product arrives as a JSON string argument and is parsed with Gson. Its id is sent to the view
 * model to load availability, and the results fill the adapter through onResult. Tapping a city
 * selects it in the view model, then goes back when the screen was opened from search, or
 * otherwise opens the product presence screen with the product serialized back to JSON.
 */
package ua.fenlevia.ui.availability_in_cities_activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.handle
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.data.network.toJson
import ua.fenlevia.databinding.FragmentAvailabilityProductInCitiesBinding
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.availability_in_cities.AvailabilityInCitiesViewModel
import ua.fenlevia.ui.availability_in_cities.parts.CityItemAdapter
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.product.presence.ProductInfoPresenceFragment

class AvailabilityInCitiesListFragment(): BaseFragment<FragmentAvailabilityProductInCitiesBinding, AvailabilityInCitiesViewModel>() {

    companion object {
        const val ARG_ITEM = "ARG_ITEM"
        const val ARG_IS_FROM_SEARCH = "ARG_IS_FROM_SEARCH"

        /**
         * Puts the product JSON and the search flag into arguments so they survive fragment
         * recreation. configureView and the tap handler read them back.
         */
        fun newInstance(item: String, isFromSearch: Boolean): Fragment{
            val bundle = Bundle()
            bundle.putString(ARG_ITEM, item)
            bundle.putBoolean(ARG_IS_FROM_SEARCH, isFromSearch)

            val fragment = AvailabilityInCitiesListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override var layoutResId = R.layout.fragment_availability_product_in_cities
    override var viewModelClass = AvailabilityInCitiesViewModel::class

    // The ViewModel factory is taken from Kodein; the class is fixed at construction
    override val viewModel: AvailabilityInCitiesViewModel by viewModelClass.let { clazz ->
        lazy {
            ViewModelProvider(
                this,
                direct.dkodein
                    .Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
            ).get(clazz.java)
        }
    }

    var adapter: CityItemAdapter? = null

    var productModel: ProductModel? = null

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)
        val jsonData = arguments?.getString(ARG_ITEM)
        // A missing argument or unparseable JSON both leave productModel null, and the
        // availability request then receives a null id.
        productModel = try {
            Gson().fromJson(jsonData, ProductModel::class.java)
        }catch (e:Exception){
            null
        }
        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }
        initList()
        initSearch()
        // Each new result replaces the adapter data and clears the search box. The no-results
        // label is visible only when the result list is empty.
        viewModel.onResult.observe(this) {
            adapter?.setData(it)
            binding.etSearch.setText("")
            binding.tvNoResults.visibilityDependsFlag(it.isEmpty())
        }
        viewModel.getProductsAvailabilityInCities(productModel?.id?.toInt())
        viewModel.city.observe(this){
            binding.tvYourCity.text = "${getString(R.string.your_city)} ${it?.name}"
        }
    }

    fun initList() {
        adapter = CityItemAdapter {
            // The adapter reports a list position. A position with no entry falls back to city id
            // 0.
            val id = adapter?.list?.getOrNull(it)?.id ?: 0
            viewModel.selectCity(id) {
                // This runs inside the completion callback passed to selectCity, after the city id
                // has been handed over.
                if (arguments?.getBoolean(ARG_IS_FROM_SEARCH, false) == true){
                   activity?.onBackPressed()
                }else {
                    addFragment(ProductInfoPresenceFragment.newInstance(productModel.toJson()))
                }
            }

        }
        binding.rvData.layoutManager = LinearLayoutManager(activity)
        binding.rvData.adapter = adapter
    }

    private fun initSearch() {
        binding.etSearch.handle(
            onChanged = {
                try {
                    // Exceptions from filtering are dropped, so a bad query does not propagate.
                    // The clear icon is shown only while the query is non-empty.
                    adapter?.filter?.filter(it)
                    binding.ivSearchClear.visibilityDependsFlag(it.isNotEmpty())
                }catch (e: Exception){}
            }
        )
        binding.ivSearchClear.setOnClickListener {
            binding.etSearch.setText("")
        }
    }
}
