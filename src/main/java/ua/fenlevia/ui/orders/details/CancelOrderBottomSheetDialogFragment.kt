/*
 * Shows a bottom sheet asking whether to cancel the given order, naming it by its externalId.
 * Confirming runs the caller-set onCancel and then closes the sheet; the other button only closes
 * it. The view model is fixed to null, so the layout's vm variable is bound to null.
 */
package ua.fenlevia.ui.orders.details

import android.os.Bundle
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentCancelOrderBinding
import ua.fenlevia.domain.model.orders.OrderModel
import ua.fenlevia.ui.base.BaseBottomSheetDialogFragment
import ua.fenlevia.ui.profile.ProfileViewModel
import kotlin.reflect.KClass

class CancelOrderBottomSheetDialogFragment(val orderModel: OrderModel? = null) :
    BaseBottomSheetDialogFragment<FragmentCancelOrderBinding, ProfileViewModel>() {

    override val viewModel: ProfileViewModel? = null
    var onCancel: (() -> Unit)? = null

    override var layoutResId: Int = R.layout.fragment_cancel_order
    override var viewModelClass: KClass<ProfileViewModel> = ProfileViewModel::class


    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)
        binding.setVm(viewModel)

        // When orderModel is null, Kotlin string concatenation inserts the text "null" before "
        // ?".
        binding.tvAsk.text = getString(R.string.cancel_order_ask) + orderModel?.externalId + " ?"

        binding.tvDirection.setOnClickListener {
            onCancel?.invoke()
            dismiss()
        }
        binding.tvCancel.setOnClickListener { dismiss() }
    }
}
