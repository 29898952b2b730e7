/*
 * Supplies a fixed list of fragments that already exist to a ViewPager2, with one page for each
 * entry in the list.
 */
package app.bible.verse.ui

import androidx.fragment.app.FragmentActivity
import app.ui.resources.BaseFragment
import androidx.fragment.app.Fragment
import android.support.v4.graphics.drawable.ConditionalLogger
import app.crypto.xor.StringDecoder
import androidx.viewpager2.adapter.FragmentStateAdapter

class PlanPagerAdapter(
    fm: FragmentActivity,
    private val mFragmentList: List<BaseFragment>
) : FragmentStateAdapter(fm) {
    override fun getItemCount(): Int {
        if (ConditionalLogger.errorStringLong(StringDecoder.decode(byteArrayOf()), 365411581L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        return mFragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance instead of building a new one. A position outside the list
        // throws IndexOutOfBoundsException.
        return mFragmentList[position]
    }
}
