/*
 * Provides a Throwable callback that hands the request stored in a RequestHolder back to its
 * controller through releaseRequest, whatever the cause.
 */
package ads.interstitial.session

import app.crypto.xor.StringDecoder
import androidx.interpolator.view.animation.DebugFlags
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l

private class Mediator(private val outer: AdRequestController, private val holder: RequestHolder) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        if (lIlIII1I1l.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 1551)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        // The cause is never inspected, so every invocation that passes the first check releases
        // the request. The two later checks can only throw after the release has already happened.
        outer.releaseRequest(holder.request)
        if (DebugFlags.squareCheck3346(2898)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        if (lIIlI111II.l1IIl11Ill(233165081L)) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
