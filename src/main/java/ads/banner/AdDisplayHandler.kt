/*
 * Shows or hides a banner container for a possibly null AdConfig, and can be called as a
 * one-argument function with an untyped value. The untyped invoke casts to AdConfig? and passes it
 * to the typed overload. That overload logs the config, then either collapses the layout or hands
 * the ad, activity and layout to BannerAdManager.showAdViewFor.
 */
package ads.banner

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.interpolator.view.animation.DebugFlags
import androidx.versionedparcelable.custom.entities.LogMessages
import com.talrotra.fast.common.util.AdLogger
import java.net.UnknownServiceException
import java.security.UnrecoverableEntryException
import kotlin.jvm.internal.Lambda
import app.crypto.xor.StringDecoder
import app.ads.model.AdConfig

internal class AdDisplayHandler(private val adLayout: ViewGroup?, private val  manager: BannerAdManager, private val activity: Activity) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        if (LogMessages.logDebugTagInt(StringDecoder.decode(byteArrayOf()), 9174)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
        // A null argument passes this nullable cast and leads to hiding the layout, while any
        // other type makes the cast throw.
        invoke(p1 as AdConfig?)
        if (DebugFlags.squareCheck83192(416129531L)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(UnrecoverableEntryException::class)
    fun invoke(ad: AdConfig?) {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + ad)
        if (null == ad) {
            // GONE removes the container from layout so it leaves no empty space, and a null
            // adLayout makes this a no-op.
            adLayout?.visibility = View.GONE
        } else {
            BannerAdManager.showAdViewFor(manager, activity, ad, adLayout)
        }
    }

}
