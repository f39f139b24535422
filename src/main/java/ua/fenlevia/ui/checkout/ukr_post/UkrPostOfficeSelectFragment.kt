/*
 * Lets the user pick a UkrPost office. The fragment binds its own ViewModel and a checkout
 * ViewModel from Kodein, and shows the filtered office list in a RecyclerView. A click on an
 * office stores the choice and shows the footer once the ViewModel's delivery check calls back.
 * The next button copies the selected city and office into the checkout ViewModel. It then either
 * opens an order-editing screen or submits the office and returns to the checkout screen.
 */
package ua.fenlevia.ui.checkout.ukr_post

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.reflect.KClass
import org.kodein.di.direct
import org.kodein.di.generic.instance
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.databinding.UkrPostOfficeSelectFragmentBinding
import ua.fenlevia.domain.model.checkout.PostOfficeCheckoutRequestModel
import ua.fenlevia.domain.model.checkout.newPost.UkrPostOfficeModel
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.checkout.BaseCheckoutViewModel
import ua.fenlevia.ui.checkout.deliverySteps.adapter.UkrPostOfficeAdapter
import ua.fenlevia.ui.checkout.edit_order_new_post.EditOrderNewPostFragment
import ua.fenlevia.ui.util.visible

class UkrPostOfficeSelectFragment : BaseFragment<UkrPostOfficeSelectFragmentBinding, UkrPostOfficeSelectViewModel>() {
	override var layoutResId: Int = R.layout.ukr_post_office_select_fragment
	override var viewModelClass: KClass<UkrPostOfficeSelectViewModel> = UkrPostOfficeSelectViewModel::class
	override val viewModel: UkrPostOfficeSelectViewModel by lazy {
		// Built through the injected factory with this fragment as owner, so the ViewModel is
		// scoped to the fragment.
		ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(viewModelClass.java)
	}
	/**
	 * Comes from the Kodein container rather than a ViewModelProvider, so its lifetime follows the
	 * container binding.
	 */
	val baseCheckoutViewModel by instance<BaseCheckoutViewModel>()
	/**
	 * Created on first use, which must happen while the fragment is attached because of
	 * requireContext.
	 */
	private val districtsAdapter by lazy { UkrPostOfficeAdapter(requireContext(), viewModel) }

	companion object {
		fun newInstance(): Fragment {
			val bundle = Bundle()
			val fragment = UkrPostOfficeSelectFragment()
			fragment.arguments = bundle
			return fragment
		}
	}

	override fun configureView(savedInstanceState: Bundle?) {
		binding.vm = viewModel
		binding.checkoutVm = baseCheckoutViewModel
		binding.backBtn.setOnClickListener {
			activity?.onBackPressed()
		}
		binding.nextBtn.setOnClickListener {
			onNext()
			// onNext runs before this branch, so the checkout ViewModel already holds the chosen
			// office whichever screen follows.
			if (viewModel.appSession.ukrPostEditOrderController.isUserHasProductsWithCantBeDelivered()) {
				addFragment(EditOrderNewPostFragment.newInstance(3))
			} else {
				baseCheckoutViewModel.checkoutUkrPostOffice()
				goToCheckoutFragment()
			}
		}
		setupRecyclerView()
	}

	override fun onStop() {
		super.onStop()
		Timber.d("onStop")
	}

	override fun onStart() {
		super.onStart()
		Timber.d("onStart")
	}

	private fun setupRecyclerView() {
		binding.districtRv.apply {
			layoutManager = LinearLayoutManager(requireContext())
			adapter = districtsAdapter
			// With no item animator, updateItem changes redraw without change animations.
			itemAnimator = null
		}
	}

	override fun observeEvents() {
		viewModel.apply {
			onPostOfficeClickEvent.observe(viewLifecycleOwner) { model: UkrPostOfficeModel ->
				districtsAdapter.updateItem(model.displayName)
				// The adapter gets only the display name. The full model is kept here because
				// onNext later reads postcode, region and address from it.
				selectedPostOffice.value = model
				hideKeyboard()
				// The footer becomes visible only from this callback, and nothing here hides it
				// again.
				viewModel.checkUkrPostCanDelivered {
					binding.footerLayout.visible()
				}
			}
			onRemoveClickEvent.observe(viewLifecycleOwner) {
				// Clears the search field when the ViewModel raises its remove event.
				binding.searchEt.text.clear()
			}
		}
	}

	override fun observeStates() {
		viewModel.apply {
			filteredPostOffices.observe(viewLifecycleOwner) {
				districtsAdapter.setData(it)
			}
		}
	}

	private fun onNext() {
		// Every city and office field is read with a safe call, so each is null when nothing is
		// selected. The provider and the post-office flag are fixed for this screen.
		baseCheckoutViewModel.selectedPostOffice.value = PostOfficeCheckoutRequestModel(
			provider = "UKRPOST",
			city = viewModel.selectedCity.value?.name,
			city_id = viewModel.selectedCity.value?.id,
			postcode = viewModel.selectedPostOffice.value?.postcode,
			region_id = viewModel.selectedPostOffice.value?.regionId,
			region = viewModel.selectedPostOffice.value?.region,
			street = viewModel.selectedPostOffice.value?.address,
			is_post_office = true
		)
	}

	private fun goToCheckoutFragment() {
		FirebaseAnalytics.getInstance(requireContext()).logEvent("checkout_step2_success", null)
		// Pops back to the entry named CheckoutFragment without the inclusive flag, so that screen
		// stays. If there is no parent fragment, no pop happens.
		baseParentFragment?.childFragmentManager?.popBackStack("CheckoutFragment", 0)
		baseCheckoutViewModel.updateDeliveryInfo()
	}

	private fun hideKeyboard() {
		val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		// Uses the root view's window token, so the keyboard closes whichever view has focus.
		imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
	}
}
