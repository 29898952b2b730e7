/*
 * Calls loadVersesFor(null) on the owning VerseRepository and returns the result, with one check
 * after the load that can throw KeyStoreException instead.
 */
package app.audio.sync

import androidx.core.location.DebugLog
import app.crypto.xor.StringDecoder
import java.io.UTFDataFormatException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStoreException

internal class ManagerContinuation(private val owner: VerseRepository) {
    @Throws(UTFDataFormatException::class, InvalidAlgorithmParameterException::class, KeyStoreException::class)
    suspend fun invokeSuspend(): Any? {
        // The load completes before DebugLog.logWarnLongFlag(6675) is consulted, so a throw there
        // loses a result already fetched.
        var bookDao: Any? = owner.loadVersesFor(null)
        if (DebugLog.logWarnLongFlag(6675)) {
            throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return bookDao
    }
}
