/*
 * A FragmentPagerAdapter whose pages are whatever OrdersFragment instances the caller puts into
 * mFragmentList. Page titles are fixed by index.
 */
package ua.fenlevia.ui.sales_plan_b.orders.parts

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ua.fenlevia.R
import ua.fenlevia.ui.sales_plan_b.orders.OrdersFragment

class OrdersPagerAdapter(
    fm: FragmentManager,
    val context: Context
) : FragmentPagerAdapter(fm) {
    /**
     * Fragments must be added in the same order as the titles in getPageTitle.
     */
    val mFragmentList = arrayListOf<OrdersFragment>()

    override fun getCount() = mFragmentList.size

    override fun getItem(position: Int) = mFragmentList[position]

    override fun getPageTitle(position: Int): String? {
        return when (position) {
            0 -> context.getString(R.string.all)
            1 -> context.getString(R.string.new_orders)
            2 -> context.getString(R.string.in_work_orders)
            // Any position past 3 has no title.
            3 -> context.getString(R.string.collected_orders)
            else -> null
        }
    }
}
