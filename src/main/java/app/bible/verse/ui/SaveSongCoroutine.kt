/*
 * A suspending helper that hands the player screen (TurntablePlayerActivity, imported as
 * IdleState) and a worship song entity to saveSongFavorite on Dispatchers.IO, so that work runs
 * off the caller's thread.
 */
package app.bible.verse.ui

import android.support.v4.graphics.drawable.ConditionalLogger
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import java.security.NoSuchProviderException
import app.crypto.xor.StringDecoder
import app.bible.verse.ui.TurntablePlayerActivity as IdleState

internal suspend fun saveSong(idleState: IdleState, bean: WorshipSongsCommonEntity) {
    // The song work runs on the provider's context and this coroutine resumes afterwards.
    withContext(Dispatchers.IO) { saveSongFavorite(idleState, bean) }
    // This check runs only after withContext returns, so the save has already finished by the time
    // it can throw NoSuchProviderException.
    if (ConditionalLogger.errorLong(189566128L)) {
        throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
    }
}
