package app.bible.verse

import ui.bible.pager.indicator.IndicatorView

/**
 * 翻页监听器
 */
class PagerPageListener(
    private val fragment: VerseFragment
) : IndicatorView() {
    override fun onPageSelected(position: Int) {
        fragment.viewPagerChanged(position)
    }
}
