/*
 * Supplies OrdersInsuranceFragment pages to a ViewPager from a list the caller fills. The page
 * count follows mFragmentList's size, but titles are fixed by position: 0 all, 1 new, 2 in work
 * and 3 collected, and any later index gets no title. Fragments must therefore be added in that
 * order.
 */
package ua.fenlevia.ui.sales_plan_b.orders.insurance.parts

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ua.fenlevia.R
import ua.fenlevia.ui.sales_plan_b.orders.insurance.list.OrdersInsuranceFragment

class OrdersInsurancePagerAdapter(
    fm: FragmentManager, val context: Context
) : FragmentPagerAdapter(fm) {
    val mFragmentList = ArrayList<OrdersInsuranceFragment>()

    override fun getCount() = mFragmentList.size

    override fun getItem(position: Int) = mFragmentList[position]

    override fun getPageTitle(position: Int): String? {
        return when (position) {
            0 -> context.getString(R.string.all)
            1 -> context.getString(R.string.new_orders)
            2 -> context.getString(R.string.in_work_orders)
            3 -> context.getString(R.string.collected_orders)
            else -> null
        }
    }
}
