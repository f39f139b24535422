/*
 * Shows a bottom sheet confirming that a product was added to the cart. newInstance stores the
 * product as JSON in the arguments, and configureView parses it back, falling back to an empty
 * ProductModel. It then binds the product, picks a price text and closes the sheet after four
 * seconds. Tapping the card closes it and calls the cart action on MainViewModel.
 */
package ua.fenlevia.ui.search

import android.os.Bundle
import android.os.Handler
import com.google.gson.Gson
import kotlin.reflect.KClass
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.data.network.toJson
import ua.fenlevia.databinding.FragmentBsdSearchProductAddedToCartBinding
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.base.BaseBottomSheetDialogFragment
import ua.fenlevia.ui.main.MainViewModel

class AddedProductSheetDialogFragment: BaseBottomSheetDialogFragment<FragmentBsdSearchProductAddedToCartBinding, MainViewModel>() {

    override var layoutResId: Int = R.layout.fragment_bsd_search_product_added_to_cart

    override var viewModelClass: KClass<MainViewModel> = MainViewModel::class

    override val viewModel: MainViewModel by instance()

    override fun configureView(savedInstanceState: Bundle?) {
        val jsonProduct = arguments?.getString(ARG_ITEM)
        // A parse failure becomes null, so an unreadable argument also ends up as an empty
        // ProductModel below.
        var productModel = try {
            Gson().fromJson(jsonProduct, ProductModel::class.java)
        } catch (e: Exception) {
            null
        }

        if (productModel == null) {
            productModel = ProductModel()
        }

        binding.product = productModel

        // The sheet closes itself after a short delay
        Handler().postDelayed({
            // The timer can fire after the fragment is detached or its state is saved, hence the
            // isAdded check and the state-loss variant.
            if (isAdded) {
                dismissAllowingStateLoss()
            }
        }, 4000)

        // A null min with a non-null max also differs, so it gets the "from" text; the plain price
        // is used only when both are null.
        binding.tvPrice.text = if (productModel.pharmacyMinPrice != productModel.pharmacyMaxPrice) {
            getString(R.string.currency_from, productModel.pharmacyMinPrice?.roundString(2))
        } else if (productModel.pharmacyMinPrice != null) {
            getString(R.string.currency, productModel.pharmacyMinPrice?.roundString(2))

        } else {
            getString(R.string.currency, productModel.price?.roundString(2))
        }

        binding.card.setOnClickListener {
            dismiss()
            viewModel.onCartIconClick()
        }

    }

    companion object {

        const val ARG_ITEM = "ARG_ITEM"

        fun newInstance(productModel: ProductModel) =
            AddedProductSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_ITEM, productModel.toJson())
                }
            }
    }

}
