// Stand-in for the ironSource SDK's receiver of a loaded native ad's details (SDK core that the first commit lacks):
// what NativeAdAdapterWrapper hands its ad data and view binder to.
package com.ironsource

import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder

interface OnViewDetailsReadySet {
    fun onAdDataSet(adData: AdapterNativeAdData?)

    fun onAdViewBinderSet(adViewBinder: AdapterNativeAdViewBinder?)
}
