package app.ads.appopen

import ads.loader.NativeAdWrapper
import androidx.interpolator.view.animation.lIIII1l1lI
import android.media.content.II1I11IlI1
import app.logging2.Logger
import app.service.locator.AdEventTracker
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import ads.sdk.core.api.AdCallback
import app.crypto.xor.StringDecoder

class AppOpenAdListener internal constructor(
    internal val callback: AdCallback?,
    internal val adUnitId: String,
    internal val adPriority: Int,
    internal val adHolder: NativeAdWrapper
) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        Logger.debug(StringDecoder.decode(byteArrayOf()) +
                error.domain +
                StringDecoder.decode(byteArrayOf()) +
                error.getCode() +
                StringDecoder.decode(byteArrayOf()) +
                error.getMessage())

        callback?.onLoadError(
            adUnitId,
            adPriority,
            error.getCode(),
            StringDecoder.decode(byteArrayOf())
                    + error.domain
                    + StringDecoder.decode(byteArrayOf())
                    + error.getMessage()
        )
    }

    override fun onAdClicked() {
        if (lIIII1l1lI.Il1IIlI1II(202851736L)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
        Logger.debug(StringDecoder.decode(byteArrayOf()))
        adHolder.getListener()?.onAdClicked()
        AdEventTracker.getInstance().trackClick()
        if (II1I11IlI1.II1111I11I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdClosed() {
        Logger.debug(StringDecoder.decode(byteArrayOf()))
        adHolder.getListener()?.onAdClosed()
    }

    override fun onAdImpression() {
        Logger.debug(StringDecoder.decode(byteArrayOf()))
        adHolder.recordImpression()
        adHolder.getListener()?.onAdImpression()
        AdEventTracker.getInstance().trackImpression()
    }
}
