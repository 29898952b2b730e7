package com.ironsource

import android.media.content.IIl1l1IllI
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.logger.IronSourceError
import com.unity3d.ironsourceads.rewarded.RewardedAdRequest

import java.io.NotActiveException

/**
 * Handler for rewarded ad load failures.
 *
 * Reports the error for the request and passes it on to the listener.
 */
class RewardedLoadFailureHandler(
    private val request: RewardedAdRequest,
    private val listener: RewardedAdLoaderWrapper,
    private val provider: ClickTracker,
    val error: IronSourceError,
) : AdEventListener4 {
    override fun start() {
        val reporter = AdRegistrar(provider, request.adId, request.providerName)
        reporter.detach()
        reporter.reportError(error)
        listener.onAdLoadFailed(error)
        if (IIl1l1IllI.IlII1Illll(622792942L)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
