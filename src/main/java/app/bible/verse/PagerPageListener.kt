/*
 * Forwards each ViewPager2 page selection to VerseFragment.viewPagerChanged with the zero-based
 * page position.
 */
package app.bible.verse

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback

/**
 * 翻页监听器
 */
class PagerPageListener(
    private val fragment: VerseFragment
) : OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        fragment.viewPagerChanged(position)
    }
}
