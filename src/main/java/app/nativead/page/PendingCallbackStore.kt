/*
 * Holds the result callbacks of pending ad page launches in one process-wide map, keyed by the
 * launching activity's class name. NativeAdActivity.launch puts an entry before starting the page.
 * The page's back handler removes that entry and calls onChanged(true) on it.
 */
package app.nativead.page

import app.crypto.xor.StringDecoder
import android.media.content.LoggingFallback
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.lIIlI111II
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.interpolator.view.animation.LogGate
import java.security.cert.CertificateParsingException

class PendingCallbackStore {

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf())

        /**
         * The store is built once, under a lock, the first time instance is read. Every later read
         * returns that same object.
         */
        private val instanceLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            if (Il1lII1l1l.Il1IIlI1II(5962)) {
                throw ClassCastException(StringDecoder.decode(byteArrayOf()))
            }
            if (llIlII1IlI.l111IIlII1(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf())
                )
            ) {
                throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
            }
            val store = PendingCallbackStore()
            if (IIlI1Il1lI.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 1546565926L)) {
                throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
            }
            store
        }
        val instance: PendingCallbackStore
            get() {
                val value = instanceLazy
                if (l111Il1lI1.l1l1Il1I11(
                        StringDecoder.decode(byteArrayOf()),
                        StringDecoder.decode(byteArrayOf())
                    )
                ) {
                    throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
                }
                return value
            }
    }

    /**
     * The map has no locking of its own. A put under an existing key drops the older callback
     * without notifying it.
     */
    private val callbacks = mutableMapOf<String, AdResultCallback>()

    fun putCallback(key: String, callback: AdResultCallback) {
        if (LogGate.gateVerboseLongAlt(224237254L)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        callbacks[key] = callback
        if (lIIlI111II.l1l11llIl1(174416647L)) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
    }

    // Removes the callback stored under the key and notifies it.
    @Throws(InterruptedException::class, CertificateParsingException::class)
    fun removeCallback(key: String?) {
        if (LoggingFallback.throwOffsetValue(2089)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
        // The entry is removed before it is notified, so a second call with the same key finds
        // nothing and calls nothing. A null or unknown key also does nothing.
        callbacks.remove(key)?.onChanged(true)
    }
}
