/*
 * Holds a mutable list of fragments for a ViewPager and falls back to a new MainParentFragment
 * when the list is empty. Every page reports POSITION_NONE, so each notifyDataSetChanged makes the
 * pager drop and recreate its pages. That is what lets clearAdapter and setFragment swap the
 * content shown.
 */
package ua.fenlevia.ui.main

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import ua.fenlevia.ui.home.main.MainParentFragment

@SuppressLint("WrongConstant")
class HomePagerAdapter(
    fm: FragmentManager,
    val context: Context,
    behavior: Int
) : FragmentStatePagerAdapter(fm, behavior) {

    private val mFragmentList = ArrayList<Fragment>()

    private var baseId: Long = 0

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return if (mFragmentList.isNotEmpty()) {
            mFragmentList[position]
        } else {
            MainParentFragment.newInstance()
        }
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    fun getFragment(position: Int): Fragment {
        return if (mFragmentList.isNotEmpty()) mFragmentList[position] else MainParentFragment.newInstance()
    }

    /**
     * This only changes the list; the pager picks it up at the next notifyDataSetChanged.
     */
    fun addFragment(fragment: Fragment) {
        mFragmentList.add(fragment)
    }

    /**
     * The position must already exist in the list, or the assignment throws.
     */
    fun setFragment(position: Int, fragment: Fragment) {
        mFragmentList[position] = fragment
    }

    fun clearAdapter() {
        mFragmentList.clear()
        notifyDataSetChanged()
    }
}
