/*
 * Supplies an AdModeManager each time it is invoked, as a function object that fits wherever a ()
 * -> AdModeManager factory is expected.
 */
package ads.banner

import androidx.interpolator.view.animation.DebugFlags
import androidx.versionedparcelable.custom.entities.LogMessages
import java.security.AccessControlException
import java.util.concurrent.TimeoutException
import app.crypto.xor.StringDecoder

// Lazy initializer that creates the AdModeManager instance.
internal object AdMode : () -> AdModeManager {
    override fun invoke(): AdModeManager {
        // Each call builds a new manager, so any caching is left to whatever holds this function.
        val manager = AdModeManager()
        if (LogMessages.logErrorStamp(657522036L)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugFlags.squareCheck224139(6457)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
        return manager
    }
}
