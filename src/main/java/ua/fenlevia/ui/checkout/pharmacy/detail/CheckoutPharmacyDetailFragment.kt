package ua.fenlevia.ui.checkout.pharmacy.detail

import android.os.Bundle
import kotlin.reflect.KClass
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentBsdCheckoutPharmacyDetailBinding
import ua.fenlevia.ui.base.BaseBottomSheetDialogFragment
import ua.fenlevia.ui.checkout.pharmacy.CheckoutPharmaciesViewModel
import ua.fenlevia.ui.checkout.pharmacy.adapter.CheckoutMapPharmaciesItemViewModel

class CheckoutPharmacyDetailFragment : BaseBottomSheetDialogFragment<
        FragmentBsdCheckoutPharmacyDetailBinding,
        CheckoutPharmaciesViewModel>() {

    override var layoutResId: Int = R.layout.fragment_bsd_checkout_pharmacy_detail
    override var viewModelClass: KClass<CheckoutPharmaciesViewModel> =
        CheckoutPharmaciesViewModel::class
    override val viewModel: CheckoutPharmaciesViewModel by instance()

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)
        binding.vm = viewModel
    }

    /**
     * The item is bound before the sheet is shown, so the binding must already exist when this is
     * called.
     */
    fun show(item: CheckoutMapPharmaciesItemViewModel) {
        binding.item = item
        // The class name doubles as the fragment tag.
        super.show(childFragmentManager, this::class.java.name)
    }

}
