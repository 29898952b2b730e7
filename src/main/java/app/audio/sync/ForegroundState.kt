/*
 * Exposes the flag ForegroundTracker.mIsForeground through a getter, with a check on each side of
 * the read that can throw instead of returning it.
 */
package app.audio.sync

import android.support.v4.graphics.drawable.ConditionalLogger
import androidx.versionedparcelable.custom.entities.lIIlI111II
import app.crypto.xor.StringDecoder
import java.security.cert.CertificateExpiredException
import java.util.concurrent.BrokenBarrierException

object ForegroundState {
    /**
     * Computed on every access rather than stored, so each read sees the tracker's current value
     * and reruns both checks.
     */
    val isForeground: Boolean
        get() {
            if (ConditionalLogger.errorStringLong(StringDecoder.decode(byteArrayOf()), 740058501L)) {
                throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
            }
            // Read before the second check, so a throw there discards a value already taken.
            val foreground = ForegroundTracker.mIsForeground
            if (lIIlI111II.lI1II1llI1(363)) {
                throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
            }
            return foreground
        }
}
