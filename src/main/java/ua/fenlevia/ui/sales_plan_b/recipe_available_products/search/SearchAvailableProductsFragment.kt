/*
 * Implements a screen for looking up an electronic recipe by its code and showing the medicine and
 * products it allows at the pharmacy selected in the session. Typed text is filtered, upper-cased
 * and grouped into dash-separated blocks of four. A 19-character code, or an IME action, triggers
 * onSearch, which asks the view model to search for that pharmacy's globId. The view model's
 * recipe, products and loading LiveData then drive what is visible. A product click stores the
 * item on the current recipe and passes the recipe as JSON to the checkout screen.
 */
package ua.fenlevia.ui.sales_plan_b.recipe_available_products.search

import android.os.Bundle
import android.text.InputFilter
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.reflect.KClass
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.handle
import ua.fenlevia.core.presentation.extention.hide
import ua.fenlevia.ui.util.hideKeyboard
import ua.fenlevia.core.presentation.extention.show
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.data.network.toJson
import ua.fenlevia.databinding.FragmentSearchAvailableProductsBinding
import ua.fenlevia.domain.model.tabel.Pharmacy
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.sales_plan_b.recipe_available_products.adapter.RecipeProductsAdapter
import ua.fenlevia.ui.util.gone

class SearchAvailableProductsFragment :
    BaseFragment<FragmentSearchAvailableProductsBinding, SearchAvailableProductsViewModel>() {

    override var layoutResId: Int = R.layout.fragment_search_available_products
    override var viewModelClass: KClass<SearchAvailableProductsViewModel> =
        SearchAvailableProductsViewModel::class

    // Created through the ViewModelProvider.Factory provided by Kodein
    override val viewModel: SearchAvailableProductsViewModel by viewModelClass.let { clazz ->
        lazy {
            // Created on first access, so the factory is looked up only after the fragment is
            // attached.
            ViewModelProvider(
                this,
                direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
            ).get(clazz.java)
        }
    }

    /**
     * Copied from the session's sales-plan controller on first setup; its globId is required for
     * every search.
     */
    var pharmacy: Pharmacy? = null

    private var searchAdapter: RecipeProductsAdapter? = null
    /**
     * Makes configureView do its setup only once per fragment instance, so listeners and the
     * adapter are created a single time.
     */
    private var isFirstLaunching = true


    override fun configureView(savedInstanceState: Bundle?) {
        if (isFirstLaunching) {
            binding.backBtn.setOnClickListener {
                NavHostFragment.findNavController(this).popBackStack()
            }
            pharmacy = viewModel.appSession.salesPlanBController.selectedPharmacy
            binding.tvPharmacy.text = pharmacy?.name
            initSearch()
            initSearchList()
            isFirstLaunching = false
        }
    }

    private fun initSearchList() {
        // The adapter gets the view model itself, which is the object that exposes
        // onItemClickEvent observed below.
        searchAdapter = RecipeProductsAdapter(viewModel)
        binding.rvData.adapter = searchAdapter
        binding.rvData.layoutManager = LinearLayoutManager(context)
    }

    private fun initSearch() {
        val allowedChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-"
        // Each inserted chunk is either kept whole or dropped whole: pasting "AB 12" is rejected
        // entirely because of the space. Empty chunks, such as those from deletions, also fail the
        // "+" regex, but returning "" for them changes nothing.
        val filter =
            InputFilter { source, start, end, dest, dstart, dend ->
                if (source != null && !source.matches(Regex("[" + allowedChars + "]+"))) "" else source
            }
        binding.etSearch.filters = arrayOf(filter)

        var isEditing = false
        // The three callbacks run independently: one switches the header between the recipe-search
        // mode and the available-medicines mode, one handles the keyboard action and one reformats
        // the text on every change.
        binding.etSearch.handle(
            searchChangedCallback = { isChanged ->
                if (isChanged) {
                    binding.title.text = getString(R.string.sales_search_e_recipe)
                    binding.etSearch.hint = getString(R.string.hint_enter_recipe)
                    binding.backBtn.hide()
                    binding.tvPharmacy.hide()
                    binding.tvSearchCancel.show()
                } else {
                    binding.title.text = getString(R.string.sales_available_medicines)
                    binding.etSearch.hint = getString(R.string.hint_search_available_medicines)
                    binding.backBtn.show()
                    binding.tvPharmacy.show()
                    binding.tvSearchCancel.hide()
                }
            }, imeCallback = {
                if (binding.etSearch.text.length != 19) {
                    binding.ivSearch.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.red_1
                        )
                    )
                    binding.etSearch.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.red_1
                        )
                    )
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.sales_recipe_enter_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                onSearch()
            }, searchListener = {
                // setText below fires this listener again; skip that repeated call
                if (isEditing) {
                    // This branch handles the nested call caused by setText. It resets the flag so
                    // the next real edit is formatted again.
                    isEditing = false
                    return@handle
                } else {
                    isEditing = true
                }
                val plain = it.replace("-", "")
                if (plain.length > 4) {
                    binding.etSearch.setText(plain.chunked(4).joinToString("-").uppercase())
                } else {
                    binding.etSearch.setText(it.uppercase())
                }
                binding.etSearch.setSelection(binding.etSearch.text.length)
                binding.ivSearch.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_3
                    )
                )
                binding.etSearch.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.main_text_color
                    )
                )
                if (binding.etSearch.text.length == 19) {
                    onSearch()
                }
            })

        binding.tvSearchCancel.setOnClickListener {
            // Setting the text to empty goes through the searchListener as well, which leaves an
            // empty field and resets the colours.
            binding.etSearch.setText("")
            binding.etSearch.clearFocus()
            context?.hideKeyboard(binding.etSearch)
        }
        binding.ivSearchClear.setOnClickListener {
            binding.etSearch.setText("")
        }
    }

    fun onSearch() {
        try {
            val query = binding.etSearch.text.toString()
            // The clear icon is shown only while there is text.
            binding.ivSearchClear.visibilityDependsFlag(query.isNotEmpty())
            if (query.length == 19) {
                // If the pharmacy or its globId is null, no search is made and the previous
                // results stay on screen.
                pharmacy?.globId?.let {
                    viewModel.searchRecipe(query, it)
                }
            } else {
                // Any incomplete code hides the result block and empties the product list.
                binding.scrollView.gone()
                searchAdapter?.clear()
            }
        } catch (e: Exception) {
        }
    }

    override fun observeStates() {
        // Elvis binds tighter than && and ||, so the result block is shown only when status is
        // true and products is non-empty. The empty block is shown when status is false or
        // products is empty. A null model hides both.
        viewModel.recipe.observe(viewLifecycleOwner) { recipeModel ->
            binding.scrollView.visibilityDependsFlag(
                recipeModel?.status ?: false && recipeModel?.products?.isNotEmpty() ?: false
            )
            binding.llEmpty.visibilityDependsFlag(
                recipeModel?.status?.not() ?: false || recipeModel?.products?.isEmpty() ?: false
            )
            // The two failure cases share the red styling but use different texts: an active
            // recipe with no products shows "medicine unavailable", and any non-true status shows
            // "recipe inactive".
            if (recipeModel?.status == true) {
                if (recipeModel.products?.isNotEmpty() == true) {

                    binding.tvProductName.text = recipeModel.medicationInfoModel?.medicationName
                    val dosage = recipeModel.medicationInfoModel?.dosageModel
                    // The denominator value and unit come first, followed by the numerator value
                    // and unit.
                    val text = "${dosage?.denumeratorValue} " +
                            "${dosage?.denumeratorUnit} ${dosage?.numeratorValue} ${dosage?.numeratorUnit}"
                    binding.tvDosage.text = text
                    binding.tvProductQuantity.text =
                        recipeModel.medicationInfoModel?.medicationQty.toString()

                } else {
                    binding.ivSearch.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.red_1
                        )
                    )
                    binding.etSearch.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.red_1
                        )
                    )
                    binding.tvEmptyTitle.text = getString(R.string.sales_medicine_unavailable)
                    binding.tvEmptyDescription.text = getString(R.string.sales_medicine_unavailable_description)
                }
            } else {
                binding.ivSearch.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red_1
                    )
                )
                binding.etSearch.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red_1
                    )
                )
                binding.tvEmptyTitle.text = getString(R.string.sales_recipe_inactive)
                binding.tvEmptyDescription.text = getString(R.string.sales_recipe_inactive_description)
            }
        }
        viewModel.products.observe(viewLifecycleOwner) { products ->
            if (products?.isNotEmpty() == true) {
                // A null or empty list clears the adapter, so it never keeps stale rows.
                searchAdapter?.setList(products)
            } else {
                searchAdapter?.clear()
            }
        }
        viewModel.searchLoadingState.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.pbSearchLoading.show()
                binding.scrollView.hide()
                binding.llEmpty.hide()
            } else {
                binding.pbSearchLoading.hide()
            }
        }
    }

    override fun observeEvents() {
        viewModel.onItemClickEvent.observe(viewLifecycleOwner) { item ->
            NavHostFragment.findNavController(this).navigate(
                R.id.action_searchAvailableProductsFragment_to_checkoutRecipeProductsFragment,
                Bundle().apply {
                    // The clicked item is written into the recipe object held by the LiveData
                    // itself, and that whole recipe is then serialized under "ARG_ITEM_RECIPE" for
                    // the checkout destination.
                    val recipe = viewModel.recipe.value
                    recipe?.selectedProduct = item
                    putString("ARG_ITEM_RECIPE", recipe.toJson())
                }
            )
        }
    }
}
