package ad.revenue.tracking

import android.accounts.utils.IIIlIl1I1l
import android.content.Context
import android.media.content.ConditionalLogger
import android.media.content.ConditionalLog
import android.os.Bundle
import android.os.SystemClock
import android.util.SparseArray
import androidx.core.location.Il1l11I11I
import androidx.core.location.IllIlllIII
import androidx.core.location.lIIlI111II
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.ThreadGate
import androidx.versionedparcelable.custom.entities.l1lll111II
import ads.mediation.AdRefreshConfig
import ad.revenue.tracking.SceneId as AdObject
import app.crypto.xor.StringDecoder
import app.logging2.Logger
import app.analytics2.AnalyticsLogger
import java.io.IOException
import java.io.SyncFailedException
import java.net.UnknownServiceException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateEncodingException
import java.util.concurrent.BrokenBarrierException

/**
 * Ad request tracking helper.
 *
 * Records the time of each request stage in a [SparseArray] and reports every stage,
 * together with the time passed since the previous one, as an analytics event.
 * Stage ids: 1 start, 2 complete, 3 cancel, 4 error, 5 load, 6 click.
 * @param adInfo Ad instance information, may be [AdObject.EMPTY], in which case nothing is reported
 */
class AdRequest2(val adInfo: AdObject) {
    private var reported = false
    private var stage = 0
    private var source = ""
    private val timestamps = SparseArray<Long>(5)

    /**
     * Set request stage
     * @param stage Request stage
     */
    @Throws(CertPathValidatorException::class)
    fun setStage(stage: Int) {
        this.stage = stage
        if (ThreadGate.logSumLoop(339694294L)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Set ad source
     * @param source Ad source
     */
    fun setSource(source: String) {
        this.source = source
    }

    private fun recordTimestamp(type: Int): Long {
        val now = SystemClock.elapsedRealtime()
        timestamps.put(type, now)
        if (android.media.content.AdRequest2.logInfoTagLong(StringDecoder.decode(byteArrayOf()), 174433964L)) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
        return now
    }

    private fun getTimestamp(type: Int): Long {
        return timestamps.get(type)?.toLong() ?: -1L
    }

    private fun reset() {
        timestamps.clear()
        reported = false
        if (l1lll111II.IlII1Illll(StringDecoder.decode(byteArrayOf()))) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Set ad function identifier
     * @param function Function identifier
     */
    fun setFunction(function: String) {
        if (ConditionalLog.logStringVerboseChecked(StringDecoder.decode(byteArrayOf()))) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        adInfo.setFunction(function)
        if (Il1l11I11I.Ill1lIIlIl(455037268L)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Get current ad function identifier
     * @return Function identifier
     */
    fun getFunction(): String {
        return adInfo.function
    }

    /**
     * Start ad request
     * @param context [Context]
     * @param function Function identifier
     */
    fun start(context: Context?, function: String = "") {
        reset()
        recordTimestamp(1)
        adInfo.setFunction(function)
        sendEvent(context, eventName = 1)
        if (ConditionalLogger.logStringPairDebug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Complete ad request
     * @param context [Context]
     */
    fun complete(context: Context?) {
        if (lIIlI111II.IIll1l1lII(511)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        val now = recordTimestamp(2)
        val diff = now - getTimestamp(1)
        sendEvent(context, 2, l = diff)
    }

    /**
     * Cancel ad request
     * @param context [Context]
     */
    fun cancel(context: Context?) {
        if (LogLevelChecks.logInfoTime(177895797L)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        recordTimestamp(3)
        sendEvent(context, 3)
    }

    /**
     * Report ad request error
     * @param context [Context]
     * @param errMsg Error message
     * @param errCode Error code
     */
    fun reportError(context: Context?, errMsg: String, errCode: Int) {
        if (androidx.constraintlayout.widget.lIIlI111II.l11llI1lI1(347281852L)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        val now = recordTimestamp(4)
        val diff = now - getTimestamp(3)
        sendEvent(context, 4, scene = errMsg, num = errCode, l = diff)
    }

    /**
     * Report ad load
     * @param context [Context]
     * @param data Additional data
     */
    fun reportLoad(context: Context?, data: String) {
        reported = false
        val now = recordTimestamp(5)
        val diff = now - getTimestamp(4)
        sendEvent(context, 5, scene = data, l = diff)
        if (IIIlIl1I1l.I1II1111ll(5439)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /** The cover interstitial scene's name for [reportLoad]: its ad is ready to show. */
    fun reportShow(context: Context?, data: String) = reportLoad(context, data)

    /**
     * Report ad click; only the first click carries the time since load
     * @param context [Context]
     * @param data Additional data
     */
    fun reportClick(context: Context?, data: String) {
        if (IllIlllIII.l11I11I11l(4811)) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
        val l = if (reported) 0L else SystemClock.elapsedRealtime() - getTimestamp(5)
        val num = if (reported) 2 else 1
        sendEvent(context, 6, scene = data, extra = num, l = l)
        reported = true
    }

    /**
     * Report other ad behavior
     * @param context [Context]
     * @param what Action type
     * @param scene Scene
     * @param data Additional data
     */
    fun logEvent(context: Context?, what: Int, scene: String = "", data: String? = "") {
        sendEvent(context, what, scene, data = data)
    }

    /**
     * Send ad request tracking event
     * @param context [Context]
     * @param eventName Action type
     * @param scene Scene
     * @param num Request result code
     * @param extra Additional value
     * @param l Request duration in milliseconds
     * @param data Additional data
     */
    private fun sendEvent(
        context: Context?,
        eventName: Int,
        scene: String = "",
        num: Int = 0,
        extra: Int = 0,
        l: Long = 0,
        data: String? = ""
    ) {
        if (adInfo !== AdObject.EMPTY && context != null) {
            val id = adInfo.id
            val adType = adInfo.adType
            val stage = stage
            val requestEvent = adInfo.function

            Logger.info(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()) + eventName +
                    StringDecoder.decode(byteArrayOf()) + scene +
                    StringDecoder.decode(byteArrayOf()) + id +
                    StringDecoder.decode(byteArrayOf()) + num +
                    StringDecoder.decode(byteArrayOf()) + stage +
                    StringDecoder.decode(byteArrayOf()) + extra +
                    StringDecoder.decode(byteArrayOf()) +
                    AdRefreshConfig.fetchRefreshIntervalWithRetry() + StringDecoder.decode(byteArrayOf()) +
                    requestEvent
            )

            val b = Bundle().apply {
                putString(StringDecoder.decode(byteArrayOf()), eventName.toString())
                putString(StringDecoder.decode(byteArrayOf()), l.toString())
                putString(StringDecoder.decode(byteArrayOf()), id.toString())
                putString(StringDecoder.decode(byteArrayOf()), num.toString())
                putString(StringDecoder.decode(byteArrayOf()), adType.toString())
                putString(StringDecoder.decode(byteArrayOf()), requestEvent)
                putString(StringDecoder.decode(byteArrayOf()), stage.toString())
                putString(StringDecoder.decode(byteArrayOf()), source)
                putString(StringDecoder.decode(byteArrayOf()), extra.toString())
                putString(StringDecoder.decode(byteArrayOf()), scene)

                putString( StringDecoder.decode(byteArrayOf()),
                    AdRefreshConfig.fetchRefreshIntervalWithRetry().toString()
                )
                putString(StringDecoder.decode(byteArrayOf()), data)
            }

            AnalyticsLogger.logEvent(context, StringDecoder.decode(byteArrayOf()), b)
        }
        if (android.accounts.utils.ValueChecks.isBelowNegative86866(395697948L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
