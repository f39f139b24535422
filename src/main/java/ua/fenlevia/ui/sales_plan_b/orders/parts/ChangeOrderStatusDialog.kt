/*
 * A bottom sheet that shows an order's id as its title and offers status choices for that order.
 * Tapping a choice closes the sheet and then passes the matching OrderStatus to the callback.
 * Which choices appear depends on the order's isInsurance flag and its current state. Cancel is
 * always offered.
 */
package ua.fenlevia.ui.sales_plan_b.orders.parts

import android.os.Bundle
import kotlin.reflect.KClass
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.data.network.model.tabel.OrderItem
import ua.fenlevia.data.network.model.tabel.OrderStatus
import ua.fenlevia.databinding.FragmentChangeOrderStatusDialogBinding
import ua.fenlevia.ui.base.BaseBottomSheetDialogFragment
import ua.fenlevia.ui.cart.CartViewModel
import ua.fenlevia.ui.util.gone

/**
 * Takes the order and a callback through the constructor, so if the system recreates the fragment
 * from saved state it comes back with no order and a callback that does nothing.
 */
class ChangeOrderStatusDialog(
    val item: OrderItem? = null,
    val onStatusClick: ((OrderStatus) -> Unit) = {}
) : BaseBottomSheetDialogFragment<FragmentChangeOrderStatusDialogBinding, CartViewModel>() {
    override val viewModel: CartViewModel? = null
    override var layoutResId: Int = R.layout.fragment_change_order_status_dialog
    override var viewModelClass: KClass<CartViewModel> = CartViewModel::class

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)
        binding.let {
            // With no item, the title reads "#null", because a string template prints null as
            // text.
            it.tvTitle.text = "#${item?.id}"
            // The flag is true only when an item exists and isInsurance is exactly false, so a
            // null isInsurance also counts as false.
            it.tvInWork.visibilityDependsFlag(item != null && item.isInsurance == false)
            if (item?.isInsurance == true) {
                // Both sides are compared as text. A null state id becomes "null", which cannot
                // equal a status whose string form parses as an integer, as getStatus expects.
                if (item.state?.id.toString() == OrderStatus.COLLECTED.toString()) {
                    it.tvCollected.gone()
                }
            }
            if (item?.isInsurance == true) {
                it.tvViewed.gone()
            }
            it.tvViewed.setOnClickListener {
                // The sheet is dismissed before the callback runs, so whatever the callback opens
                // or changes happens after the sheet is gone.
                dismiss()
                onStatusClick.invoke(OrderStatus.VIEWED)
            }
            it.tvInWork.setOnClickListener {
                dismiss()
                onStatusClick.invoke(OrderStatus.IN_WORK)
            }
            it.tvCollected.setOnClickListener {
                dismiss()
                onStatusClick.invoke(OrderStatus.COLLECTED)
            }
            it.tvCancel.setOnClickListener {
                dismiss()
                onStatusClick.invoke(OrderStatus.CANCELLED_BY_PHARMACY)
            }
        }
    }
}
