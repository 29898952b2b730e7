/*
 * Supplies an InterstitialAdManager through a no-argument function object. Each call builds a new
 * manager and returns it, unless the DebugLog check fires, in which case it logs and returns null
 * instead.
 */
package ads.banner

import android.media.content.DebugLog
import android.util.Log
import androidx.versionedparcelable.custom.entities.LogThrower
import app.crypto.xor.StringDecoder

internal object InterstitialAdManagerProvider : () -> InterstitialAdManager? {
    override fun invoke(): InterstitialAdManager? {
        if (LogThrower.verboseWithValue(5047)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        // A fresh instance is made on every call, so callers never share a manager obtained from
        // this provider.
        var manager: InterstitialAdManager? = InterstitialAdManager()
        if (DebugLog.buildSampleList(53)) {
            Log.d(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
            // Callers must handle null, because this branch discards the instance built above
            // after logging.
            manager = null
        }
        return manager
    }
}
