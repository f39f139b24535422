/*
 * Adds a product to the first aid kit. The arguments carry a product id and, optionally, two
 * counts, which configureView copies into the view model. View-model events then open a date
 * picker, navigate back, or, on success, signal that the kit needs an update and return to the
 * parent screen.
 */
package ua.fenlevia.ui.aid_kit

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentAddProductToMyFirstAidKitBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.cart.CartViewModel

class AddProductToMyFirstAidKitFragment :
    BaseFragment<FragmentAddProductToMyFirstAidKitBinding, AddProductToMyFirstAidKitViewModel>() {

    override var layoutResId = R.layout.fragment_add_product_to_my_first_aid_kit
    override var viewModelClass = AddProductToMyFirstAidKitViewModel::class
    override val viewModel: AddProductToMyFirstAidKitViewModel by viewModel()

    /**
     * Extends the inherited container and binds this fragment's own view model, so anything
     * resolved from this container that needs it gets the same instance.
     */
    override val kodein: Kodein by Kodein.lazy {
        extend(super.kodein)
        bind<AddProductToMyFirstAidKitViewModel>() with provider { viewModel }
    }

    private val cartViewModel by instance<CartViewModel>()

    /**
     * Null when there are no arguments or no id was put, and in that case no product is loaded.
     */
    private val productId by lazy {
        arguments?.getString(EXTRA_PRODUCT_ID)
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when arguments is null.
     * After the one-argument newInstance, both counts read as 0 and configureView writes 0 into
     * the view model.
     */
    private val productCount by lazy {
        arguments?.getInt(EXTRA_PRODUCT_COUNT)
    }

    private val productItemCount by lazy {
        arguments?.getInt(EXTRA_PRODUCT_ITEM_COUNT)
    }

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        productId?.let { viewModel.getProductById(it) }
        productCount?.let { viewModel.productCount.value = it }
        productItemCount?.let { viewModel.productItemCount.value = it }
    }

    override fun observeStates() {
        with(cartViewModel) {

        }
    }

    override fun observeEvents() {
        with(viewModel) {
            onExpiredDateBtnClickEvent.observe(viewLifecycleOwner, { event ->
                DatePickerBottomSheetDialogFragment{
                    viewModel.expiredDate.value = viewModel.datePickerDate.value
                }
                    .show(childFragmentManager, DATE_PICKER_DIALOG)
            })
            onBackClickEvent.observe(viewLifecycleOwner, { event ->
                hideKeyboard()
                requireActivity().onBackPressed()
            })
            onSuccessAddProductEvent.observe(viewLifecycleOwner, { event ->
                hideKeyboard()
                // The app session is notified before returning, so listeners can refresh the kit.
                // If getBaseParentFragment returns null, no navigation happens.
                appSession.onNeedUpdateAidKit.call()
                getBaseParentFragment()?.returnToParentPreferences()
            })
        }
    }

    private fun hideKeyboard() {
        val imm: InputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the window token of this screen's root view. A flags value of 0 hides the keyboard
        // without extra conditions.
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    companion object {
        private const val DATE_PICKER_DIALOG = "DATE_PICKER_DIALOG"
        private const val EXTRA_PRODUCT_ID = "EXTRA_PRODUCT_ID"
        private const val EXTRA_PRODUCT_COUNT = "EXTRA_PRODUCT_COUNT"
        private const val EXTRA_PRODUCT_ITEM_COUNT = "EXTRA_PRODUCT_ITEM_COUNT"

        /**
         * Only the id is stored, so productCount and productItemCount later read as 0.
         */
        fun newInstance(productId: String?) = AddProductToMyFirstAidKitFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_PRODUCT_ID, productId)
            }
        }

        fun newInstance(productId: String?, count: Int, itemCount: Int) =
            AddProductToMyFirstAidKitFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_PRODUCT_ID, productId)
                    putInt(EXTRA_PRODUCT_COUNT, count)
                    putInt(EXTRA_PRODUCT_ITEM_COUNT, itemCount)
                }
            }
    }

}
