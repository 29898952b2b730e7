package app.logging2

import android.accounts.utils.LogGate
import android.app.Activity
import android.media.content.GateConditions
import android.support.v4.graphics.drawable.ExceptionLogger
import androidx.constraintlayout.widget.LogUtil
import androidx.core.location.QuizDialogLauncher
import androidx.recyclerview.widget.content.adapter.LogHelper2
import app.crypto.xor.StringDecoder
import app.settings.ConfigValueReader

import java.io.UTFDataFormatException
import java.security.InvalidAlgorithmParameterException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertificateParsingException

/**
 * Detects whether an activity belongs to one of the supported ad SDKs.
 */
object InterstitialAdGate {

    var enabled: Boolean = false
        get() {
            if (ExceptionLogger.shouldLog(241100438L)) {
                throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
            }
            val value = field
            if (LogGate.isEnabled(StringDecoder.decode(byteArrayOf()), 465157239L)) {
                throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
        set(value) {
            if (QuizDialogLauncher.shouldShow(250306153L)) {
                throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }

    @JvmStatic
    fun isSdkFlagEnabled(): Boolean =
        ConfigValueReader.getBoolean(StringDecoder.decode(byteArrayOf()), false)

    fun isAdActivity(activity: Activity): Boolean {
        if (LogUtil.matches(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }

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
        if (LogHelper2.matches(StringDecoder.decode(byteArrayOf()), 224409106L)) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
        val result = activity is com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity ||
                activity is com.bytedance.sdk.openadsdk.activity.TTAppOpenAdActivity ||
                activity is com.bytedance.sdk.openadsdk.activity.TTVideoLandingPageActivity ||
                activity is com.bytedance.sdk.openadsdk.activity.TTPlayableLandingPageActivity ||
                activity is com.bytedance.sdk.openadsdk.activity.TTWebsiteActivity ||
                activity is com.bytedance.sdk.openadsdk.activity.TTDelegateActivity
        if (GateConditions.isClosed(734182570L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
