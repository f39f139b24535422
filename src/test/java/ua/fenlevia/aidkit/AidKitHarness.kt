// Shared steps of the aid kit and pharmacies tests: log in as the stand-in's customer, open the screens, swipe a row.
package ua.fenlevia.aidkit

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import ua.fenlevia.AppHarness
import ua.fenlevia.R
import ua.fenlevia.core.presentation.ui.widget.input.code.InputCodeWidget
import ua.fenlevia.core.presentation.ui.widget.input.phone.PhoneEditText
import ua.fenlevia.domain.interactor.AidKitInteractor
import ua.fenlevia.domain.model.aid_kit.AidKitProductModel
import ua.fenlevia.stub.StubServer
import ua.fenlevia.ui.aid_kit.MyFirstAidKitFragment
import ua.fenlevia.ui.auth.ConfirmPhoneFragment
import ua.fenlevia.ui.auth.InputPhoneFragment
import ua.fenlevia.ui.main.MainActivity

abstract class AidKitHarness : AppHarness() {

    /** Opens the aid kit tab once the kit has loaded, with its tutorial skipped. */
    fun openAidKit(main: MainActivity): MyFirstAidKitFragment {
        // Setting selectedItemId runs the menu's selection listener as tapping the item does.
        main.binding.bottomView.selectedItemId = R.id.action_aid_kit
        val kit = waitFor<MyFirstAidKitFragment>(main)
        // productsState stays null until the first load of the kit has finished.
        waitUntil("the kit to load") { kit.viewModel.productsState.value != null }
        // The tutorial is skipped through the view model rather than by a tap.
        kit.viewModel.onSkipTutorialClick()
        return kit
    }

    /** Starts adding a medicine: from the empty kit's button, or from the list's button under the products. */
    fun startAdding(main: MainActivity, kit: MyFirstAidKitFragment) {
        // The empty kit's button shows only while the kit has no products; otherwise the add
        // button sits under the list fragment.
        if (kit.binding.btnCreateAidKit.isShown) {
            tap(kit.binding.btnCreateAidKit)
        } else {
            val list = waitFor<ua.fenlevia.ui.aid_kit.AidKitProductListFragment>(main)
            tap(list.binding.btnAddProduct)
        }
    }

    /** The last fragment of exactly class [F] (the kit's present and missed lists extend the list of all). */
    inline fun <reified F : Fragment> waitFor(activity: Activity): F {
        // The class must match exactly, since `is` would also accept the present and missed lists
        // as the list of all. lastOrNull takes the one shown last, which is the innermost, and its
        // view must be shown too.
        waitUntil("${F::class.java.simpleName} to show") { shownFragments(activity).lastOrNull { it.javaClass == F::class.java }?.view?.isShown == true }
        return shownFragments(activity).last { it.javaClass == F::class.java } as F
    }

    /** The kit as the stand-in keeps it, read through the app's own interactor. */
    fun kitAtStandIn(): List<AidKitProductModel> = runBlocking(Dispatchers.IO) {
        (app as KodeinAware).kodein.direct.instance<AidKitInteractor>().getProducts(null).products
    }

    /**
     * This collects the same texts as visibleTexts, but under any view, such as one row or one
     * fragment's view.
     */
    fun texts(view: View): List<String> = mutableListOf<String>().also { out ->
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is android.widget.TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
    }

    /**
     * Only rows attached to the list now are searched; a row scrolled out of view is not found.
     */
    fun rowOf(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> texts(row).any { it.contains(text) } }

    /** Swipes the row showing [text] as a finger would end the swipe: through the list's own swipe handler of that type. */
    inline fun <reified C : ItemTouchHelper.Callback> swipe(list: RecyclerView, text: String, direction: Int) {
        // The list's area holds few rows here, so it is scrolled a row at a time until that one shows.
        var next = 0
        // On each miss the list scrolls one position further and the round reports false. With 7
        // items the positions go 0, 1, …, 6, 0, …; an empty adapter keeps scrolling to 0.
        waitUntil("a row \"$text\"") { rowOf(list, text) != null || false.also { list.scrollToPosition(next++ % (list.adapter?.itemCount ?: 1).coerceAtLeast(1)) } }
        val holder = list.getChildViewHolder(rowOf(list, text)!!)
        // ItemTouchHelper attaches itself to the list as an item decoration, and its callback is
        // read from the private mCallback field. single() requires exactly one helper whose
        // callback is of type C.
        val callback = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }
            .filterIsInstance<ItemTouchHelper>()
            .map { helper -> ItemTouchHelper::class.java.getDeclaredField("mCallback").also { it.isAccessible = true }.get(helper) }
            .filterIsInstance<C>().single()
        // onSwiped is called directly, with no drag gesture and no swipe animation.
        callback.onSwiped(holder, direction)
    }

    /**
     * Play services' maps module is not on this machine, so nothing installs the factory behind
     * BitmapDescriptorFactory: a plain stand-in that wraps the bitmap lets the screens build their
     * markers. No map is drawn.
     */
    fun installMarkerIconStandIn() {
        // The proxy implements the factory interface. Object methods get identity answers,
        // asBinder gets null, and every other call returns an ObjectWrapper around its first
        // argument, or around the method name when there is none.
        val factory = Proxy.newProxyInstance(zzi::class.java.classLoader, arrayOf(zzi::class.java)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                "toString" -> "marker icons stand-in"
                "asBinder" -> null
                else -> ObjectWrapper.wrap(args?.firstOrNull() ?: method.name)
            }
        } as zzi
        BitmapDescriptorFactory.zza(factory)
    }
}
