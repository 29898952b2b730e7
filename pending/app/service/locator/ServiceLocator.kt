package app.service.locator

import android.media.content.Il1llIl111
import app.crypto.xor.StringDecoder

class ServiceLocator private constructor() {
    fun resolveService(): AdEventTracker {
        if (Il1llIl111.Ill1lIIlIl(167867274L)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
        // Return the service from the ServiceHolder
        return ServiceHolder.getService()
    }
}
