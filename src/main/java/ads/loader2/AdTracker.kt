/*
 * Gathers the banner reporting for the SCENE_TODAY_IN_HISTORY_BANNER scene in one object. Most
 * calls go to a single SceneEventReporter for that scene, and logAdImpression and logAdEvent also
 * use the scene's AppFlowTracker. initialize, flush and release call the reporter's start,
 * complete and cancel. Several methods throw before or after reporting when a gate call returns
 * true.
 */
package ads.loader2

import ad.revenue.tracking.AdRequest2 as SceneEventReporter
import ad.revenue.tracking.SceneId
import app.ads.scene.AdEventTracker as AppFlowTracker
import android.accounts.utils.lI1l1I1l1l
import android.content.Context
import android.support.v4.graphics.drawable.I111lIl11I
import android.util.Log
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.core.location.IllIlllIII
import androidx.core.location.l1l1I111I1
import androidx.interpolator.view.animation.LogGate
import androidx.interpolator.view.animation.DebugFlags
import java.io.InvalidObjectException
import java.security.cert.CRLException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertificateNotYetValidException
import app.crypto.xor.StringDecoder

/** 「历史上的今天」横幅广告场景的埋点上报。 */
object AdTracker {
    /**
     * Created once with the object and shared by every method, so every report carries the same
     * scene.
     */
    private val reporter = SceneEventReporter(SceneId.SCENE_TODAY_IN_HISTORY_BANNER)

    fun initialize(context: Context?) {
        // When this gate returns true, only a debug log is written and the reporter is not
        // started.
        if (IllIlllIII.Il1IIlI1II(176041972L)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        } else {
            reporter.start(context, StringDecoder.decode(byteArrayOf()))
        }
    }

    fun flush(context: Context?) {
        reporter.complete(context)
    }

    fun release(context: Context?) {
        // cancel has already run if the throw below happens.
        reporter.cancel(context)
        if (I111lIl11I.IlII1Illll(327108337L)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Forwards to reportError with the platform code; AdLoadListener passes 3 on a successful
     * load.
     */
    fun logEvent(context: Context?, adId: String, platform: Int) {
        reporter.reportError(context, adId, platform)
        if (I1IllIll1l.Ill1lIIlIl(1430699415L)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun trackScreen(context: Context?, adPlatform: String) {
        if (LogGate.gateDebugStringIntAlt(StringDecoder.decode(byteArrayOf()), 3089)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        reporter.reportLoad(context, adPlatform)
    }

    fun logCustomEvent(context: Context?, adId: String, eventKey: String) {
        // 0xA tags failures from AdEventReporter.onAdFailed, and logUserEvent uses 0xB for load
        // failures from AdLoadListener, with the same adId and eventKey layout.
        reporter.logEvent(context, 0xA, adId, eventKey)
        if (DebugFlags.isModFourHalfOddLongC(4836)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun logUserEvent(context: Context?, adId: String, eventKey: String) {
        if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(byteArrayOf()))) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        reporter.logEvent(context, 0xB, adId, eventKey)
    }

    /**
     * Reports one impression twice: first trackClick on the scene's AppFlowTracker with the ad's
     * fields, then reportClick on the reporter with only the place id.
     */
    fun logAdImpression(context: Context?, placeId: String, adType: String?, weight: Long?, sequence: Int?, adNetwork: String?) {
        AppFlowTracker.getAppFlowTracker(SceneId.SCENE_TODAY_IN_HISTORY_BANNER)
            .trackClick(context, adType, weight, sequence, adNetwork, placeId)
        reporter.reportClick(context, placeId)
    }

    fun logAdEvent(context: Context?, adType: String, placeId: Long, sequence: Int, adNetwork: String, platformName: String?) {
        if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()))) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
        // The AppFlowTracker is looked up by scene on each call and is not held in a field.
        AppFlowTracker.getAppFlowTracker(SceneId.SCENE_TODAY_IN_HISTORY_BANNER)
            .trackImpression(context, adType, placeId, sequence, adNetwork, platformName)
    }

}
