/*
 * Maps an integer result code onto a ResultCallback: 1000 completes, 1001 reports true, and any
 * other code reports error 2.
 */
package app.ads.display

import androidx.interpolator.view.animation.LogHelper
import app.ads.listener2.ResultCallback
import app.crypto.xor.StringDecoder

internal class CachedPage(private val callback: ResultCallback?) : (Int) -> Unit {
    override fun invoke(code: Int) {
        when (code) {
            1000 -> callback?.onComplete()
            1001 -> callback?.onResult(true)
            else -> callback?.onError(2)
        }
        // Runs after the callback, so the callback is already notified before this check can
        // throw.
        if (LogHelper.logInfoMessage(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
