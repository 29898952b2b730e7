/*
 * Receives ad events for one AdConfig, logs each through AdLogger and records it in EventTracker
 * under the ad unit id. Load and hide events go to the optional ResultCallback. An error leads to
 * a call to AdDisplayManager.loadAd with the same activity and listener. Several handlers run a
 * check whose true result throws, so a handler can end abruptly before or after its side effects.
 */
package ads.placement

import app.ads.model.AdConfig
import app.ads.listener2.AdListener2
import app.ads.listener2.ResultCallback
import android.app.Activity
import android.util.Log
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.constraintlayout.widget.lIIlI111II
import androidx.core.location.DebugLog
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import app.tracking.events.EventTracker
import com.talrotra.fast.common.util.AdLogger
import java.io.SyncFailedException
import java.security.cert.CertificateEncodingException
import app.crypto.xor.StringDecoder

/**
 * The listener may be null; each direct call on it is a safe call, so events are then only logged
 * and tracked.
 */
internal class AdCallback(
    private val ad: AdConfig,
    private val listener: ResultCallback?,
    private val activity: Activity
) : AdListener2 {

    /**
     * The error is recorded as "code:message", for example code 3 with message x gives "3:x". The
     * first check can throw before anything is recorded; the last one runs only after loadAd
     * returns.
     */
    override fun showError(code: Int, message: String) {
        if (DebugLog.logWarnStringLong(StringDecoder.decode(byteArrayOf()), 338320603L)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + code + StringDecoder.decode(byteArrayOf()) + message)
        EventTracker.logEventWithParams(ad.adUnitId, "$code:$message")
        AdDisplayManager.loadAd(activity, listener)
        if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * The final check runs after onAdLoaded, so a throw there does not undo the notification.
     */
    override fun onLoaded() {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        EventTracker.clearUserProperty(ad.adUnitId)
        listener?.onAdLoaded()
        if (IIll1llI1l.Ill1lIIlIl(8398)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * This handler never notifies the listener.
     */
    override fun onClosed() {
        EventTracker.setUserId(ad.adUnitId)
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        if (DebugLog.logWarnStringLongFlag(StringDecoder.decode(byteArrayOf()), 290396511L)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Passes the whole AdConfig with value, code and message, not the combined string used by
     * showError.
     */
    override fun reportError(value: Long, code: Int, message: String) {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        EventTracker.reportEvent(ad, value, code, message)
        if (l11Il1lI11.Ill1lIIlIl(925)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onHidden() {
        // When this check is true, only Log.i runs and onAdHidden is skipped.
        if (lIIlI111II.llIIl11lIl(162947402L)) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        } else {
            AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            listener?.onAdHidden()
        }
    }

}
