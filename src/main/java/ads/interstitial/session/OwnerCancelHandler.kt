/*
 * Defines a (Throwable) -> Unit handler that ignores the throwable it receives and calls
 * holder.restoreContext with the owner captured at construction. Because it is a plain function
 * type, it can be passed wherever such a callback is accepted.
 */
package ads.interstitial.session

import android.support.v4.graphics.drawable.I111lIl11I
import android.support.v4.graphics.drawable.DebugGuards
import android.util.Log
import androidx.interpolator.view.animation.llIlII1IlI
import app.crypto.xor.StringDecoder
import java.io.CharConversionException
import java.security.UnrecoverableEntryException

/**
 * Handler gọi [CoroutineContextHolder.restoreContext] với owner đã giữ.
 */
internal class OwnerCancelHandler(
    private val holder: CoroutineContextHolder,
    private val owner: Any?,
) : (Throwable) -> Unit {

    /**
     * The cause is never read; only the captured owner reaches restoreContext. If the first guard
     * check returns true, it throws before the restore happens, and the last check may only write
     * a debug log.
     */
    override fun invoke(cause: Throwable) {
        if (DebugGuards.logInfoOrThrow(StringDecoder.decode(
            byteArrayOf()), 1654330403L)) {
            throw UnrecoverableEntryException(StringDecoder.decode(
                byteArrayOf()))
        }
        holder.restoreContext(owner)
        if (llIlII1IlI.IIll1I11lI(StringDecoder.decode(
            byteArrayOf()))) {
            throw CharConversionException(StringDecoder.decode(
                byteArrayOf()))
        }
        if (I111lIl11I.l111l1I1Il(StringDecoder.decode(
            byteArrayOf()), 824448094L)) {
            Log.d(StringDecoder.decode(
                byteArrayOf()),
                StringDecoder.decode(
                    byteArrayOf()))
        }
    }
}
