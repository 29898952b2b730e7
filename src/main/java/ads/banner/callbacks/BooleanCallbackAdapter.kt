/*
 * Adapts an optional Boolean callback into a non-null function value that callers can invoke
 * without a null check. With a null callback, invoke does nothing beyond its two checks.
 */
package ads.banner.callbacks

import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.DebugLog
import java.io.InterruptedIOException
import app.crypto.xor.StringDecoder

/**
 * Wraps a nullable Boolean callback as a (Boolean) -> Unit function.
 */
internal class BooleanCallbackAdapter(private val callback: ((Boolean) -> Unit)?) : (Boolean) -> Unit {
    /**
     * If either check returns true, the method throws and the wrapped callback never receives the
     * value.
     */
    override fun invoke(value: Boolean) {
        if (DebugLog.logInfoStrings(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        if (l1IIll1I1l.IlII1Illll(StringDecoder.decode(byteArrayOf()), 2603)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
        callback?.invoke(value)
    }
}
