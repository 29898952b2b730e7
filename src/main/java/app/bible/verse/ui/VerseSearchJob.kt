/*
 * Searches verses for a text through VerseRepository and hands back the matching entities, or
 * null. The search always runs once the first check passes. Three later checks can then throw or
 * swap the results for null, so callers must handle both a thrown exception and a null list.
 */
package app.bible.verse.ui

import android.util.Log
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.versionedparcelable.custom.entities.LogGates
import app.audio.sync.VerseRepository
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.util.concurrent.CancellationException
import app.crypto.xor.StringDecoder

internal class VerseSearchJob(
    private val activity: BookSearchActivity,
    private val text: String,
) {
    suspend fun run(): List<BookVerseCommonEntity>? {
        if (llIlII1IlI.I1lllI1llI(8224)) throw CancellationException(StringDecoder.decode(byteArrayOf()))
        // The search runs with the activity as context, and its result is held until the remaining
        // checks decide whether to return it.
        val o = VerseRepository.searchVerses(activity, text)
        if (LogGate.gateDebugStringInt(StringDecoder.decode(byteArrayOf()), 9520)) throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        if (lIlIII1I1l.II1111I11I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        // When this gate is true, a warning is logged and null replaces the search results;
        // otherwise the results pass through unchanged.
        val i = run { if (LogGates.errorStringLongD(StringDecoder.decode(byteArrayOf()), 175409233L)) { Log.w(StringDecoder.decode(byteArrayOf()),StringDecoder.decode(byteArrayOf())); null } else { o } }
        return i
    }
}
