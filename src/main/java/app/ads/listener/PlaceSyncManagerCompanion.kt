/*
 * Returns the PlaceSyncManager by reading value from what PlaceSyncManager.getInstance() returns,
 * after a check that can end the call with UTFDataFormatException.
 */
package app.ads.listener

import app.crypto.xor.StringDecoder
import androidx.core.location.Il1l11I11I
import java.io.UTFDataFormatException

object PlaceSyncManagerCompanion {
    fun getInstance(): PlaceSyncManager {
        if (Il1l11I11I.IlIllIll1I(StringDecoder.decode(byteArrayOf()))) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
        // The shared instance is held lazily by PlaceSyncManager.
        return PlaceSyncManager.getInstance().value
    }
}
