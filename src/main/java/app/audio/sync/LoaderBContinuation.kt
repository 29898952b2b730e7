/*
 * Calls loadPlanData(null) on the owning DailyPlanRepository and returns its result unchanged,
 * unless a preceding check throws CharConversionException.
 */
package app.audio.sync

import androidx.constraintlayout.widget.lIIlI111II
import app.crypto.xor.StringDecoder
import java.io.CharConversionException
import java.io.StreamCorruptedException
import java.security.cert.CertStoreException

internal class LoaderBContinuation(private val owner: DailyPlanRepository) {
    @Throws(CharConversionException::class, StreamCorruptedException::class, CertStoreException::class)
    suspend fun invokeSuspend(): Any? {
        // Runs before the repository is touched, so when it is true no load starts.
        if (lIIlI111II.I1IIl11lll(242097131L)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        return owner.loadPlanData(null)
    }
}
