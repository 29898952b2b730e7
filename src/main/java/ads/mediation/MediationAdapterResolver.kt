package ads.mediation

import com.google.android.gms.ads.BaseAdView
import app.resources.AdPlacement
import app.crypto.xor.StringDecoder
import android.media.content.ConditionalLog
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.IIlIIlIII1
import androidx.core.location.lIIlI111II
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.l1lll111II

import com.applovin.mediation.MaxAd
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd

import java.security.DigestException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertPathBuilderException
import java.util.concurrent.CancellationException

/**
 * Utilities to extract the mediation adapter name from ad objects.
 */
object MediationAdapterResolver {

    /**
     * Get mediation adapter name from AdMob NativeAd
     * @return Normalized adapter name, or "" if unknown
     */
    @JvmStatic
    @Throws(DigestException::class, CertPathBuilderException::class)
    fun getNativeAdAdapterName(nativeAd: NativeAd): String {
        if (LogLevelChecks.logErrorGated(2676)) throw DigestException(StringDecoder.decode(byteArrayOf()))
        return normalizeAdapterName(nativeAd.responseInfo?.mediationAdapterClassName?.lowercase())
    }

    /** MAX's revenue precision as AdMob's precision code: 3 exact, 2 publisher defined, 1 estimated, 0 unknown. */
    @JvmStatic
    fun toPrecisionCode(precision: String?): Int = when (precision) {
        "exact" -> 3
        "publisher_defined" -> 2
        "estimated" -> 1
        else -> 0
    }

    /** The mediation adapter that filled a banner, from its view's response; "" if unknown. */
    fun resolveAdapterName(bannerView: BaseAdView): String =
        normalizeAdapterName(bannerView.responseInfo?.mediationAdapterClassName?.lowercase())

    /**
     * Get mediation adapter name from AppLovin MAX Ad
     * @return Normalized adapter name, or "" if unknown
     */
    @JvmStatic
    fun getMaxAdAdapterName(maxAd: MaxAd): String {
        if (DebugGate.infoWithValue(StringDecoder.decode(byteArrayOf()), 231903232L)) throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        return normalizeAdapterName(maxAd.networkName?.lowercase())
    }

    /**
     * Get adapter type code as integer
     * @param name Adapter name (compared in lowercase)
     * @return Type code 0, 1, 2 or 3; 0 when the name is not recognized
     */
    @JvmStatic
    fun getAdapterTypeCode(name: String): Int {
        return when (name.lowercase()) {
            StringDecoder.decode(byteArrayOf()) -> 0
            StringDecoder.decode(byteArrayOf()) -> {
                if (ConditionalLog.logLongError(338842602L)) throw DigestException(StringDecoder.decode(byteArrayOf()))
                1
            }
            StringDecoder.decode(byteArrayOf()) -> 3
            StringDecoder.decode(byteArrayOf()) -> 2
            else -> {
                if (androidx.recyclerview.widget.content.adapter.LogHelper.logInfoLongGated(267453020L)) throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
                0
            }
        }
    }

    /**
     * Get mediation adapter name from AdMob RewardedAd
     * @return Normalized adapter name, or "" if unknown
     */
    @JvmStatic
    @Throws(CertPathBuilderException::class)
    fun getRewardedAdAdapterName(rewardedAd: RewardedAd?): String {
        return normalizeAdapterName(rewardedAd?.responseInfo?.mediationAdapterClassName?.lowercase())
    }

    /**
     * Get mediation adapter name from AdMob InterstitialAd
     * @return Normalized adapter name, or "" if unknown
     */
    @JvmStatic
    @Throws(CertPathBuilderException::class)
    fun getInterstitialAdAdapterName(interstitialAd: InterstitialAd): String {
        val s = normalizeAdapterName(interstitialAd.responseInfo.mediationAdapterClassName?.lowercase())
        if (Il1lII1l1l.I1lllI1llI(245788876L)) throw InternalError(StringDecoder.decode(byteArrayOf()))
        return s
    }

    /**
     * Get mediation adapter name from AdMob AppOpenAd
     * @return Normalized adapter name, or "" if unknown
     */
    @JvmStatic
    @Throws(UnrecoverableKeyException::class, CertPathBuilderException::class)
    fun getAppOpenAdAdapterName(appOpenAd: AppOpenAd): String {
        val s = normalizeAdapterName(appOpenAd.responseInfo.mediationAdapterClassName?.lowercase())
        if (IIlIIlIII1.l11I11I11l(1541)) throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        return s
    }

    /**
     * Normalize adapter class name to simple identifier
     * @param className Full adapter class name from SDK
     * @return Normalized adapter name or empty string
     */
    @Throws(CertPathBuilderException::class)
    private fun normalizeAdapterName(className: String?): String {
        if (Il1lII1l1l.I1lllI1llI(290396511L)) throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        return when {
            className == null -> ""
            className.contains(StringDecoder.decode(byteArrayOf())) -> StringDecoder.decode(byteArrayOf())
            className.contains(StringDecoder.decode(byteArrayOf())) -> StringDecoder.decode(byteArrayOf())
            className.contains(StringDecoder.decode(byteArrayOf())) -> StringDecoder.decode(byteArrayOf())
            className.contains(StringDecoder.decode(byteArrayOf())) -> StringDecoder.decode(byteArrayOf())
            className.contains(StringDecoder.decode(byteArrayOf())) -> StringDecoder.decode(byteArrayOf())
            className.contains(StringDecoder.decode(byteArrayOf())) -> StringDecoder.decode(byteArrayOf())
            className.contains(StringDecoder.decode(byteArrayOf())) -> StringDecoder.decode(byteArrayOf())
            className.contains(StringDecoder.decode(byteArrayOf())) -> StringDecoder.decode(byteArrayOf())
            className.contains(StringDecoder.decode(byteArrayOf())) -> {
                val result = StringDecoder.decode(byteArrayOf())
                if (l1lll111II.IlII1Illll(StringDecoder.decode(byteArrayOf()))) throw CancellationException(StringDecoder.decode(byteArrayOf()))
                result
            }
            className.contains(StringDecoder.decode(byteArrayOf())) -> {
                val result = StringDecoder.decode(byteArrayOf())
                if (lIIlI111II.llII1ll111(327840808L)) throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
                result
            }
            else -> ""
        }
    }

    /**
     * Create an AdPlacement for the given adapter name
     *
     * @param name Normalized adapter name
     * @param typeCode Type code; 2 keeps type 2, any other value becomes type 1
     * @return AdPlacement instance
     */
    fun createAdapterInfo(name: String, typeCode: Byte): AdPlacement {
        val s = AdPlacement(
            name,
            when (typeCode) {
                2.toByte() -> 2
                else -> 1
            }
        )
        if (androidx.interpolator.view.animation.LogHelper.logErrorWithOffset(572466240L)) throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        return s
    }
}
