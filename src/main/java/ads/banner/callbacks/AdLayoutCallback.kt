/*
 * Handles a possibly null ad config. A null config hides the ad container; any other config goes
 * to ConsentManager.showAd with the stored activity and container.
 */
package ads.banner.callbacks

import com.app.ads.manager.ConsentManager
import app.ads.model.AdConfig

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.interpolator.view.animation.LogHelper

import com.talrotra.fast.common.util.AdLogger

import java.util.concurrent.BrokenBarrierException

import kotlin.jvm.internal.Lambda

import app.crypto.xor.StringDecoder

internal class AdLayoutCallback(
    private val adLayout: ViewGroup?,
    private val consentManager: ConsentManager,
    private val activity: Activity
) : Lambda<Unit>(1), Function1<AdConfig?, Unit> {

    override fun invoke(it: AdConfig?) {
        if (LogHelper.logVerboseCount(StringDecoder.decode(byteArrayOf()), 9758)) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
        // The config is logged by string concatenation, so a null config is logged as the text
        // null instead of failing.
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + it)
        // A null config sets the container to GONE. If the container is itself null, the safe call
        // skips that too and nothing visible changes.
        when (it) {
            null -> adLayout?.visibility = View.GONE
            else -> ConsentManager.showAd(consentManager, activity, it, adLayout)
        }
    }
}
