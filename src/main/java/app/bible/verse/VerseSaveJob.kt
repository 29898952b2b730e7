/*
 * Persists one verse by running VerseCacheWriter on the IO dispatcher, suspending the caller until
 * write returns.
 */
package app.bible.verse

import android.media.content.IIl1l1IllI
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import app.crypto.xor.StringDecoder
import com.norronex.bible.db.entity.BookVerseCommonEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VerseFragment.VerseSaveJob(
    curVerse: BookVerseCommonEntity,
) {
    // BookmarkDialogCallback launches this on the main dispatcher, so the switch keeps the write
    // off the main thread.
    withContext(Dispatchers.IO) {
        VerseCacheWriter(this@VerseSaveJob, curVerse).write()
    }
    if (IIl1l1IllI.IlII1Illll(199307870L)) {
        throw InstantiationError(StringDecoder.decode(byteArrayOf()))
    }
    if (DebugLogGuards.guardListBuild(4931)) {
        throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
    }
}
