/*
 * Shows a searchable list of post offices for checkout and turns the user's pick into a delivery
 * request. The fragment binds its own view model and a checkout view model to the layout, passes
 * the filtered office list to the adapter, and reacts to events raised by the view model. Tapping
 * an office highlights it, stores it as the selection and shows the footer. The next event copies
 * the selected city and office into the checkout view model, runs the checkout call for the
 * current delivery type, and pops back to the checkout screen.
 */
package ua.fenlevia.ui.checkout.new_post

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.reflect.KClass
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.handle
import ua.fenlevia.core.presentation.extention.hide
import ua.fenlevia.ui.util.hideKeyboard
import ua.fenlevia.databinding.NewPostOfficeSelectFragmentBinding
import ua.fenlevia.domain.interactor.LanguageInteractor
import ua.fenlevia.domain.model.checkout.PostOfficeCheckoutRequestModel
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.checkout.BaseCheckoutViewModel
import ua.fenlevia.ui.checkout.CheckoutFragment
import ua.fenlevia.ui.checkout.deliverySteps.adapter.NewPostOfficeAdapter
import ua.fenlevia.ui.util.visible

class NewPostOfficeSelectFragment :
        BaseFragment<NewPostOfficeSelectFragmentBinding, NewPostOfficeSelectViewModel>() {

    companion object {
        fun newInstance(): Fragment {
            return NewPostOfficeSelectFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override var layoutResId = R.layout.new_post_office_select_fragment
    override var viewModelClass: KClass<NewPostOfficeSelectViewModel> =
        NewPostOfficeSelectViewModel::class
    /**
     * Created lazily through ViewModelProvider with a factory taken from the DI container, so it
     * is scoped to this fragment.
     */
    override val viewModel: NewPostOfficeSelectViewModel by lazy {
        ViewModelProvider(this, direct.instance()).get(viewModelClass.java)
    }

    /**
     * Receives the built request; its tempDeliveryType decides which checkout call runs.
     */
    val baseCheckoutViewModel: BaseCheckoutViewModel by instance()
    val languageInteractor: LanguageInteractor by instance()

    /**
     * Lazy so requireContext is called only when setupRecyclerView first touches the adapter,
     * after the fragment is attached.
     */
    private val districtsAdapter by lazy {
        NewPostOfficeAdapter(requireContext(), viewModel, languageInteractor)
    }

    override fun configureView(savedInstanceState: Bundle?) {

        binding.vm = viewModel
        binding.checkoutVm = baseCheckoutViewModel

        setupRecyclerView()

        // The search field's onScrollTouch callback hides the keyboard.
        binding.searchEt.handle(onScrollTouch = { context?.hideKeyboard(binding.searchEt) })

        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        // ADJUST_NOTHING lets the keyboard cover the list instead of resizing the layout; onStop
        // puts back ADJUST_RESIZE.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )
    }

    override fun onStop() {
        super.onStop()
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    private fun setupRecyclerView() {
        val manager = LinearLayoutManager(requireContext())
        binding.districtRv.apply {
            layoutManager = manager
            adapter = districtsAdapter
            // With no item animator, rebinding the selected row does not run change animations.
            itemAnimator = null
        }
    }

    override fun observeEvents() {
        viewModel.apply {
            // The adapter marks the selected row by the office's description string.
            onPostOfficeClickEvent.observe(viewLifecycleOwner, Observer { postOffice ->
                districtsAdapter.updateItem(postOffice?.description!!)
                selectedPostOffice.value = postOffice
                binding.footerLayout.visible()
                hideKeyboard()
            })

            onRemoveClickEvent.observe(viewLifecycleOwner, Observer {
                binding.searchEt.text.clear()
            })

            nextClickEvent.observe(viewLifecycleOwner, Observer {
                // is_post_office is true only when isPostomat is exactly false, so a null office
                // or a null flag gives false. For example, isPostomat = null gives is_post_office
                // = false and is_postomat = null.
                baseCheckoutViewModel.selectedPostOffice.value = PostOfficeCheckoutRequestModel(
                    provider = "NEWPOST",
                    city = selectedCity.value?.name,
                    city_id = selectedCity.value?.id,
                    postcode = selectedPostOffice.value?.postCode,
                    region = selectedPostOffice.value?.region,
                    region_id = selectedPostOffice.value?.regionId,
                    street = selectedPostOffice.value?.description,
                    is_post_office = selectedPostOffice.value?.isPostomat == false,
                    is_postomat = selectedPostOffice.value?.isPostomat,
                    deliveryCost = deliveryCost.value.toString(),
                    description = selectedPostOffice.value?.description,
                    CityRef = selectedPostOffice.value?.cityRef
                )

                // NEW_POST_OFFICE runs checkoutNewPostOffice; any other value, including null,
                // runs checkoutNewPostomats.
                if (baseCheckoutViewModel.tempDeliveryType.value == CheckoutFragment.DeliveryType.NEW_POST_OFFICE)
                    baseCheckoutViewModel.checkoutNewPostOffice()
                else baseCheckoutViewModel.checkoutNewPostomats()

                goToCheckoutFragment()
            })
        }
    }

    override fun observeStates() {
        viewModel.apply {
            filteredPostOffices.observe(viewLifecycleOwner, Observer { postOffices ->
                if (postOffices.isNotEmpty()) {
                    binding.progressBar.hide()
                }
                districtsAdapter.setData(postOffices)
            })
        }
    }

    internal fun goToCheckoutFragment() {
        // The analytics event is logged before navigation.
        FirebaseAnalytics.getInstance(requireContext()).logEvent("checkout_step2_success", null)
        // Flag 0 pops entries above "CheckoutFragment" on the parent's child manager and keeps
        // that entry. The delivery info is refreshed afterwards.
        baseParentFragment?.childFragmentManager?.popBackStack("CheckoutFragment", 0)
        baseCheckoutViewModel.updateDeliveryInfo()
    }

    private fun hideKeyboard() {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard unconditionally, using the root view's window token.
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }
}
