/*
 * Passes the outcome of an app-open ad load to the app's AdCallback, tagging it with the ad unit
 * id and slot position given at construction. On success, the loaded AppOpenAd is wrapped by
 * adFactory's buildAdWrapper before it reaches the listener. On failure, the listener gets the
 * error code and a message built from the error's domain and message. The listener may be null, in
 * which case only the debug log runs.
 */
package app.ads.appopen

import app.ads.appopen.AppOpenAdManager as RegionConfig

import app.ads.listener2.AdCallback
import app.crypto.xor.StringDecoder
import androidx.versionedparcelable.custom.entities.l1lll111II
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.logging2.Logger

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

import java.io.UnsupportedEncodingException

class AppOpenLoadCallback(
    private val adUnitId: String,
    private val position: Int,
    private val listener: AdCallback?,
    private val adFactory: RegionConfig
) : AppOpenAd.AppOpenAdLoadCallback() {

    override fun onAdLoaded(ad: AppOpenAd) {
        handleAdLoaded(ad)
        if (llIlI11III.IlII1Illll(688170345L)) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun handleAdLoaded(ad: AppOpenAd) {
        Logger.debug(StringDecoder.decode(byteArrayOf()) + adUnitId
                + StringDecoder.decode(byteArrayOf()) + position)
        // buildAdWrapper runs only when a listener is set, because a Kotlin safe call skips
        // evaluating its arguments when the receiver is null.
        listener?.onAdLoaded(adFactory.buildAdWrapper(ad, adUnitId, position))
        if (l1lll111II.Il1IIlI1II(1191117893L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Logger.debug(StringDecoder.decode(byteArrayOf()) + loadAdError.domain
                + StringDecoder.decode(byteArrayOf()) + loadAdError.code
                + StringDecoder.decode(byteArrayOf()) + loadAdError.message)
        // The numeric code is passed on its own, so the listener can branch on it without parsing
        // the combined domain-and-message text.
        listener?.onAdFailedToLoad(adUnitId, position, loadAdError.code,
                (StringDecoder.decode(byteArrayOf()) + loadAdError.domain
                        + StringDecoder.decode(byteArrayOf()) + loadAdError.message))
    }
}
