/*
 * Supplies the pages of the aid-kit pager, with one list fragment each at positions 0, 1 and 2.
 */
package ua.fenlevia.ui.aid_kit.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ua.fenlevia.ui.aid_kit.AidKitMissedProductListFragment
import ua.fenlevia.ui.aid_kit.AidKitPresentProductListFragment
import ua.fenlevia.ui.aid_kit.AidKitProductListFragment

class AidKitViewPager(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = 3

    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> return AidKitProductListFragment.newInstance()
            1-> return AidKitPresentProductListFragment.newInstance()
            2-> return AidKitMissedProductListFragment.newInstance()
        }
        // Reached only for a position outside 0 to 2, which an item count of 3 does not produce;
        // an empty fragment is shown in that case.
        return Fragment()
    }

}
