/*
 * Handles the result of a load whose caller wants a true or false answer. On success it calls
 * RewardAdManager.loadRewardWithSlot and then ConsentManager.requestConsent, which receives the
 * optional listener. On error it caches the placement id with the reason and reports false to the
 * listener. Both paths log the finished flag before checking it, so late results still appear in
 * the log but are otherwise ignored.
 */
package ads.banner

import android.app.Activity
import android.support.v4.graphics.drawable.ConditionalLogger
import androidx.interpolator.view.animation.llIlII1IlI
import app.ads.scene.RewardAdManager
import app.ads.model.AdConfig
import app.ads.listener2.AdLoadCallback
import app.context.holder.AppContextStore
import app.resources.AdPlacement
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import java.io.InvalidObjectException
import java.net.NoRouteToHostException
import java.security.InvalidKeyException
import java.security.KeyManagementException
import java.security.cert.CertificateParsingException
import kotlin.jvm.internal.Ref

class BooleanLoadCallback internal constructor(
    internal val finished: Ref.BooleanRef,
    internal val placement: AdPlacement,
    internal val listener: ((Boolean) -> Unit)?,
    internal val loader: ConsentManager,
    internal val activity: Activity
) : AdLoadCallback {
    @Throws(
        InvalidObjectException::class,
        InvalidKeyException::class,
        KeyManagementException::class,
        CertificateParsingException::class
    )
    override fun onAdLoaded(config: AdConfig) {
        if (ConditionalLogger.verboseInt(7318)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + this.finished.element)
        if (this.finished.element) return
        RewardAdManager.loadRewardWithSlot(AppContextStore.getContext(), config.adUnitId(), 3)
        // The listener is passed on here rather than called, so on success any answer comes from
        // requestConsent and not from this callback.
        ConsentManager.requestConsent(this.loader, this.activity, config, this.listener)
    }

    override fun onError(
        code: Int,
        error: String
    ) {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + this.finished.element)
        // The error is cached and false is delivered only while finished is clear, with a reason
        // such as "3:timeout". A null listener just skips the call.
        if (!this.finished.element) {
            RewardAdManager.cacheReward(AppContextStore.getContext(), this.placement.placeId, "$code:$error")
            listener?.invoke(false)
        }
        if (llIlII1IlI.IlIllIll1I(1234644330L)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
