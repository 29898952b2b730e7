// Stand-in for the ironSource SDK's interstitial result handler (not in the first commit): CallbackForwarder hands it
// an error.
package com.ironsource

import com.ironsource.mediationsdk.logger.IronSourceError

interface InterstitialAdSuccess {
    fun handleError(error: IronSourceError)
}
