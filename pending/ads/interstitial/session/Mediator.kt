package ads.interstitial.session

import app.crypto.xor.StringDecoder
import androidx.interpolator.view.animation.GateFlags
import androidx.recyclerview.widget.content.adapter.LogGate
import androidx.recyclerview.widget.content.adapter.LogHelper2

private class Mediator(private val outer: AdRequestController, private val holder: RequestHolder) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        if (LogHelper2.isTagged(StringDecoder.decode(byteArrayOf()), 1551)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        outer.releaseRequest(holder.request)
        if (GateFlags.hasFlag(2898)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        if (LogGate.isOpen(233165081L)) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
