/*
 * Wraps an AdListener2 so that most lifecycle callbacks report to trackers before they are
 * forwarded to the optional delegate. Display, dismissal, show failure and the loader's callback
 * each emit an EventReporter event with the placement name and the ad's unit, source and auction
 * id, using codes 3, 4, 6 and 7. startTimeMillis is shared state: onAdDisplayed sets it and
 * onAdDismissed subtracts it, so they must run in that order. onAdFinished starts a fresh load
 * through adConfig.
 */
package ads.mediation.adapter

import ad.revenue.tracking.BackAdTracker
import ad.revenue.tracking.EventReporter
import ad.revenue.tracking.InstallTracker
import ad.revenue.tracking.SimpleEventReporter
import app.ads.max.RewardedAdManager
import app.ads.max.wrappers.MaxAdWrapper
import app.logging2.Logger
import app.logging2.NetworkState
import app.analytics2.AnalyticsLogger
import android.app.Activity
import android.app.Application
import android.media.content.DebugLog
import android.os.Bundle
import android.os.SystemClock
import androidx.core.location.I1Ill1lIII
import androidx.interpolator.view.animation.LogHelper
import androidx.versionedparcelable.custom.entities.l1lll111II
import java.net.BindException
import java.security.UnrecoverableKeyException
import java.util.concurrent.TimeoutException
import java.net.SocketTimeoutException
import java.security.cert.CRLException
import java.security.cert.CertificateException
import androidx.core.location.I111I11Ill
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import android.accounts.utils.IIIlIl1I1l
import app.crypto.xor.StringDecoder
import app.ads.model.AdConfig
import app.ads.listener2.AdListener2

/**
 * application is used only to build loader and is not kept as a property; when delegate is null,
 * callbacks are still reported but not forwarded.
 */
class AdLifecycleReporter(
    application: Application,
    val adConfig: MediationAdapter,
    val activity: Activity,
    val ad: AdConfig,
    val delegate: AdListener2?
) : AdListener2 {

    /**
     * Holds the elapsed-realtime stamp of the last display; it stays 0 until onAdDisplayed runs,
     * so a dismissal without a prior display reports the whole time since boot.
     */
    private var startTimeMillis = 0L
    /**
     * The lambda given to BackAdTracker reports each value it receives as the duration of a code-7
     * timed event for this placement and ad.
     */
    private val loader =
        BackAdTracker(application, StringDecoder.decode(byteArrayOf()), adConfig.placementName,
            { value ->
                if (I111I11Ill.IlII1Illll(220660498L)) {
                    throw CRLException(StringDecoder.decode(byteArrayOf()))
                }
                EventReporter().reportTimedEvent(
                    activity, 7,
                    adConfig.placementName,
                    ad.unitName(),
                    ad.sourceName(),
                    ad.auctionId(),
                    "", value
                )
                if (l1l1IllI11.I1lIllll1l(352649315L)) {
                    throw CertificateException(StringDecoder.decode(byteArrayOf()))
                }
                if (IIIlIl1I1l.I1II1111ll(6783)) {
                    throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
                }
            })

    override fun onAdDisplayed() {
        // elapsedRealtime is monotonic, so the duration measured later is unaffected by wall-clock
        // changes.
        startTimeMillis = SystemClock.elapsedRealtime()

        Logger.verbose(StringDecoder.decode(byteArrayOf()) + ad.title())
        loader.saveTopActivity()

        EventReporter()
            .reportEvent(
                activity, 3,
                adConfig.placementName,
                ad.unitName(),
                ad.sourceName(),
                ad.auctionId()
            )

        InstallTracker().reportInstall(activity.applicationContext)

        delegate?.onAdDisplayed()

        NetworkState.onAdOpened()
    }

    @Throws(BindException::class, UnrecoverableKeyException::class)
    override fun onAdFailed(code: Int, message: String) {
        // Failures are only forwarded; unlike show failures, they produce no EventReporter event.
        delegate?.onAdFailed(code, message)
        if (l1lll111II.I1lllI1llI(9113)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Example: timestamp 12345 is reported to SimpleEventReporter as "12000", while the delegate
     * still receives the unrounded 12345.
     */
    override fun onAdRecorded(timestamp: Long, code: Int, message: String) {
        if (LogHelper.logInfoMessage(StringDecoder.decode(byteArrayOf()))) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }

        // rounded down to whole seconds
        SimpleEventReporter().report(activity.applicationContext, (timestamp / 1000 * 1000).toString())

        delegate?.onAdRecorded(timestamp, code, message)
        // The analytics bundle is sent only for rewarded placements whose ad is a MaxAdWrapper;
        // any other combination logs nothing here.
        if (adConfig.getDelegate() is RewardedAdManager) {
            when (ad) {
                is MaxAdWrapper -> {
                    val auctionId = ad.auctionId()
                    val adUnitId = ad.maxAd().adUnitId
                    val networkName = ad.maxAd().networkName
                    val formatValue = ad.maxAd().format.label


                    // Six string entries: auction id, network name, format label, ad unit id, raw
                    // timestamp and one decoded constant.
                    val bundle = Bundle().apply {
                        putString(StringDecoder.decode(byteArrayOf()), auctionId)
                        putString(StringDecoder.decode(byteArrayOf()), networkName)
                        putString(StringDecoder.decode(byteArrayOf()), formatValue)
                        putString(StringDecoder.decode(byteArrayOf()), adUnitId)
                        putString(StringDecoder.decode(byteArrayOf()), timestamp.toString())
                        putString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                    }

                    AnalyticsLogger.logEvent(
                        activity.applicationContext,
                        StringDecoder.decode(byteArrayOf()),
                        bundle
                    )
                }
            }
        }
    }

    override fun onAdDismissed() {
        loader.saveTopActivityOnResume()

        // Duration example: displayed at elapsedRealtime 5000 and dismissed at 8200, so 3200 ms is
        // reported.
        EventReporter().reportTimedEvent(
            activity, 4,
            adConfig.placementName,
            ad.unitName(),
            ad.sourceName(),
            ad.auctionId(), "", SystemClock.elapsedRealtime() - startTimeMillis
        )

        delegate?.onAdDismissed()

        NetworkState.onAdClosed()
    }

    override fun onAdShowFailed(code: Int, message: String) {
        if (I1Ill1lIII.l1l1l1IIlI(6756)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        // Tracking stops before the report; the failure string joins code and message, so code 3
        // with "timeout" gives "3_timeout", with duration 0.
        loader.stopTracking()
        EventReporter().reportTimedEvent(
            activity, 6, adConfig.placementName,
            ad.unitName(),
            ad.sourceName(),
            ad.auctionId(),
            "$code" + "_" + message, 0L
        )

        delegate?.onAdShowFailed(code, message)
        if (DebugLog.logListSizes(StringDecoder.decode(byteArrayOf()), 10800)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
    }


    override fun onAdFinished() {
        delegate?.onAdFinished()

        // After the delegate learns of completion, a new ad is loaded for the same activity with
        // the flag set to true.
        adConfig.loadAd(activity, true)
    }
}
