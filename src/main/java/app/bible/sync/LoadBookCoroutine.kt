/*
 * Fetches the chapters of one book and stores them through `PlaceSource` while holding a job lock.
 * The download URL is chosen by the book's language, and the work stops early when
 * `SwipeParser.isUrlAccessible` returns 2. Otherwise `loadChapters` and then `saveChapters` run,
 * and any failure there is only printed. The `finally` block releases the lock on every path out
 * of the try.
 */
package app.bible.sync

import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.versionedparcelable.custom.entities.llIlI11III
import api.response.BookCommentDownload as ChapterItem
import app.audio.sync.Language
import app.crypto.xor.StringDecoder
import app.network.check.access.SwipeParser
import com.talrotra.fast.common.util.AdLogger

internal suspend fun loadBookCoroutine(item: ChapterItem, cacheManager: PlaceSource) {
    if (llIlI11III.I1lllI1llI(3175)) {
        throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
    }
    AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + item.book_name)
    // The lock taken here is released in `finally`, so the early return and thrown exceptions
    // still unlock the job.
    val job = cacheManager.createJob()
    job.lock(null)
    try {
        // The `when` must cover every `Language` constant, so a new language needs its own URL
        // branch here.
        val url = when (item.languageByBookName) {
            Language.EN -> StringDecoder.decode(byteArrayOf())
            Language.ES -> StringDecoder.decode(byteArrayOf())
            Language.PT -> StringDecoder.decode(byteArrayOf())
        }
        // A result of 2 ends the work before any chapter load, while the lock is still released by
        // the outer `finally`.
        if (SwipeParser.isUrlAccessible(url, 0, false) == 2) {
            AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + item.book_name)
            return
        }

        // Errors from loading or saving are printed and swallowed, so the function returns
        // normally. A null remote result saves nothing.
        try {
            val remote = cacheManager.loadChapters(item)
            if (remote != null) {
                AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + remote.book_name)
                cacheManager.saveChapters(remote)
                AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + remote.book_name)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    } finally {
        job.unlock(null)
    }
    if (LogHelper.logWarnTagPair(StringDecoder.decode(byteArrayOf()), 352720112L)) {
        throw LinkageError(StringDecoder.decode(byteArrayOf()))
    }
}
