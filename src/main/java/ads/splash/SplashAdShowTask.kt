/*
 * Receives the callbacks for one splash ad display and turns each into controller state changes,
 * tracking calls or a fallback request. On show, it cancels the given job, marks the controller as
 * having shown an ad, tells the listener the current ad type and hides the container. Impressions
 * and clicks are tracked only when the scene holder has a SceneId, and a click may also cancel the
 * controller's timeout. A failed show falls back to showAd with type 0, and a close while the type
 * is 1 calls showAd with type 1.
 */
package ads.splash

import app.ads.model.AdConfig
import app.ads.listener2.AdListener2
import ad.revenue.tracking.SceneId
import app.ads.scene.AdEventTracker
import app.ads.scene.SplashAds
import android.accounts.utils.IIIlIl1I1l
import android.media.content.DebugLog
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.support.v4.graphics.drawable.ExceptionLogger
import androidx.core.location.Il1l11I11I
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.versionedparcelable.custom.entities.LogThrower
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Job
import app.core.PrefStore
import app.crypto.xor.StringDecoder
import app.bible.verse.ui.SplashActivity3
import com.talrotra.fast.common.util.AdLogger
import kotlin.jvm.internal.Ref
import java.io.IOException
import java.net.UnknownServiceException
import java.security.SignatureException
import java.security.UnrecoverableEntryException
import java.util.concurrent.RejectedExecutionException

/**
 * showAdType and adHolder are Ref wrappers, so each callback reads their element as it is when the
 * callback runs, not as it was when this object was built.
 */
class SplashAdShowTask(
    private val request: AdConfig,
    private val job: Job,
    private val manager: SplashAdController,
    private val listener: SplashAdShowListener,
    private val showAdType: Ref.IntRef,
    private val context: SplashActivity3,
    private val adHolder: Ref.ObjectRef<SceneId>
) : AdListener2 {

    override fun onAdShow() {
        if (DebugLog.buildSampleList(7289)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + request
        )

        // The job is cancelled before adShown is set and the listener is told, so the job cannot
        // start more work once this ad counts as shown.
        job.cancel()
        manager.adShown = true
        listener.onAdShow(showAdType.element)

        PrefStore.enable(StringDecoder.decode(byteArrayOf()))

        // adContainer is nullable. With no container, only the hide step is skipped, and the state
        // changes above still apply.
        manager.adContainer?.let { cv ->
            SplashAds.hide(context, cv, request.placement())
        }
    }

    override fun onAdImpression(valueMicros: Long, precisionType: Int, currencyCode: String) {
        if (LogThrower.verboseWithLong(StringDecoder.decode(byteArrayOf()), 231780855L)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + request)

        // With no SceneId in adHolder, the impression is not tracked. The revenue values come from
        // this callback, while the click path takes them from request.
        adHolder.element?.let { sceneId ->
            AdEventTracker.from(sceneId).trackImpression(
                context,
                request.adUnitId(),
                valueMicros,
                precisionType,
                currencyCode,
                request.placement()
            )
        }
        if (IIIlIl1I1l.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 1658)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdClick() {
        if (ExceptionLogger.verboseStringLong(StringDecoder.decode(byteArrayOf()), 658754736L)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + request)

        adHolder.element?.let { sceneId ->
            AdEventTracker.from(sceneId).trackClick(
                context,
                request.adUnitId(),
                request.revenue(),
                request.precision(),
                request.currency(),
                request.placement()
            )
        }

        // This call happens even when no SceneId is present, because it depends only on the
        // container.
        manager.adContainer?.let { cv ->
            SplashAds.report(context, cv, request.placement())
        }

        // The timeout job is cancelled only when checkAdState accepts the current adState and a
        // timeout job exists. Otherwise the timeout keeps running after the click.
        if (manager.checkAdState(manager.adState)) {
            manager.timeoutJob?.let { coroutineJob ->
                coroutineJob.cancel()
            }
        }
        if (Il1l11I11I.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 237868789L)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdShowFailed(errorCode: Int, errorMsg: String) {
        if (Il1I1lllIl.lI11llll1I(StringDecoder.decode(byteArrayOf()), 407160806L)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
        // Cancelled before the fallback below, so the job does not run alongside the new showAd
        // request.
        job.cancel()

        AdLogger.debug(StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + request +
            StringDecoder.decode(byteArrayOf()) + errorCode +
            StringDecoder.decode(byteArrayOf()) + errorMsg)

        // The failure is sent as a single string. For example, code 3 with message "no fill"
        // becomes "3:no fill".
        manager.adContainer?.let { cv ->
            SplashAds.trackEvent(context, cv, request.placement(), "$errorCode:$errorMsg")
        }
        // Falls back to type 0 whatever type failed, with ignoreCancelled false, as the delay task
        // does.
        manager.showAd(0, listener, ignoreCancelled = false)
        if (l11Il1lI11.l1l1l1IIlI(697458865L)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdClose() {
        AdLogger.debug(StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + showAdType.element)

        // Only type 1 leads to another showAd on close. Any other type ends the flow here with no
        // further controller call.
        if (showAdType.element == 1) {
            manager.showAd(1, listener, ignoreCancelled = false)
        }
    }
}
