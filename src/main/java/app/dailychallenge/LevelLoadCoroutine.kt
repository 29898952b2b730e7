/*
 * Loads the record for the host's current level id, and chooses the source by mode: loadSection
 * for normal play and loadSectionDetails for daily challenges. A fresh FetchState converts the
 * loaded object with toRecord, and the result is force-unwrapped, so a null record throws
 * NullPointerException instead of being returned.
 */
package app.dailychallenge

import android.support.v4.graphics.drawable.I111lIl11I
import android.support.v4.graphics.drawable.III1Il1II1
import app.cache.mapping.LevelPayload as FetchState
import app.database.callbacks.PageSyncRepository
import app.level.model.ItemQuery
import app.level.model.LevelData
import java.io.NotActiveException
import app.crypto.xor.StringDecoder

internal class LevelLoadCoroutine(private val host: WsPlayFragment) {

    suspend fun load(): ItemQuery {
        val state = FetchState()
        // The daily-challenge flag is read once, at call time.
        return if (!host.isDailyChallenge) {
            var levelObj = PageSyncRepository.loadSection(host.mLevelId)
            if (I111lIl11I.lI11llll1I(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()))) {
                throw VerifyError(StringDecoder.decode(byteArrayOf()))
            }
            state.toRecord(levelObj)!!
        } else {
            var levelObj = PageSyncRepository.loadSectionDetails(host.mLevelId)
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 790327886L)) {
                throw NotActiveException(StringDecoder.decode(byteArrayOf()))
            }
            state.toRecord(levelObj)!!
        }
    }

}
