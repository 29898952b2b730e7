/*
 * Contract for demand-only banners: loadBanner builds an ISDemandOnlyBannerLayout for an activity
 * and size, and the caller then passes that layout to one of the show methods.
 */
package com.ironsource

import android.app.Activity
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerLayout

interface DemandOnlyBannerController {
    fun loadBanner(mActivity: Activity, adSize: ISBannerSize): ISDemandOnlyBannerLayout
    fun showBanner(mActivity: Activity, mAdView: ISDemandOnlyBannerLayout, instanceId: String)
    /**
     * Same as showBanner, plus a placement name.
     */
    fun showBannerWithPlacement(
        mActivity: Activity,
        mAdView: ISDemandOnlyBannerLayout,
        instanceId: String,
        placementName: String
    )

    fun reportError(errorMessage: String)
}
