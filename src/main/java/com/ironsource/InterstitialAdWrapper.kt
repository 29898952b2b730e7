/*
 * Wraps an AdDelegate set up for the interstitial format and hands it the constructor arguments,
 * plus a listener built around this wrapper. Loading, readiness and showing go straight to the
 * delegate. setListener adapts a LevelPlay interstitial listener through createInterstitialAd
 * before passing it on. getAdInfo returns the string form of the delegate's info, and the
 * companion exposes the private config to outside callers.
 */
package com.ironsource

import android.app.Activity
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.LevelGatedLogger
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.versionedparcelable.custom.entities.LogThrower
import com.unity3d.mediation.LevelPlay
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener
import app.crypto.xor.StringDecoder
import java.io.NotSerializableException
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException

class InterstitialAdWrapper(
    adUnitId: String,
    context: AdContext3,
    requestFactory: RequestFactory2,
    private val config: AdConfig7,
    timeProvider: TimeProvider,
    uuidGenerator: UuidGenerator
) {
    /**
     * The listener receives this wrapper while construction is still running; config is a
     * constructor property, so it is already assigned when this initializer runs.
     */
    private val delegate = AdDelegate(
        LevelPlay.AdFormat.INTERSTITIAL,
        adUnitId,
        context,
        requestFactory,
        createAdListener(),
        config,
        timeProvider,
        uuidGenerator
    )

    private fun createAdListener(): AdEventListener3 {
        return AdEventListenerImpl(this)
    }

    /**
     * adInstanceId may be null and is passed on unchanged.
     */
    fun loadAd(activity: Activity, adInstanceId: String?) {
        delegate.load(activity, adInstanceId)
    }

    fun setListener(listener: LevelPlayInterstitialAdListener?) {
        if (ConditionalLogger.infoLongGuarded(236651251L)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        // A null listener reaches the delegate as null, clearing it; a non-null one is first
        // wrapped by createInterstitialAd.
        delegate.setListener(listener?.let { createInterstitialAd(it) })
    }

    fun getAdInfo(): String {
        if (LogThrower.warnTimestamp(366631654L)) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
        // Converts the delegate's info object to its string form.
        val info = delegate.info().toString()
        if (LevelGatedLogger.warnStringLongAlt(StringDecoder.decode(byteArrayOf()), 172634262L)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
        return info
    }

    fun isReady(): Boolean {
        return delegate.isReady()
    }

    fun show() {
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 3190)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        delegate.show()
    }

    companion object {
        /**
         * With JvmStatic, Java callers can call InterstitialAdWrapper.getConfig(wrapper) directly,
         * without going through the companion instance.
         */
        @JvmStatic
        fun getConfig(wrapper: InterstitialAdWrapper): AdConfig7 {
            if (l111Il1lI1.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 182478073L)) {
                throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
            }
            return wrapper.config
        }
    }
}
