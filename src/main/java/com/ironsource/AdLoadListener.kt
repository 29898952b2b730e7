/*
 * A callback pair that reports either a loaded ad of type T or an IronSourceError.
 */
package com.ironsource

import com.ironsource.mediationsdk.logger.IronSourceError

interface AdLoadListener<T> {
    fun onAdLoaded(ad: T)

    fun onAdLoadFailed(error: IronSourceError)
}
