/*
 * Turns an integer result code into exactly one ResultCallback method call. Implementing (Int) ->
 * Unit lets an instance be passed wherever a plain result lambda is expected.
 */
package ads.banner

import app.crypto.xor.StringDecoder
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.LogThrower
import java.net.BindException
import app.ads.listener2.ResultCallback

/**
 * 结果协调类：将内部结果码转换为 ResultCallback 的语义调用
 * Coordinator: convert internal result code to ResultCallback semantic calls.
 */
internal class ResultDispatcher(
    private val callback: ResultCallback?
) : (Int) -> Unit {
    @Throws(BindException::class)
    override fun invoke(resultCode: Int) {
        if (LogThrower.throwRuntime(5682)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
        // Code 1000 cancels, and 1001 succeeds with true. Every other code, including 0 or
        // negatives, is reported as failure 2. With a null callback, each branch does nothing.
        when (resultCode) {
            1000 -> callback?.onCancel()
            1001 -> callback?.onSuccess(true)
            else -> callback?.onFailure(2)
        }
        if (DebugGate.adjustIntLoopShort(5267)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
