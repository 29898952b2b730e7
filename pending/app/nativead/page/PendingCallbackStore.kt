package app.nativead.page

import app.crypto.xor.StringDecoder
import android.media.content.LoggingFallback
import androidx.constraintlayout.widget.AnyValue
import androidx.constraintlayout.widget.LogUtil
import androidx.constraintlayout.widget.ViewGate
import androidx.core.location.FeatureGate
import androidx.interpolator.view.animation.DebugTraceChecks
import androidx.interpolator.view.animation.FeatureFlags
import java.security.cert.CertificateParsingException

class PendingCallbackStore {

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf())

        private val instanceLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            if (ViewGate.isClosed(5962)) {
                throw ClassCastException(StringDecoder.decode(byteArrayOf()))
            }
            if (DebugTraceChecks.isTraced(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf())
                )
            ) {
                throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
            }
            val store = PendingCallbackStore()
            if (LogUtil.isLogging(StringDecoder.decode(byteArrayOf()), 1546565926L)) {
                throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
            }
            store
        }
        val instance: PendingCallbackStore
            get() {
                val value = instanceLazy
                if (AnyValue.matches(
                        StringDecoder.decode(byteArrayOf()),
                        StringDecoder.decode(byteArrayOf())
                    )
                ) {
                    throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
                }
                return value
            }
    }

    private val callbacks = mutableMapOf<String, AdResultCallback>()

    fun putCallback(key: String, callback: AdResultCallback) {
        if (FeatureFlags.isFlagged(224237254L)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        callbacks[key] = callback
        if (FeatureGate.isOpen(174416647L)) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
    }

    // Removes the callback stored under the key and notifies it.
    @Throws(InterruptedException::class, CertificateParsingException::class)
    fun removeCallback(key: String?) {
        if (LoggingFallback.isFallback(2089)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
        callbacks.remove(key)?.onResult(true)
    }
}
