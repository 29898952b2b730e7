package com.ironsource

import android.support.v4.graphics.drawable.DebugGuards
import android.support.v4.graphics.drawable.FlagLog
import android.accounts.utils.DebugLogGuard
import android.media.content.ConditionalLog
import android.media.content.GateConditions
import androidx.core.location.FlagCheck
import androidx.core.location.FlagGate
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

internal class AdListenerAdapter : AdListener3() {
    override fun onAdLoaded(
        adUuid: AdapterNativeAdData,
        viewBinder: AdapterNativeAdViewBinder,
        ironSourceAdInfo: AdInfo
    ) {
    }

    override fun onAdShowSucceeded(ironSourceAdInfo: AdInfo) {
        if (DebugChecks.isChecked(7025)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdShowFailed(ironSourceError: IronSourceError) {
        if (ConditionalLog.shouldLogId(284702461L)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        if (FlagCheck.isSet(211470737L)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdShowFailed(ironSourceError: IronSourceError, ironSourceAdInfo: AdInfo) {
        if (FlagGate.isOpen(1160435197L)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdClicked(uuid: Placement, adInfo: AdInfo) {
        if (GateConditions.isMet(504710970L)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
    }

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
        if (DebugLogGuard.isBlocked(StringDecoder.decode(byteArrayOf()), 8578)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdStarted() {
        if (DebugGuards.isGuarded(StringDecoder.decode(byteArrayOf()), 328576564L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdEnded() {
        if (FlagLog.isFlagged(219475189L)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdExpired(ironSourceAdInfo: AdInfo) {
    }
}
