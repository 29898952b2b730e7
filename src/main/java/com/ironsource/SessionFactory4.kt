/*
 * Picks the AdEventDelegate for an ad load after logging its inputs. When params is available, it
 * first sends a CacheRecord with code 80002 through the CheckInLayoutIds singleton.
 */
package com.ironsource

import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.utils.IronSourceUtils

class SessionFactory4 {

    fun createSession(
        config: AdConfig?,
        params: AdLoadParams
    ): AdEventDelegate {

        IronLog.INTERNAL.run {
            verbose(app.crypto.xor.StringDecoder.decode(byteArrayOf()) + params.isAvailable)
            verbose(app.crypto.xor.StringDecoder.decode(byteArrayOf()) + config?.isVerbose)
        }

        if (params.isAvailable) {
            CheckInLayoutIds.getInstance().send(
                CacheRecord(
                    80002,
                    IronSourceUtils.getMediationAdditionalData(false)
                )
            )
        }

        // A null config makes the comparison false, so tracking stays off. Only a verbose config
        // plus available params yields LifecycleObserverBinder; otherwise DisabledSession is
        // returned.
        val shouldTrack = (config?.isVerbose == true) && params.isAvailable
        IronLog.INTERNAL.verbose(app.crypto.xor.StringDecoder.decode(byteArrayOf()) + shouldTrack)

        return if (shouldTrack) LifecycleObserverBinder() else DisabledSession()
    }
}
