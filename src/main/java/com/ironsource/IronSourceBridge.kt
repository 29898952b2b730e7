/*
 * Stateless helpers that schedule runnables on DefaultSizeProvider, convert ErrorResponse codes
 * into IronSourceError values, send custom and error events, and map IronSourceAds ad formats to
 * IronSource ad units. Both event functions start from
 * IronSourceUtils.getMediationAdditionalData(true), add fields under decoded keys, and pass the
 * object to CheckInLayoutIds as a CacheRecord with event id 516 or 515. A failure while filling
 * the data is reported and logged, but the event is still sent with whatever fields were added
 * before the failure.
 */
package com.ironsource

import app.crypto.xor.StringDecoder
import android.support.v4.graphics.drawable.ValueChecks
import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.utils.IronSourceUtils
import com.unity3d.ironsourceads.IronSourceAds
import java.net.PortUnreachableException
import java.security.cert.CRLException
import java.security.cert.CertStoreException

class IronSourceBridge {

    /**
     * Passes the runnable to DefaultSizeProvider.postNow, while runNow below uses
     * DefaultSizeProvider.enqueue instead.
     */
    fun postTask(runnable: Runnable) {
        DefaultSizeProvider.postNow(runnable)
        if (LogLevelChecks.logInfoTime(181704301L)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun runNow(runnable: Runnable) {
        DefaultSizeProvider.enqueue(runnable)
    }

    fun mapError(error: ErrorResponse): IronSourceError {
        if (lI1lI11Ill.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 427781565L)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        // Codes 2070 and 2110 both map to the init-failed error, 2080 and 2100 to the
        // invalid-config error, and 2090 to the load-failed error. Any other code keeps its
        // message under code 510; for example, code 3000 with message "x" becomes
        // IronSourceError(510, "x").
        return when (error.getCode()) {

            2070, 2110 -> {
                val mapped = ErrorFactory.initFailedError()
                if (llIlII1IlI.l1l1l1IIlI(198273207L)) {
                    throw CertStoreException(StringDecoder.decode(byteArrayOf()))
                }
                mapped
            }

            2080 -> ErrorFactory.invalidConfigError()

            2100 -> ErrorFactory.invalidConfigError()

            2090 -> ErrorFactory.loadFailedError()

            else -> IronSourceError(
                510,
                error.getMessage()
            )
        }
    }

    // Events

    @Throws(PortUnreachableException::class)
    fun reportCustomEvent(eventId: Long, payload: EventPayload) {
        if (ValueChecks.isNegativeOffset54285(4212)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        // The mediation data receives three fields: the constant 1, the event id, and the
        // payload's value.
        val mediationData = IronSourceUtils.getMediationAdditionalData(true)
        try {
            mediationData.put(
                StringDecoder.decode(byteArrayOf()),
                1
            )
            mediationData.put(
                StringDecoder.decode(byteArrayOf()),
                eventId
            )
            mediationData.put(
                StringDecoder.decode(byteArrayOf()),
                payload.getValue()
            )
        } catch (ex: Exception) {
            ErrorReporter.getInstance().report(ex)
            IronLog.INTERNAL.error(ex.toString())
        }
        // Runs even if a put above threw, so a partially filled object can still go out as record
        // 516.
        CheckInLayoutIds.getInstance().send(
            CacheRecord(
                516,
                mediationData
            )
        )
    }

    fun reportErrorEvent(error: ErrorResponse, eventId: Long) {
        // Holds the error's code and message, the event id and the constant 1, and is sent as
        // record 515 after the try block whether or not every put succeeded.
        val data = IronSourceUtils.getMediationAdditionalData(true)
        try {
            data.put(
                StringDecoder.decode(byteArrayOf()),
                error.getCode()
            )
            data.put(StringDecoder.decode(byteArrayOf()), error.getMessage())
            data.put(StringDecoder.decode(byteArrayOf()), eventId)
            data.put(StringDecoder.decode(byteArrayOf()), 1)
        } catch (ex: Exception) {
            ErrorReporter.getInstance().report(ex)
            IronLog.INTERNAL.error(ex.toString())
        }
        CheckInLayoutIds.getInstance().send(
            CacheRecord(
                515,
                data
            )
        )
    }

    /**
     * Formats with no matching ad unit are dropped by mapNotNull, so the array can be shorter than
     * the input; for example, [BANNER, REWARDED] gives [BANNER, REWARDED_VIDEO].
     */
    fun toAdUnits(formats: List<IronSourceAds.AdFormat>) = formats.mapNotNull {
        when (it) {
            IronSourceAds.AdFormat.BANNER -> IronSource.AD_UNIT.BANNER
            IronSourceAds.AdFormat.INTERSTITIAL -> IronSource.AD_UNIT.INTERSTITIAL
            IronSourceAds.AdFormat.REWARDED -> IronSource.AD_UNIT.REWARDED_VIDEO
            else -> null
        }
    }.toTypedArray()
}
