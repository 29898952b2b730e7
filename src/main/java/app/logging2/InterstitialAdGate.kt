/*
 * Decides whether an activity is one of a fixed set of ad SDK activity classes, and holds one
 * process-wide boolean switch reached under several names. isAdActivity tests the activity against
 * a list of types and hands the remaining group to isTtActivity, while isBlockedFor adds a null
 * check in front of it. isEnabled, isBlocked and setBlocked all read or write the single enabled
 * field, so the three names share one value. isSdkFlagEnabled is separate from that switch and
 * reads a boolean from RemoteConfigManager instead.
 */
package app.logging2

import android.accounts.utils.Ill11ll111
import android.app.Activity
import android.media.content.DebugFlags
import android.support.v4.graphics.drawable.ExceptionLogger
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.I111I11Ill
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.crypto.xor.StringDecoder
import app.remoteconfig.RemoteConfigManager

import java.io.UTFDataFormatException
import java.security.InvalidAlgorithmParameterException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertificateParsingException

/**
 * Detects whether an activity belongs to one of the supported ad SDKs.
 */
object InterstitialAdGate {

    /**
     * Held on the object, so every caller in the process sees the same value; it starts false
     * until setBlocked or a direct assignment changes it.
     */
    var enabled: Boolean = false
        get() {
            if (ExceptionLogger.warnLongOffset(241100438L)) {
                throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
            }
            val value = field
            if (Ill11ll111.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 465157239L)) {
                throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
        set(value) {
            if (I111I11Ill.I1II1111ll(250306153L)) {
                throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }

    @JvmStatic
    fun isSdkFlagEnabled(): Boolean =
        RemoteConfigManager.getInstance().getBoolean(StringDecoder.decode(byteArrayOf()), false)

    fun isAdActivity(activity: Activity): Boolean {
        if (IIlI1Il1lI.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }

        // The checks are ORed left to right and stop at the first match, so isTtActivity runs only
        // when none of the earlier types matched.
        return activity is com.google.android.gms.ads.AdActivity            // AdMob
                || activity is mediation.sdk.payload.view.AnyPayload
                || activity is com.mbridge.msdk.reward.player.MBRewardVideoActivity
                || activity is com.mbridge.msdk.interstitial.view.MBInterstitialActivity
                || activity is com.facebook.ads.AudienceNetworkActivity             // Facebook
                || activity is com.vungle.ads.internal.ui.VungleActivity            // Vungle
                || activity is app.nativead.page.NativeAdActivity
                || activity is com.adcolony.sdk.AdColonyInterstitialActivity       // AdColony
                || activity is com.adcolony.sdk.AdColonyAdViewActivity             // AdColony
                || activity is com.ironsource.sdk.controller.InterstitialActivity // IronSource
                || isTtActivity(activity)                                           // Pangle
    }

    private fun isTtActivity(activity: Activity): Boolean {
        if (lIlIII1I1l.l111IIlII1(StringDecoder.decode(byteArrayOf()), 224409106L)) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
        // Any one of the six types is enough, and since is tests assignability, a subclass of,
        // say, TTBaseVideoActivity also gives true.
        val result = activity is com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity ||
                activity is com.bytedance.sdk.openadsdk.activity.TTAppOpenAdActivity ||
                activity is com.bytedance.sdk.openadsdk.activity.TTVideoLandingPageActivity ||
                activity is com.bytedance.sdk.openadsdk.activity.TTPlayableLandingPageActivity ||
                activity is com.bytedance.sdk.openadsdk.activity.TTWebsiteActivity ||
                activity is com.bytedance.sdk.openadsdk.activity.TTDelegateActivity
        if (DebugFlags.isLongBelowThreshold(734182570L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    // The same switch and check, as the splash's launcher and the lifecycle's base name them.
    @JvmStatic
    fun isEnabled(): Boolean = enabled

    /**
     * Returns the same field as isEnabled, so after setBlocked(true) both return true.
     */
    @JvmStatic
    fun isBlocked(): Boolean = enabled

    @JvmStatic
    fun setBlocked(blocked: Boolean) {
        enabled = blocked
    }

    @JvmStatic
    fun isBlockedFor(activity: Activity?): Boolean = activity != null && isAdActivity(activity)
}
