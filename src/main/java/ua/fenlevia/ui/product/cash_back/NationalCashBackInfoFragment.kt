/*
 * Shows a static info screen: it binds its view model to the layout, loads a banner drawable with
 * rounded corners through Glide, and pops the parent's child back stack when the view model fires
 * its back event. The view model is built lazily by ViewModelProvider using a factory taken from
 * Kodein.
 */
package ua.fenlevia.ui.product.cash_back

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import kotlin.reflect.KClass
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentNationalCashBackInfoBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.util.toPx

class NationalCashBackInfoFragment :
    BaseFragment<FragmentNationalCashBackInfoBinding, NationalCashBackInfoViewModel>() {

    override var layoutResId: Int = R.layout.fragment_national_cash_back_info
    override var viewModelClass: KClass<NationalCashBackInfoViewModel> =
        NationalCashBackInfoViewModel::class

    // The class is captured at construction; the factory comes from Kodein
    override val viewModel: NationalCashBackInfoViewModel by viewModelClass.let { clazz ->
        lazy {
            // Runs on first access to viewModel, so Kodein must be ready by then; the instance is
            // scoped to this fragment.
            ViewModelProvider(
                this,
                direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
            ).get(clazz.java)
        }
    }

    companion object {
        fun newInstance(): NationalCashBackInfoFragment {
            return NationalCashBackInfoFragment()
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)

        binding.vm = viewModel

        Glide.with(requireContext())
            .load(R.drawable.banner_national_cash_back)
            .transform(RoundedCorners(16.toPx))
            .into(binding.ivNationalCashBack)
    }

    override fun observeEvents() {
        // Tied to the view lifecycle, so events stop arriving once the view is destroyed.
        viewModel.onBackClickEvent.observe(viewLifecycleOwner, Observer {
            // With no parent fragment, the safe calls make the back click do nothing.
            baseParentFragment?.childFragmentManager?.popBackStack()
        })
    }
}
