/*
 * Fetches the book names for the book named by a BibleResultActivity's mBookName by calling
 * VerseRepository.loadBookNames, then returns the result as a List. Guard checks before and after
 * the load can throw instead of returning.
 */
package app.bible.verse.ui

import android.content.Context
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.versionedparcelable.custom.entities.DebugChecks
import kotlinx.coroutines.CoroutineScope
import app.audio.sync.VerseRepository
import app.bible.verse.ui.BibleResultActivity as BookNameSource
import app.crypto.xor.StringDecoder
import java.io.FileNotFoundException
import java.net.UnknownHostException
import java.security.DigestException

internal class LoadBookNameLambda(
    private val source: BookNameSource,
) {
    /**
     * The scope parameter is not used, and there is no withContext switch, so the load runs on
     * whatever dispatcher the caller is on.
     */
    suspend fun invoke(scope: CoroutineScope): List<String> {
        if (lIlIII1I1l.Il1IIlI1II(4651)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugChecks.throwDateError(StringDecoder.decode(byteArrayOf()))) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugLogGuards.guardListBuild(436930833L)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        // The cast throws ClassCastException if source is not a Context. toList builds a new List
        // from whatever loadBookNames returns.
        val names = VerseRepository.loadBookNames(source as Context, source.mBookName)
            .toList()
        if (DebugChecks.throwDateError(StringDecoder.decode(byteArrayOf()))) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        return names
    }
}
