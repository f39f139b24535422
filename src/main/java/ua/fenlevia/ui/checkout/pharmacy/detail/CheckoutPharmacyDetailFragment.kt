/*
 * Bottom sheet that shows one pharmacy's details by binding the view model and the chosen pharmacy
 * item into its layout. The item is stored by show and read by configureView when the view is
 * made, so it must be passed in before the sheet appears.
 */
package ua.fenlevia.ui.checkout.pharmacy.detail

import android.os.Bundle
import androidx.fragment.app.FragmentManager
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
    /**
     * Kept only in this field and not in the fragment arguments, so a sheet rebuilt from saved
     * state binds null here.
     */
    private var item: CheckoutMapPharmaciesItemViewModel? = null

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)
        binding.vm = viewModel
        binding.item = item
    }

    /**
     * Shows the sheet in the caller's [fragmentManager]; the item is bound once the sheet's view
     * is made.
     */
    fun show(fragmentManager: FragmentManager, item: CheckoutMapPharmaciesItemViewModel) {
        this.item = item
        // The class name serves as the fragment tag.
        super.show(fragmentManager, this::class.java.name)
    }

}
