/*
 * Receives the result of a banner load as a nullable AdConfig and either shows the banner inside
 * the given layout or collapses that layout. The layout, loader and activity are fixed at
 * construction and are only used once the callback is invoked.
 */
package ads.banner

import app.ads.model.AdConfig
import android.app.Activity
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.view.View
import android.view.ViewGroup
import androidx.versionedparcelable.custom.entities.DebugGate
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder
import java.io.StreamCorruptedException
import java.io.UnsupportedEncodingException

/**
 * AdLayoutLoadCallback - Callback for banner ad loading
 *
 * Shows the loaded banner through BannerAdLoader, or hides the ad layout
 * when no ad config was loaded.
 */
class AdLayoutLoadCallback(
    private val adLayout: ViewGroup?,
    private val bannerAdLoader: BannerAdLoader,
    private val activity: Activity,
) : (AdConfig?) -> Unit {
    override fun invoke(adConfig: AdConfig?) {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + adConfig)

        // A null config means nothing loaded. GONE takes the layout out of measurement so the
        // empty slot uses no space. A null layout is skipped by the safe call, while a non-null
        // config is handed to showBanner even when the layout is null.
        if (adConfig == null) {
            // 隐藏广告布局
            adLayout?.visibility = View.GONE
        } else {
            bannerAdLoader.showBanner(activity, adConfig, adLayout)
        }
        if (LevelGatedLogger.warnLong(179092648L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugGate.infoOrThrow(StringDecoder.decode(byteArrayOf()), 911727494L)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
