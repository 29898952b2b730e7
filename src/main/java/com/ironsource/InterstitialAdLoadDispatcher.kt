/*
 * Relays interstitial ad load outcomes to an InterstitialAdLoaderListener through a Scheduler;
 * success and failure each run a guard check, then schedule one listener call.
 */
package com.ironsource

import android.media.content.ConditionalLogger
import android.util.Log

import androidx.interpolator.view.animation.Il11II1llI
import androidx.versionedparcelable.custom.entities.lIlIl1Il11

import com.ironsource.mediationsdk.logger.IronSourceError
import com.unity3d.ironsourceads.interstitial.InterstitialAd
import com.unity3d.ironsourceads.interstitial.InterstitialAdLoaderListener

import java.security.SignatureException
import java.security.cert.CertificateNotYetValidException

import app.crypto.xor.StringDecoder

class InterstitialAdLoadDispatcher(
    private val executor: Scheduler,
    private val listener: InterstitialAdLoaderListener
) : AdLoadListener<InterstitialAd> {

    /**
     * If the ConditionalLogger check is true, the throw happens before scheduling, so the listener
     * never hears of this ad.
     */
    override fun onAdLoaded(ad: InterstitialAd) {
        if (ConditionalLogger.logIntDebug(2610)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }

        // The listener runs when the scheduler executes this block, not necessarily before
        // onAdLoaded returns.
        executor.schedule {
            listener.onInterstitialAdLoaded(ad)
        }

        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 317072530L)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * A true guard result throws before scheduling, so this error never reaches the listener.
     */
    override fun onAdLoadFailed(error: IronSourceError) {
        if (Il11II1llI.Il1IIlI1II(208484500L)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }

        executor.schedule {
            listener.onInterstitialAdLoadFailed(error)
        }
    }

}
