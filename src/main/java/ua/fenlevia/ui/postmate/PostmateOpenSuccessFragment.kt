/*
 * Shows a success screen for an order. newInstance stores the order as JSON under ARG_ORDER, and
 * configureView parses it back with Gson to put its externalId in the title. The view model comes
 * from a Kodein-supplied factory, no events are observed, and back hands off to the activity.
 */
package ua.fenlevia.ui.postmate

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import ua.fenlevia.R
import ua.fenlevia.data.network.toJson
import ua.fenlevia.databinding.FragmentPostmateOpenSuccessBinding
import ua.fenlevia.domain.model.orders.OrderModel
import ua.fenlevia.ui.base.BaseFragment

class PostmateOpenSuccessFragment: BaseFragment<FragmentPostmateOpenSuccessBinding, PostmateViewModel>() {

    override var layoutResId: Int = R.layout.fragment_postmate_open_success

    override var viewModelClass = PostmateViewModel::class

    // View model class is taken at construction time, the factory comes from Kodein
    override val viewModel: PostmateViewModel by viewModelClass.let { clazz ->
        lazy {
            // The factory is resolved from Kodein lazily, on first access to viewModel.
            ViewModelProvider(this, direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null))
                .get(clazz.java)
        }
    }

    override fun observeEvents() {

    }

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)

        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()

        }

        val orderData = arguments?.getString("ARG_ORDER")
        // Unparseable or absent JSON yields null, so the title then ends with the text null.
        val orderModel = try {
            Gson().fromJson(orderData, OrderModel::class.java)
        }catch (ex: Exception){
            null
        }

        binding.title.text = "${context?.getString(R.string.order_n)} ${orderModel?.externalId}"
    }


    companion object {
        fun newInstance(orderModel: OrderModel?): Fragment {
            val bundle = Bundle()
            // The key must match the one read in configureView.
            bundle.putString("ARG_ORDER", orderModel.toJson())
            val orderFragment = PostmateOpenSuccessFragment()
            orderFragment.arguments = bundle
            return orderFragment
        }
    }
}
