// Stand-in for the ironSource SDK's ad loader parameters of a rewarded ad (SDK core, not in the first commit): the
// app's listener, the ad controller, the ad instance and the ad unit data factory that RequestFactory2 hands it, kept;
// ResultFactory2 reads its ad instance.
package com.ironsource

class AdLoaderAdapter(
    val adListener: RewardedAdListener,
    val adController: LevelPlayAdController,
    val adInstance: AdInstance,
    val adLoadListener: AdEventListener3,
) : AdLoaderParams {
    companion object {
        @JvmStatic
        fun getConfig(adapter: AdLoaderAdapter): AdInstance = adapter.adInstance
    }
}
