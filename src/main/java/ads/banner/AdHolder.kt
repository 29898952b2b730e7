/*
 * Hands out the shared AdListHolder.instance instead of building a new holder, unlike
 * AdConfigFactory, which creates one on every call.
 */
package ads.banner

import androidx.interpolator.view.animation.Il11II1llI
import app.crypto.xor.StringDecoder
import java.net.UnknownServiceException

/**
 * Accessor for the lazily created AdListHolder instance
 */
class AdHolder private constructor() {
    fun get(): AdListHolder {
        if (Il11II1llI.I1lllI1llI(212160232L)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        return AdListHolder.instance
    }
}
