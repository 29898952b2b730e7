/*
 * Passes Google Mobile Ads listener events for one ad unit on to the app. Load failures go to the
 * optional AdCallback along with the unit id and priority. Click, close and impression events are
 * logged and forwarded to the listener held by the NativeAdWrapper, and clicks and impressions are
 * also counted by the shared AdEventTracker.
 */
package app.ads.appopen

import ads.loader.NativeAdWrapper
import androidx.interpolator.view.animation.ThreadGate
import android.media.content.ConditionalLogger
import app.logging2.Logger
import app.service.locator.AdEventTracker
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import app.ads.listener2.AdCallback
import app.crypto.xor.StringDecoder

/**
 * The constructor is internal, and callback may be null, in which case load failures are only
 * logged.
 */
class AppOpenAdListener internal constructor(
    internal val callback: AdCallback?,
    internal val adUnitId: String,
    internal val adPriority: Int,
    internal val adHolder: NativeAdWrapper
) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        Logger.debug(StringDecoder.decode(byteArrayOf()) +
                error.domain +
                StringDecoder.decode(byteArrayOf()) +
                error.getCode() +
                StringDecoder.decode(byteArrayOf()) +
                error.getMessage())

        // The SDK error code is passed on unchanged, and the message is built from the error
        // domain followed by the error's message text.
        callback?.onLoadError(
            adUnitId,
            adPriority,
            error.getCode(),
            StringDecoder.decode(byteArrayOf())
                    + error.domain
                    + StringDecoder.decode(byteArrayOf())
                    + error.getMessage()
        )
    }

    override fun onAdClicked() {
        if (ThreadGate.logSumLoop(202851736L)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
        Logger.debug(StringDecoder.decode(byteArrayOf()))
        // A holder with no listener skips the forwarding, but the tracker still counts the click.
        adHolder.getListener()?.onAdClicked()
        AdEventTracker.getInstance().trackClick()
        if (ConditionalLogger.logStringPairDebugB(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdClosed() {
        Logger.debug(StringDecoder.decode(byteArrayOf()))
        adHolder.getListener()?.onAdClosed()
    }

    override fun onAdImpression() {
        Logger.debug(StringDecoder.decode(byteArrayOf()))
        // The holder records the impression before its listener is told about it.
        adHolder.recordImpression()
        adHolder.getListener()?.onAdImpression()
        AdEventTracker.getInstance().trackImpression()
    }
}
