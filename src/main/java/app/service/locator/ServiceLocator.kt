package app.service.locator

import android.media.content.DebugLog
import app.crypto.xor.StringDecoder

class ServiceLocator private constructor() {
    /**
     * Returns the shared AdEventTracker, but its own gate check may throw BootstrapMethodError
     * before ServiceHolder is reached.
     */
    fun resolveService(): AdEventTracker {
        if (DebugLog.logWarnValue(167867274L)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
        // Return the service from the ServiceHolder
        return ServiceHolder.getService()
    }
}
