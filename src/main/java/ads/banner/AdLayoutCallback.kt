/*
 * Acts as a function value that takes a nullable ad configuration. After a guard check and a
 * verbose log that appends the configuration, it either collapses the layout or passes the
 * activity, configuration and layout on to the banner loader.
 */
package ads.banner

import android.app.Activity
import android.media.content.LoggingFallback
import android.view.View
import android.view.ViewGroup

import com.talrotra.fast.common.util.AdLogger

import app.ads.model.AdConfig

import app.crypto.xor.StringDecoder

/**
 * Callback for ad layout loading: hides the layout when no config arrives,
 * otherwise hands the config to the banner loader.
 */
internal class AdLayoutCallback(
    private val adLayout: ViewGroup?,
    private val bannerAdLoader: BannerAdLoader,
    private val activity: Activity
) : (AdConfig?) -> Unit {
    override fun invoke(ii: AdConfig?) {
        if (LoggingFallback.logDebugLongValue(StringDecoder.decode(byteArrayOf()), 8056)) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + ii
        )
        if (ii == null) {
            // GONE, unlike INVISIBLE, frees the layout's space, and the safe call skips a null
            // layout.
            adLayout?.visibility = View.GONE
        } else {
            bannerAdLoader.loadBanner(activity, ii, adLayout)
        }
    }
}
