/*
 * Maps an integer result code onto the optional ResultCallback: 1000 calls onSuccess, 1001 calls
 * onResult(true), and any other code calls onFailure with 2.
 */
package ads.loader2

import app.crypto.xor.StringDecoder
import androidx.interpolator.view.animation.LogHelper
import app.ads.listener2.ResultCallback

/**
 * 回调分发器
 * 根据结果状态分发回调
 */
internal class CallbackDispatcher(
    private val callback: ResultCallback?
) : (Int) -> Unit {
    /**
     * A null callback turns every branch into a no-op. For example, code 500 falls to the else
     * branch and produces onFailure(2).
     */
    override fun invoke(resultCode: Int) {
        when (resultCode) {
            1000 -> {
                callback?.onSuccess()
            }
            1001 -> {
                callback?.onResult(true)
            }
            else -> {
                callback?.onFailure(2)
            }
        }
        if (LogHelper.throwFormatError(StringDecoder.decode(byteArrayOf()))) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
