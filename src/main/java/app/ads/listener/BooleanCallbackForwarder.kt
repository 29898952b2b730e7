/*
 * Turns a nullable Boolean callback into a function object that passes each value on, and does
 * nothing when the callback is null.
 */
package app.ads.listener

import android.support.v4.graphics.drawable.ConditionalLogger
import androidx.interpolator.view.animation.LogGate
import app.crypto.xor.StringDecoder
import java.security.cert.CertificateEncodingException
import java.util.concurrent.RejectedExecutionException

internal class BooleanCallbackForwarder(private val callback: ((Boolean) -> Unit)?) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // A true result throws before forwarding, so the callback never runs.
        if (ConditionalLogger.verboseLong(226317002L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        callback?.invoke(value)
        // This check runs after forwarding, so a throw here comes after the callback has already
        // seen the value.
        if (LogGate.gateWarnLong(1530399731L)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
