/*
 * Shows the choice between adding a first-aid-kit product by hand or by scanning its barcode. The
 * layout is bound to the view model, and the fragment observes its click events. Each choice logs
 * a Firebase Analytics event and then opens the matching screen through addFragment, while back is
 * handed to the activity.
 */
package ua.fenlevia.ui.aid_kit

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.reflect.KClass
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentSelectAddProductTypeBinding
import ua.fenlevia.ui.base.BaseFragment

class SelectAddProductTypeFragment :
    BaseFragment<FragmentSelectAddProductTypeBinding, SelectAddProductTypeViewModel>() {

    override var layoutResId: Int = R.layout.fragment_select_add_product_type
    override var viewModelClass: KClass<SelectAddProductTypeViewModel> =
        SelectAddProductTypeViewModel::class

    // The factory is resolved from the Kodein container
    override val viewModel: SelectAddProductTypeViewModel by lazy {
        ViewModelProvider(
            this,
            direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ).get(viewModelClass.java)
    }

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
    }

    override fun observeEvents() {
        // These observers are tied to viewLifecycleOwner, so when the view is recreated they are
        // not added a second time.
        viewModel.onAddProductClickEvent.observe(viewLifecycleOwner, Observer {
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            mFirebaseAnalytics.logEvent("aid_add_manual", null)
            addFragment(AidKitSearchProductFragment.newInstance())
        })
        viewModel.onScanProductClickEvent.observe(viewLifecycleOwner, Observer {
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            mFirebaseAnalytics.logEvent("aid_add_barcode", null)
            addFragment(ScanProductFragment.newInstance())
        })
        viewModel.onBackClickEvent.observe(viewLifecycleOwner, Observer {
            requireActivity().onBackPressed()
        })
    }

    /**
     * No state is observed here; only the click events above drive this screen.
     */
    override fun observeStates() = Unit

    companion object {
        fun newInstance() = SelectAddProductTypeFragment()
    }
}
