/*
 * Shows delivery cost information on the product screen. configureView sends both back buttons to
 * the activity's back handling and fills tvNewPostInfo from the global settings in the view
 * model's appSession. Both view models are created lazily and scoped to this fragment, using a
 * factory from the Kodein container.
 */
package ua.fenlevia.ui.product

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentDelivetyInfoBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.product.presence.ProductPresenceViewModel

class DeliveryInfoFragment : BaseFragment<FragmentDelivetyInfoBinding, ProductInfoViewModel>() {

    override var layoutResId: Int = R.layout.fragment_delivety_info

    override var viewModelClass: KClass<ProductInfoViewModel> = ProductInfoViewModel::class

    override val viewModel: ProductInfoViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(viewModelClass.java)
    }

    private val presenceViewModel: ProductPresenceViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
            .get(ProductPresenceViewModel::class.java)
    }

    /**
     * Read from arguments on first access; it is null when the fragment was not built through
     * newInstance or was given a null link.
     */
    private val productLink: String? by lazy {
        arguments?.getString(EXTRA_PRODUCT_LINK)
    }

    override fun configureView(savedInstanceState: Bundle?) {
        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.btnBack.setOnClickListener {
            activity?.onBackPressed()
        }

        // Both settings values are turned into whole-number strings for the new_post_cost format;
        // if globalSettings or a value is missing, that argument becomes the text "null".
        binding.tvNewPostInfo.text = getString(
            R.string.new_post_cost,
            viewModel.appSession.globalSettings?.newpostGoodsCost?.toInt().toString(),
            viewModel.appSession.globalSettings?.newpostAfterpaymentOffice?.toInt().toString()
        )
    }

    override fun onResume() {
        super.onResume()
        productLink
    }

    override fun observeEvents() {
        viewModel
    }

    override fun observeStates() {
        viewModel
    }

    companion object {
        private const val EXTRA_PRODUCT_LINK = "EXTRA_PRODUCT_LINK"

        /**
         * The link is kept in arguments rather than a field, so the framework restores it when it
         * recreates the fragment.
         */
        fun newInstance(link: String?) = DeliveryInfoFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_PRODUCT_LINK, link)
            }
        }
    }
}
