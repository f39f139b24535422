/*
 * Confirms the handover of an order by checking a typed PIN against the order's code, then
 * reporting the order as paid. configureView reads the order from the JSON argument, picks the
 * title and input widget, and starts validateCode once the input reaches full length. On a match,
 * Glovo orders either go straight to markOrderAsPaid or open a not-paid dialog. LiqPay orders
 * first close the payment hold through the view model, and its observer then calls
 * markOrderAsPaid. Other orders are marked paid at once. markOrderAsPaid sends the status change
 * and, on completion, opens the success screen.
 */
package ua.fenlevia.ui.sales_plan_b.pin_code

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import kotlin.reflect.KClass
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.handle
import ua.fenlevia.core.presentation.extention.hide
import ua.fenlevia.core.presentation.extention.hideKeyboard
import ua.fenlevia.core.presentation.extention.showKeyboard
import ua.fenlevia.core.presentation.ui.widget.input.code.InputCodeWidget
import ua.fenlevia.data.network.toJson
import ua.fenlevia.data.network.model.tabel.ChangeOrderStatusRequest
import ua.fenlevia.data.network.model.tabel.CloseLiqPayHoldRequest
import ua.fenlevia.data.network.model.tabel.OrderItem
import ua.fenlevia.data.network.model.tabel.OrderStatus
import ua.fenlevia.data.network.model.tabel.PaymentTypeOrder
import ua.fenlevia.data.network.model.tabel.SourceType
import ua.fenlevia.databinding.FragmentSalesPlanBPinCodeBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.sales_plan_b.order_details.getCart
import ua.fenlevia.ui.sales_plan_b.pin_code.parts.OrderNotPaidDialog
import ua.fenlevia.ui.sales_plan_b.pin_code.parts.PinCodeFailedDialog

class PinCodeFragment : BaseFragment<FragmentSalesPlanBPinCodeBinding, PinCodeViewModel>() {

    override var layoutResId: Int = R.layout.fragment_sales_plan_b_pin_code
    override var viewModelClass: KClass<PinCodeViewModel> = PinCodeViewModel::class

    // view model is built through the Kodein-provided factory
    override val viewModel: PinCodeViewModel by lazy {
        // The factory comes from the Kodein container, and the provider scopes the view model to
        // this fragment.
        ViewModelProvider(
                this,
                direct.dkodein
                        .Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ).get(viewModelClass.java)
    }

    /**
     * Stays null when the argument is missing or the JSON does not parse; then pass is null, no
     * typed text can equal it, and the failure dialog is shown.
     */
    var order: OrderItem? = null

    var code: InputCodeWidget? = null
    /**
     * Previous input text, so an unchanged full-length value does not trigger validation twice.
     */
    var oldCode = ""

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)

        binding.backBtn.setOnClickListener { activity?.onBackPressed() }

        // fetch order
        order = arguments?.getString("ARG_ITEM_ORDER")?.let {
            try {
                Gson().fromJson(it, OrderItem::class.java)
            } catch (e: Exception) {
                null
            }
        }

        // These checks run in order and later ones overwrite the title, so a Glovo order paid
        // through LiqPay shows "Glovo".
        if (order?.paymentType == PaymentTypeOrder.LIQ_PAY.toString()) {
            binding.title.text = getString(R.string.give) + " - LiqPay"
        }
        if (order?.source == SourceType.GLOVO.toString()) {
            binding.title.text = getString(R.string.give) + " - Glovo"
        }
        if (order?.source == SourceType.IPOST.toString()) {
            binding.title.text = getString(R.string.give) + " - IPOST"
        }

        // Glovo orders use the code3 widget and all others use code4, with the other widget
        // hidden.
        if (order?.source == SourceType.GLOVO.toString()) {
            code = binding.code3
            binding.code4.hide()
        }
        else {
            code = binding.code4
            binding.code3.hide()
        }

        // Fires only after closeLiqPayHold in validateCode; complete must be exactly true, so null
        // counts as failure and shows the error description, or an empty toast if there is none.
        viewModel.onCloseLiqPayHoldComplete.observe(viewLifecycleOwner, {
            if (it.complete == true) {
                markOrderAsPaid()
            } else {
                showToast(it.liqPayResponse?.errDescription ?: "")
            }
        })

        // With a 4-digit widget, "123" does nothing, "1234" validates once, and only deleting and
        // retyping a digit validates again.
        code?.editText?.handle(onTextChange = {
            if (code != null && it.length == code?.length && oldCode != it) { validateCode() }
            oldCode = it
        })
        code?.editText?.requestFocus()
        code?.editText?.let { showKeyboard(it) }
    }

    private fun validateCode() {
        context?.let { hideKeyboard(it, view) }

        // Glovo orders are checked against the Glovo pass, every other order against paymentPin.
        val pass = if (order?.source == SourceType.GLOVO.toString()) {
            order?.glovo?.pass
        } else {
            order?.paymentPin
        }

        if ("${code?.editText?.text}" == pass) {

            if (order?.source == SourceType.GLOVO.toString()) {

                if (order?.orderIsPaidByGlovo() == true) {
                    markOrderAsPaid()
                } else {
                    // The first callback opens the payment screen with the order re-serialized;
                    // the second returns to the previous screen.
                    OrderNotPaidDialog.build(
                            activity,
                            {
                                findNavController()
                                        .navigate(
                                                R.id.action_pinCodeFragment_to_paymentFragment,
                                                Bundle().apply {
                                                    putString("ARG_ITEM_ORDER", order?.toJson())
                                                }
                                        )
                            },
                            { findNavController().popBackStack() }
                    )
                }

            } else {

                if (order?.paymentType == PaymentTypeOrder.LIQ_PAY.toString()) {
                    // The order is not marked paid here; the onCloseLiqPayHoldComplete observer
                    // does that once the hold closes.
                    val request = CloseLiqPayHoldRequest()
                    request.orderId = order?.id?.toString()
                    request.amountCompletion = order?.totalSum
                    viewModel.closeLiqPayHold(request)
                } else {
                    markOrderAsPaid()
                }
            }

        } else {
            // On a mismatch the typed text is left in place, so the user must edit it before
            // validation runs again.
            PinCodeFailedDialog.build(activity)
        }
    }

    private fun markOrderAsPaid() {
        val request = ChangeOrderStatusRequest()
        // state takes the integer parsed from PAID's string form.
        request.state = OrderStatus.PAID.toString().toInt()
        // Only LiqPay orders send "liqpay"; all others send null.
        request.paymentType = if (order?.paymentType == PaymentTypeOrder.LIQ_PAY.toString()) "liqpay" else null
        request.id = order?.id
        request.cart = order.getCart()
        viewModel.changeOrderState(request, isInsurance()) {
            // The original arguments are forwarded, so the success screen gets the same order JSON
            // and insurance flag.
            findNavController().navigate(R.id.action_pinCodeFragment_to_giveSuccessFragment, arguments)
        }
    }

    /**
     * A missing flag reads as false.
     */
    private fun isInsurance() = arguments?.getBoolean("ARG_IS_INSURANCE")==true
}
