package ads.sdk.core.manager

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import ads.sdk.core.loader.AdShowListener
import app.ads.listener2.AdLoadCallback
import app.ads.model.AdConfig
import app.ui.layout.LayoutHost

/**
 * Stand-in for the ad SDK's managers of each ad format (the SDK's core is not in the first commit): no ad network is
 * reached, so no ad is ever loaded; an ad handed in to be shown fails to show.
 */
object AdManagers {
    class FullScreenAds {
        fun show(activity: Activity, ad: AdConfig, container: ViewGroup?, listener: AdShowListener) = listener.onAdShowFailed()
        fun show(activity: Activity, ad: AdConfig, listener: AdShowListener) = listener.onAdShowFailed()
    }

    class NativeAds {
        fun getAd(activity: Activity, request: AdRequest, callback: AdLoadCallback?): AdConfig? = null
        fun show(activity: Activity, ad: AdConfig, style: LayoutHost, listener: AdShowListener): View? {
            listener.onAdShowFailed()
            return null
        }
    }

    private val openAds = FullScreenAds()
    private val interstitialAds = FullScreenAds()
    private val nativeAds = NativeAds()

    fun openAds(): FullScreenAds = openAds
    fun interstitialAds(): FullScreenAds = interstitialAds
    fun nativeAds(): NativeAds = nativeAds
}
