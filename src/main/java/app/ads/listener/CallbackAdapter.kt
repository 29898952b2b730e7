/*
 * Wraps an optional Boolean callback as a function value: invoking the adapter passes the result
 * on when a callback exists and does nothing when it is null.
 */
package app.ads.listener

import android.media.content.DebugLog
import java.security.cert.CRLException
import app.crypto.xor.StringDecoder

/**
 * 将结果转发给可空的回调
 */
internal class CallbackAdapter(private val callback: ((Boolean) -> Unit)?) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        callback?.invoke(success)
        if (DebugLog.logVerboseTag(StringDecoder.decode(byteArrayOf()))) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
