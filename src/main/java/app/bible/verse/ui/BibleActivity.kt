package app.bible.verse.ui

import app.bible.verse.FragmentFactory
import app.ui.resources.BaseActivity2
import com.blankj.utilcode.util.FragmentUtils
import kjvbible.verse.daily.bible.prayer.R

/**
 * The bookmarks (the me page's bookmarks row, through [DreamLauncher.start]): the bookmarked verses' list
 * `VerseListFragment3`, as the marks screen's bookmarks tab shows it, made by [FragmentFactory].
 */
class BibleActivity : BaseActivity2() {
    override fun getContentViewLayoutID(): Int = R.layout.at

    override fun initViewsAndEvents() {
        FragmentUtils.a(supportFragmentManager, FragmentFactory.createFragment(), R.id.li)
    }
}
