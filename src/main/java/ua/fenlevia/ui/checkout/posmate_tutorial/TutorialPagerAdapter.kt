/*
 * Serves a list of fragments, filled by the caller, to a ViewPager, with the page count equal to
 * the list size.
 */
package ua.fenlevia.ui.checkout.posmate_tutorial

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TutorialPagerAdapter(
    fm: FragmentManager,
    val context: Context
) : FragmentPagerAdapter(fm) {

    val mFragmentList: ArrayList<Fragment> = ArrayList()

    override fun getCount(): Int {
        return mFragmentList.size
    }

    /**
     * A position outside the list throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }
}
