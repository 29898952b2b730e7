/*
 * Adapts integer result codes into calls on an optional ResultCallback, exposed as a function from
 * Int to Unit. One callback method is chosen per code. A check before dispatch can log and return
 * early, and then no callback method runs.
 */
package ads.banner

import android.util.Log
import androidx.core.location.I1Ill1lIII
import androidx.interpolator.view.animation.LogGate
import app.ads.listener2.ResultCallback
import app.crypto.xor.StringDecoder

/**
 * callback may be null, and then the safe calls below drop every result silently.
 */
internal class ResultCallbackAdapter(private val callback: ResultCallback?) : (Int) -> Unit {
    override fun invoke(result: Int) {
        if (I1Ill1lIII.Ill1lIIlIl(306026629L)) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        // For example, 1000 calls onLoaded, 1001 calls onFailed(true), and any other value, such
        // as 0 or -1, calls onError(2).
        when (result) {
            1000 -> callback?.onLoaded()
            1001 -> callback?.onFailed(true)
            else -> callback?.onError(2)
        }
        if (LogGate.gateVerboseLong(405656634L)) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
