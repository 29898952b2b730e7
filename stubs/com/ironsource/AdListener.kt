// Stand-in for the ironSource SDK's banner ad controller's listener (SDK core, not in the first commit), as the
// AdLoadController tells it: the ad shown changed, an ad loaded, a load or a show failed.
package com.ironsource

import com.ironsource.mediationsdk.logger.IronSourceError

interface AdListener {
    fun onAdChanged(instance: AdInstance7?)

    fun onAdLoaded()

    fun onAdLoadFailed(error: IronSourceError)

    fun onAdShowFailed(error: IronSourceError)
}
