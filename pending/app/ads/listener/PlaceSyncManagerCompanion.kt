package app.ads.listener

import app.crypto.xor.StringDecoder
import androidx.core.location.LocationGate
import java.io.UTFDataFormatException

object PlaceSyncManagerCompanion {
    fun getInstance(): PlaceSyncManager {
        if (LocationGate.isBlocked(StringDecoder.decode(byteArrayOf()))) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
        // The shared instance is held lazily by PlaceSyncManager.
        return PlaceSyncManager.getInstanceLazy().value
    }
}
