/*
 * Acts as the ad's state once loading has finished: it keeps the current LevelPlayAdInfo and the
 * clock reading taken when it was built. loadAd reports load success with the time elapsed since
 * construction, then tells the manager the ad loaded. A show call resolves the placement and
 * either reports a display failure, when the manager has no loaded ad, or moves the manager to a
 * LevelPlayAdAdapter state before asking the loaded ad to show. Both the show call and
 * onAdInfoChanged replace the stored info, and b returns whichever value was stored last.
 */
package com.ironsource

import android.app.Activity
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.model.Placement
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import java.io.InterruptedIOException
import java.net.BindException
import java.net.MalformedURLException
import java.net.PortUnreachableException
import java.security.DigestException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertStoreException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException

/**
 * adInfo is mutable because the show call and onAdInfoChanged both replace it, and later reads see
 * the newest value.
 */
class LevelPlayAdWrapper(
    private val adManager: AdDelegate,
    private var adInfo: LevelPlayAdInfo,
    private val clock: TimeProvider
) : lIIl1lI1lI {
    /**
     * Read once at construction and never updated, so every elapsed time is measured from when
     * this state object was created.
     */
    private val startTime: Long = clock.getTimestamp()

    // Time passed since this wrapper was created.
    private fun elapsedTime(): Long {
        // For example, if the clock read 1000 at construction and reads 1450 now, the result is
        // 450, in whatever unit TimeProvider uses.
        val elapsed = clock.getTimestamp() - startTime
        if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOdd(1245)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
        return elapsed
    }

    override fun reset() {
        if (androidx.versionedparcelable.custom.entities.LogThrower.warnTimestamp(205197254L)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        // Switches the manager to a fresh III11111Il state built on the same manager, passing
        // true.
        adManager.transitionTo(III11111Il(adManager, true))
    }

    override fun a(activity: Activity, placementName: String?) {
        // placementName may be null; it is passed through unchanged to the lookup.
        val placement = adManager.adTools().getPlacement(adManager.adFormat(), placementName)
        val loader = adManager.loadedAd()
        // With no loaded ad, a display failure with code 1039 is reported against the current
        // adInfo. The early return leaves the manager's state and adInfo untouched.
        if (loader == null) {
            val adUnitId = adManager.adUnitId().toString()
            val appState = adManager.appState()
            val message = StringDecoder.decode(byteArrayOf())
            adManager.onAdDisplayFailed(
                LevelPlayAdError(adUnitId, appState, 1039, message),
                adInfo,
            )
            return
        }
        // From here on, b and later callbacks carry the info tagged with this placement name.
        adInfo = LevelPlayAdInfo(adInfo, placementName)
        // The manager leaves this state before the show begins, so whatever the show triggers is
        // handled by the adapter state rather than this one.
        adManager.transitionTo(LevelPlayAdAdapter(adManager, adInfo))
        loader.a(activity, placement)
        if (androidx.constraintlayout.widget.l1IIll1I1l.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 4892)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Returns the info as last replaced by a show call or onAdInfoChanged, or the constructor
     * value if neither has run.
     */
    override fun b(): LevelPlayAdInfo {
        val info = adInfo
        if (androidx.versionedparcelable.custom.entities.l1lll111II.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()))) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
        return info
    }

    @Throws(
        InterruptedIOException::class,
        CloneNotSupportedException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        BindException::class,
        MalformedURLException::class,
        PortUnreachableException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        SignatureException::class,
        CertStoreException::class,
        CertificateExpiredException::class,
        CertificateNotYetValidException::class,
    )
    /**
     * Looks up the consent state for the current app state. An active state is mapped through its
     * mode name, and any other state yields FeatureToggle.
     */
    override fun c(): AdStatus2 {
        val consentSettings   = adManager.sdkConfig().consentSettings()
        val adState = consentSettings.stateFor(adManager.appState())
        return if (adState.isActive()) I1l111l1l1.a(adState.getModeName()) else FeatureToggle
    }

    @Throws(
        CloneNotSupportedException::class,
        CertPathValidatorException::class,
        CertificateNotYetValidException::class,
    )
    override fun loadAd() {
        if (android.support.v4.graphics.drawable.I111lIl11I.lll1111l11(StringDecoder.decode(byteArrayOf()), 6508)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        // The reported load time covers the whole span from construction to this call.
        val elapsed = elapsedTime()
        adManager.adTools().events().loadEvents().reportLoadSuccess(elapsed)
        // The load event is recorded before listeners are told the ad is loaded.
        adManager.onAdLoaded(adInfo)
        if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), 603123545L)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdInfoChanged(adInfo: LevelPlayAdInfo) {
        if (android.support.v4.graphics.drawable.ValueChecks.squareMismatch6193(5519)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        this.adInfo = adInfo
        if (android.accounts.utils.IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 6972)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
