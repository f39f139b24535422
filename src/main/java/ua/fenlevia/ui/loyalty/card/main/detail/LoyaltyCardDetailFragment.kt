/*
 * Shows the current user's loyalty card number as a barcode, with a close button that triggers
 * back navigation. The view model is built lazily through a factory obtained from Kodein.
 * configureView binds the view model to the layout, and observeStates redraws the barcode whenever
 * the observed user becomes non-null, ignoring null values.
 */
package ua.fenlevia.ui.loyalty.card.main.detail

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import ua.fenlevia.R
import ua.fenlevia.core.presentation.toolbox.inset.SoftKeyboardStateHelper
import ua.fenlevia.databinding.ActivityLoyaltyCardDetailBinding
import ua.fenlevia.domain.enums.BarCodeEncodingType
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.loyalty.card.transactions.barcode.BarCodeHelper

class LoyaltyCardDetailFragment :
    BaseFragment<ActivityLoyaltyCardDetailBinding, LoyaltyCardDetailViewModel>() {

    override var layoutResId: Int = R.layout.activity_loyalty_card_detail
    override var viewModelClass = LoyaltyCardDetailViewModel::class

    // The view model class is taken at construction time; the factory comes from Kodein.
    override val viewModel: LoyaltyCardDetailViewModel by viewModelClass.let { clazz ->
        lazy {
            // Built on first access. The provider is scoped to this fragment, so repeated accesses
            // and configuration changes reuse one instance.
            ViewModelProvider(
                this,
                direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}))
            ).get(clazz.java)
        }
    }

    companion object {
        /**
         * Rotation in degrees handed to BarCodeHelper, turning the barcode image upside down.
         */
        private const val BAR_CODE_ROTATION_ANGLE = 180F

        fun newInstance(): Fragment {
            return LoyaltyCardDetailFragment().apply {
                // The bundle is left empty; the card data comes from the view model instead.
                arguments = Bundle().apply {
                }
            }
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)
        binding.vm = viewModel
        SoftKeyboardStateHelper(requireActivity()).enableContentViewResizing = true
        binding.closeBtn.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun observeEvents() {
    }

    override fun observeStates() {
        viewModel.user.observe(viewLifecycleOwner, { user ->
            user?.let {
                // Throws if the user has no card number; barCodeType may be null and is passed
                // through unchanged.
                setupBarCode(it.cardNumber!!, it.barCodeType)
            }
        })
    }

    private fun setupBarCode(code: String, type: BarCodeEncodingType?) {
        BarCodeHelper.setBarcode(code, binding.codeIv, BAR_CODE_ROTATION_ANGLE, type)
    }
}
