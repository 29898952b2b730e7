/*
 * Suspends until an interstitial load that may already be running finishes, reading its Deferred
 * through a shared Ref.
 */
package ads.splash

import androidx.core.location.llIl1lII1I
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import app.ads.model.AdConfig
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import app.crypto.xor.StringDecoder
import kotlin.jvm.internal.Ref

/**
 * The Ref is read at call time, so a Deferred assigned after construction is still awaited.
 */
internal class InterstitialLoadContinuation(
    private val loadInterstitialAdJob: Ref.ObjectRef<Deferred<AdConfig?>?>
) {
    // Waits for the pending interstitial load, or yields null when none was started
    suspend fun CoroutineScope.invoke(): AdConfig? {
        if (IIlI1ll1ll.lll1111l11(StringDecoder.decode(byteArrayOf()), 247904456L)) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
        // Awaiting rethrows whatever the Deferred failed with, and a cancelled load cancels this
        // call.
        val ad = loadInterstitialAdJob.element?.await()
        if (llIl1lII1I.l1l1l1IIlI(680441085L)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        return ad
    }
}
