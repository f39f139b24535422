/*
 * Shows the aid kit's missed products, newest first, by reversing the view model's list. It sends
 * items to the cart: a swipe adds one product, and the add button adds every listed product with
 * quantity one.
 */
package ua.fenlevia.ui.aid_kit

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.ui.aid_kit.adapter.SwipeToAddCallback

class AidKitMissedProductListFragment : AidKitProductListFragment() {

    override val aidKitViewModel: MyFirstAidKitViewModel by instance()

    companion object {
        fun newInstance() = AidKitMissedProductListFragment()
    }

    override fun listenToProducts() {
        aidKitViewModel.missedProducts.observe(viewLifecycleOwner, { list ->
            aidKitAdapter.setData(list?.reversed() ?: emptyList())
            // A null or empty list leaves the add-all button disabled; for example, three missed
            // items enable it and zero disable it.
            binding.btnAddProduct.isEnabled = list?.isNotEmpty() ?: false
        })
    }

    override fun updateListData() {
        aidKitViewModel.missedProducts.value?.reversed()?.also {
            aidKitAdapter.setData(it)
        }
    }

    override fun swipeFromLeftCallback(): ItemTouchHelper.SimpleCallback {
        return object : SwipeToAddCallback(requireContext()) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val product = aidKitAdapter.getItem(viewHolder.bindingAdapterPosition)

                // A product without an id cannot go to the cart, so the user gets a toast instead
                // and no analytics event is logged.
                if (product.id != null) {
                    FirebaseAnalytics.getInstance(requireContext())
                        .logEvent("aid_buy_item", null)
                    cartViewModel.addToCart(product, 1)
                } else {
                    showToast(getString(R.string.aid_kit_unknown_product))
                }

                // The swiped item is never removed from the list, so the adapter is refreshed to
                // draw the swiped row again.
                aidKitAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onAddProductBtnClick() {
        FirebaseAnalytics.getInstance(requireContext())
            .logEvent("aid_buy_all_ended", null)
        for (i in 0 until aidKitAdapter.itemCount) {
            val item = aidKitAdapter.getItem(i)

            // The adapter's own item objects are changed in place, so their quantity fields also
            // read 1 afterwards.
            with(item) {
                quantityInCart = 1
                numerator = 1
            }

            cartViewModel.addToCart(item, 1)
        }
    }

}
