/*
 * Shows an info screen for one order, passed in as JSON under "ARG_ORDER". newInstance writes that
 * argument and configureView reads it back with Gson. The order's externalId fills the info text.
 * Back closes the screen through the activity. The details button pushes OrderDetailFragment for
 * the same order with isNeedOpenPostmate set to false.
 */
package ua.fenlevia.ui.postmate

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import kotlin.reflect.KClass
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import ua.fenlevia.R
import ua.fenlevia.data.network.toJson
import ua.fenlevia.databinding.FragmentPostmateOrderCashDetailsBinding
import ua.fenlevia.domain.model.orders.OrderModel
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.orders.details.OrderDetailFragment

class PostmateOrderCashDetailsFragment : BaseFragment<FragmentPostmateOrderCashDetailsBinding, PostmateViewModel>() {
  override var layoutResId: Int = R.layout.fragment_postmate_order_cash_details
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

    // A missing argument gives a null string, which Gson turns into null. Malformed JSON throws
    // and is also mapped to null, so order is nullable from here on.
    val order = try {
      Gson().fromJson(arguments?.getString("ARG_ORDER"), OrderModel::class.java)
    } catch (e: Exception) {
      null
    }

    binding.btnOrderDetails.setOnClickListener {
      // The order captured here is passed as is, so a failed parse opens the detail screen with
      // null.
      addFragment(OrderDetailFragment.newInstance(order, isNeedOpenPostmate = false))
    }

    binding.tvNumberInfo.text = getString(R.string.postmate_tutorial_2, order?.externalId)
  }

  override fun observeEvents() {

  }

  companion object {
    fun newInstance(orderModel: OrderModel): Fragment {
      val args = Bundle()
      // Written with toJson under the same key that configureView reads back with Gson.
      args.putString("ARG_ORDER", orderModel.toJson())
      val fragment = PostmateOrderCashDetailsFragment()
      fragment.arguments = args
      return fragment
    }
  }

}
