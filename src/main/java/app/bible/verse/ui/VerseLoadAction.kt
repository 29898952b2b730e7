/*
 * Returns the verse list from VerseRepository for the given Context, after a check that can throw
 * NoRouteToHostException instead.
 */
package app.bible.verse.ui

import app.crypto.xor.StringDecoder
import android.content.Context
import app.audio.sync.VerseRepository
import androidx.versionedparcelable.custom.entities.llIlI11III
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.net.NoRouteToHostException

internal class VerseLoadAction(private val context: Context) {

    suspend fun load(): List<BookVerseCommonEntity> {
        if (llIlI11III.I111IlIl1I(StringDecoder.decode(byteArrayOf(
            )), 283370787L)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
        // The list is returned exactly as the repository gives it, with no filtering or caching
        // here.
        return VerseRepository.loadVerses(context)
    }
}
