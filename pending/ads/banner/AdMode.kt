package ads.banner

import androidx.interpolator.view.animation.lIIlI111II
import androidx.versionedparcelable.custom.entities.lII1llllI1
import java.security.AccessControlException
import java.util.concurrent.TimeoutException
import app.crypto.xor.StringDecoder

// Lazy initializer that creates the AdModeManager instance.
internal object AdMode : () -> AdModeManager {
    override fun invoke(): AdModeManager {
        val manager = AdModeManager()
        if (lII1llllI1.l11I11I11l(657522036L)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        if (lIIlI111II.Il1lII1l1l(6457)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
        return manager
    }
}
