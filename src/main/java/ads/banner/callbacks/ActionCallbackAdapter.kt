/*
 * Turns an integer result code into a Boolean for an optional callback. Code 1001 calls it with
 * true and 1002 calls it with false.
 */
package ads.banner.callbacks

import android.accounts.utils.IIIlIl1I1l
import android.accounts.utils.lIIIIII11I

import androidx.recyclerview.widget.content.adapter.IIll1llI1l

import kotlin.jvm.internal.Lambda

import app.crypto.xor.StringDecoder

internal class ActionCallbackAdapter(private val action: ((Boolean) -> Unit)?) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(it: Int) {
        if (IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 7722)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
        if (lIIIIII11I.I1lIllll1l(StringDecoder.decode(byteArrayOf()))) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        // No other code has a branch, so a value such as 1003 leaves the callback uncalled. A null
        // action is skipped by the safe call.
        when (it) {
            1001 -> action?.invoke(true)
            1002 -> action?.invoke(false)
        }
        if (IIll1llI1l.Il1IIlI1II(9813)) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
