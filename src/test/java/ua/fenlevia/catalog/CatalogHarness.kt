// Shared steps of the catalog tests: log in as the stand-in's customer and open the screens of the catalog tab.
package ua.fenlevia.catalog

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ua.fenlevia.AppHarness
import ua.fenlevia.R
import ua.fenlevia.core.presentation.ui.widget.input.code.InputCodeWidget
import ua.fenlevia.core.presentation.ui.widget.input.phone.PhoneEditText
import ua.fenlevia.stub.StubServer
import ua.fenlevia.ui.auth.ConfirmPhoneFragment
import ua.fenlevia.ui.auth.InputPhoneFragment
import ua.fenlevia.ui.catalog.categories.CatalogCategoriesFragment
import ua.fenlevia.ui.catalog.categories.CatalogSubCategoriesFragment
import ua.fenlevia.ui.catalog.categories.CatalogSubSubCategoriesFragment
import ua.fenlevia.ui.catalog.products.CatalogProductsFragment
import ua.fenlevia.ui.main.MainActivity

abstract class CatalogHarness : AppHarness() {

    /** Opens the catalog tab and goes down the tree by the names given, to the product list of the last one. */
    fun openCategory(main: MainActivity, vararg path: String): CatalogProductsFragment {
        // Setting selectedItemId acts like touching the tab, so the catalog's first level opens on
        // main.
        main.binding.bottomView.selectedItemId = R.id.action_catalog
        val top = waitFor<CatalogCategoriesFragment>(main)
        // path must hold at least three names: they pick the top, sub and sub-sub level in turn,
        // names after the third are ignored, and fewer throw.
        clickRow(top.binding.rvData, path[0])
        val sub = waitFor<CatalogSubCategoriesFragment>(main)
        clickRow(sub.binding.rvData, path[1])
        val subSub = waitFor<CatalogSubSubCategoriesFragment>(main)
        clickRow(subSub.binding.rvData, path[2])
        return waitFor<CatalogProductsFragment>(main)
    }

    inline fun <reified F : Fragment> waitFor(activity: Activity): F {
        // Waits for the newest fragment of type F whose view is shown, because a screen further
        // back in the stack can still hold an older instance of the same type.
        waitUntil("${F::class.java.simpleName} to show") { shownFragments(activity).lastOrNull { it is F }?.view?.isShown == true }
        return shownFragments(activity).last { it is F } as F
    }

    /** The texts of the rows that [list] shows. */
    fun rowTexts(list: RecyclerView): List<String> = (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }

    /**
     * Walks the view tree depth-first, skipping hidden subtrees, and collects every non-blank
     * TextView in layout order; buttons and edit fields are TextViews too, so their text is
     * included.
     */
    fun texts(view: View): List<String> = mutableListOf<String>().also { out ->
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is android.widget.TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
    }

    /** Waits for the row of [list] that shows [text] and touches it. */
    fun clickRow(list: RecyclerView, text: String) {
        waitUntil("a row \"$text\"") { rowOf(list, text) != null }
        // The row is looked up again after the wait because rows can be rebound while the wait
        // runs.
        tap(rowOf(list, text)!!)
    }

    /**
     * Returns the first attached row that has some text containing text as a substring, or null
     * when there is none.
     */
    fun rowOf(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> texts(row).any { it.contains(text) } }
}
