// Shared steps of the cart and checkout tests: log in as the stand-in's customer, fill the cart the way the
// product screens do, and open the cart tab and the checkout.
package ua.fenlevia.checkout

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ua.fenlevia.AppHarness
import ua.fenlevia.R
import ua.fenlevia.core.presentation.ui.widget.input.code.InputCodeWidget
import ua.fenlevia.core.presentation.ui.widget.input.phone.PhoneEditText
import ua.fenlevia.domain.interactor.ProductsInteractor
import ua.fenlevia.stub.StubServer
import ua.fenlevia.ui.auth.ConfirmPhoneFragment
import ua.fenlevia.ui.auth.InputPhoneFragment
import ua.fenlevia.ui.cart.CartFragment
import ua.fenlevia.ui.checkout.CheckoutFragment
import ua.fenlevia.ui.main.MainActivity

/**
 * Every helper takes the MainActivity that loginToMain returns and polls with waitUntil. No helper
 * blocks the main looper apart from the IO reads.
 */
abstract class CheckoutHarness : AppHarness() {

    /**
     * The logged-in customer's phone. The checkout tests use it to filter the StubServer's orders
     * and to look up the customer's city.
     */
    val phone = "380501234567"

    /** Puts products into the cart as the product screens do: the server's product, then the cart's addToCart. */
    fun addToCart(main: MainActivity, vararg idAndQuantity: Pair<String, Int>) {
        // All requested ids are fetched in one call on the IO dispatcher. first{} below throws if
        // the server returned no product for an id.
        val products = runBlocking(Dispatchers.IO) {
            (app as KodeinAware).kodein.direct.instance<ProductsInteractor>().getProductsById(idAndQuantity.map { it.first }.toTypedArray())
        }
        for ((id, quantity) in idAndQuantity) {
            var added = false
            main.cartViewModel.addToCart(products.first { it.id == id }, quantity) { added = true }
            // Each add waits for its own callback before the next one starts, so two adds never
            // run at once on the cart.
            waitUntil("product $id in the cart") { added }
        }
    }

    fun openCart(main: MainActivity): CartFragment {
        // Setting the selected item runs the same listener as a tap on the bottom bar.
        main.binding.bottomView.selectedItemId = R.id.action_cart
        return waitFor(main)
    }

    /** From a filled cart: the checkout button, as the user taps it. */
    fun openCheckout(main: MainActivity): CheckoutFragment {
        val cart = openCart(main)
        // The view model's list and the laid-out rows must both be non-empty, so the checkout
        // button acts on a loaded cart.
        waitUntil("the cart's products") { cart.viewModel.products.value?.isNotEmpty() == true && cart.binding.recyclerView.childCount > 0 }
        tap(cart.binding.layoutCartFooterFixed.checkoutBtn)
        return waitFor(main)
    }

    inline fun <reified F : Fragment> waitFor(activity: Activity, timeoutMs: Long = 20_000): F {
        // The reified F lets the fragment class be checked at run time. The wait lasts 20 seconds
        // by default and ends only when the last shown F has a view.
        waitUntil("${F::class.java.simpleName} to show", timeoutMs) { shownFragments(activity).lastOrNull { it is F }?.view != null }
        // The last match is the most recently added fragment of that type, even if an older one is
        // still on the back stack.
        return shownFragments(activity).last { it is F } as F
    }

    fun texts(view: View): List<String> = mutableListOf<String>().also { out ->
        fun walk(v: View) {
            // This is a depth-first walk. A hidden view ends its branch, so the texts of hidden
            // children are never collected.
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
    }

    /**
     * Only rows currently laid out are searched, and the match is by substring. The result is null
     * when no such row exists.
     */
    fun rowOf(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> texts(row).any { it.contains(text) } }

    /** Scrolls the list row by row, as the user does, until a row shows [text], and taps it. */
    fun clickRow(list: RecyclerView, text: String) {
        var position = 0
        waitUntil("a row \"$text\"") {
            rowOf(list, text) != null || run {
                val count = list.adapter?.itemCount ?: 0
                // Each poll without a match moves on by one row and wraps around through the
                // modulo. With 4 items the positions go 0, 1, 2, 3, 0 and so on. An empty adapter
                // only waits.
                if (count > 0) list.scrollToPosition(position++ % count)
                false
            }
        }
        // The row is looked up again because the predicate does not keep its match.
        tap(rowOf(list, text)!!)
    }
}

// Stands in for the Play services map renderer, which Robolectric lacks: a marker icon just wraps its bitmap.
@Implements(BitmapDescriptorFactory::class)
class ShadowBitmapDescriptorFactory {
    companion object {
        @JvmStatic @Implementation
        fun fromBitmap(bitmap: Bitmap): BitmapDescriptor = BitmapDescriptor(ObjectWrapper.wrap(bitmap))
    }
}
