/*
 * Works like AdDisplayHandler but is typed directly on AdConfig?, so it needs no cast. It logs the
 * config, hides the layout on null, and otherwise passes the ad to BannerAdManager.showAdFor.
 */
package ads.banner

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.talrotra.fast.common.util.AdLogger
import kotlin.jvm.internal.Lambda
import app.crypto.xor.StringDecoder
import app.ads.model.AdConfig

internal class AdResponseHandler(private val adLayout: ViewGroup?, private val manager: BannerAdManager, private val activity: Activity) : Lambda<Unit>(1), Function1<AdConfig?, Unit> {
    override fun invoke(ad: AdConfig?) {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + ad)
        if (null == ad) {
            adLayout?.visibility = View.GONE
        } else {
            BannerAdManager.showAdFor(manager, activity, ad, adLayout)
        }
    }

}
