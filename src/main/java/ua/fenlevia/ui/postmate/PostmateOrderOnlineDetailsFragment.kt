/*
 * Shows an order's details and lets the user open the postmat for it. newInstance stores the order
 * as JSON under "ARG_ORDER", and configureView parses it back. The order fills the title, phone,
 * pharmacy street, formatted total and product list. The open button calls
 * PostmateViewModel.openPostomat, whose two callbacks each push a result screen for the same
 * order.
 */
package ua.fenlevia.ui.postmate

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import kotlin.reflect.KClass
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import timber.log.Timber
import ua.fenlevia.R
import ua.fenlevia.core.common.extension.toFormattedString
import ua.fenlevia.data.network.toJson
import ua.fenlevia.databinding.FragmentPostmateOrderOnlineDetailsBinding
import ua.fenlevia.domain.model.orders.OrderModel
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.postmate.parts.ProductsAdapter

class PostmateOrderOnlineDetailsFragment : BaseFragment<FragmentPostmateOrderOnlineDetailsBinding, PostmateViewModel>() {
  override var layoutResId: Int = R.layout.fragment_postmate_order_online_details
  override var viewModelClass: KClass<PostmateViewModel> = PostmateViewModel::class

  // The class is captured at construction; the factory comes from Kodein on first access
  override val viewModel: PostmateViewModel by viewModelClass.let { clazz ->
    lazy {
      ViewModelProvider(this, direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null))
        .get(clazz.java)
    }
  }

  override fun configureView(savedInstanceState: Bundle?) {
    super.configureView(savedInstanceState)

    binding.backBtn.setOnClickListener {
      activity?.onBackPressed()
    }

    // Parse failures become null. The fields and list then keep their layout values, but the open
    // button is still wired and sends a null id.
    val order = try {
      Gson().fromJson(arguments?.getString("ARG_ORDER"), OrderModel::class.java)
    } catch (e: Exception) {
      null
    }

    Timber.d("order ${order.toJson()}")
    order?.let {
      // The title is the localized prefix and the external id joined by one space.
      binding.title.text = "${context?.getString(R.string.order_n)} ${order.externalId}"
      binding.tvDeliveryPhone.text = order.clientPhone
      binding.tvDeliveryAdress.text = order.pharmacyStreet
      binding.tvPrice.text = order.total.toFormattedString(style = true)

      initList(order)
    }

    binding.btnOpenPostmate.setOnClickListener {
      // A null externalId reaches the view model, which sends an empty string to the repository
      // instead.
      viewModel.openPostomat(
        order?.externalId,
        {
          // This screen is added to the tab's stack (no navigation graph hosts it), so the result
          // screens are added the same way.
          addFragment(PostmateOpenSuccessFragment.newInstance(order))
        },
        {
          // The failure message the view model passes in is ignored. Only the order goes to the
          // failure screen.
          addFragment(PostmateOpenFailureFragment.newInstance(order))
        }
      )
    }
  }

  fun initList(orderModel: OrderModel) {
    val adapter = ProductsAdapter()
    // Null products leave the list empty. Items are added before the adapter is attached, so it
    // reads them on first layout without a change notification.
    orderModel.products?.let { adapter.list.addAll(it) }
    binding.rvData.layoutManager = LinearLayoutManager(context)
    binding.rvData.adapter = adapter
  }

  override fun observeEvents() {

  }

  companion object {
    fun newInstance(orderModel: OrderModel): Fragment {
      val args = Bundle()
      args.putString("ARG_ORDER", orderModel.toJson())
      val fragment = PostmateOrderOnlineDetailsFragment()
      fragment.arguments = args
      return fragment
    }
  }

}
