/*
 * Forwards app events to one AdTracker built for SCENE_MOOD_CHECK_IN_INTERSTITIAL. Each entry
 * point fetches the application context from AppContextStore and makes one call on that tracker.
 * Several of them also run a guard check, before or after that call, and throw when it returns
 * true. Impressions take a separate path through an AdEventTracker for the same scene.
 */
package app.tracking.events

import app.crypto.xor.StringDecoder
import ad.revenue.tracking.AdRequest2 as AdTracker
import ad.revenue.tracking.SceneId
import app.ads.model.AdConfig
import app.ads.scene.AdEventTracker
import app.context.holder.AppContextStore
import android.support.v4.graphics.drawable.ConditionalLogger
import android.util.Log
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.ThreadGate
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import java.io.IOException
import java.net.PortUnreachableException
import java.net.UnknownHostException
import java.security.InvalidParameterException

/**
 * 事件追踪器
 * 負責應用內關鍵事件與狀況的記錄封裝
 */
object EventTracker {

    /**
     * As a property of the object, it is created once on first use of EventTracker and shared by
     * every method except reportEvent.
     */
    private val obtainLogger: AdTracker = AdTracker(ad.revenue.tracking.SceneId.SCENE_MOOD_CHECK_IN_INTERSTITIAL)

    fun sendInitEvent() {
        obtainLogger.start(AppContextStore.getAppContext(), StringDecoder.decode(byteArrayOf()))
        // The check runs after start, so an InternalError here leaves the tracker already started.
        if (llIlII1IlI.IlII1Illll(166436045L)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun flushEvents() {
        obtainLogger.complete(AppContextStore.getAppContext())
    }

    @JvmStatic
    fun clearEvents() {
        // The guard runs before cancel, so when it throws, cancel is never reached.
        if (ThreadGate.buildLabelList(6853)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        obtainLogger.cancel(AppContextStore.getAppContext())
    }

    @JvmStatic
    fun logEventWithValue(name: String, value: Int) {
        if (lIIlI111II.Il1IIIIlll(321717431L)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        // The name and value are forwarded to reportError on the shared tracker.
        obtainLogger.reportError(AppContextStore.getAppContext(), name, value)
    }

    @JvmStatic
    fun clearUserProperty(propertyName: String) {
        // reportLoad runs before the guard, so the report is made even when UnknownHostException
        // follows.
        obtainLogger.reportLoad(AppContextStore.getAppContext(), propertyName)
        if (DebugLogGuards.guardErrorLog(StringDecoder.decode(byteArrayOf()), 173538017L)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun setUserId(value: String) {
        if (ConditionalLogger.warnStringLongAlt(StringDecoder.decode(byteArrayOf()), 244591242L)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        // The value reaches reportClick only if the first guard passes, and the second guard runs
        // after the click is reported.
        obtainLogger.reportClick(AppContextStore.getAppContext(), value)
        if (LogLevelChecks.logWarningGated(1566)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun trackSession() {
        if (l1l1IllI11.llII1lIIlI(167611037L)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        val appContext = AppContextStore.getAppContext()
        // Sends code 0x08 with only the context, unlike logEventWithParams, which sends 10 with a
        // scene and data.
        obtainLogger.logEvent(appContext, 0x08)
        if (IIlI1ll1ll.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 7006)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 記錄帶參數鍵值對的事件
     * @param eventName 事件名稱
     * @param params 事件附加參數
     */
    @JvmStatic
    fun logEventWithParams(eventName: String, params: String) {
        obtainLogger.logEvent(
            context = AppContextStore.getAppContext(),
            what = 10,
            scene = eventName,
            data = params
        )
    }

    fun reportEvent(slotOrConfig: AdConfig, revenue: Long, precisionRaw: Int, currency: String) {
        // When this returns true, the impression is skipped: a verbose line is logged and nothing
        // reaches AdEventTracker.
        if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.l1l1l1IIlI(886874756L)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        val adEventTracker = AdEventTracker.forScene(SceneId.SCENE_MOOD_CHECK_IN_INTERSTITIAL)
        // Revenue goes in as size, precisionRaw as lType, currency as package1 and the instance id
        // as package2.
        adEventTracker.trackImpression(
            ctx = AppContextStore.getAppContext(),
            adName = slotOrConfig.getSceneId(),
            size = revenue,
            lType = precisionRaw,
            package1 = currency,
            package2 = slotOrConfig.getInstanceId()
        )
    }

    /** A shown ad's impression, reported with the revenue it has earned. */
    fun trackAdShown(ad: AdConfig) = reportEvent(ad, ad.getValueMicros(), ad.getPrecisionType(), ad.getCurrencyCode())
}
