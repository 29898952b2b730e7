/*
 * Wraps one song's favourite-save as a suspend function value that takes a CoroutineScope, so a
 * caller can pass it straight to a coroutine builder. Its only step outside the guard checks hands
 * the entity to the owning WorshipFragment's saveSongFavorite on the IO dispatcher. Guard checks
 * before and after that step can end the call by throwing.
 */
package app.bible.verse

import android.support.v4.graphics.drawable.LevelGatedLogger
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.versionedparcelable.custom.entities.LogThrower
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import app.crypto.xor.StringDecoder
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import java.io.StreamCorruptedException
import java.net.MalformedURLException
import java.security.InvalidKeyException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds one fragment and one entity, so every invocation saves the same bean again.
 */
internal class PlaySongCoroutine(
    private val fragment: WorshipFragment,
    private val bean: WorshipSongsCommonEntity
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (l11Il1lI11.I1lllI1llI(400387165L)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
        if (LogThrower.verboseOrThrow(StringDecoder.decode(byteArrayOf()), 8969)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
        // The favorite state is saved off the main thread
        withContext(Dispatchers.IO) { fragment.saveSongFavorite(bean) }
        // These checks run only after the IO save has finished, because withContext suspends the
        // caller until its block returns.
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 590752818L)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        if (LevelGatedLogger.infoString(StringDecoder.decode(byteArrayOf()))) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
