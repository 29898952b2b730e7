/*
 * Maps an integer result code to calls on an optional ResultCallback, and can be called as a
 * one-argument function with an untyped value. The untyped invoke casts its argument to Number and
 * passes the Int to the typed overload, which picks the callback method. Each step sits between
 * checks that throw when they return true.
 */
package ads.banner

import android.support.v4.graphics.drawable.LevelGatedLogger
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.versionedparcelable.custom.entities.DebugGate
import android.media.content.ConditionalLog
import java.security.cert.CertStoreException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import app.ads.listener2.ResultCallback
import app.crypto.xor.StringDecoder

internal class ActionResultHandler(private val callback: ResultCallback?) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        if (LevelGatedLogger.errorStringInt(StringDecoder.decode(byteArrayOf()), 8326)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
        // A null or non-Number argument makes this cast throw before any callback runs.
        invoke((p1 as Number).toInt())
        if (DebugGate.warnMessage(StringDecoder.decode(byteArrayOf()))) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun invoke(it: Int) {
        if (LogLevelChecks.logInfoTime(209854142L)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
        // For example, 1000 calls onComplete and 1001 calls onResult(true). Any other code, such
        // as 0 or 1002, reports onError(2), and with a null callback nothing is called.
        when (it) {
            1000 -> {
                callback?.onComplete()
            }
            1001 -> {
                callback?.onResult(true)
            }
            else -> {
                callback?.onError(2)
            }
        }
        if (ConditionalLog.logStringIntWarn(StringDecoder.decode(byteArrayOf()), 9479)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
