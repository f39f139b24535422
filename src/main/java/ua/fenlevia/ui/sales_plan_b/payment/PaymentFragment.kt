/*
 * Shows the amount due for an order passed in as JSON arguments and lets the user mark it paid
 * with a chosen payment type. configureView decodes the order and picks the insurance or the total
 * sum by the ARG_IS_INSURANCE flag. For insurance it removes the tabs at positions 1 and 2.
 * Pressing paid sends a status change through the view model, and its callback navigates to the
 * success screen. isInsurance is read from the arguments again on each use rather than cached.
 */
package ua.fenlevia.ui.sales_plan_b.payment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import kotlin.reflect.KClass
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.data.network.model.tabel.ChangeOrderStatusRequest
import ua.fenlevia.data.network.model.tabel.OrderItem
import ua.fenlevia.data.network.model.tabel.OrderStatus
import ua.fenlevia.databinding.FragmentSalesPlanBPaymentBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.sales_plan_b.order_details.getCart
import ua.fenlevia.ui.sales_plan_b.search.parts.PaymentTypeForPay

class PaymentFragment : BaseFragment<FragmentSalesPlanBPaymentBinding, PaymentViewModel>() {

    override var layoutResId: Int = R.layout.fragment_sales_plan_b_payment
    override var viewModelClass: KClass<PaymentViewModel> = PaymentViewModel::class

    // The view model is created through the factory provided by Kodein
    override val viewModel: PaymentViewModel by viewModelClass.let { clazz ->
        lazy {
            // The factory is looked up from Kodein by type with no tag, and lazy defers both the
            // lookup and the view model creation until viewModel is first read.
            ViewModelProvider(
                this,
                direct.dkodein.Instance(
                    TT(object : TypeReference<ViewModelProvider.Factory>() {}),
                    null
                )
            ).get(clazz.java)
        }
    }

    companion object {
        const val ARG_IS_INSURANCE = "ARG_IS_INSURANCE"
    }

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)

        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        // A missing argument or JSON that Gson cannot parse gives a null order, so the sum is
        // formatted with a null value and the request carries a null id and cart.
        val order = try {
            arguments?.getString("ARG_ITEM_ORDER")?.let {
                Gson().fromJson(it, OrderItem::class.java)
            }
        } catch (e: Exception) {
            null
        }

        // Both branches round to 2 decimals with roundString; only the source field differs.
        if (isInsurance()) {
            binding.tvSum.text = getString(
                R.string.currency,
                order?.sumForInsurancePayment?.roundString(2)
            )
        } else {
            binding.tvSum.text = getString(
                R.string.currency,
                order?.totalSum?.roundString(2)
            )
        }

        binding.btnToOrder.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.btnPaid.setOnClickListener {

            viewModel.changeOrderState(
                ChangeOrderStatusRequest().apply {
                    state = OrderStatus.PAID.toString().toInt()
                    id = order?.id
                    paymentType = this@PaymentFragment.getPaymentType()
                    cart = order?.getCart()
                },
                isInsurance = isInsurance()
            ) {
                // The same arguments bundle is forwarded, so the success screen gets the order
                // JSON and the insurance flag.
                NavHostFragment.findNavController(this).navigate(R.id.action_paymentFragment_to_giveSuccessFragment, arguments)
            }
        }

        // Both tab references are taken before any removal, because removing tab 1 shifts the old
        // tab 2 to position 1; getTabAt(2) after the first removal would pick the wrong tab or
        // null.
        if (isInsurance()) {
            val card = binding.tabLayout.getTabAt(1)
            val qr = binding.tabLayout.getTabAt(2)
            binding.tabLayout.removeTab(card!!)
            binding.tabLayout.removeTab(qr!!)
        }
    }

    private fun getPaymentType(): String {

        // Insurance payments are always reported as cash, whatever tab is shown.
        if (isInsurance()) return PaymentTypeForPay.CASH.toString()

        // Tab index maps 0 to cash, 1 to employee card and 2 to QR; any other index, such as -1
        // when no tab is selected, maps to NONE.
        return when (binding.tabLayout.selectedTabPosition) {
            0 -> PaymentTypeForPay.CASH.toString()
            1 -> PaymentTypeForPay.EMPLOYEE_CARD.toString()
            2 -> PaymentTypeForPay.QR.toString()
            else -> PaymentTypeForPay.NONE.toString()
        }
    }

    private fun isInsurance(): Boolean {
        // Returns false when there are no arguments or the flag is absent; the null check comes
        // first because requireArguments throws on null.
        return (arguments != null && requireArguments().getBoolean(
            ARG_IS_INSURANCE,
            false
        ))
    }
}
