/*
 * Callbacks that report a native ad's lifecycle, each passing the ad facade plus either its info
 * or the load error.
 */
package com.ironsource

import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo

interface AdEventListener6 {
    fun onAdLoaded(nativeAd: NativeAdFacade, adInfo: LevelPlayAdInfo)
    fun onAdLoadFailed(nativeAd: NativeAdFacade, error: LevelPlayAdError)
    fun onAdClicked(nativeAd: NativeAdFacade, adInfo: LevelPlayAdInfo)
    fun onAdShown(nativeAd: NativeAdFacade, adInfo: LevelPlayAdInfo)
}
