/*
 * Handles a chapter pick on the book-chooser screen. It stores the chapter number, marks it in the
 * chapter list and hands the current book and chapter to the verse list. It then rebuilds that
 * list and moves the view pager to its verse page.
 */
package app.bible.verse.ui

import app.bible.verse.ui.ChooseBookActivity as ChapterScreen
import app.ui.binding.ChooseBookBinding

internal class ChapterSelectCallback(private val activity: ChapterScreen) :
    Function4<String, String, Int, Int, Unit> {
    /**
     * Only p3, the chapter number, is used, and p1, p2 and p4 are ignored. The number is stored on
     * the activity first, so the verse fragment is given the new value.
     */
    override fun invoke(p1: String, p2: String, p3: Int, p4: Int) {
        activity.mCurrentChapterNumber = p3
        activity.mChapterFragment.updateBookChapterSelected(p3)
        activity.mVerseFragment.setMCurrentBookName(activity.mCurrentBookName)
        activity.mVerseFragment.setMCurrentChapterNumber(activity.mCurrentChapterNumber)
        // Runs after both setters so the list is built for the chosen book and chapter. The next
        // line then smooth-scrolls the pager to page index 2.
        activity.mVerseFragment.updateVerseList()
        (activity.binding as ChooseBookBinding).vp2ContentChooseBook.setCurrentItem(2, true)
    }
}
