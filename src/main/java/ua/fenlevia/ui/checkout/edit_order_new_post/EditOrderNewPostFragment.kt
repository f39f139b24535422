/*
 * Lists the products of an order being edited for one delivery flow, lets the user pick analogs
 * and sends them on to the next step. The integer flow type in the arguments is read twice. It
 * picks which edit-order controller in the app session fills the list, and on Next it picks the
 * delivery type written to the shared checkout view model. The adapter calls back into the
 * fragment on every change, so the total and the Next button's enabled state are recomputed.
 * Selected analogs are copied into the checkout view model's edit-order controller before any
 * navigation.
 */
package ua.fenlevia.ui.checkout.edit_order_new_post

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.reflect.KClass
import org.kodein.di.android.subKodein
import org.kodein.di.direct
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.data.network.toJson
import ua.fenlevia.databinding.FragmentEditOrderNewPostBinding
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.checkout.BaseCheckoutViewModel
import ua.fenlevia.ui.checkout.CheckoutFragment
import ua.fenlevia.ui.checkout.calculatePrice
import ua.fenlevia.ui.checkout.new_post.NewPostOfficeSelectFragment
import ua.fenlevia.ui.product.ProductInfoFragment

class EditOrderNewPostFragment: BaseFragment<FragmentEditOrderNewPostBinding, EditOrderNewPostViewModel>() {
    override var layoutResId = R.layout.fragment_edit_order_new_post
    override var viewModelClass: KClass<EditOrderNewPostViewModel> = EditOrderNewPostViewModel::class
    /**
     * Resolved lazily through the Kodein-provided factory and scoped to this fragment, so it is
     * first created when something reads it.
     */
    override val viewModel: EditOrderNewPostViewModel by viewModelClass.let { clazz ->
        lazy {
            ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(clazz.java)
        }
    }
    val baseCheckoutViewModel: BaseCheckoutViewModel by instance()
    var adapter: ProductsEditOrderNewPostAdapter? = null
    /**
     * Binds this fragment's own view model so anything resolving EditOrderNewPostViewModel from
     * this scope gets the same instance.
     */
    override val kodein by subKodein({ super.kodein }) {
        bind<EditOrderNewPostViewModel>() with provider { viewModel }
    }

    /**
     * Running total written by setTotalSum and read by validateBtn.
     */
    var sum = 0.0

    companion object {
        const val ARG_TYPE_NEW_POST_OFFICE = 0
        const val ARG_TYPE_NEW_POST_COURIER = 1
        const val ARG_TYPE_I_POST_COURIER = 2
        const val ARG_TYPE_UKR_POST_OFFICE = 3
        const val ARG_TYPE_UKR_POST_COURIER = 4
        const val ARG_FLOW_TYPE = "ARG_FLOW_TYPE"


        /**
         * type should be one of the ARG_TYPE_* constants; any other value matches no branch in
         * initList or the Next handler, leaving an empty list and a Next button that does nothing.
         */
        fun newInstance(type: Int): Fragment {
            val fragment =  EditOrderNewPostFragment()
            val args = Bundle()
            args.putInt(ARG_FLOW_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        binding.backBtn.setOnClickListener { activity?.onBackPressed() }
        binding.btnNext.setOnClickListener {
            // Replaces the controller's analogs with the current selection; when
            // editOrderController is null the copy is skipped.
            adapter?.getSelectedAnalogs()?.let { list ->
                Timber.d("getSelectedAnalogs ${list.toJson()}")
                baseCheckoutViewModel.editOrderController?.selectedAnalogs?.clear()
                baseCheckoutViewModel.editOrderController?.selectedAnalogs?.addAll(list)
            }
            // A missing argument yields -1, which matches no branch, so nothing happens.
            when(arguments?.getInt(ARG_FLOW_TYPE, -1)){
                // The office flow goes to office selection instead of checkout and does not set
                // deliveryType here.
                ARG_TYPE_NEW_POST_OFFICE -> {
                    addFragment(NewPostOfficeSelectFragment())
                }
                ARG_TYPE_NEW_POST_COURIER -> {
                    baseCheckoutViewModel.deliveryType.value = CheckoutFragment.DeliveryType.NEW_POST_DELIVERY
                    goToCheckoutFragment()
                }
                ARG_TYPE_I_POST_COURIER -> {
                    baseCheckoutViewModel.deliveryType.value = CheckoutFragment.DeliveryType.I_POST
                    goToCheckoutFragment()
                }
                ARG_TYPE_UKR_POST_OFFICE -> {
                    baseCheckoutViewModel.deliveryType.value = CheckoutFragment.DeliveryType.UKR_POST_OFFICE
                    goToCheckoutFragment()
                }
                ARG_TYPE_UKR_POST_COURIER -> {
                    baseCheckoutViewModel.deliveryType.value = CheckoutFragment.DeliveryType.UKR_POST_DELIVERY
                    goToCheckoutFragment()
                }
            }
        }
        // initList must run first so that the adapter exists when setTotalSum reads its selected
        // analogs.
        initList()
        setTotalSum()
        // isCanChangeDelivery always returns true, so edit_order_info_2 is the text shown.
        if(isCanChangeDelivery()){
            binding.tvEditOrderInfo.text = getText(R.string.edit_order_info_2)
        } else {
            binding.tvEditOrderInfo.text = getText(R.string.edit_order_info)
        }


    }

    private fun initList() {
        // Falls back to 0.01 when the config or its bonusRate is null.
        val discount = viewModel.appSession.config?.bonusRate ?: 0.01
        adapter = ProductsEditOrderNewPostAdapter(
            discount,
            { setTotalSum() }) {
            addFragment(ProductInfoFragment.newInstance(it))
        }
        binding.rvData.layoutManager = LinearLayoutManager(context)
        binding.rvData.adapter = adapter
        binding.rvData.isNestedScrollingEnabled = false
        // Office and courier variants of the same carrier read from one shared controller.
        when (arguments?.getInt(ARG_FLOW_TYPE, -1)) {
            ARG_TYPE_NEW_POST_OFFICE, ARG_TYPE_NEW_POST_COURIER  -> viewModel.appSession.newPostEditOrderController.productsForEditOrderScreen.let { list -> addToAdapter(list) }
            ARG_TYPE_I_POST_COURIER  -> viewModel.appSession.iPostEditOrderController.productsForEditOrderScreen.let { list -> addToAdapter(list) }
            ARG_TYPE_UKR_POST_OFFICE, ARG_TYPE_UKR_POST_COURIER  -> viewModel.appSession.ukrPostEditOrderController.productsForEditOrderScreen.let { list -> addToAdapter(list) }
        }
    }

    /**
     * Skips any pair whose first product id is already present, including duplicates within the
     * same list; pairs with a null first product all compare as null, so only the first is kept.
     */
    private fun addToAdapter(list: List<Pair<ProductModel?, ProductModel?>>) {
        list.forEach { pair ->
            adapter?.productList?.let { ls ->
                if (ls.none { it?.first?.id == pair.first?.id }) ls.add(pair)
            }
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Example: order products costing 300.0 plus one selected analog totalling 120.5 gives a sum
     * of 420.5, formatted with roundString(2).
     */
    private fun setTotalSum() {
        sum = calculatePrice(
            viewModel.getProductsForOrder()
        )
        adapter?.getSelectedAnalogs()?.forEach {
            sum += it.getTotalPrice()
        }
        binding.totalPriceTv.text = sum.roundString(2) + " грн"
        validateBtn()
    }


    private fun validateBtn() {
        // Enabled only when the sum is strictly positive, so an order with no products and no
        // analogs disables Next.
        binding.btnNext.isEnabled = sum > 0
    }


    private fun goToCheckoutFragment() {
        FirebaseAnalytics.getInstance(requireContext()).logEvent("checkout_step2_success", null)
        // Pops back to the "CheckoutFragment" entry with flags 0, which keeps that entry. The
        // caller has already set deliveryType, so updateDeliveryInfo runs after the type is in
        // place.
        getBaseParentFragment()?.childFragmentManager?.popBackStack("CheckoutFragment", 0)
        baseCheckoutViewModel.updateDeliveryInfo()
    }

    fun isCanChangeDelivery(): Boolean = true

}
