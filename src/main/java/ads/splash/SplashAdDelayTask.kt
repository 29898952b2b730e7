/*
 * Waits five seconds in the calling coroutine, then logs the ad type held in the shared IntRef and
 * asks the splash controller to show an ad of type 0. The IntRef is read only after the delay, so
 * the log shows the value it holds at that moment, not the value it held when the task was built.
 */
package ads.splash

import android.media.content.DebugFlags
import android.support.v4.graphics.drawable.I111lIl11I
import androidx.core.location.llIl1lII1I
import androidx.versionedparcelable.custom.entities.llIlI11III
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import kotlin.jvm.internal.Ref
import java.security.GeneralSecurityException
import java.security.NoSuchProviderException
import java.util.concurrent.TimeoutException

class SplashAdDelayTask(
    private val currentShowAdType: Ref.IntRef,
    private val manager: SplashAdController,
    private val iSplashAdShowListener: SplashAdShowListener
) {
    /**
     * Because delay is cancellable, cancelling the caller's job during the wait ends this call
     * before showAd runs. The scope parameter is not used in the body.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (DebugFlags.hasBitPattern(4518)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        if (llIlI11III.Il1IIlI1II(5017)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        if (llIl1lII1I.l11I11I11l(438676375L)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
        if (I111lIl11I.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 345234600L)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        delay(5000L)
        AdLogger.verbose(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + currentShowAdType.element
        )
        // Always requests type 0 here, whatever type the IntRef holds.
        manager.showAd(0, iSplashAdShowListener, ignoreCancelled = false)
    }
}
