/*
 * Shows the loyalty card screen, with a rotated barcode of the user's card number and a switch for
 * the cash receipt setting. configureView sets up the binding and the listeners and logs an
 * analytics event. observeStates redraws the barcode whenever the user changes and copies the view
 * model's receipt status into the switch.
 */
package ua.fenlevia.ui.loyalty.card.transactions.card_detail

import android.os.Bundle
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.reflect.KClass
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.core.presentation.toolbox.inset.SoftKeyboardStateHelper
import ua.fenlevia.databinding.ActivityLoyaltyCardDetailBinding
import ua.fenlevia.domain.enums.BarCodeEncodingType
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.loyalty.card.transactions.barcode.BarCodeHelper

class CardDetailFragment : BaseFragment<ActivityLoyaltyCardDetailBinding, CardDetailViewModel>() {

    companion object {
        /**
         * At 270 degrees the barcode runs vertically, so BarCodeHelper encodes it with the view's
         * width and height swapped.
         */
        private const val BAR_CODE_ROTATION_ANGLE = 270F

        fun newInstance(): Fragment {
            val fragment = CardDetailFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override var layoutResId: Int = R.layout.activity_loyalty_card_detail
    override var viewModelClass: KClass<CardDetailViewModel> = CardDetailViewModel::class

    override val viewModel: CardDetailViewModel by lazy {
        // The view model is created through the factory resolved from the Kodein container.
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(viewModelClass.java)
    }

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)
        FirebaseAnalytics.getInstance(requireContext()).logEvent("like_card_click", null)
        binding.vm = viewModel
        SoftKeyboardStateHelper(requireActivity())
            .enableContentViewResizing = true
        binding.closeBtn.setOnClickListener { activity?.onBackPressed() }
        // Returning true consumes every touch, so the switch never flips itself. A release only
        // asks the view model to update, and the checked state comes back through
        // cashReceiptStatus.
        binding.switchWidgetPrintReceipt.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                viewModel.updateCashReceiptStatus()
            }
            true
        }
    }

    override fun observeStates() {
        viewModel.user.observe(viewLifecycleOwner) {
            // A null user leaves the barcode as it was; a non-null user must carry a card number.
            if(it != null) setupBarCode(it.cardNumber!!, it.barCodeType)
        }
        viewModel.cashReceiptStatus.observe(viewLifecycleOwner) {
            // A missing status or a missing flag shows the switch unchecked.
            binding.switchWidgetPrintReceipt.isChecked = it?.cashReceipt ?: false
        }
    }

    private fun setupBarCode(cardNumber: String, encodingType: BarCodeEncodingType?) {
        BarCodeHelper.setBarcode(cardNumber, binding.codeIv, BAR_CODE_ROTATION_ANGLE, encodingType)
    }

}
