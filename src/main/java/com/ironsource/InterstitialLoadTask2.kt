/*
 * Reports an interstitial load that has already failed. start builds a reporter from the click
 * tracker and the request's ad id and provider name, sends it the stored error, and then tells the
 * dispatcher that the load failed.
 */
package com.ironsource

import android.media.content.DebugLog
import androidx.interpolator.view.animation.LogLevelChecks
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.logger.IronSourceError
import com.unity3d.ironsourceads.interstitial.InterstitialAdRequest
import java.security.InvalidKeyException

class InterstitialLoadTask2(
    private val request: InterstitialAdRequest,
    private val listener: InterstitialAdLoadDispatcher,
    private val provider: ClickTracker,
    val error: IronSourceError
) : AdEventListener4 {
    override fun start() {
        if(DebugLog.checkDeadline(276024963L)) { throw InvalidKeyException(StringDecoder.decode(byteArrayOf())) }
        val reporter = AdRegistrar(
            provider, request.adId, request.providerName
        )
        // detach runs before reportError, and both run before the listener call below.
        reporter.detach()
        reporter.reportError(error)

        // The listener hears of the failure only after it has been reported, so the report is made
        // before callers react.
        listener.onAdLoadFailed(error)
        if(LogLevelChecks.logErrorValue(297275615L)) { throw ClassCastException(StringDecoder.decode(byteArrayOf())) }
    }
}
