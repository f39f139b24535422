/*
 * Lists Ukrainian Post offices for the chosen city and builds the checkout request from the one
 * the user picks. The view model's filtered list feeds the adapter, and a click on an item comes
 * back as an event. That event highlights the row, stores the office as the selection and closes
 * the keyboard. When the next event fires, the selected city and office are copied into the shared
 * checkout view model. The checkout call is then triggered, and the personal-info step opens.
 */
package ua.fenlevia.ui.checkout.deliverySteps

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import org.kodein.di.direct
import org.kodein.di.generic.instance

import ua.fenlevia.R
import ua.fenlevia.databinding.UkrPostOfficeSelectFragmentBinding
import ua.fenlevia.domain.model.checkout.PostOfficeCheckoutRequestModel
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.checkout.CheckoutViewModel
import ua.fenlevia.ui.checkout.deliverySteps.adapter.UkrPostOfficeAdapter
import ua.fenlevia.ui.checkout.personalInfo.PersonalInfoFragment

class UkrPostOfficeSelectFragment :
    BaseFragment<UkrPostOfficeSelectFragmentBinding, UkrPostOfficeSelectViewModel>() {

    override var layoutResId = R.layout.ukr_post_office_select_fragment
    override var viewModelClass = UkrPostOfficeSelectViewModel::class

    // Obtained from this fragment's store through the injected factory
    override val viewModel: UkrPostOfficeSelectViewModel by viewModelClass.let { clazz ->
        lazy { ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(clazz.java) }
    }

    val checkoutViewModel: CheckoutViewModel by instance()

    /**
     * The adapter is built lazily because requireContext fails before the fragment is attached. It
     * receives the view model so that its rows can raise the click events observed below.
     */
    private val districtsAdapter: UkrPostOfficeAdapter by lazy { UkrPostOfficeAdapter(requireContext(), viewModel) }

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.checkoutVm = checkoutViewModel

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.districtRv.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = districtsAdapter
            // Animations are turned off so that the highlight change from updateItem redraws
            // without a change animation.
            itemAnimator = null
        }
    }

    override fun observeEvents() {
        with(viewModel) {
            onPostOfficeClickEvent.observe(viewLifecycleOwner, Observer {
                // Rows are matched by display name, so two offices with the same name would both
                // match.
                districtsAdapter.updateItem(it.displayName)
                selectedPostOffice.value = it
                hideKeyboard()
            })
            // Clearing the search field is done here because the view model does not hold the
            // EditText.
            onRemoveClickEvent.observe(viewLifecycleOwner, Observer { binding.searchEt.text.clear() })
            nextClickEvent.observe(viewLifecycleOwner, Observer {
                checkoutViewModel.deliveryPrice.value = viewModel.getSelectedPostDeliveryCost()
                with(checkoutViewModel.selectedPostOffice) {
                    // Every selection-derived field is nullable, so an unselected city or office
                    // passes null through. The office postcode serves as warehouseId, and its
                    // address serves as mapPath.
                    value = PostOfficeCheckoutRequestModel(
                        method = "UKRPOST",
                        city = viewModel.selectedCity.value?.name,
                        cityId = viewModel.selectedCity.value?.id,
                        warehouseId = viewModel.selectedPostOffice.value?.postcode,
                        region = viewModel.selectedPostOffice.value?.region,
                        mapPath = viewModel.selectedPostOffice.value?.address,
                        nPAddress = true,
                        regionId = viewModel.selectedPostOffice.value?.regionId
                    )
                }
                // The request value is assigned synchronously just above, so this call sees the
                // new selection.
                checkoutViewModel.checkoutUkrPostOffice()

                addFragment(PersonalInfoFragment.newInstance(false))
            })
        }
    }

    override fun observeStates() {
        with(viewModel) {
            filteredPostOffices.observe(viewLifecycleOwner, Observer { districtsAdapter.setData(it) })
        }
    }

    private fun hideKeyboard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The token comes from the fragment's root view, and flag 0 requests no special hide
        // behaviour.
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }
}
