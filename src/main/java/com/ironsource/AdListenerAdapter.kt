/*
 * Android ad-event listener whose callbacks read no fields and keep no state; any work happens
 * only inside the bodies shown. Load, reward, availability, open and expiry events are accepted
 * and ignored. The show-success, show-failure, click, close, start and end callbacks each run one
 * or two static checks, and throw an exception whenever a check returns true. Because these checks
 * can throw, anything that calls these callbacks has to be ready for an exception where it would
 * otherwise expect a normal return.
 */
package com.ironsource

import android.support.v4.graphics.drawable.DebugGuards
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.accounts.utils.Ill11ll111
import android.media.content.ConditionalLog
import android.media.content.DebugFlags
import androidx.core.location.DebugLog
import androidx.core.location.IIlIIlIII1
import androidx.versionedparcelable.custom.entities.DebugChecks
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import app.crypto.xor.StringDecoder
import java.io.InterruptedIOException
import java.net.UnknownHostException
import java.security.KeyManagementException
import java.security.ProviderException
import java.security.cert.CertPathValidatorException

/**
 * All behaviour inherited from AdListener3 that is not overridden here stays as the superclass
 * defines it.
 */
internal class AdListenerAdapter : AdListener3() {
    /**
     * The native ad data, view binder and info are all dropped, so nothing is kept for a later
     * show call.
     */
    override fun onAdLoaded(
        adUuid: AdapterNativeAdData,
        viewBinder: AdapterNativeAdViewBinder,
        ironSourceAdInfo: AdInfo
    ) {
    }

    override fun onAdShowSucceeded(ironSourceAdInfo: AdInfo) {
        if (DebugChecks.logVerboseOffset(7025)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * The checks run in order, so when the first returns true the ProviderException is thrown and
     * the second check is never evaluated.
     */
    override fun onAdShowFailed(ironSourceError: IronSourceError) {
        if (ConditionalLog.logLongVerbose(284702461L)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugLog.logWarnLong(211470737L)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * This overload, which also receives AdInfo, uses a different check from the single-argument
     * one, so each overload can throw independently of the other.
     */
    override fun onAdShowFailed(ironSourceError: IronSourceError, ironSourceAdInfo: AdInfo) {
        if (IIlIIlIII1.I1lllI1llI(1160435197L)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdClicked(uuid: Placement, adInfo: AdInfo) {
        if (DebugFlags.violatesCrossSquare8426(504710970L)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Reward events are ignored, so no reward is recorded by this class.
     */
    override fun onAdRewarded(uuid: Placement, adInfo: AdInfo) {
    }

    override fun onAdAvailabilityChanged(
        isAdAvailable: Boolean,
        ironSourceAdInfo: AdInfo
    ) {
    }

    override fun onAdOpened(ironSourceAdInfo: AdInfo) {
    }

    override fun onAdClosed(ironSourceAdInfo: AdInfo) {
        // This check is the only one here that takes a decoded string together with an integer.
        if (Ill11ll111.lll1111l11(StringDecoder.decode(byteArrayOf()), 8578)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdStarted() {
        if (DebugGuards.logInfoOrThrow(StringDecoder.decode(byteArrayOf()), 328576564L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdEnded() {
        if (LevelGatedLogger.warnLong(219475189L)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdExpired(ironSourceAdInfo: AdInfo) {
    }
}
