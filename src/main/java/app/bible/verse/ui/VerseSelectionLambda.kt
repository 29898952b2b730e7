/*
 * Four-argument callback for a chosen book, chapter and verse. It records only the verse number on
 * ChooseBookActivity and ignores the book names and chapter.
 */
package app.bible.verse.ui

import app.crypto.xor.StringDecoder
import androidx.core.location.DebugLog
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

private class VerseSelectionLambda(private val activity: ChooseBookActivity) : Lambda<Unit>(4), Function4<String, String, Int, Int, Unit> {
    override operator fun invoke(
        bookChinese: String,
        book: String,
        chapterNum: Int,
        verseNum: Int
    ) {
        if (DebugLog.logDebugLongAlt(1006242200L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        activity.mCurrentVerseNumber = verseNum
        // Runs on the IO dispatcher inside the activity's lifecycle scope, so the work is
        // cancelled when the activity is destroyed.
        activity.lifecycleScope.launch(
            context = Dispatchers.IO
        ) {
            ChapterTrackingCoroutine(activity)
        }
    }
}
