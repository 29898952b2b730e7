/*
 * Wraps one call: invoke hands the activity and the verse to saveVerse and returns its result.
 */
package app.bible.verse.ui

import com.norronex.bible.db.entity.BookVerseCommonEntity

/** The bookmarks screen's delete ([SaveBeanLambda]): takes the bookmark off its verse ([saveVerse]). */
internal class SaveBeanWork(private val service: BibleActivity, private val bean: BookVerseCommonEntity) {
    suspend fun invoke() = saveVerse(service, bean)
}
