/*
 * Receives ad load failure, readiness, show and reset events; readiness and reset default to doing
 * nothing.
 */
package com.ironsource

import com.ironsource.mediationsdk.logger.IronSourceError

interface AdListener4 {
    fun onLoadFailed(error: IronSourceError)

    fun onAdReady(instance: AdInstance7) {}

    fun onShow(instance: AdInstance7)

    fun onReset() {}
}
