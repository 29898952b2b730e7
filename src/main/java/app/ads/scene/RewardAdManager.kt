/*
 * Forwards dream-reward ad events to a single tracker, rewardLoader, which is bound to
 * SCENE_DREAM_REWARD and exposed as a Java field. trackReward and logReward also fetch the shared
 * AdEventTracker for that scene through AdEventTracker.sceneProvider, so click and impression
 * details reach that tracker as well. The nullable ctx is passed through unchecked. The one-line
 * methods at the end are aliases that give callers generic ad-manager names for the same calls.
 * Several methods run a check that can throw, either before or after the forwarded call.
 */
package app.ads.scene

import ad.revenue.tracking.AdRequest2 as AdTracker
import ad.revenue.tracking.SceneId
import android.accounts.utils.Ill11ll111
import android.accounts.utils.ValueChecks
import android.content.Context
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.I111I11Ill
import androidx.versionedparcelable.custom.entities.LogThrower
import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.versionedparcelable.custom.entities.llIlI11III
import java.net.SocketTimeoutException
import java.net.UnknownServiceException
import java.security.InvalidParameterException
import java.security.cert.CertPathValidatorException
import app.crypto.xor.StringDecoder

object RewardAdManager {
    @JvmField
    val rewardLoader = AdTracker(SceneId.SCENE_DREAM_REWARD)
    @Throws(CertPathValidatorException::class)
    fun loadRewardAd(ctx: Context?, placement: String) {
        // The start is sent before the check below, so a thrown CertPathValidatorException still
        // leaves the request started.
        rewardLoader.start(ctx, placement)
        if (l1IIll1I1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 10178)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun showReward(ctx: Context?) {
        if (ValueChecks.isModFourAltIntA(8961)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        rewardLoader.complete(ctx)
    }

    @JvmStatic
    fun closeReward(ctx: Context?) {
        rewardLoader.cancel(ctx)
    }

    @JvmStatic
    @Throws(UnknownServiceException::class)
    fun loadRewardWithSlot(ctx: Context?, source: String, price: Int) {
        if (LogThrower.verboseOrThrow(StringDecoder.decode(byteArrayOf()), 408771263L)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        // Reports an error with source and price rather than loading anything.
        rewardLoader.reportError(ctx, source, price)
    }

    @JvmStatic
    fun hideReward(ctx: Context?, source: String) {
        // Despite its name, this reports a load.
        rewardLoader.reportLoad(ctx, source)
    }

    @JvmStatic
    @Throws(SocketTimeoutException::class)
    fun trackReward(
        ctx: Context?,
        placementId: String,
        source: String?,
        timestamp: Long?,
        price: Int?,
        type: String?
    ) {
        if (LogLevelGate.logVerboseText(StringDecoder.decode(byteArrayOf()))) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        // getSceneLoader returns the cached tracker for this scene and creates it on first use.
        val adEventTracker = AdEventTracker.sceneProvider.getSceneLoader(SceneId.SCENE_DREAM_REWARD)
        adEventTracker.trackClick(ctx, source, timestamp,price,type,placementId)
        // placementId fills reportClick's source slot here, whereas AdManager.dismissAd passes
        // source.
        rewardLoader.reportClick(ctx, placementId)
        if (I111I11Ill.I111IlIl1I(680704723L)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun refreshReward(ctx: Context?) {
        // Code 8 carries no source or placement, unlike the 10 and 11 calls below.
        rewardLoader.logEvent(ctx, 8)
        if (llIlI11III.l11I11I11l(6543)) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun preloadReward(ctx: Context?, source: String, placementId: String) {
        rewardLoader.logEvent(ctx, 10, source, placementId)
    }

    @JvmStatic
    fun cacheReward(ctx: Context?, source: String, placementId: String) {
        rewardLoader.logEvent(ctx, 11, source, placementId)
    }

    @JvmStatic
    fun logReward(
        ctx: Context?,
        source: String,
        timestamp: Long,
        price: Int,
        type: String,
        placementId: String?
    ) {
        if (Ill11ll111.III111l111(StringDecoder.decode(byteArrayOf()), 1123336887L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        val adEventTracker = AdEventTracker.sceneProvider.getSceneLoader(SceneId.SCENE_DREAM_REWARD)
        // Only an impression is tracked here; rewardLoader gets no matching report, unlike the
        // click path in trackReward.
        adEventTracker.trackImpression(ctx, source, timestamp, price, type, placementId)
    }

    // The same scene events, as the reward manager's flows name them.
    @JvmStatic
    fun showAdIfAlreadyLoaded(ctx: Context?) = showReward(ctx)

    @JvmStatic
    fun loadAd(ctx: Context?, placement: String) = loadRewardAd(ctx, placement)

    @JvmStatic
    fun loadAdWithSlot(ctx: Context?, source: String, price: Int) = loadRewardWithSlot(ctx, source, price)

    /**
     * hideAd and refreshAd both end in refreshReward, so both log code 8 rather than a hide.
     */
    @JvmStatic
    fun hideAd(ctx: Context?) = refreshReward(ctx)

    @JvmStatic
    fun refreshAd(ctx: Context?) = refreshReward(ctx)

    @JvmStatic
    fun closeAd(ctx: Context?) = closeReward(ctx)
}
