/*
 * Bottom sheet that asks the user to confirm removing a product. The remove button runs
 * onRemoveClick and then closes the sheet, while cancel only closes it.
 */
package ua.fenlevia.ui.sales_plan_b.search.parts

import android.os.Bundle
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentBsdProductRemoveSalesPlanBBinding
import ua.fenlevia.ui.base.BaseBottomSheetDialogFragment
import ua.fenlevia.ui.cart.CartViewModel
import kotlin.reflect.KClass

/**
 * The callback defaults to a no-op, so a sheet built without one just closes when remove is
 * tapped.
 */
class DeleteProductSheetDialogFragment(
    val onRemoveClick: () -> Unit = {}
) : BaseBottomSheetDialogFragment<FragmentBsdProductRemoveSalesPlanBBinding, CartViewModel>() {

    // No view model instance is supplied here; only viewModelClass names its type.
    override val viewModel: CartViewModel? = null

    override var layoutResId: Int = R.layout.fragment_bsd_product_remove_sales_plan_b
    override var viewModelClass: KClass<CartViewModel> = CartViewModel::class

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)
        binding.tvRemove.setOnClickListener {
            onRemoveClick.invoke()
            dismiss()
        }
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }
    }
}
