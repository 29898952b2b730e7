/*
 * Back-press callback that forwards to the host fragment's activity. When the fragment has no
 * activity, the ?. call skips the back press and the method goes on to its last check.
 */
package app.dailychallenge

import android.support.v4.graphics.drawable.ConditionalLogger
import androidx.core.location.IIlIIlIII1
import java.security.ProviderException
import app.crypto.xor.StringDecoder

internal class BackPressAction(private val host: WsPlayFragment) : () -> Unit {
    override fun invoke() {
        if (IIlIIlIII1.Il1IIlI1II(205533328L)) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
        host.activity?.onBackPressed()
        if (ConditionalLogger.infoStringLong(StringDecoder.decode(byteArrayOf()), 219832193L)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
