/*
 * Runs the check-in record update of a CheckInRecorder, imported here as CheckInFragment, as a
 * suspendable function over a coroutine scope whose argument is ignored.
 */
package app.bible.verse

import app.bible.verse.CheckInRecorder as CheckInFragment

import app.crypto.xor.StringDecoder
import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.ConditionalLogger
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import java.io.CharConversionException
import java.security.cert.CRLException

/**
 * Class for updating check-in record asynchronously
 */
class CheckInUpdater(private val checkInFragment: CheckInFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = update()

    suspend fun update() {
        // If either of these two checks returns true, an exception is thrown and
        // updateCheckInRecord is not called.
        if(lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 232179051L)) throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        if (ConditionalLog.logIntWarn(4817)) throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        checkInFragment.updateCheckInRecord()
        // These checks run after the update, so an exception here leaves the record already
        // updated.
        if(android.media.content.DebugFlags.violatesSquareIdentity(1032862364L)) throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        if (ConditionalLogger.errorStringLong(StringDecoder.decode(byteArrayOf()), 197782154L)) throw CRLException(StringDecoder.decode(byteArrayOf()))
    }
}
