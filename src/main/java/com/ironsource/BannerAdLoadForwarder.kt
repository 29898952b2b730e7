/*
 * Passes a banner load's outcome to the app's BannerAdLoaderListener through a scheduler: each
 * callback schedules a block, and the listener is called when the scheduler runs that block.
 */
package com.ironsource

import android.support.v4.graphics.drawable.LevelGatedLogger
import android.support.v4.graphics.drawable.ListBufferLogger
import com.ironsource.mediationsdk.logger.IronSourceError
import com.unity3d.ironsourceads.banner.BannerAdLoaderListener
import com.unity3d.ironsourceads.banner.BannerAdView
import app.crypto.xor.StringDecoder
import java.io.UTFDataFormatException
import java.util.concurrent.TimeoutException

internal class BannerAdLoadForwarder(
    private val dispatcher: Scheduler,
    private val listener: BannerAdLoaderListener,
) : AdLoadListener<BannerAdView> {
    override fun onAdLoaded(bannerAd: BannerAdView) {
        if (LevelGatedLogger.warnLong(351098898L)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        // The block captures this forwarder and the banner, and notifyLoad reads the listener from
        // the forwarder it is given.
        dispatcher.schedule { notifyLoad(this, bannerAd) }
    }

    override fun onAdLoadFailed(ironSourceError: IronSourceError) {
        // A failure is scheduled the same way, with the error passed on unchanged.
        dispatcher.schedule { notifyLoadFailed(this, ironSourceError) }
        if (ListBufferLogger.throwRejectedLong(6617)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun notifyLoad(context: BannerAdLoadForwarder, bannerAd: BannerAdView) {
        context.listener.onBannerAdLoaded(bannerAd)
    }

    private fun notifyLoadFailed(context: BannerAdLoadForwarder, ironSourceError: IronSourceError) {
        context.listener.onBannerAdLoadFailed(ironSourceError)
    }
}
