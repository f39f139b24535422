/*
 * Shows a searchable list of post offices from NewPostOfficeSelectViewModel and lets the user pick
 * one for delivery. The list arrives through filteredPostOffices and feeds one lazily built
 * adapter. A tapped office becomes the view model's selectedPostOffice. The next event copies the
 * chosen city, office and cost into CheckoutViewModel, calls checkoutNewPostOffice and then opens
 * the personal-info step.
 */
package ua.fenlevia.ui.checkout.deliverySteps

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.reflect.KClass
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.handle
import ua.fenlevia.core.presentation.extention.hide
import ua.fenlevia.core.presentation.extention.hideKeyboard
import ua.fenlevia.databinding.NewPostOfficeSelectFragmentBinding
import ua.fenlevia.domain.model.checkout.PostOfficeCheckoutRequestModel
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.checkout.CheckoutViewModel
import ua.fenlevia.ui.checkout.deliverySteps.adapter.NewPostOfficeAdapter
import ua.fenlevia.ui.checkout.personalInfo.PersonalInfoFragment
import ua.fenlevia.domain.interactor.LanguageInteractor

class NewPostOfficeSelectFragment :
    BaseFragment<NewPostOfficeSelectFragmentBinding, NewPostOfficeSelectViewModel>() {

    companion object {
        /**
         * Arguments are an empty Bundle, so nothing has to be restored from them.
         */
        fun newInstance(): Fragment {
            val args = Bundle()
            val fragment = NewPostOfficeSelectFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override var layoutResId: Int = R.layout.new_post_office_select_fragment

    override var viewModelClass: KClass<NewPostOfficeSelectViewModel> =
        NewPostOfficeSelectViewModel::class

    // Created through the ViewModel factory provided by Kodein
    override val viewModel: NewPostOfficeSelectViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(viewModelClass.java)
    }

    /**
     * Injected by Kodein. When the user moves on, this step writes the delivery price and the
     * selected office into this checkout view model.
     */
    val checkoutViewModel by instance<CheckoutViewModel>()

    val languageInteractor by instance<LanguageInteractor>()

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.checkoutVm = checkoutViewModel

        setupRecyclerView()

        // The action given to handle hides the keyboard for the search field. It is skipped when
        // context is null, for example once the fragment is detached.
        binding.searchEt.handle(action = { context?.let { hideKeyboard(it, binding.searchEt) } })

        binding.backBtn.setOnClickListener { activity?.onBackPressed() }
    }

    /**
     * Item animations are turned off, so setData and updateItem redraw rows with no animation.
     */
    private fun setupRecyclerView() = with(binding.districtRv) {
        val llManager = LinearLayoutManager(requireContext())
        layoutManager = llManager
        adapter = districtsAdapter
        itemAnimator = null
    }

    /**
     * Built on first use, which comes from setupRecyclerView. It calls requireContext, so it must
     * not be touched before the fragment is attached.
     */
    private val districtsAdapter by lazy {
        NewPostOfficeAdapter((requireContext()), viewModel, languageInteractor)
    }

    override fun observeEvents() {
        // The adapter is told which row to mark by the office description, and the office is then
        // stored as the selection that the next event reads.
        viewModel.onPostOfficeClickEvent.observe(viewLifecycleOwner, Observer { postOffice ->
            districtsAdapter.updateItem(postOffice.description!!)
            viewModel.selectedPostOffice.value = postOffice
            hideKeyboard()
        })

        viewModel.onRemoveClickEvent.observe(viewLifecycleOwner, Observer {
            binding.searchEt.text.clear()
        })

        viewModel.nextClickEvent.observe(viewLifecycleOwner, Observer {
            // The price is copied from selectedPostDeliveryCost, while the request's deliveryCost
            // string comes from the deliveryCost LiveData.
            checkoutViewModel.deliveryPrice.value = viewModel.selectedPostDeliveryCost

            // disablePOD is true only for a selected postomat. It is false when the office is not
            // a postomat, when the flag is null, or when no office is selected.
            checkoutViewModel.selectedPostOffice.value = PostOfficeCheckoutRequestModel(
                deliveryType = "NEWPOST",
                cityName = viewModel.selectedCity.value?.name,
                cityId = viewModel.selectedCity.value?.id,
                disablePOD = viewModel.selectedPostOffice.value?.isPostomat == true,
                isPostomat = viewModel.selectedPostOffice.value?.isPostomat,
                deliveryCost = "${viewModel.deliveryCost.value}",
                postOfficeName = viewModel.selectedPostOffice.value?.description,
                deliveryText = viewModel.selectedPostOffice.value?.description,
                cityRef = viewModel.selectedPostOffice.value?.cityRef,
                postOfficeCode = viewModel.selectedPostOffice.value?.postCode,
                postOfficeRef = viewModel.selectedPostOffice.value?.regionId,
                streetRef = viewModel.selectedPostOffice.value?.region,
            )
            // Runs only after the request model has been set. The personal-info step is then added
            // with the flag false.
            checkoutViewModel.checkoutNewPostOffice()
            addFragment(PersonalInfoFragment.newInstance(false))
        })
    }

    override fun observeStates() {
        viewModel.filteredPostOffices.observe(viewLifecycleOwner, Observer { postOffices ->
            if (postOffices.isNotEmpty()) binding.progressBar.hide()
            districtsAdapter.setData(postOffices)
        })
    }

    private fun hideKeyboard() {
        val imm: InputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the root view's window token with no flags.
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }
}
