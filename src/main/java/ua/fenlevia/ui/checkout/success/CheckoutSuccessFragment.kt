/*
 * Shows the order confirmation screen after checkout. configureView fills the delivery block from
 * the checkout view model's delivery type, pharmacy, post office or address, and sends a
 * transaction event. It also wires footer buttons that hand navigation to the parent
 * CartParentFragment and MainActivity. observeStates watches AppViewModel's rate flag; when it
 * turns true, a rate dialog is scheduled three seconds later on the handler, and onStop cancels
 * it. A positive answer opens the Play in-app review flow, falling back to the store page, while a
 * negative answer opens ReviewAppDialogFragment.
 */
package ua.fenlevia.ui.checkout.success

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.observe
import com.google.android.play.core.review.ReviewManagerFactory
import org.kodein.di.direct
import org.kodein.di.generic.instance
import kotlin.reflect.KClass
import ua.fenlevia.R
import ua.fenlevia.databinding.FragmentCheckoutSuccessBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.cart.CartParentFragment
import ua.fenlevia.ui.checkout.BaseCheckoutViewModel
import ua.fenlevia.ui.main.MainActivity
import ua.fenlevia.ui.orders.adapter.MyOrdersAdapter
import ua.fenlevia.ui.rate.AppViewModel
import ua.fenlevia.ui.rate.RateDialogFragment
import ua.fenlevia.ui.review.ReviewAppDialogFragment
import ua.fenlevia.ui.util.getCompatDrawable
import ua.fenlevia.ui.util.gone
import ua.fenlevia.ui.util.visible

class CheckoutSuccessFragment : BaseFragment<FragmentCheckoutSuccessBinding, BaseCheckoutViewModel>() {

    override var layoutResId: Int = R.layout.fragment_checkout_success

    override var viewModelClass: KClass<BaseCheckoutViewModel> = BaseCheckoutViewModel::class

    /**
     * Resolved from the Kodein container, not ViewModelProvider; it supplies all the checkout
     * state this screen reads (delivery type, pharmacy, address, totals, response).
     */
    override val viewModel by instance<BaseCheckoutViewModel>()

    /**
     * Built lazily with this fragment as owner and the injected factory, so the AppViewModel
     * instance is scoped to this fragment.
     */
    private val appViewModel: AppViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(AppViewModel::class.java)
    }

    /**
     * The same Runnable instance is passed to postDelayed and to removeCallbacks in onStop; a new
     * instance would not be removed.
     */
    var runnable = Runnable { showRateDialog() }
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, and
     * the dialog is shown from that thread.
     */
    var handler = Handler()

    override fun configureView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        // let is called without a safe call, so the block always runs and selectedPharmacy may be
        // null, hence the ?. accesses inside.
        viewModel.selectedPharmacy.value?.pharmacy.let { selectedPharmacy ->
            if (viewModel.isOrderWithPostmate()) {
                binding.layoutDeliveryInfo.ivDeliveryIcon.setImageDrawable(context?.let { getCompatDrawable(it,R.drawable.licomat) })
                binding.layoutDeliveryInfo.tvDeliveryTitle.text = getString(R.string.licomat)
                visible(binding.layoutDeliveryInfo.ivLikomat)
                gone(binding.layoutDeliveryInfo.ivDeliveryIcon)

                // Produces text such as "<pharmacy label> «Name», Street 1, Kyiv" from the
                // pharmacy's name, street and city.
                binding.layoutDeliveryInfo.tvDelivery.text = "${getString(R.string.pharmacy)} «${selectedPharmacy?.name}»"+", " +
                        "${selectedPharmacy?.address?.name}"+", "+"${selectedPharmacy?.address?.city}"

            } else {
                // Branches are checked in order and at most one applies; if none matches, the
                // delivery views keep their layout defaults.
                if(viewModel.deliveryType.value?.isPickup == true){
                    binding.layoutDeliveryInfo.ivDeliveryIcon.setImageDrawable(context?.let { getCompatDrawable(it,R.drawable.licomat) })
                    binding.layoutDeliveryInfo.tvDeliveryTitle.text = getString(R.string.pickup)
                    binding.layoutDeliveryInfo.tvDelivery.text = "${getString(R.string.pharmacy)} «${selectedPharmacy?.name}»"+", " +
                            "${selectedPharmacy?.address?.name}"+", "+"${selectedPharmacy?.address?.city}"
                    gone(binding.layoutDeliveryInfo.ivLikomat)
                    visible(binding.layoutDeliveryInfo.ivDeliveryIcon)
                    // Replaces the drawable set a few lines above with the icon for the pharmacy's
                    // network id, converted to Int for getCompanyIcon.
                    binding.layoutDeliveryInfo.ivDeliveryIcon.setImageDrawable(context?.let {
                        getCompatDrawable(
                            it,
                            MyOrdersAdapter.getCompanyIcon(selectedPharmacy?.network?.id?.toInt())
                        )
                    })
                }
                else if(viewModel.deliveryType.value?.isIPost == true){
                    // Courier variants show the free-form checkout address, while office and
                    // postomat variants show the selected post office's street and city.
                    binding.layoutDeliveryInfo.tvDelivery.text = "${getString(R.string.courier)}"+", " +"${viewModel.checkoutAddress.value}"
                    gone(binding.layoutDeliveryInfo.ivLikomat)
                    visible(binding.layoutDeliveryInfo.ivDeliveryIcon)
                    binding.layoutDeliveryInfo.tvDeliveryTitle.text = getString(R.string.ipost)
                    binding.layoutDeliveryInfo.ivDeliveryIcon.setImageDrawable(context?.let { getCompatDrawable(it,R.drawable.ipost_2) })
                }
                else if(viewModel.deliveryType.value?.isNewPostDelivery == true){
                    binding.layoutDeliveryInfo.tvDelivery.text = "${getString(R.string.courier)}"+", " +"${viewModel.checkoutAddress.value}"
                    gone(binding.layoutDeliveryInfo.ivLikomat)
                    visible(binding.layoutDeliveryInfo.ivDeliveryIcon)
                    binding.layoutDeliveryInfo.tvDeliveryTitle.text = getString(R.string.new_post)
                    binding.layoutDeliveryInfo.ivDeliveryIcon.setImageDrawable(context?.let { getCompatDrawable(it,R.drawable.new_post) })
                }
                else if(viewModel.deliveryType.value?.isNewPostOffice == true || viewModel.deliveryType.value?.isNewPostomats == true){
                    binding.layoutDeliveryInfo.tvDelivery.text = "${viewModel.selectedPostOffice.value?.street}"+", "+"${viewModel.selectedPostOffice.value?.city}"
                    gone(binding.layoutDeliveryInfo.ivLikomat)
                    visible(binding.layoutDeliveryInfo.ivDeliveryIcon)
                    binding.layoutDeliveryInfo.tvDeliveryTitle.text = getString(R.string.new_post)
                    binding.layoutDeliveryInfo.ivDeliveryIcon.setImageDrawable(context?.let { getCompatDrawable(it,R.drawable.new_post) }
                    )
                }
                else if(viewModel.deliveryType.value?.isUkrPostDelivery == true){
                    binding.layoutDeliveryInfo.tvDelivery.text = "${getString(R.string.courier)}"+", " +"${viewModel.checkoutAddress.value}"
                    gone(binding.layoutDeliveryInfo.ivLikomat)
                    visible(binding.layoutDeliveryInfo.ivDeliveryIcon)
                    binding.layoutDeliveryInfo.tvDeliveryTitle.text = getString(R.string.ukr_post)
                    binding.layoutDeliveryInfo.ivDeliveryIcon.setImageDrawable(context?.let { getCompatDrawable(it,R.drawable.ic_ukrposhta) })
                }
                else if(viewModel.deliveryType.value?.isUkrPostOffice == true){
                    binding.layoutDeliveryInfo.tvDelivery.text = "${viewModel.selectedPostOffice.value?.street}"+", "+"${viewModel.selectedPostOffice.value?.city}"
                    gone(binding.layoutDeliveryInfo.ivLikomat)
                    visible(binding.layoutDeliveryInfo.ivDeliveryIcon)
                    binding.layoutDeliveryInfo.tvDeliveryTitle.text = getString(R.string.ukr_post)
                    binding.layoutDeliveryInfo.ivDeliveryIcon.setImageDrawable(context?.let { getCompatDrawable(it,R.drawable.ic_ukrposhta) }
                    )
                }
            }

        }

        // Runs in the view model's coroutine scope; the event gets the order id from the checkout
        // response, the total price as a string and the selected city's Ukrainian region name.
        viewModel.launch {
            val city = viewModel.cityInteractor.getSelectedCity()
            viewModel.appSession.adjController.trackTransactionEvent(
                viewModel.checkoutResponse.value?.id,
                "${viewModel.totalPrice.value}",
                city?.regionUa)
            }

        // The casts require this fragment to be hosted by a CartParentFragment inside
        // MainActivity; any other host throws ClassCastException on click.
        binding.tvToCart.setOnClickListener { (parentFragment as CartParentFragment).returnToParentPreferences() }
        binding.btnToCart.setOnClickListener { (parentFragment as CartParentFragment).returnToParentPreferences() }
        // Besides leaving the cart flow, this button navigates to the main screen and then asks
        // the view model to show the notifications permission popup.
        binding.btnCart.setOnClickListener { (parentFragment as CartParentFragment).returnToParentPreferences(); (activity as MainActivity).goToMain()
            viewModel.showNotificationsPermissionPopup()
        }
        binding.btnAid.setOnClickListener { (parentFragment as CartParentFragment).returnToParentPreferences(); (activity as MainActivity).goToAID() }
        // Products left over from editing an order switch the footer to the variant with a count,
        // e.g. "3 <products label>".
        if(viewModel.appSession.productsNeedReturnToCartAfterEditOrder.isNotEmpty()){
            gone(binding.footer1)
            visible(binding.footer2)
            binding.tvToCart.text = "${viewModel.appSession.productsNeedReturnToCartAfterEditOrder.size} ${getString(R.string.products)}"
        } else {
            visible(binding.footer1)
            gone(binding.footer2)
        }
        binding.btnAid.setOnClickListener { (parentFragment as CartParentFragment).returnToParentPreferences(); (activity as MainActivity).goToAID() }
    }

    override fun observeStates() {
        with (appViewModel){
            // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so the
            // handler is not posted to a dead view.
            isRateForShow.observe(viewLifecycleOwner) { isShow->
                if(isShow){
                    // The flag is recorded before the delay is scheduled, so it stays recorded
                    // even if onStop cancels the post before the dialog appears.
                    appViewModel.setRateShown()
                    // The rate dialog appears 3000 ms after the flag turns true, unless onStop
                    // removes the callback first.
                    handler.postDelayed(runnable, 3000)
                }
            }
        }
    }

    private fun showRateDialog(){
        val dialog = RateDialogFragment()
        // show only schedules the fragment transaction, so the listener attached right after is in
        // place before the user can press a button.
        dialog.show(childFragmentManager, dialog::class.java.name)
        dialog.initListener(object : RateDialogFragment.ClickListener {
            override fun onPositiveClick() {
                dialog.dismiss()
                showRateApp()
            }

            override fun onNegativeClick() {
                dialog.dismiss()
                ReviewAppDialogFragment().apply {
                    // Inside apply, this is the new dialog, so the fragment's own
                    // childFragmentManager must be named explicitly.
                    show(this@CheckoutSuccessFragment.childFragmentManager, this::class.java.name)
                }
            }
        })
    }

    /**
     * CALL TO GOOGLE PLAY RATE APP
     */

    internal fun showRateApp() {
        // requestReviewFlow is asynchronous; the result arrives in the completion listener,
        // possibly after the fragment has left its activity.
        val manager = ReviewManagerFactory.create(requireContext())
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                // Guards requireActivity, which throws once the fragment is detached; when not
                // added, nothing is shown at all.
                if(isAdded){
                    val flow = try {
                        manager.launchReviewFlow(requireActivity(), reviewInfo)
                    } catch (e: IllegalStateException){
                        startMarket()
                        return@addOnCompleteListener
                    }
                    // The flow's outcome is ignored; Play does not report whether the user
                    // actually left a review.
                    flow.addOnCompleteListener {  }
                }
            } else {
                // A failed review request falls back straight to the store page.
                startMarket()
            }
        }
    }

    private fun startMarket() {
        // The market scheme with this app's own package name opens its store listing in the Play
        // Store app.
        val uri: Uri = Uri.parse("market://details?id=${requireActivity().packageName}")
        val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            requireActivity().startActivity(myAppLinkToMarket)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireActivity(), "Couldn't launch the Google PlayStore app", Toast.LENGTH_LONG).show()
        }
    }

    companion object{
        fun newInstance(): Fragment {
            // The arguments bundle is empty; the screen takes everything it shows from the view
            // model.
            val args = Bundle()
            val frag = CheckoutSuccessFragment()
            frag.arguments = args
            return frag
        }
    }

    override fun onStop() {
        super.onStop()
        // Removes a pending rate dialog post so it cannot fire after the fragment stops; a dialog
        // already shown is unaffected.
        handler.removeCallbacks(runnable)
    }
}
