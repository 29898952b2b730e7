package com.ironsource

import com.ironsource.mediationsdk.logger.IronLog
import mediation.ads.lifecycle.registry.AdRegistry
import app.crypto.xor.StringDecoder

/**
 * Listener that destroys the ad for a received event. Exceptions are reported via
 * [ErrorReporter] and logged.
 */
class AdDestroyer : EventListener {

    override fun onEvent(event: AdEvent2) {
        try {
            AdRegistry.destroyAd(event)
        } catch (e: Exception) {
            ErrorReporter.instance().report(e)
            IronLog.ADAPTER_API.verbose(StringDecoder.decode(byteArrayOf()) + event.eventName + StringDecoder.decode(byteArrayOf()) + e.message)
        }
    }
}
