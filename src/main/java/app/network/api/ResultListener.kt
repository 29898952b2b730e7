/*
 * Relays a SubscriptionStatus reply to an optional callback and logs each result or error first.
 */
package app.network.api

import android.accounts.utils.Ill11ll111
import android.support.v4.graphics.drawable.ListBufferLogger
import android.support.v4.graphics.drawable.LogHelper
import app.billing.model.SubscriptionStatus
import app.callback.listeners.StreamCallback as ConsentTimeoutTimer
import app.config.check.Logger
import app.crypto.xor.StringDecoder
import java.io.IOException
import java.util.concurrent.CancellationException

class ResultListener internal constructor(
    private val callback: ((SubscriptionStatus?) -> Unit)?
) : ConsentTimeoutTimer<SubscriptionStatus> {

    @Throws(IOException::class)
    override fun process(result: SubscriptionStatus) {
        if (ListBufferLogger.fillListInt(3999)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
        // Runs between two gate checks, so when the second check throws, the callback has already
        // received the result.
        dispatch(result)
        if (LogHelper.logListSizes(StringDecoder.decode(byteArrayOf()), 9974)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun dispatch(result: SubscriptionStatus) {
        // When this gate check returns true, it throws before anything is logged or the callback
        // is invoked.
        if (Ill11ll111.IIll1I11lI(314461945L)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        Logger.error(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + result)
        // With a null callback, the result is only logged.
        callback?.invoke(result)
    }

    /**
     * Logs the code and message, then invokes the callback with null, so callers must read null as
     * failure rather than as a status.
     */
    override fun onError(errorCode: Int, message: String?) {
        Logger.error(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + errorCode + StringDecoder.decode(byteArrayOf()) + message)
        callback?.invoke(null)
    }
}
