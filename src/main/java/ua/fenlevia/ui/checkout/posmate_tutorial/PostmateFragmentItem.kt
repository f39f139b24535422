/*
 * Shows the image for one tutorial page. newInstance stores the page's item as a JSON string in
 * the fragment arguments under ARG_ITEM. configureView parses that string back with Gson and puts
 * the item's drawable resource into the binding's image view. The tutorial activity creates one of
 * these fragments per page and hands them to its pager adapter.
 */
package ua.fenlevia.ui.checkout.posmate_tutorial

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import kotlin.reflect.KClass
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.data.network.model.tabel.OrderItem
import ua.fenlevia.data.network.toJson
import ua.fenlevia.databinding.FragmentPostmateTutorialBinding
import ua.fenlevia.ui.base.BaseFragment
import ua.fenlevia.ui.sales_plan_b.orders.OrdersViewModel
import ua.fenlevia.ui.sales_plan_b.orders.parts.OrderAdapter
import ua.fenlevia.ui.util.getCompatDrawable

class PostmateFragmentItem : BaseFragment<FragmentPostmateTutorialBinding, OrdersViewModel>(){

    companion object {
        /**
         * Bundle key that newInstance writes and configureView reads back, so both must use this
         * same constant.
         */
        const val ARG_ITEM = "ARG_ITEM"
        fun newInstance(item: PostmateTutorialItem): PostmateFragmentItem {
            val args = Bundle()
            args.putString(ARG_ITEM, item.toJson())
            val fragment = PostmateFragmentItem()
            fragment.arguments = args
            return fragment
        }
    }

    override var layoutResId: Int = R.layout.fragment_postmate_tutorial
    override var viewModelClass: KClass<OrdersViewModel> = OrdersViewModel::class

    var adapter: OrderAdapter? = null
    var list = ArrayList<OrderItem>()

    // The view model class is taken at construction time; the factory comes from Kodein on first access
    override val viewModel: OrdersViewModel by viewModelClass.let { clazz ->
        lazy {
            ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(clazz.java)
        }
    }

    override fun configureView(savedInstanceState: Bundle?) {
        super.configureView(savedInstanceState)
        // Any exception while parsing is caught and turns into a null item, so a broken argument
        // never crashes the page.
        val item: PostmateTutorialItem? = try {
            Gson().fromJson(arguments?.getString(ARG_ITEM), PostmateTutorialItem::class.java)
        } catch (e: Exception) {
            null
        }

        // When the item is null, the resource id passed on is -1. When the fragment has no
        // context, null is set as the drawable.
        binding.ivImage.setImageDrawable(context?.getCompatDrawable(item?.image ?: -1))
    }

}
