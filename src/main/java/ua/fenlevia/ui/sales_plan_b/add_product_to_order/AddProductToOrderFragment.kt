/*
 * Lets the user search products for the pharmacy selected in the sales plan B session and pick one
 * to add to an order. Typing four or more characters asks the ViewModel to search, and results
 * arrive through onProducts, where each product gets one unit added before the adapter list is
 * replaced. Adapter callbacks change quantities either by a whole pack of denominator units or by
 * single units, both capped at numerator packs. Picking a product posts it to the session
 * controller, hides the keyboard and goes back.
 */
package ua.fenlevia.ui.sales_plan_b.add_product_to_order

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.handle
import ua.fenlevia.core.presentation.extention.hide
import ua.fenlevia.ui.util.hideKeyboard
import ua.fenlevia.core.presentation.extention.show
import ua.fenlevia.databinding.FragmentSalesPlanBAddProductToOrderBinding
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.domain.model.tabel.Pharmacy
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.sales_plan_b.add_product_to_order.parts.AddProductAdapter

class AddProductToOrderFragment : BaseFragment<FragmentSalesPlanBAddProductToOrderBinding, AddProductToOrderViewModel>() {

    override var layoutResId = R.layout.fragment_sales_plan_b_add_product_to_order
    override var viewModelClass = AddProductToOrderViewModel::class

    // ViewModel is created through the factory provided by Kodein
    override val viewModel: AddProductToOrderViewModel by viewModelClass.let { clazz ->
        lazy {
            ViewModelProvider(this, direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null))
                .get(clazz.java)
        }
    }
    var pharmacy: Pharmacy? = null
    var searchAdapter: AddProductAdapter? = null

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)
        binding.backBtn.setOnClickListener { activity?.onBackPressed() }
        // Read only once here, so its globId stays fixed for every search this view makes; a null
        // pharmacy passes a null id.
        pharmacy = viewModel.appSession.salesPlanBController.selectedPharmacy

        // Search starts from 4 characters, shorter input resets the list
        binding.etSearch.handle(onTextChanged = {
            if (it.length >= 4) viewModel.searchProducts(it, pharmacy?.globId)
            else {
                searchAdapter?.clear()
                clearNoResultsState()
            }
        })

        // While loading, both the list and the empty view are hidden; once loading ends, only the
        // list is shown, and checkEmptyStatus decides about the empty view.
        viewModel.searchLoadingState.observe(viewLifecycleOwner) {
            if (it) {
                binding.pbSearch.show()
                binding.rvData.hide()
                binding.llEmpty.hide()
            } else {
                binding.pbSearch.hide()
                binding.rvData.show()
            }
        }

        viewModel.onProducts.observe(viewLifecycleOwner) { list ->
            list.forEach { onProdItemIncreaseClick(it) }
            searchAdapter?.replaceAll(list)
            checkEmptyStatus()
        }

        initList()
    }

    private fun initList() {
        // The three callbacks handle selecting an item, stepping by a pack and stepping by a unit;
        // each looks up the product by its position in the adapter's list.
        searchAdapter = AddProductAdapter(
            { position ->
                val model = searchAdapter?.list?.get(position)
                searchAdapter?.addToCart(model?.link)
                // Posted before navigating back, so the previous screen gets the chosen product.
                viewModel.appSession.salesPlanBController.onProductAdded.postValue(model)
                activity?.hideKeyboard(view)
                activity?.onBackPressed()
            },
            { position, isIncrease -> searchAdapter?.list?.get(position)?.let { onProdIncreaseClick(it, isIncrease) } },
            { position, isIncrease -> searchAdapter?.list?.get(position)?.let { onProdItemIncreaseClick(it, isIncrease) } }
        )

        binding.rvData.layoutManager = LinearLayoutManager(context)
        binding.rvData.adapter = searchAdapter
    }

    /**
     * Denominator and numerator must be non-null, or the !! calls throw.
     */
    private fun onProdIncreaseClick(model: ProductModel, isIncrease: Boolean = true) {
        if (isIncrease) {
            // The ceiling is numerator packs of denominator units. With denominator 10 and
            // numerator 2, 10 becomes 20, and a pack that would pass the ceiling is not added.
            if ((model.quantityInCart + model.denominator!!).toDouble() / model.denominator!! <= model.numerator!!) {
                model.quantityInCart += model.denominator!!
                searchAdapter?.notifyDataSetChanged()
            }
        } else {
            // With denominator 10, a quantity of 15 gives 1.5, so a pack is removed and 5 is left;
            // at 10 the ratio is 1.0, so the unit step runs instead and gives 9.
            if (model.quantityInCart.toDouble() / model.denominator!! > 1) {
                model.quantityInCart -= model.denominator!!
                searchAdapter?.notifyDataSetChanged()
            } else onProdItemIncreaseClick(model, false)
        }
    }

    private fun onProdItemIncreaseClick(model: ProductModel, isIncrease: Boolean = true) {
        if (isIncrease) {
            // The comparison is strict, so with denominator 10 and numerator 2 a quantity of 19
            // becomes 20, and 20 stays at 20.
            if (model.quantityInCart.toDouble() / model.denominator!! < model.numerator!!) {
                model.quantityInCart += 1
                searchAdapter?.notifyDataSetChanged()
            }
        } else if (model.quantityInCart > 1) {
            model.quantityInCart -= 1
            searchAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Restores the prompt shown before any search, for queries shorter than four characters.
     */
    fun clearNoResultsState() {
        binding.emptyTitle.text = getString(R.string.search_label_title_down_empty_before)
        binding.tvSearchHelpInfo.hide()
    }

    /**
     * Shows the no-results title and help text only when the query is long enough to have
     * searched; otherwise it shows the same prompt as clearNoResultsState.
     */
    private fun checkEmptyStatus() {
        val isEmpty = searchAdapter?.list?.isEmpty() == true
        if (isEmpty) {
            binding.llEmpty.show()
            if (binding.etSearch.text.toString().length >= 4) {
                binding.emptyTitle.text = getString(R.string.pharmacy_list_label_title_search_no_results)
                binding.tvSearchHelpInfo.show()
            } else {
                binding.emptyTitle.text = getString(R.string.search_label_title_down_empty_before)
                binding.tvSearchHelpInfo.hide()
            }
        } else binding.llEmpty.hide()
    }
}
