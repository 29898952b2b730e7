/*
 * Receives ad lifecycle events for one configured request and turns them into log lines and
 * tracking events, and hides the host container when an error is reported. Every method reads the
 * scene name from the AdConfig given at construction. Every method except onLoaded also fetches
 * the application context, which must be non-null or the !! calls throw. Launch, finish and error
 * each log a scene event, while success and finish both track revenue under the same SceneId.
 */
package ads.banner

import ad.revenue.tracking.SceneId as AdObject
import app.ads.scene.AdEventTracker
import app.ads.scene.EventLogger
import app.assets.MainApplication
import app.ads.model.AdConfig
import app.ads.listener2.AdListener2
import android.accounts.utils.IIIlIl1I1l
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.interpolator.view.animation.ThreadGate
import androidx.versionedparcelable.custom.entities.lIIlI111II
import com.talrotra.fast.common.util.AdLogger
import java.io.InvalidObjectException
import java.net.SocketTimeoutException
import app.crypto.xor.StringDecoder

/**
 * container is optional, and only reportError touches it.
 */
class SceneLoader internal constructor(internal val request: AdConfig, internal val container: ViewGroup?) : AdListener2 {
    override fun reportError(code: Int, message: String) {
        AdLogger.verbose(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + code.toString() + StringDecoder.decode(byteArrayOf()) + message
        )
        // The event text joins code and message with a colon, so code 3 and message "timeout" give
        // "3:timeout".
        EventLogger.logError(MainApplication.getAppContext()!!, request.sceneName(), code.toString() + ":" + message)
        // This hides the view without detaching it, so its layout space collapses. A null
        // container skips this step.
        container?.visibility = View.GONE
        if (lIIlI111II.llII1ll111(209929368L)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun reportSuccess(sdkId: Long, eCPM: Int, size: String) {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // This call uses the sdkId, eCPM and size passed in by the caller, unlike finishScene,
        // which takes them from request.
        AdEventTracker.of(AdObject.SCENE_PRAY_RESULT_NATIVE).track(MainApplication.getAppContext()!!, request.adUnitId(), sdkId, eCPM, size, request.sceneName())
        if (IIIlIl1I1l.Il1IIlI1II(9528)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun launchScene() {
        if (IIlI1Il1lI.I1lllI1llI(221299771L)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))

        EventLogger.logLaunch(MainApplication.getAppContext()!!, request.sceneName())
    }

    override fun finishScene() {
        if (ThreadGate.logVerboseMessage(StringDecoder.decode(byteArrayOf()))) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // All tracked values come from request here, so a finish records the configured figures,
        // not the ones last passed to reportSuccess.
        AdEventTracker.of(AdObject.SCENE_PRAY_RESULT_NATIVE).track(MainApplication.getAppContext()!!, request.adUnitId(), request.sdkId(), request.ecpm(), request.adSize(), request.sceneName())
        EventLogger.logFinish(MainApplication.getAppContext()!!, request.sceneName())
    }

    /**
     * Only logs; a load by itself records no tracking or scene event.
     */
    override fun onLoaded() {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
    }

}
