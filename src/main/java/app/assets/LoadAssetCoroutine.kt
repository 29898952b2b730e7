/*
 * A suspend extension on the application that runs a start-up sequence: two guard checks, opening
 * the database, reading one stored string, then a chapter sync, with a debug log after each step.
 */
package app.assets

import android.content.Context
import android.media.content.DebugFlags
import android.support.v4.graphics.drawable.ExceptionLogger
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.audio.sync.DailyPlanRepository
import app.bible.sync.ChapterDownloader
import app.cache.migration.AppDatabase
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import java.io.EOFException
import java.security.UnrecoverableEntryException
import app.assets.MainApplication

internal suspend fun MainApplication.LoadAssetCoroutine() {
    // Both guards run before any logging or database access, so a throw here leaves nothing
    // started.
    if (DebugFlags.isNegativeOffset(4226)) {
        throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
    }
    if (ExceptionLogger.debugIntLoop(9929)) {
        throw EOFException(StringDecoder.decode(byteArrayOf()))
    }
    AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))

    // getInstance may return null; the safe call makes the log show null instead of failing.
    val db = AppDatabase.getInstance(this as Context)
    AdLogger.debug(TAG, "${StringDecoder.decode(byteArrayOf())}${db?.isOpen}  ")

    // The string is read with the argument 1 and only logged.
    val v = DailyPlanRepository.readString(this as Context, 1)
    AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + v)

    // The sync starts after both reads, whatever they returned.
    ChapterDownloader.instance.sync()
    if (llIlI11III.I1lllI1llI(5025)) {
        throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
    }
}
