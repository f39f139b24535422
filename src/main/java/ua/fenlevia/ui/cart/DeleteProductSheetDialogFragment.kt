/*
 * Bottom sheet that confirms product removal: delete runs the caller's callback and then closes
 * the sheet, while cancel only closes it.
 */
package ua.fenlevia.ui.cart

import android.os.Bundle
import kotlin.reflect.KClass
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentBsdProductRemoveBinding
import ua.fenlevia.ui.base.BaseBottomSheetDialogFragment

/**
 * The removal action comes in through the constructor and does nothing by default.
 */
class DeleteProductSheetDialogFragment(
        val onClickRemove: () -> Unit = {}
) : BaseBottomSheetDialogFragment<FragmentBsdProductRemoveBinding, CartViewModel>() {

    override var layoutResId = R.layout.fragment_bsd_product_remove

    override var viewModelClass: KClass<CartViewModel> = CartViewModel::class

    // The CartViewModel is taken from the Kodein container, not created here.
    override val viewModel: CartViewModel by instance()


    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)
        binding.tvDelete.setOnClickListener {
            // The callback runs before dismiss, so it fires while the sheet is still showing.
            onClickRemove()
            dismiss()
        }

        binding.cancelBtn.setOnClickListener {
            dismiss()
        }
    }

}
