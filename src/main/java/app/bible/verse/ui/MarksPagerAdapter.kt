/*
 * Serves a fixed list of ready-made fragments to ViewPager2 by position: the page count is the
 * list size, and page i is fragments[i].
 */
package app.bible.verse.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.resources.BaseFragment

/** The marks screen's pages (BibleMarksTabsActivity): one fragment a tab, in the tabs' order. */
class MarksPagerAdapter(activity: FragmentActivity, private val fragments: List<BaseFragment>) : FragmentStateAdapter(activity) {
    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size
}
