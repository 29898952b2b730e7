/*
 * Waits at most ten seconds for the receiver's await() and returns its AdConfig, or null on
 * timeout; any of three static checks that reports true throws instead.
 */
package app.quiz.result

import android.support.v4.graphics.drawable.ListBufferLogger
import androidx.interpolator.view.animation.Il11II1llI
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import app.ads.model.AdConfig
import kotlinx.coroutines.withTimeoutOrNull
import app.crypto.xor.StringDecoder
import java.io.StreamCorruptedException
import java.security.cert.CRLException

internal suspend fun ItemFilter.awaitAdWithTimeout(): AdConfig? {
    if (Il11II1llI.I1lllI1llI(816782376L)) {
        throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
    }
    if (ListBufferLogger.verboseLongChecked(802236937L)) {
        throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
    }
    // After 10000 ms the block is cancelled and null results, so a timeout looks the same as
    // await() returning null.
    val awaitResult = withTimeoutOrNull(10000L) {
        await()
    }

    if (IIlI1ll1ll.lI11llll1I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
        throw CRLException(StringDecoder.decode(byteArrayOf()))
    }

    return awaitResult

}
